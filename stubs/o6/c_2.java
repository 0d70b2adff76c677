// Stand-in for Google Mobile Ads' AdListener (minified name): I=clicked, a=closed, b=failed to
// load, c=impression, d=loaded, e=opened; all empty by default.
package o6;

public abstract class c_2 {

    public void I() {}

    public void a() {}

    public void b(k_2 error) {}

    public void c() {}

    public void d() {}

    public void e() {}
}
