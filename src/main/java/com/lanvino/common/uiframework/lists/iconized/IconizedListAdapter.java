/*
 * Shows a list of IconizedListItem entries, each as a text line with an optional icon, on top of
 * the shared recycler adapter base. The setters only store display options. Icon visibility and
 * padding are applied once per holder in onNewViewHolderReady, while text, image and optional tint
 * are applied on every bind in onUpdateNeeded. So setShowIcons and setIconPadding reach only
 * holders created after the call, whereas color settings reach a row on its next bind.
 */
package com.lanvino.common.uiframework.lists.iconized;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvino.common.uiframework.lists.recycler.AbstractRecyclerAdapter;
import com.lanvino.common.util.coloring.compat.drawable.DrawableCompat;
import com.good.gd.R;

/** 
 * Simple adapter for iconized RecyclerView list.
 * <p>
 * See {@link ViewHolder} and layout "iconized_list_item.xml".
 * </p>
 */
public class IconizedListAdapter extends AbstractRecyclerAdapter<IconizedListItem, IconizedListAdapter.ViewHolder>{

	/**
	 * Looks up the text and icon views once by id so that binding does not search the view tree
	 * each time.
	 */
	public static class ViewHolder extends AbstractRecyclerAdapter.AbstractViewHolder {
		public TextView itemText;
		public ImageView itemIcon;
		
		public ViewHolder(View itemView) {
			super(itemView);
			itemText = (TextView) itemView.findViewById(R.id.iconized_list_text);
			itemIcon = (ImageView) itemView.findViewById(R.id.iconized_list_icon);
		}
	}

	// ***** PRIVATES ***** //
	
	/** Flag sets the color for the icon defined visually. */
	private boolean mUseColoredIcons;
	/** Icon's color if #mUseColoredIcons is true. */
	private int mIconColor;
	/** Icon's padding in px. */
	private int mIconPadding;
	/** Flag sets the icon's visibility. */
	private boolean mShowIcons;
	
	// ***** CONSTRUCTORS ***** //
	
	/** Constructor. */
    public IconizedListAdapter(RecyclerView recyclerView) {
    	super(recyclerView, R.layout.iconized_list_item);
    }
	
    // ***** PUBLICS ***** //
    
	public void setUseColoredIcons(boolean useColoredIcons){
		mUseColoredIcons = useColoredIcons;
	}

	public void setIconColor(int iconColor) {
		mIconColor = iconColor;
	}
	
	public void setIconPadding(int iconPaddingPx) {
		mIconPadding = iconPaddingPx;
	}
	
	public void setShowIcons(boolean showIcons) {
		mShowIcons = showIcons;
	}
	
	// ***** ABSTRACTS ***** //
	
	@Override
	protected ViewHolder provideNewViewHolder(final View itemTemplateView, final int posInAdapter) {
		return new ViewHolder(itemTemplateView);
	}

	@Override
	protected void onNewViewHolderReady(final ViewHolder newHolder, final int posInAdapter) {
		if (mShowIcons) {
			newHolder.itemIcon.setVisibility(View.VISIBLE);
			// The same pixel padding is used on all four sides.
			newHolder.itemIcon.setPadding(mIconPadding, mIconPadding, mIconPadding, mIconPadding);
		} else {
			newHolder.itemIcon.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onUpdateNeeded(final ViewHolder holder, final int posInAdapter) {
		holder.itemText.setText(mDataProvider.getItemAt(posInAdapter).name);
		holder.itemIcon.setImageResource(mDataProvider.getItemAt(posInAdapter).iconId);
		//Color icon if needed.
		if (mUseColoredIcons) {
			// The tint is applied to the drawable just set from iconId. SRC_ATOP paints the color
			// only over the icon's opaque pixels, keeping its shape.
			Drawable icon = holder.itemIcon.getDrawable();
			if (icon != null) {
				icon = DrawableCompat.wrap(icon);
				DrawableCompat.setTint(icon, mIconColor);
				DrawableCompat.setTintMode(icon, PorterDuff.Mode.SRC_ATOP);
				holder.itemIcon.setImageDrawable(DrawableCompat.unwrap(icon));
			}
		}
	}

}
