// Stand-in for Google Mobile Ads' AdSize (minified name): h is the banner size.
package o6;

public class g_2 {

    public static final g_2 h = new g_2();
}
