package com.lanvino.voip.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.good.gd.R;

/**
 * A slider: a handle that the user drags along the panel's content to open it. A LEFT panel opens
 * by dragging its handle from the left edge to the right, a RIGHT panel from the right edge to
 * the left (attribute app:position). While dragged, the listener hears the content's offset: from
 * -contentWidth (closed) to 0 (open) for LEFT, from contentWidth to 0 for RIGHT. Let go past half
 * way, the panel opens; else it closes again.
 */
public class Panel extends FrameLayout implements View.OnTouchListener {

    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;

    public interface OnPanelListener {
        void onPanelClosed(Panel panel);

        void onPanelOpened(Panel panel);

        void onPanelFling(Panel panel, float velocity);

        void onPanelMoved(Panel panel, float xOffset, float yOffset);
    }

    private final ImageView mHandle;
    private final int mPosition;
    private OnPanelListener mListener;
    private boolean mCanFling = true;
    private boolean mOpen;
    private float mDownX;
    private long mDownTime;

    public Panel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Panel);
        mPosition = a.getInt(0, RIGHT);
        a.recycle();

        setBackgroundResource(R.drawable.slider_content);
        mHandle = new ImageView(context);
        mHandle.setImageResource(mPosition == LEFT ? R.drawable.slider_answer_start : R.drawable.slider_decline_start);
        addView(mHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                mPosition == LEFT ? android.view.Gravity.LEFT : android.view.Gravity.RIGHT));
        mHandle.setOnTouchListener(this);
    }

    public void setOnPanelListener(OnPanelListener listener) {
        mListener = listener;
    }

    public void setCanFling(boolean canFling) {
        mCanFling = canFling;
    }

    public int getPosition() {
        return mPosition;
    }


    /** How far the handle travels, from closed to open. */
    public int getContentWidth() {
        return Math.max(0, getWidth() - mHandle.getWidth());
    }

    public void setHandle(int drawableId) {
        mHandle.setImageResource(drawableId);
    }

    public void setContent(int drawableId) {
        setBackgroundResource(drawableId);
    }

    /**
     * Opens or closes the panel and tells the listener; nothing happens when it is in that state
     * already. The handle jumps to its place (there is no animation to run).
     */
    public boolean setOpen(boolean open, boolean animate) {
        if (mOpen == open) {
            return false;
        }
        mOpen = open;
        placeHandle(open ? 0 : closedOffset());
        if (mListener != null) {
            if (open) {
                mListener.onPanelOpened(this);
            } else {
                mListener.onPanelClosed(this);
            }
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float dx = event.getRawX() - mDownX;
        float offset = Math.max(-getContentWidth(), Math.min(getContentWidth(), closedOffset() + dx));
        offset = mPosition == LEFT ? Math.min(0, offset) : Math.max(0, offset);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownTime = event.getEventTime();
                return true;
            case MotionEvent.ACTION_MOVE:
                placeHandle(offset);
                if (mListener != null) {
                    mListener.onPanelMoved(this, offset, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                long duration = Math.max(1, event.getEventTime() - mDownTime);
                if (mCanFling && mListener != null) {
                    mListener.onPanelFling(this, dx * 1000 / duration);
                }
                boolean open = Math.abs(offset) <= getContentWidth() / 2f;
                placeHandle(open ? 0 : closedOffset());
                if (!setOpen(open, false) && !open && mListener != null) {
                    mListener.onPanelClosed(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                placeHandle(closedOffset());
                if (mListener != null) {
                    mListener.onPanelClosed(this);
                }
                return true;
            default:
                return false;
        }
    }

    private float closedOffset() {
        return mPosition == LEFT ? -getContentWidth() : getContentWidth();
    }

    /** Puts the handle where the content's offset puts it: at its edge when closed, at the other when open. */
    private void placeHandle(float offset) {
        mHandle.setTranslationX(offset - closedOffset());
    }
}
