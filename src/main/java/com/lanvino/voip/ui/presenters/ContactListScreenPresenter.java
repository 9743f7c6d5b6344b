package com.lanvino.voip.ui.presenters;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.contact.local.provider.ContactListAdapter;
import com.lanvino.common.controller.contact.local.provider.ContactsQuery;
import com.lanvino.common.uiframework.anyncbitmap.ImageLoader;
import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.presenters.IPresenterEventTypeEnum;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;
import com.lanvino.common.util.Log;
import com.good.gd.R;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A presenter for the contact list screen.
 */
public class ContactListScreenPresenter extends AbstractPresenter implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final String TAG = ContactListScreenPresenter.class.getSimpleName();

    private ContactListAdapter mAdapter;
    private ImageLoader mImageLoader;
    private String mSearchQuery;
    private Context mContext;

    /**
     * Initializes all inner fields.
     */
    public ContactListScreenPresenter() {
        // The context comes from the screen manager once and is reused for thumbnail loading and
        // for the cursor loader.
        mContext = PresenterScreenManager.get().getContext();
        // The list item size in pixels is used as both the requested width and height when
        // thumbnails are decoded.
        final int mImageSize = mContext.getResources().getDimensionPixelSize(R.dimen.list_item_size);
        mImageLoader = new ImageLoader(mContext, mImageSize) {
            /**
             * Handle the loading of contact thumbnails in the background
             */
            @Override
            protected Bitmap processBitmap(Object data) {
                // The parameter "data" is the contact's thumbnail URI.
                return loadContactThumbnail(String.valueOf(data), getImageSize());
            }
        };
        mImageLoader.setImageFadeIn(true);
        mImageLoader.setLoadingImage(R.drawable.default_avatar);

        // This kicks off the process of pulling all the desired data out of the system
        PresenterScreenManager.get().getLoaderManager().initLoader(1, null, this);
    }

    /**
     * @return {@link #mImageLoader}
     */
    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * @return search query to be used.
     */
    public String getSearchQuery() {
        return mSearchQuery;
    }

    /**
     * @param mAdapter used by View
     */
    public void setAdapter(ContactListAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public ContactListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Provides image thumbnail as a {@link Bitmap} for the given contact, identified by its thumbnail URI.
     * @param thumbnailUri The contact's thumbnail URI.
     * @return A {@link Bitmap} object representing the contact's thumbnail image, or {@code null} if
     * not found.
     */
    private Bitmap loadContactThumbnail(String thumbnailUri, int width) {

        Bitmap image = null;
        Uri uri = null;
        AssetFileDescriptor afd = null;
        InputStream inputStream = null;

        try {
            uri = Uri.parse(thumbnailUri);
            // When isBuggyOs is true, the thumbnail is read through a stream and decoded at full
            // size. Otherwise it is read through a file descriptor and sampled down to width by
            // width. Later checks repeat the same condition, so only the source opened here is
            // used.
            if(Controllers.get().contacts.isBuggyOs())
            {
                inputStream = mContext.getContentResolver().openInputStream(uri);
            }
            else
            {
                afd = mContext.getContentResolver().openAssetFileDescriptor(uri, "r");
            }
            FileDescriptor fd = null;

            if(!Controllers.get().contacts.isBuggyOs() && afd != null)
            {
                fd = afd.getFileDescriptor();
            }

            if(Controllers.get().contacts.isBuggyOs() && inputStream != null)
            {
                image = BitmapFactory.decodeStream(inputStream);
            }
            else if(fd != null)
            {
                image = ImageLoader.decodeSampledBitmapFromDescriptor(fd, width, width);
            }
        }
        catch(FileNotFoundException e){
            if (ClientConfig.get().isDebugMode()){
                Log.d(TAG, "Contact photo thumbnail not found for contact " + thumbnailUri + ": " + e.toString());
            }
        }
        finally {
            // The descriptor is closed only after decoding, because decoding reads from it.
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
        return image;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader crs = null;
        // Any id other than 1 is logged, and null is returned.
        if(id == 1) {
            final Uri contentUri;
            if (getSearchQuery() == null) {
                // Since there's no search string, use the content URI that searches the entire contacts table
                contentUri = ContactsQuery.CONTENT_URI;
            } else
            {
                // Since there's a search string, use the special content Uri that searches the contacts table. The URI
                // is the contacts filter URI with the search string appended.
                contentUri = Uri.withAppendedPath(ContactsQuery.FILTER_URI, Uri.encode(getSearchQuery()));
            }
            crs = new CursorLoader(mContext, contentUri, ContactsQuery.PROJECTION, ContactsQuery.SELECTION, null, ContactsQuery.SORT_ORDER);
        }
        else {
            Log.e(TAG, "onCreateLoader - incorrect ID provided (" + id + ")");
        }
        return crs;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if(loader.getId() == 1) {
            // The loader manages this cursor's lifetime, so listeners receive it but do not own
            // it.
            firePresenterEvent(Events.CURSOR_LOADED, data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if(loader.getId() == 1) {
            // After a reset, listeners must stop using the previously delivered cursor.
            firePresenterEvent(Events.CURSOR_RESET);
        }
    }

    @Override
    public Events[] getAvailableEvents() {
        return Events.values();
    }

    /**
     * Types of events presenter can send.
     *
     */
    public enum Events implements IPresenterEventTypeEnum {
        CURSOR_LOADED,
        CURSOR_RESET;

        @Override
        public IPresenterEventTypeEnum getType() {
            return this;
        }
    }
}
