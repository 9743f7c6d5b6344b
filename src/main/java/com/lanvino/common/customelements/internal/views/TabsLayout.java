/*
 * A horizontal row of equally wide tab cells, each a FrameLayout holding a single ImageView icon,
 * built from a list of Tab descriptors. doLayout matches the list against child views by an id
 * derived from each tab's name. It creates cells that are missing and restyles those that exist.
 * mSelectedTab holds the selected index: the selected tab shows its active icon tinted with the
 * active color, every other tab its normal icon. A click maps the view id back to a list index,
 * notifies the listener and swaps the icons. doLayout runs after inflation, on size changes and on
 * adds and removes. The color and line setters only store values, which take effect at the next
 * doLayout.
 */
package com.lanvino.common.customelements.internal.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvino.common.R;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.coloring.Coloring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TabsLayout extends LinearLayout implements View.OnClickListener {
    
	private static final String TAG = TabsLayout.class.getSimpleName();	
	
	private int mIconColorNormal = 0;
	private int mIconColorActive = 0;
	private int mIconHighlight = Color.LTGRAY;
	private int mSelectorLineColor = Color.GRAY;
	private int mSelectorLineSize = 0;
	/**
	 * Cell height in pixels. It is 0 until onSizeChanged first reports the view's height, so cells
	 * laid out earlier have height 0 until that call reruns doLayout.
	 */
	private int mHeight = 0;
	/**
	 * Index into mTabList, not a view id. It must point at an existing tab whenever icons are
	 * switched.
	 */
	private int mSelectedTab = 0;
	
	private OnTabClickedListener mOnTabClickListener;
	private List<Tab> mTabList;
	private Drawable mHintBackground;

	public TabsLayout(Context context) {
		super(context);
		init(context, null, 0, 0);
	}	

	public TabsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs,0,0);
	}
	
	public TabsLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context,attrs,defStyle,0);
	}
	
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public TabsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context,attrs,defStyleAttr,defStyleRes);
	}

	private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
	{
		Log.d(TAG, "Constructing " + TAG);
		
		// styleable indices: 0 icon color normal, 1 icon color active, 2 icon highlight,
		// 3 hint background, 4 selector line color, 5 selector line size
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabsLayout, defStyle, defStyleRes);
		mIconColorNormal = a.getColor(0, mIconColorNormal);
		mIconColorActive = a.getColor(1, mIconColorActive);
		mIconHighlight = a.getColor(2, mIconHighlight);
		mSelectorLineColor = a.getColor(4, mSelectorLineColor);
		mSelectorLineSize = a.getDimensionPixelSize(5, mSelectorLineSize);
		mHintBackground = a.getDrawable(3);
		
		// in case attribute not set in layout XML uses red color (programmed below during init)
		Drawable redBubble = new ShapeDrawable(new OvalShape());
		redBubble.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
		if (mHintBackground==null)
			mHintBackground = redBubble;
		
		// The TypedArray must be recycled only after every attribute is read.
		a.recycle();	

		mTabList = new ArrayList<>();	
	}

	public void setOnTabClickListener(OnTabClickedListener listener) {
		this.mOnTabClickListener = listener;
	}

	public void setIconHighlight(int iconHighlight) {
		this.mIconHighlight = iconHighlight;
	}

	public void setHintBackground(Drawable hintBackground) {
		this.mHintBackground = hintBackground;
	}

	public void setIconColorNormal(int iconColorNormal) {
		this.mIconColorNormal = iconColorNormal;
	}

	public void setIconColorActive(int iconColorActive) {
		this.mIconColorActive = iconColorActive;
	}
	
	public void setSelectorLineColor(int selectorLineColor) {
    	this.mSelectorLineColor = selectorLineColor;
    }
    
    public void setSelectorLineSize(int sizeInPixels) {
    	this.mSelectorLineSize = sizeInPixels;
    }

	@Override
    protected void onFinishInflate() {
    	super.onFinishInflate();
    	doLayout();
	}

	@Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		mHeight = height;
		doLayout();
	}

	/**
	 * Out-of-range positions fall back to 0: with 3 tabs, position 5 selects tab 0. Both the old
	 * and new tabs must already have views from doLayout, because switchSelectedView looks them up
	 * by id.
	 */
	public void setSelectedTab(int position) {
		if (position>mTabList.size()-1 || position<0)
			position = 0;		
		int oldPos = mSelectedTab;
		mSelectedTab = position;
		switchSelectedView(oldPos, mSelectedTab);
	}
	
	@Override
	public void onClick( View v ) {
		// Update selection + notify
		int pos = 0;
		// Finds the list index whose id matches the clicked cell. If none matches, pos stays 0 and
		// the first tab is selected.
		for( int i = 0; i < mTabList.size(); i++ ) {
			if( mTabList.get(i).id == v.getId() ) {
				pos = i;
				break;
			}
		}
		
		// The listener is told the position before the icons are switched.
		if (mOnTabClickListener!=null)
			mOnTabClickListener.onTabClicked(pos);
		int oldPos = mSelectedTab;		
		mSelectedTab = pos;
		switchSelectedView(oldPos, mSelectedTab);
	}
	
	public void addTab(Tab tab, int position) {  
		// An index outside 0..size throws from List.add. The new cell is appended by doLayout at
		// the end of the child views, whatever its list position.
		mTabList.add(position, tab);
		doLayout();
	}

	public void addAll(Collection<Tab> array) {  
		mTabList.addAll(array);
		doLayout();
	}

	public void removeTab(int position) {
		// Removes the tab from the list and its cell found by id. Example for the selection: tabs
		// 0 to 3 with 2 selected, removing 1 makes the selection 1, which is the same tab.
		removeView(super.findViewById(mTabList.remove(position).id));
		// The selection stays on the same tab; a removed selected last tab passes it to the new last.
		if (mSelectedTab > position || mSelectedTab >= mTabList.size())
			mSelectedTab = Math.max(0, mSelectedTab - 1);
		doLayout();
	}

	
	public int getTabCount() {
		return mTabList.size();
	}
	
	public boolean hasTab(String name) {
		boolean hasTab = false;
		// Uses the same id rule as Tab, so this matches by name hash. Any name with an equal hash
		// also counts as present.
		int id = Math.abs(name.hashCode());		
		for( int i = 0; i < mTabList.size(); i++ )
			if( mTabList.get(i).id == id ) {
				hasTab = true;
				break;
			}
		return hasTab;
	}
	
	private void doLayout() {
		
			
		// In the layout editor, five mock tabs with framework media icons are added, the height is
		// fixed at 144 and the background is red, so a preview is visible.
		if (isInEditMode()) {
			int[] resIds = {android.R.drawable.ic_media_play, android.R.drawable.ic_media_pause, android.R.drawable.ic_media_rew, android.R.drawable.ic_media_next, android.R.drawable.ic_media_ff };
			for(int i=0;i<resIds.length;i++) {
				Drawable icon = getContext().getResources().getDrawable(resIds[i]);				
				Tab mockup = new TabsLayout.Tab(icon, icon, "TAB_"+i, "h"+i);
				mTabList.add(mockup);
			}
			mHeight = 48*3;
			setBackgroundColor(Color.RED);
		}
		
		
		for (int i = 0; i < mTabList.size(); i++) {			
			Tab data = mTabList.get(i);
			// A cell found by id is only restyled. Two tabs whose names hash to the same id share
			// one cell, and no second cell is created.
			ViewGroup tab_child = (ViewGroup) super.findViewById(data.id);
			if (tab_child==null) {
				View newTab = createTabView(data);
				addView(newTab);
			}
			else {
				updateTabView(tab_child, data);
			}					
		}
		
	}
		
	private void updateTabView(ViewGroup tab_child, Tab data) {		
		
		// Width 0 with weight 1 gives every cell an equal share of the row's width. Gravity pins
		// cells to the bottom.
		LayoutParams params = new LayoutParams(0, mHeight, 1);
		params.gravity = Gravity.BOTTOM;
		tab_child.setLayoutParams(params);	
		
		if (isInEditMode()) {
			int r = (int)(Math.random()*255);
			int g = (int)(Math.random()*255);
			int b = (int)(Math.random()*255);			
			tab_child.setBackgroundColor(Color.argb(255, r, g, b));
		}
		else {
			Drawable tab_bg = Coloring.get().createBackgroundDrawable(0, mIconHighlight, 0, true);		
			// setBackground exists only from API 16. Older versions use the deprecated
			// setBackgroundDrawable.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
				tab_child.setBackground(tab_bg);
			else
				tab_child.setBackgroundDrawable(tab_bg);
		}
	
		// The icon ImageView is always child 0 of the cell, as createTabView builds it.
		// switchSelectedView depends on this too.
		ImageView face = (ImageView) tab_child.getChildAt(0);
	
		Drawable icon;
		if (isInEditMode()) {
			// Tab equality is by id, so this checks whether the cell belongs to the selected tab.
			// In edit mode, the tint is applied directly to the tab's own drawable instead of a
			// recolored copy.
			if (mTabList.get(mSelectedTab).equals(data)) { 
				data.iconActive.setColorFilter(mIconColorActive, PorterDuff.Mode.SRC_ATOP);
				icon = data.iconActive;
			}
			else {
				data.iconNormal.setColorFilter(mIconColorNormal, PorterDuff.Mode.SRC_ATOP);
				icon = data.iconNormal;
			}
		}
		else {
			if (mTabList.get(mSelectedTab).equals(data)) {
				icon = recolorTabIcon(data.iconActive, mIconColorActive);
			}
			else {
				icon = recolorTabIcon(data.iconNormal, mIconColorNormal);
			}
		}
		
		face.setImageDrawable(icon);
		face.setBackground(new ColorDrawable( Color.TRANSPARENT ));
		
	}

	private ViewGroup createTabView(Tab data) {
		FrameLayout tab = new FrameLayout(getContext());
		tab.setId(data.id);
		tab.setTag(data.name);
		// Every cell reports clicks to this layout's onClick, which identifies the tab by the
		// cell's id.
		tab.setOnClickListener(this);
		FrameLayout.LayoutParams faceParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, 
				FrameLayout.LayoutParams.MATCH_PARENT, 
				Gravity.CENTER);		
		ImageView face = new ImageView(getContext());
		face.setContentDescription(data.name);		
		face.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		tab.addView(face, faceParams);
		
		updateTabView(tab, data);
		
		return tab;
	}

	/**
	 * Tints the drawable with the given color through Coloring. It then passes the result, the
	 * color and mIconHighlight to createContrastStateDrawable, whose drawable becomes the icon.
	 */
	private Drawable recolorTabIcon(Drawable unapplyingIconDrawable, int color) {
		Drawable iconDrawable = Coloring.get().colorDrawable(unapplyingIconDrawable, color);
		iconDrawable = Coloring.get().createContrastStateDrawable( color, mIconHighlight, true, iconDrawable );
		return iconDrawable;
	}
	
	/**
	 * Sets the old tab's normal icon first, then the new tab's active icon. When oldPos equals
	 * newPos, the second step wins and the tab ends up showing its active icon.
	 */
	private void switchSelectedView( int oldPos, int newPos ) {
		// Set previously selected tab icon	to normal
		Tab oldTab = mTabList.get(oldPos);
		ViewGroup oldTabViewGroup = (ViewGroup) super.findViewById( oldTab.id );
		Drawable drOldTab = recolorTabIcon( oldTab.iconNormal, mIconColorNormal );
		((ImageView) oldTabViewGroup.getChildAt( 0 )).setImageDrawable( drOldTab );
		
		// Set newly selected tab icon to active
		Tab newTab = mTabList.get(newPos);
		ViewGroup newViewGroup = (ViewGroup) super.findViewById( newTab.id );
		Drawable drNewTab = recolorTabIcon(newTab.iconActive, mIconColorActive);
		ImageView iv = (ImageView) newViewGroup.getChildAt( 0 );
		iv.setImageDrawable(drNewTab);
	}
	
	
	/**
	 * Container for our tab buttons
	 *
	 */
	static public class Tab {
		public String name = "UNKNOWN";
		public Drawable iconNormal = null;
		public Drawable iconActive = null;
        public String hint;
		public int id; // id is derived from name

		/**
		 * The id is the absolute value of the name's hashCode. It is used as the cell's view id
		 * and as the basis of equals.
		 */
		public Tab(Drawable iconNormal, Drawable iconActive, String name, String hint) {
			if (name==null)
				throw new IllegalArgumentException("Name parameter must not be null.");
			this.iconNormal = iconNormal;
			this.iconActive = iconActive;
			this.name = name;
            this.hint = hint;
			this.id = Math.abs(name.hashCode());
		}
		
		@Override public boolean equals(Object o){
	        // Tabs are equal when their ids are equal, regardless of icons or hint.
	        return o instanceof Tab && this.id == ((Tab)o).id;
	    }
		
	}
	
    public interface OnTabClickedListener {
        public void onTabClicked(int position);
        
    }
    
    @Override
    protected void onDetachedFromWindow() {
    	super.onDetachedFromWindow();
    	Log.d(TAG, "Detaching from window: " + TAG);
    }
    
}
