package com.lanvino.common.uiframework.lists.iconized;

/**
 * Contains adapter item with icon.
 * See {@link IconizedListAdapter}.
 */
public class IconizedListItem {
	/** Item's name. Visible. */
	public String name;
	/** Item's icon resource id. */
	public int iconId;
	
	/**
	 * iconId is a drawable resource id for ImageView.setImageResource, and name is shown as given.
	 */
	public IconizedListItem(final String name, final int iconId) {
		this.name = name;
		this.iconId = iconId;
	}

}
