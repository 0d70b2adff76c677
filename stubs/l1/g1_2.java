// Minified name of androidx.recyclerview.widget.RecyclerView.ViewHolder: a subclass of it
// (through recycler.ItemHolder, the other name the code casts its holders to).
package l1;

import android.view.View;

import recycler.ItemHolder;

public abstract class g1_2 extends ItemHolder {
    public g1_2(View itemView) {
        super(itemView);
    }
}
