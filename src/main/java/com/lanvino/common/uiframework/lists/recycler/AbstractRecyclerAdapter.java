/*
 * Builds every row by inflating a shared recycler_item_template and inserting the subclass's
 * layout at index 0 of its recycler_item_container. Subclasses then create holders, set them up
 * once, and fill them on each bind. Items come from an ISimpleDataProvider set by setDataProvider;
 * with none set the list is empty. Click and long-click listeners are pushed into each holder at
 * creation, and into all previously bound holders when they change. A holder shows a selector and
 * becomes clickable only while at least one listener is set.
 */
package com.lanvino.common.uiframework.lists.recycler;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.coloring.Coloring;
import com.good.gd.R;

/**
 * Base RecyclerView adapter that wraps each item layout into a common item template
 * and takes its data from an {@link ISimpleDataProvider}.
 */
public abstract class AbstractRecyclerAdapter<DataType, VH extends AbstractRecyclerAdapter.AbstractViewHolder> extends RecyclerView.Adapter<VH> {

	/**
	 * Row holder that forwards clicks and long clicks on its selector view to the adapter's
	 * listeners, together with the last bound adapter position.
	 */
	public static abstract class AbstractViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

		// position in adapter
		private int mPos;
		// initial selector color flag
		private boolean mHasSelector;
		/**
		 * First child of recycler_item_container. Because onCreateViewHolder inserts the content
		 * layout at index 0 before creating the holder, this is that content view.
		 */
		private View mSelectorView;
        // Click listeners {@link AbstractRecyclerAdapter}'s.
		private OnRecyclerItemClickListener mClickListener;
		private OnRecyclerItemLongClickListener mLongClickListener;

		/**
		 * The item view must be a single container; the selector view is the first child
		 * of its recycler_item_container.
		 * 
		 * @param itemListElementTemplate
		 */
		protected AbstractViewHolder(final View itemListElementTemplate) {
			super(itemListElementTemplate);
			if (itemListElementTemplate instanceof ViewGroup) {
				// A template with zero or one direct child passes; more children throw.
				boolean hasSingleContainer = ((ViewGroup) itemListElementTemplate).getChildCount() <= 1;
				if (!hasSingleContainer) {
					throw new IllegalArgumentException("itemView must be in a single container");
				}
			}
			mSelectorView = ((ViewGroup) itemListElementTemplate.findViewById(R.id.recycler_item_container)).getChildAt(0);
		}
		
		public void setHasSelector(boolean hasSelector) {
			// Only transitions change the view. Turning the selector off gives it a transparent
			// background color and drops its listeners. Turning it on builds a drawable from the
			// ColorSelection setting and attaches this holder as listener. Repeating the current
			// value only re-applies clickability.
			if (mHasSelector && !hasSelector) {
				//hasSelector = true; -> hasSelector = false
				mSelectorView.setBackgroundColor(0x00FEFEFE);
				mSelectorView.setOnClickListener(null);
				mSelectorView.setOnLongClickListener(null);
			} else if (!mHasSelector && hasSelector) {
				//hasSelector = false; -> hasSelector = true
				String selectorColorCode = Controllers.get().settings.getStr(ESetting.ColorSelection);
				int selectorColor = Coloring.get().decodeColor(selectorColorCode);
				// The selector drawable takes the bounds of the selector's own background if it
				// has one, otherwise those of the whole row's background.
				Rect r = mSelectorView.getBackground() == null
					   ? itemView.getBackground().getBounds()
					   : mSelectorView.getBackground().getBounds(); 
				Drawable cd = Coloring.get().createBackgroundDrawable(Color.TRANSPARENT, selectorColor, Color.TRANSPARENT, true, r);
				// API 16 and below use setBackgroundDrawable; later versions use setBackground.
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
					mSelectorView.setBackgroundDrawable(cd);
				} else {
					mSelectorView.setBackground(cd);
				}
				mSelectorView.setOnClickListener(this);
				mSelectorView.setOnLongClickListener(this);
			}
			mHasSelector = hasSelector;
			mSelectorView.setClickable(mHasSelector);
		}
		public void setPos(int pos) {
			mPos = pos;
		}
		public int getPos() { // in Adapter
			return mPos;
		}
		protected void setOnClickListener(OnRecyclerItemClickListener clickListener) {
			mClickListener = clickListener;
		}
		protected void setOnLongClickListener(OnRecyclerItemLongClickListener longClickListener) {
			mLongClickListener = longClickListener;
		}
		// ***** INTERFACES ***** //
		@Override
		public void onClick(View view) {
			if (mClickListener != null) {
				mClickListener.onItemClick(view, mPos);
			}
		}
		@Override
		public boolean onLongClick(View view) {
			if (mLongClickListener != null) {
				mLongClickListener.onItemLongClick(view, mPos);
				// Returning true consumes the long press so no click follows. With no listener it
				// returns false and the event continues.
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	protected RecyclerView mRecyclerView;
	protected Context mContext;
	protected ISimpleDataProvider<DataType> mDataProvider;
	protected int mLayoutId;
	/** Item click listener, passed to the view holders. */
	protected OnRecyclerItemClickListener mClickListener;
	protected OnRecyclerItemLongClickListener mLongClickListener;
	/**
	 * Bound view holders by position. Cleared in {@link #cleanup()}.
	 */
	protected SparseArrayCompat<VH> mViewHolders;
	
	public AbstractRecyclerAdapter(RecyclerView recyclerView, int itemLayoutId) {
		mRecyclerView = recyclerView;
		mContext = mRecyclerView.getContext();
		mLayoutId = itemLayoutId;
		mViewHolders = new SparseArrayCompat<VH>();
	}
	
	private AbstractRecyclerAdapter() {
		throw new RuntimeException("Empty constructor is disallowed here.");
	}
	// ***** ABSTRACTS ***** //
	
	/**
	 * Creates the view holder for the given item template view.
	 */
	protected abstract VH provideNewViewHolder(final View itemTemplateView, int posInAdapter);
	/**
	 * Fires after new view holder definition and initialization.
	 * Recommended procedures are any kind of one-time data processing may go here.
	 */
	protected abstract void onNewViewHolderReady(final VH newHolder, final int posInAdapter);
	/**
	 * Called when the holder is bound to a position.
	 */
	protected abstract void onUpdateNeeded(final VH holder, final int posInAdapter);
	// ***** PUBLICS ***** //
	
	public final ISimpleDataProvider<DataType> getDataProvider() {
		return mDataProvider;
	}

	public final void setDataProvider(final ISimpleDataProvider<DataType> dataProvider) {
		mDataProvider = dataProvider;
	}
	
	// ***** OVERRIDES ***** //
	
	@Override
	public VH onCreateViewHolder(ViewGroup parent, int viewType) {
		// The template is inflated first and the item layout is added into it at index 0, filling
		// the container, so the holder constructor finds the content as child 0.
		View itemListElementTemplate = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_template, parent, false);
		View content = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
		LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		((ViewGroup) itemListElementTemplate.findViewById(R.id.recycler_item_container)).addView(content, 0, contentLp);
		// viewType is passed where a position is expected. Unless getItemViewType is overridden it
		// is 0, not the row's position.
		VH viewHolder = provideNewViewHolder(itemListElementTemplate, viewType);
		// set initial state
		viewHolder.setHasSelector(mClickListener != null || mLongClickListener != null);
		viewHolder.setOnClickListener(mClickListener);
		viewHolder.setOnLongClickListener(mLongClickListener);
		// fire user data processing :)
		onNewViewHolderReady(viewHolder, viewType);
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(final VH holder, final int position) {
		holder.setPos(position);
		// Recorded so that later listener changes reach holders that were already bound.
		mViewHolders.put(position, holder);
		onUpdateNeeded(holder, position);
	}
	
	@Override
	public int getItemCount() {
		return mDataProvider != null
						  	 ? mDataProvider.getData().size()
						  	 : 0;
	}
	
	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		// Detaching drops the listeners and holder references and calls the provider's clean(), so
		// a reused adapter needs its listeners set again.
		cleanup();
	}
	
	public void cleanup() {
		mViewHolders.clear();
		mClickListener = null;
		mLongClickListener = null;
		if (mDataProvider != null) {
			mDataProvider.clean();
		}
		System.gc();
	}
	
	
	public void setOnItemClickListener(OnRecyclerItemClickListener clickListener) {
		mClickListener = clickListener;
		// For each recorded holder, selector state is updated with both listeners in mind before
		// the new click listener is installed.
		for (int k = 0; k <mViewHolders.size(); k++) {
			int pos = mViewHolders.keyAt(k);
			mViewHolders.get(pos).setHasSelector(mClickListener != null || mLongClickListener != null);
			mViewHolders.get(pos).setOnClickListener(mClickListener);
		}
	}
	
	public void setOnItemLongClickListener(OnRecyclerItemLongClickListener longClickListener) {
		mLongClickListener = longClickListener;
		for (int k = 0; k <mViewHolders.size(); k++) {
			int pos = mViewHolders.keyAt(k);
			mViewHolders.get(pos).setHasSelector(mClickListener != null || mLongClickListener != null);
			mViewHolders.get(pos).setOnLongClickListener(mLongClickListener);
		}
	}
}
