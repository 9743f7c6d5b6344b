/*
 * Feeds a RecyclerView from a database Cursor instead of a list. The item count and stable ids
 * come from the cursor, and each bind first moves the cursor to the row before handing it to the
 * subclass's cursor-based onUpdateNeeded. swapCursor, given a cursor other than the current one,
 * moves the content and data-set observers to it, updates the _id column and validity, notifies
 * the RecyclerView, and returns the old cursor unclosed. setCursor records the new cursor, creates
 * fresh observers and closes the cursor it replaced. Filtering runs through CursorFilter, which
 * comes back through setCursor.
 */
package com.lanvino.common.uiframework.lists.recycler;

import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

/**
 * RecyclerView adapter backed by a {@link Cursor}, with filtering support.
 */
public abstract class AbstractCursorRecyclerAdapter<DataType, VH extends AbstractRecyclerAdapter.AbstractViewHolder> extends AbstractRecyclerAdapter<DataType, VH> implements Filterable,CursorFilter.CursorFilterClient {

	/**
	 * {@link ContentObserver} counterpart.
	 */
	private class ContentObserverImpl extends ContentObserver {

		/**
		 * new Handler() binds change callbacks to the looper of the calling thread, so setCursor
		 * must run on a thread with a Looper, normally the main thread, where onContentChanged is
		 * then delivered.
		 */
		public ContentObserverImpl() {
			super(new Handler());
		}
		@Override
		public boolean deliverSelfNotifications() {
		    return true;
		}
		@Override
		public void onChange(final boolean selfChange) {
			onContentChanged();
		}
	}

	/**
	 * {@link DataSetObserver} counterpart.
	 */
	private class DataSetObserverImpl extends DataSetObserver {

		@Override
		public void onChanged() {
			mDataValid = true;
			notifyDataSetChanged();
		}
		@Override
		public void onInvalidated() {
			// The count is read before mDataValid is cleared, because getItemCount returns 0 once
			// data is invalid and the removal range would be empty.
			int count = getItemCount();
			mDataValid = false;
			notifyItemRangeRemoved(0, count);
		}
		
	}

	private Cursor mCursor;
	private DataSetObserver mDataSetObserver;
	private ContentObserverImpl mChangeObserver;
	private boolean mDataValid;
	private FilterQueryProvider mFilterQueryProvider;
	private CursorFilter mCursorFilter;
	private int mRowIDColumn;
	
    public AbstractCursorRecyclerAdapter(RecyclerView recyclerView, int itemLayoutId) {
    	super(recyclerView, itemLayoutId);
    }
    
    /**
     * Implement your own holder creation, view filling etc procedure here.
     * It is guaranteed to be fired after correct position of {@link #mCursor} is set.
     */
    protected abstract void onUpdateNeeded(VH holder, Cursor cursor);

    private void updateCursorData(Cursor c) {
    	boolean cursorPresent = c != null;
        this.mCursor = c;
        this.mDataValid = cursorPresent;
        // A cursor without an _id column fails here with IllegalArgumentException; -1 marks that
        // no cursor is set.
        this.mRowIDColumn = cursorPresent ? mCursor.getColumnIndexOrThrow("_id") : -1;
        mChangeObserver = new ContentObserverImpl();
        mDataSetObserver = new DataSetObserverImpl();
    }
    
    // ***** OVERRIDES ***** //
    
	@Override
	protected final void onUpdateNeeded(VH holder, int posInAdapter) {
		// The int position is not needed because onBindViewHolder has already moved mCursor to
		// that row.
		onUpdateNeeded(holder, mCursor);
	}

	@Override
	public void onBindViewHolder(VH holder, int position) {
		// Binding is refused with IllegalStateException when data is invalid or the cursor cannot
		// reach the position, e.g. position 5 on a 5-row cursor.
		if (!mDataValid) {
            throw new IllegalStateException("This should only be called when the cursor is valid");
        }
        if (!mCursor.moveToPosition(position)) {
            throw new IllegalStateException("Couldn't move cursor to position " + position);
        }
        super.onBindViewHolder(holder, position);
	}

    @Override
    public int getItemCount() {
        if (mDataValid && mCursor != null) {
            return mCursor.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the row's _id as the stable id, or 0 when there is no valid cursor or the position
        // is out of range. moveToPosition also shifts the shared cursor's position.
        if (mDataValid && mCursor != null && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIDColumn);
        } else {
            return 0;
        }
    }

    @Override
    public Cursor getCursor() {
    	return mCursor;
    }
    
    @Override
    public void setCursor(Cursor newCursor) {
    	Cursor oldCursor = mCursor;
    	updateCursorData(newCursor);
    	swapCursor(newCursor);
        // The replaced cursor is closed only if it differs from the new one, and any exception
        // from close is swallowed.
        if (oldCursor != null && oldCursor != newCursor) {
            try {
				oldCursor.close();
			} catch (Exception e) {
				// seems dummy
			}
        }
    }

	public Cursor swapCursor(Cursor newCursor) {
		Cursor oldCursor = null;
		// Passing the current cursor changes nothing and returns null.
		if (newCursor != mCursor) {
            oldCursor = mCursor;
            // oldCount is read while mCursor still points at the old cursor, so the removal notice
            // below covers its rows.
            int oldCount = getItemCount();
            if (oldCursor != null) {
                if (mChangeObserver != null) oldCursor.unregisterContentObserver(mChangeObserver);
                if (mDataSetObserver != null) oldCursor.unregisterDataSetObserver(mDataSetObserver);
            }
            mCursor = newCursor;
            if (newCursor != null) {
                if (mChangeObserver != null) newCursor.registerContentObserver(mChangeObserver);
                if (mDataSetObserver != null) newCursor.registerDataSetObserver(mDataSetObserver);
                mRowIDColumn = newCursor.getColumnIndexOrThrow("_id");
                mDataValid = true;
                // notify the observers about the new cursor
                notifyDataSetChanged();
            } else {
                mRowIDColumn = -1;
                mDataValid = false;
                // notify the observers about the lack of a data set
                notifyItemRangeRemoved(0, oldCount);
            }
        }
        return oldCursor;
	}

	@Override
	public CharSequence convertToString(Cursor cursor) {
		return cursor == null ? "" : cursor.toString();
	}

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        if (mFilterQueryProvider != null) {
            return mFilterQueryProvider.runQuery(constraint);
        }
        // Without a FilterQueryProvider the current cursor comes back unfiltered, and
        // CursorFilter.publishResults ignores it because it is the same object.
        return mCursor;
    }

    @Override
    public Filter getFilter() {
        if (mCursorFilter == null) {
            mCursorFilter = new CursorFilter(this);
        }
        return mCursorFilter;
    }
    
    public FilterQueryProvider getFilterQueryProvider() {
        return mFilterQueryProvider;
    }

    public void setFilterQueryProvider(FilterQueryProvider filterQueryProvider) {
        mFilterQueryProvider = filterQueryProvider;
    }
    
    /**
     * Called when the {@link ContentObserver} on the cursor receives a change notification.
     */
    protected abstract void onContentChanged();
}
