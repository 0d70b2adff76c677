// Play Billing's SkuDetailsResponseListener (minified name), as its implementer declares it.
package e3;

import java.util.ArrayList;

public interface g_2 {

    void g(ArrayList list);
}
