/*
 * A circular call head view: a face image fills the view, and a small state badge sits in its
 * bottom-right corner. The constructor sizes everything from a 72 dp edge, stores the controller
 * and the call head data, then builds both image views. setHeadImage scales a face bitmap, clips
 * it to a circle and adds a blurred drop shadow. Clicks activate the data and report to the
 * controller. View id, equals and hashCode all come from the call head data.
 */
package com.lanvino.common.customelements.internal.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvino.common.controller.callhead.CallHeadData;
import com.lanvino.common.controller.callhead.ICallHeadCtrlActions;
import com.lanvino.common.util.Utils;

public class CallHead extends RelativeLayout 
{
    private CallHeadData mHead;
    private ImageView mImage, mIcon;
    private ICallHeadCtrlActions mCallHeadC;
    
    private float mDensity;
    /**
     * Edge length of the head in pixels, 72 dp times the display density: 144 at density 2.0. The
     * face size, the shadow inset and the badge size are all derived from it.
     */
    private int mSize;
    
    /**
     * Creates a call head view for the given call head data, using the given controller
     * to query the call state and to report clicks.
     */
    public CallHead(Context context, CallHeadData callHead, ICallHeadCtrlActions callHeadC) {
        super(context);        
        mDensity = getResources().getDisplayMetrics().density;
        mSize = (int)(72 * mDensity);
        
        // This check must run before setHead, which calls hashCode on the data and would fail on
        // null instead.
        if (callHead==null)
        	throw new IllegalArgumentException("CallHead must be non-null!");
        
        // The controller and the head must both be set before initializeHeadViews, because
        // updateIcon in there asks the controller for this head's state. The controller must
        // therefore be non-null.
        setController(callHeadC);
        setHead(callHead);
        initializeHeadViews(context);
    }    
    
    private void initializeHeadViews(Context context)
    {
    	mImage = new ImageView(context);
    	mIcon = new ImageView(context);
    	
    	mImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    	mIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);      	
    	
        // adding face part to the layout with full size, so it can take as much space as it needs to adjust to image contents
    	LayoutParams imageparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);    	
        addView(mImage,imageparams);
        // Runs before the badge view is attached, so the badge already has its drawable when it is
        // added.
        updateIcon();

        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The badge is a third of the edge: 48 px when mSize is 144.
        iconParams.width = mSize/3;
        iconParams.height = mSize/3;
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        addView(mIcon, iconParams);
        // Keeps the badge drawn above the face, which fills the whole view.
        mIcon.bringToFront();         	
    }
    
    public void setController(ICallHeadCtrlActions callHeadC) {
	    this.mCallHeadC = callHeadC;
    }    
    
    public CallHeadData getHead() {
	    return mHead;
    }
    
    public void setHead(CallHeadData head) {
	    this.mHead = head;
	    // The view id is the data's hash, the same value that hashCode returns.
	    setId(mHead.hashCode());
    }
    
    public void setHeadImage(Bitmap faceBitmap) {
        // resizing face to required dimensions with minimal distortion
        if (faceBitmap != null) {
            // The bitmap is scaled to a square of mSize-2 pixels (142 at mSize 144) whatever its
            // aspect ratio, with filtering on.
            faceBitmap = Bitmap.createScaledBitmap(faceBitmap, mSize-2, mSize-2, true);
            // The circle and shadow step makes the bitmap larger than the scaled face: 142 plus a
            // 14 px inset gives 156.
            faceBitmap = getCircleBitmap(faceBitmap);        
            mImage.setImageBitmap(faceBitmap);
            invalidate();
            requestLayout();
        }
    }
    
    public void updateIcon()
    {        
		// State codes: 1 on hold, 2 video call, -1 no badge (transparent drawable). Any other
		// value shows the on-call badge.
		int callState = mCallHeadC.getCallHeadState( mHead );        
	    int resId = -1;
	    switch ( callState )
	    {
	    case 1: // on hold
	    	resId = Utils.getResourceDrawableId("fab_onhold_notification");
	   		break;
	   	case 2: // video call
	   		resId = Utils.getResourceDrawableId("fab_videocall_notification");		    		
	   		break;
	   	case -1: // no icon
	    	resId = Utils.getResourceDrawableId("transparent");	    		
	   		break;
	    default: 
	   		resId = Utils.getResourceDrawableId("fab_oncall_notification");
	    }	   
	    
	    mIcon.setImageResource(resId);  
    }
    
	/**
	 * Copies the bitmap into a new ARGB_8888 bitmap of the same size, clipped to a circle, and
	 * returns a shadowed copy of that. It returns null for null input and does not recycle the
	 * input bitmap.
	 */
	@SuppressLint("NewApi")
	public Bitmap getCircleBitmap(Bitmap bitmap) {
        if( bitmap == null )
            return null;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Path path = new Path();
        // The circle is centred at (w-1)/2, (h-1)/2 with half the shorter side as its radius. For
        // 142x142 that is a centre of 70.5 and a radius of 71. Pixels outside the clip stay
        // transparent.
        path.addCircle(((float) width - 1) / 2,
                ((float) height - 1) / 2,
                (Math.min(((float) width), ((float) height)) / 2),
                Path.Direction.CCW);

        final Canvas canvas = new Canvas(outputBitmap);
        canvas.clipPath(path);
        // Source and destination rectangles are the same size, so the copy is 1:1 with bitmap
        // filtering.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        
        Bitmap finalBitmap = addShadow(outputBitmap);
        
        // The clipped intermediate can be recycled because addShadow has already drawn it into its
        // own new bitmap.
        outputBitmap.recycle();
        System.gc();
        
        return finalBitmap;
    }
	
	private Bitmap addShadow(Bitmap bitmap)
	{
		// The inset is 10% of mSize, truncated: 14 px at mSize 144, giving an offset and blur of 7
		// each. The output grows by the inset on each axis.
		int INSET = (int)(mSize * 0.10);
	    int OFFSET = INSET / 2;
	    int BLUR = INSET / 2;
	    
	    Bitmap src = bitmap;
	    // The alpha-only mask has the circle's shape, so the shadow follows the round outline, not
	    // the square bitmap.
	    Bitmap shadow = src.extractAlpha();
	    Bitmap dest = Bitmap.createBitmap(src.getWidth() + INSET, src.getHeight() + INSET, Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(dest);

	    Paint paint = new Paint();
	    paint.setColor(0x90000000);
	    // OUTER blur paints only outside the mask's edge, in black at alpha 0x90.
	    paint.setMaskFilter(new BlurMaskFilter(BLUR, BlurMaskFilter.Blur.OUTER));
	    c.drawBitmap(shadow, OFFSET, OFFSET, paint);

	    // The source goes at the same offset as the shadow, so the halo surrounds it evenly within
	    // the larger bitmap.
	    c.drawBitmap(src, OFFSET, OFFSET, null);

	    return dest;
	}      
	
	@Override public String toString() {
	    return "CallHeadImage["+getId()+"]:"+mHead.getCallData().getRemoteUri();
    }
	
	/**
	 * super.performClick runs any click listener first. Then the data is activated and the
	 * controller is told. The method always reports the click as handled.
	 */
	@Override public boolean performClick() {	
		super.performClick();
		mHead.activate();
		mCallHeadC.notifyCallHeadClick( mHead );
		return true;
	}
	
	/**
	 * Two heads are equal when their call head data are equal, matching hashCode.
	 */
	@Override public boolean equals(Object o) {
		if( o instanceof CallHead )
			return mHead.equals(((CallHead) o).getHead());
		return false;
	}	
	@Override public int hashCode() { return mHead.hashCode(); }
}
