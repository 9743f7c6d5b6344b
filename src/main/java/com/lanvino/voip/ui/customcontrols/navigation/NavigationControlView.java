/*
 * Draws a horizontal row of tab buttons, one per descriptor in an attached data model, and keeps
 * them in step with it. setDataModel registers the view as the model's observer and inflates the
 * buttons. Clicks, and calls from the model to onSelectedTabChanged, go through setSelectedTab,
 * which highlights one button and can report the pick back to the model. Descriptor changes reach
 * refreshTabButton, which reapplies visibility, icon, indicator and custom view states and resizes
 * every button. mButtons and mSelectedTabIndex use positions in the descriptor list, so they hold
 * only while that list matches the one the buttons were built from.
 */
package com.lanvino.voip.ui.customcontrols.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.spirit.voip.R;

public class NavigationControlView extends LinearLayout implements INavigationControlDataModelObserver {	
	private INavigationControlDataModel mDataModel;
	/**
	 * Lets createChildren build the buttons once per data model; setDataModel clears it so a new
	 * model rebuilds.
	 */
	private boolean initialized;
	/**
	 * -1 means no tab is selected.
	 */
	private int mSelectedTabIndex = -1; 
	private View[] mButtons;
	
	private int mTabButtonLayoutId;
	private int mTabButtonId;
	private int mTabButtonIndicatorId;
	private int mTabButtonHeight;
	/**
	 * Width of the whole display in pixels, read once at construction; visible buttons share it,
	 * not the view's own measured width.
	 */
	private int mWidth;

	public NavigationControlView(Context context)
	{
		// Without attributes it takes the tab button that navigation_screen.xml names, full height.
		this(context, null);
		mTabButtonLayoutId = R.layout.navigation_tab_button;
		mTabButtonId = R.id.navigation_tab_button;
		mTabButtonIndicatorId = R.id.navigation_tab_indicator;
		mTabButtonHeight = LayoutParams.MATCH_PARENT;
	}

	public NavigationControlView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		// With null attrs the three ids stay zero here; only the one-argument constructor fills
		// them, after this constructor returns.
		if(attrs != null) {
			TypedArray a;

			// Indices 0, 1 and 2 are the tab layout, button id and indicator id. A zero id makes
			// the constructor throw. The one-argument constructor sets all three itself.
			a = context.obtainStyledAttributes(attrs, R.styleable.tab);
			mTabButtonLayoutId = a.getResourceId(0, 0);
			mTabButtonId = a.getResourceId(1, 0);
			mTabButtonIndicatorId = a.getResourceId(2, 0);
			a.recycle();
			
		    a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.layout_height });
            // The default -1 equals LayoutParams.MATCH_PARENT, so a missing layout_height gives
            // full-height tabs.
            mTabButtonHeight = a.getLayoutDimension(0, -1);
            a.recycle();
			
			if (mTabButtonLayoutId == 0) {
			    throw new IllegalArgumentException("Please set tab_button_layout_id attribute to side tab control.");
			}
			
			if (mTabButtonId == 0) {
                throw new IllegalArgumentException("Please set tab_button_button_id attribute to side tab control.");
            }
			
            if (mTabButtonIndicatorId == 0) {
                throw new IllegalArgumentException("Please set sidetab_tab_button_indicator_id attribute to side tab control.");
            }
			
			
		}
		
		setOrientation(HORIZONTAL);
		
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point size = new Point(0,0);
		display.getSize(size);
		
		mWidth = size.x;
		
	}
	
	
	
	/**
	 * Attaches this view as observer and rebuilds all buttons; a null model throws at
	 * attachDataModelObserver.
	 */
	public void setDataModel(INavigationControlDataModel model)
	{
		mDataModel = model;
		mDataModel.attachDataModelObserver(this);
		initialized = false;
		// The old index pointed into the previous buttons, so the selection is dropped.
		mSelectedTabIndex = -1;
		createChildren();
	}
	
	/**
	 * Does nothing if already built, with no model, or with a null descriptor list. Hidden
	 * descriptors still get a button, so mButtons[i] always matches descriptor i.
	 */
	private void createChildren() 
	{
		if (!initialized && mDataModel != null && mDataModel.getTabDescriptors()!= null) {
			removeAllViews();
			final int tabCount = mDataModel.getTabDescriptors().size();
			mButtons = new View[tabCount];
			
			LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			for (int i = 0; i < tabCount; ++i)
			{
				mButtons[i] = createTabButton(vi, i);
				addView(mButtons[i]);
			}
			
			initialized = true;
			invalidate();
		}
	}
	
	/**
	 * Integer division of the display width by the number of visible descriptors: 1080 px over 3
	 * visible tabs gives 360 each. With none visible it returns 0 instead of dividing by zero.
	 */
	private int getButtonWidth() {
		int btnWidth = 0;
		int count = 0;
		for (INavigationDescriptor tabDesc : mDataModel.getTabDescriptors()) {
		    if (tabDesc.isVisible()) {
		        ++count;
		    }
		}
		
		if (count != 0) {
		    btnWidth = mWidth / count;
		}
		return btnWidth;
	}
	
	private View createTabButton(LayoutInflater inflater, final int index)
	{
		INavigationDescriptor tabDesc = (INavigationDescriptor)mDataModel.getTabDescriptors().get(index);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getButtonWidth() , mTabButtonHeight);
		
		// Inflated with no parent, the layout's root keeps no layout params from the XML, so the
		// next line sets width and height explicitly.
		View result = inflater.inflate(mTabButtonLayoutId, null);
		result.setLayoutParams(layoutParams);
		View button = result.findViewById(mTabButtonId);
		TextView buttonIndicator = (TextView)result.findViewById(mTabButtonIndicatorId);
		if (tabDesc.isVisible()) {
		    result.setVisibility(VISIBLE);
		} else {
		    result.setVisibility(GONE);
		}
		// The indicator starts hidden; only refreshTabButton shows it, once the descriptor has
		// notification text or an icon.
		buttonIndicator.setVisibility(GONE);
		
		if(button instanceof ImageButton) {
			((ImageButton)button).setImageDrawable(tabDesc.getIcon());
		}
		// index is captured per button, so each listener selects its own tab, and clicks always
		// pass true, so the model's onTabSelected runs.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelectedTab(index);
			}
		});
		
		return result;
	}	

	/**
	 * An index of -1 is ignored. Reselecting the current tab with the flag true only re-checks a
	 * ToggleButton. Otherwise the old button is deselected and enabled again, the new one selected
	 * and disabled so it can't be clicked again, and with the flag true the model receives the
	 * descriptor.
	 */
	private void setSelectedTab(final int index, final boolean firstButtonToggled) 
	{
		if(index != -1){
			//TabDescriptor keeps toggle-off button toggled, different behavior is needed
			if(mSelectedTabIndex == index && firstButtonToggled){
				View tabButton = mButtons[index].findViewById(mTabButtonId);
				if(tabButton instanceof ToggleButton){
					((ToggleButton)tabButton).setChecked(true);
				}
			}else{			
				//Set previous tab toggle-off
				if (mSelectedTabIndex != -1) 
				{
					View tabButton = mButtons[mSelectedTabIndex].findViewById(mTabButtonId);
					// Only ImageButton tabs show selection state; other button types are left as
					// they are.
					if(tabButton instanceof ImageButton) {
						tabButton.setSelected(false);
						tabButton.setEnabled(true);
					}
				}
				mSelectedTabIndex = index;
				//Set new tab toggle-on
				View tabButton = mButtons[mSelectedTabIndex].findViewById(mTabButtonId);
				if(tabButton instanceof ImageButton) {
					tabButton.setSelected(true);
					tabButton.setEnabled(false);
				}
				// With false, which onSelectedTabChanged can pass, the highlight moves without
				// calling onTabSelected.
				if(firstButtonToggled)
					mDataModel.onTabSelected(mDataModel.getTabDescriptors().get(mSelectedTabIndex));
			}
		}
	}
	
	private void setSelectedTab(final int index)
	{
		setSelectedTab(index, true);
	}
	
	@Override
	public void onTabDescriptorChanged(INavigationDescriptor tabDesc) 
	{
		refreshTabButton(tabDesc);
	}

	/**
	 * Descriptors are matched by reference, not equals, and an unknown one changes nothing. There
	 * is no break, so if the same object appears twice, each match runs setSelectedTab and the
	 * last wins.
	 */
	@Override
	public void onSelectedTabChanged(final INavigationDescriptor tabDesc, final boolean firstButtonToggled) 
	{
		if(mDataModel != null){
			for (int i = 0; i < mDataModel.getTabDescriptors().size(); i++) 
			{
				if(tabDesc == mDataModel.getTabDescriptors().get(i)) 
				{
					setSelectedTab(i, firstButtonToggled);
				}
			}
		}
	}
	
	/**
	 * Hidden tabs are skipped, so a tab that became hidden is only hidden through
	 * onTabDescriptorChanged for that tab.
	 */
	public void refreshTabs(){
		if(mDataModel != null){
			for (int i = 0; i < mDataModel.getTabDescriptors().size(); i++)
			{
			    if (mDataModel.getTabDescriptors().get(i).isVisible()) {
			        refreshTabButton(i);			        
			    }
			}
		}
	}
	
	/**
	 * Reference match, stopping at the first hit; a descriptor not in the list is ignored.
	 */
	private void refreshTabButton(INavigationDescriptor tabDesc) 
	{
		if(mDataModel != null){
			for (int i = 0; i < mDataModel.getTabDescriptors().size(); i++) 
			{
				if(tabDesc == mDataModel.getTabDescriptors().get(i)) 
				{
					refreshTabButton(i);
					break;
				}
			}
		}
	}
	
	private void refreshTabButton(int index) 
	{
		// Negative or out-of-range indices and a missing model or list are ignored; the range is
		// checked against the descriptor list.
		if (index >= 0 && mDataModel != null 
				&& mDataModel.getTabDescriptors() != null
				&& mDataModel.getTabDescriptors().size() > index)
		{
			INavigationDescriptor tabDesc = (INavigationDescriptor)mDataModel.getTabDescriptors().get(index);
			View prevTab = mButtons[index];

			View button = prevTab.findViewById(mTabButtonId);
			if (tabDesc.isVisible()) {
			    prevTab.setVisibility(VISIBLE);
			} else {
			    prevTab.setVisibility(GONE);
			}
			// Every width is recomputed because a visibility change alters the visible count:
			// hiding one of four tabs on 1080 px widens the other three from 270 to 360. The width
			// is changed inside the existing params, so requestLayout is needed.
			final int buttonWidth = getButtonWidth();
			for (View tab : mButtons) {
			    tab.getLayoutParams().width = buttonWidth;
			    tab.requestLayout();
			}
			
			if(button instanceof ImageButton) {
			 	((ImageButton)button).setImageDrawable(tabDesc.getIcon());
			}
			
			TextView buttonIndicator = (TextView)prevTab.findViewById(mTabButtonIndicatorId);
			// An empty string counts as no text, so the indicator shows only for non-empty text or
			// a non-null icon.
			buttonIndicator.setVisibility(!TextUtils.isEmpty(tabDesc.getNotification()) || 
			        tabDesc.getNotificationIcon() != null ? VISIBLE : GONE);
			
			// Null text becomes empty; the icon goes at the right end, and a null icon clears it.
			buttonIndicator.setText(tabDesc.getNotification() == null ? "" : tabDesc.getNotification());
			buttonIndicator.setCompoundDrawablesWithIntrinsicBounds(null, null,
			        tabDesc.getNotificationIcon(), null);
			
			// Each key is a view id inside this tab, and its value is the visibility constant
			// passed to setVisibility, such as VISIBLE or GONE.
			if (tabDesc.getCustomViews() != null) {
				for (Integer viewId : tabDesc.getCustomViews().keySet()) {
					View indicator = prevTab.findViewById(viewId);
					indicator.setVisibility(tabDesc.getCustomViews().get(viewId));
				}
			}
		}			
	}
}
