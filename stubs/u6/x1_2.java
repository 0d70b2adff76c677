// Stand-in for Google Mobile Ads' response info (minified name) an ad view reads from its remote
// manager.
package u6;

public class x1_2 {
}
