/*
 * Shows LinkRecord entries as coloured language cards and tracks one selected row. Completed
 * entries get a yellow card with black text and the rest a blue card with white text. A click goes
 * to ItemClickHandler kind 2, which calls the selection callback and moves the completed flag to
 * the clicked row. It then asks for both rows to be rebound.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LinkRecord;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.listeners.SelectionCallback;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    public final Context context;
    public final List<LinkRecord> languages;
    public final Function1<Object, Object> onLanguageSelected;
    /**
     * Index of the row last marked completed. It starts at -1, meaning no row; ItemClickHandler
     * updates it.
     */
    public int selectedPosition;

    public LanguageAdapter(Context context, ArrayList<LinkRecord> languages,SelectionCallback selectlistener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.languages = languages;
        this.onLanguageSelected = selectlistener;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.languageText.setText(languages.get(position).name);
        CardView languageCard = holder.languageCard;
        Resources resources = context.getResources();
        // The colour follows the completed flag, so selection shown on screen stays in step with
        // the data after each rebind.
        int cardColor = languages.get(position).completed?R.color.yellow_color:R.color.blue_color;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 23 and later the colour comes from ResourcesCompat.getColor; older releases fall
        // back to Resources.getColor(int).
        languageCard.setCardBackgroundColor(sdkInt >= 23 ? ResourcesCompat.getColor(resources, cardColor, null) : resources.getColor(cardColor));
        TextView languageText = holder.languageText;
        Resources textResources = context.getResources();
        int textColor = languages.get(position).completed?R.color.black:R.color.white;
        languageText.setTextColor(sdkInt >= 23 ? ResourcesCompat.getColor(textResources, textColor, null) : textResources.getColor(textColor));
        // A fresh handler is created on each bind, capturing this row's current position.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position,2));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with the adapter's stored context rather than the parent's.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_language_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…uage_item, parent, false)");
        return new LanguageViewHolder(inflate);
    }
}
