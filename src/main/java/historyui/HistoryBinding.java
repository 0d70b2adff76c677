package historyui;

import android.view.View;

/**
 * Views of fragment_history: the root and the history list. The kind passed by the caller is
 * kept as given.
 */
public final class HistoryBinding {

    public final View root;
    public final int kind;
    public final View historyRecyclerView;

    public HistoryBinding(View root, int kind, View historyRecyclerView) {
        this.root = root;
        this.kind = kind;
        this.historyRecyclerView = historyRecyclerView;
    }
}
