package pd;

import java.io.Serializable;

// Invented name of kotlin.jvm.internal.Ref.ObjectRef (a final class, so not a subclass): a box
// that a lambda and its creator share. Kept for billing.PremiumPlanClickListener and
// PurchaseClickListener, whose selected plan it holds.
public class ValueHolder implements Serializable {
    public Object value;
}
