package callbacks;

import android.view.View;

/** Receives a history or bookmark row's menu tap: the row's id and url, its menu view and its position in the list. */
public interface MenuListener {
    void onMenuClicked(int id, String url, View menuView, int position);
}
