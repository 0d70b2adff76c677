// Stand-in for Google Mobile Ads' AdRequest (minified name): built from its builder.
package o6;

public class f {

    public f(w2.d_2 builder) {}
}
