package i5;

// An ExoPlayer 2.18.2 type that SwitchDispatcher's identity Function casts its argument to. The code shows no
// member of it and nothing in 2.19.1 calls that Function, so only the type stands here.
public interface q {
}
