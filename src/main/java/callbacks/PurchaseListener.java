package callbacks;

/**
 * Hears that a completed purchase was handled.
 */
public interface PurchaseListener {
    void onPurchaseHandled();
}
