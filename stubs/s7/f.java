// Stand-in for Google Mobile Ads' FullScreenContentCallback (minified name): e=clicked,
// f=dismissed, g=impression, h=shown; all empty by default.
package s7;

public abstract class f {

    public void e() {}

    public void f() {}

    public void g() {}

    public void h() {}
}
