package com.lanvino.common.uiframework.lists.recycler;

import android.view.View;

/**
 * Listener of a click on an item of a recycler view.
 */
public interface OnRecyclerItemClickListener
{
	void onItemClick(View view, int position);
}
