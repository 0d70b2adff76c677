// Stand-in for Google Mobile Ads' ad-view manager: its video controller, and its remote ad manager,
// null until one is bound.
package u6;

public class AdViewManager {

    public final g.d_2 videoController = new g.d_2(0);
    public IAdManager adManager;
}
