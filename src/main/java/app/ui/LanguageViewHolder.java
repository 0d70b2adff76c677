/*
 * Finds the text and card views of a language row and fails at construction if either id is
 * missing. LanguageAdapter sets the text and both colours on these views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public TextView languageText;
    public CardView languageCard;

    public LanguageViewHolder(View view) {
        super(view);
        View language = view.findViewById(R.id.language);
        // A null from findViewById throws here with this message, before the cast.
        Intrinsics.checkNotNullExpressionValue(language, "itemView.findViewById(R.id.language)");
        this.languageText = (TextView) language;
        View languageCard = view.findViewById(R.id.language_card);
        Intrinsics.checkNotNullExpressionValue(languageCard, "itemView.findViewById(R.id.language_card)");
        this.languageCard = (CardView) languageCard;
    }
}
