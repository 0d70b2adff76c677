package he;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

/**
 * Overlay that dims the window except around one target view and explains it with a title and a
 * text. A tap anywhere removes it and hands true to dismissObserver.
 */
public class SpotlightView extends View {

    /** Told true once the overlay is dismissed. */
    public Observer dismissObserver;
    /** Style options as the caller sets them (1, 3, 1); this overlay draws one style. */
    public int B;
    public int C;
    public int D;

    private final View target;
    private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String title = "";
    private String contentText = "";

    public SpotlightView(Activity activity, View target) {
        super(activity);
        this.target = target;
        dim.setColor(0xCC000000);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setFakeBoldText(true);
        textPaint.setColor(Color.WHITE);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentText(String text) {
        this.contentText = text;
    }

    public void setTitleTextSize(int sp) {
        titlePaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setContentTextSize(int sp) {
        textPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] at = new int[2];
        int[] own = new int[2];
        target.getLocationInWindow(at);
        getLocationInWindow(own);
        float pad = 8 * getResources().getDisplayMetrics().density;
        RectF hole = new RectF(at[0] - own[0] - pad, at[1] - own[1] - pad,
                at[0] - own[0] + target.getWidth() + pad, at[1] - own[1] + target.getHeight() + pad);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(hole, pad, pad, Path.Direction.CW);
        canvas.drawPath(path, dim);

        // The text goes below the target when it is in the upper half, above it otherwise.
        float lineHeight = textPaint.getTextSize() * 1.3f;
        String[] lines = contentText.split("\n");
        float blockHeight = titlePaint.getTextSize() * 1.5f + lines.length * lineHeight;
        float y = hole.centerY() < getHeight() / 2f ? hole.bottom + pad + titlePaint.getTextSize()
                : hole.top - pad - blockHeight + titlePaint.getTextSize();
        float x = 2 * pad;
        canvas.drawText(title, x, y, titlePaint);
        y += titlePaint.getTextSize() * 0.5f;
        for (String line : lines) {
            y += lineHeight;
            canvas.drawText(line.trim(), x, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ViewGroup) getParent()).removeView(this);
            dismissObserver.onChanged(Boolean.TRUE);
        }
        return true;
    }
}
