// Minified name of androidx.recyclerview.widget.RecyclerView.Adapter, over holders of the
// minified ViewHolder name g1_2.
package l1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends RecyclerView.Adapter<g1_2> {
}
