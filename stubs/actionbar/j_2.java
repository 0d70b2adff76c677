package actionbar;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

// Minified name of androidx.appcompat.view.SupportMenuInflater.
public class j_2 extends SupportMenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
