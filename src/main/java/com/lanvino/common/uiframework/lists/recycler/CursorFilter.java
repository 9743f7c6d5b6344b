/*
 * Adapts android.widget.Filter to a cursor source. performFiltering runs on the filter's worker
 * thread and asks the client for a cursor matching the constraint. publishResults, on the UI
 * thread, hands that cursor to the client's setCursor.
 */
package com.lanvino.common.uiframework.lists.recycler;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filter that delegates cursor queries and cursor replacement to a {@link CursorFilterClient}.
 */
public class CursorFilter extends Filter {
	
    interface CursorFilterClient {
        CharSequence convertToString(Cursor cursor);
        Cursor runQueryOnBackgroundThread(CharSequence constraint); 
        Cursor getCursor();
        void setCursor(Cursor cursor);
    }

    CursorFilterClient mClient;

    CursorFilter(CursorFilterClient client) {
        mClient = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return mClient.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mClient.runQueryOnBackgroundThread(constraint);

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = mClient.getCursor();

        // A null result, or the cursor already in use, leaves the client untouched, so an
        // unfiltered query does not close the live cursor.
        if (results.values != null && results.values != oldCursor) {
        	mClient.setCursor((Cursor) results.values);
        }
    }
}
