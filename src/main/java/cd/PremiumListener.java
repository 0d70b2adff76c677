package cd;

/**
 * Hears the premium check's answer: a purchase in force, or none.
 */
public interface PremiumListener {
    void onPremiumActive();

    void onNoPurchases();
}
