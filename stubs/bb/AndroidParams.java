package bb;

// Stand-in for DynamicLink.AndroidParameters.Builder, as the androidParameters block receives it.
public class AndroidParams {
}
