/*
 * Binds rows of a contacts cursor to person list items. For each row it reads the id, lookup key,
 * name and photo by column position, splits the name at its first space into two text views, and
 * asks the shared image loader to fill the photo view. The view holder looks up the row's views
 * once, when the row view is created, so binding only sets their content.
 */
package com.lanvino.common.controller.contact.local.provider;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvino.common.uiframework.anyncbitmap.ImageLoader;
import com.lanvino.common.uiframework.lists.recycler.AbstractCursorRecyclerAdapter;
import com.lanvino.common.uiframework.lists.recycler.AbstractRecyclerAdapter;
import com.good.gd.R;

public class ContactListAdapter extends AbstractCursorRecyclerAdapter<ContactListItem, ContactListAdapter.ViewHolder> {

    /**
     * Supplied by the caller and shared by every row; it loads each row's photo into that row's
     * image view.
     */
    private ImageLoader mImageLoader;

    public ContactListAdapter(RecyclerView rv, ImageLoader imageLoader){
        super(rv, R.layout.person_list_item);
        mImageLoader = imageLoader;
    }

    @Override
    protected ViewHolder provideNewViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void onNewViewHolderReady(ViewHolder holder, int viewType) {

    }

    @Override
    protected void onUpdateNeeded(ViewHolder holder, Cursor c) {
        String lookupUrl = null;
        // Columns are read by position, so the cursor must hold the contact id at 0, the lookup
        // key at 1, the name at 2 and the photo URI at 3.
        String photoUri = c.getString(3);
        // A null name column is read as empty text so trim() cannot throw; such a row then
        // shows no name.
        String name = c.isNull(2) ? "" : c.getString(2).trim();
        lookupUrl = c.getString(1);
        long contactId = c.getLong(0);

        ContactsContract.Contacts.getLookupUri(contactId, lookupUrl);

        String sep = " ";
        String part1 = "";
        String part2 = "";

        // The name is split at its first space only, and the space stays at the start of the
        // second part: "Ann Marie Lee" gives "Ann" and " Marie Lee", while "Cher" gives "" and
        // "Cher".
        int sepPos = name.indexOf(sep.charAt(0));
        if (sepPos == -1) {
            part1 = "";
            part2 = name;
        } else {
            part1 = name.substring(0, sepPos);
            part2 = name.substring(sepPos);
        }
        mImageLoader.loadImage(photoUri, holder.itemPhoto);
        holder.itemName1.setText(part1);
        holder.itemName2.setText(part2);
    }

    @Override
    protected void onContentChanged() {

    }

    /**
     * Holds the row's views so binding does not search the view tree again; onUpdateNeeded never
     * sets itemMatchOther.
     */
    public static class ViewHolder extends AbstractRecyclerAdapter.AbstractViewHolder {
        public TextView itemName1, itemName2, itemMatchOther;
        public ImageView itemPhoto;
        public ViewHolder(View itemView) {
            super(itemView);
            itemName1 = (TextView) itemView.findViewById(R.id.person_list_name1);
            itemName2 = (TextView) itemView.findViewById(R.id.person_list_name2);
            itemMatchOther = (TextView) itemView.findViewById(R.id.person_list_other_info);
            itemPhoto = (ImageView) itemView.findViewById(R.id.person_list_photo);
        }
    }
}
