// Stand-in for Google Mobile Ads' ad-view manager (minified name): c is its video controller, i its
// remote manager, null until one is bound.
package u6;

public class e2_2 {

    public final g.d_2 c = new g.d_2(0);
    public i0_2 i;
}
