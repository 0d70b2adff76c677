// Name the code uses for androidx.recyclerview.widget.RecyclerView.ViewHolder: a subclass of it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
