package com.lanvino.common.uiframework.lists.recycler;

import android.view.View;

/**
 * Listener of a long click on an item of a recycler view.
 */
public interface OnRecyclerItemLongClickListener
{
	void onItemLongClick(View view, int position);
}
