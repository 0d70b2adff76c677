// Stand-in for Google Mobile Ads' AdRequest.Builder (minified name); the int picks R8's merged case.
package w2;

public class d_2 {

    public d_2(int kind) {}
}
