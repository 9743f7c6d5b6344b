package com.lanvino.voip.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image control that also shows a word (its android:text, in its android:textColor and
 * android:textSize), so that a user tells apart controls whose images are plain placeholders. The
 * word sits in the bottom padding, or across the middle when there is none.
 */
public class WordImageView extends ImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CharSequence mWord;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute ids in ascending order, as obtainStyledAttributes wants them.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text});
        mPaint.setTextSize(a.getDimension(0, 12 * getResources().getDisplayMetrics().scaledDensity));
        mPaint.setColor(a.getColor(1, Color.WHITE));
        mWord = a.getText(2);
        a.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mWord != null) {
            float middle = getPaddingBottom() > 0 ? getHeight() - getPaddingBottom() / 2f : getHeight() / 2f;
            canvas.drawText(mWord.toString(), getWidth() / 2f, middle - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }
}
