package app.subscription;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Views of layout_buy_subscription, the full-screen premium offer: close icon, the yearly and
 * monthly plan cards with their check marks and prices, the plan description, and the purchase,
 * restore and policy buttons. The plan listener calls the cards yearlyContainer and
 * monthlyContainer and the description line description.
 */
public final class LayoutBuySubscriptionBinding {

    public final LinearLayout root;
    public final ImageView closeIcon;
    public final LinearLayout productYearly;
    public final LinearLayout yearlyContainer;
    public final ImageView yearlyCheck;
    public final TextView txtYearlyPrice;
    public final LinearLayout productMonthly;
    public final LinearLayout monthlyContainer;
    public final ImageView monthlyCheck;
    public final TextView txtPrice;
    public final TextView txtDayPrice;
    public final TextView description;
    public final TextView txtPurchase;
    public final TextView txtRestore;
    public final TextView txtPolicy;

    private LayoutBuySubscriptionBinding(LinearLayout root) {
        this.root = root;
        this.closeIcon = root.findViewById(R.id.closeIcon);
        this.productYearly = root.findViewById(R.id.productYearly);
        this.yearlyContainer = productYearly;
        this.yearlyCheck = root.findViewById(R.id.yearlyCheck);
        this.txtYearlyPrice = root.findViewById(R.id.txtYearlyPrice);
        this.productMonthly = root.findViewById(R.id.productMonthly);
        this.monthlyContainer = productMonthly;
        this.monthlyCheck = root.findViewById(R.id.monthlyCheck);
        this.txtPrice = root.findViewById(R.id.txtPrice);
        this.txtDayPrice = root.findViewById(R.id.txtDayPrice);
        this.description = txtDayPrice;
        this.txtPurchase = root.findViewById(R.id.txtPurchase);
        this.txtRestore = root.findViewById(R.id.txtRestore);
        this.txtPolicy = root.findViewById(R.id.txtPolicy);
    }

    public static LayoutBuySubscriptionBinding inflate(LayoutInflater inflater) {
        return new LayoutBuySubscriptionBinding((LinearLayout) inflater.inflate(R.layout.layout_buy_subscription, null, false));
    }
}
