/*
 * Shows a ViewPager2 backed by ImageAdapter over three how-to drawables inside a bare activity. It
 * then checks that pages 0 and 2 end up with a drawable in their ImageViewHolder's image. Glide
 * sets the image after the page is bound. loadedImage therefore repeatedly idles the main looper
 * and sleeps until a drawable appears or 20 s pass.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {
    /** The how-to dialog pages through its drawables with ImageAdapter; Glide fills each page. */
    @Test
    public void howToPagesShowTheirImages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> pages = new ArrayList<>(List.of(R.drawable.htd_one, R.drawable.htd_two, R.drawable.htd_three));
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new ImageAdapter(pages));
        activity.setContentView(pager);

        assertNotNull(loadedImage(pager, 0));
        // Jumping without smooth scroll binds page 2 at once, with no animation to run out.
        pager.setCurrentItem(2, false);
        assertNotNull(loadedImage(pager, 2));
        // The adapter reports one item per drawable in the list.
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    /** Runs the main looper until Glide has set the page's drawable, or 20 s have passed. */
    private static Object loadedImage(ViewPager2 pager, int position) {
        // ViewPager2 holds its pages in an internal RecyclerView, its first child.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Each pass runs posted work, including results Glide delivers to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // The holder is null while the page is not yet bound or laid out.
            ImageView image = holder == null ? null : ((ImageViewHolder) holder).image;
            if (image != null && image.getDrawable() != null) return image.getDrawable();
            // On timeout, null is returned, so the caller's assertNotNull fails.
            if (System.currentTimeMillis() > end) return null;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt also yields null, ending the wait.
                return null;
            }
        }
    }
}
