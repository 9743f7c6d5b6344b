package com.lanvino.common.customelements.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list view of the directory screens.
 */
public class ObservableListView extends ListView
{
	public ObservableListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
