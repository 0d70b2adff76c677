package e3;

import java.util.ArrayList;

// Minified name of Play Billing's SkuDetailsResponseListener: g(list) gets the SKU details found.
public interface g_2 {
    void g(ArrayList list);
}
