/*
 * Keeps its own list of feature types, which synchronizeViewWithData rebuilds in enum order,
 * filtered by the screen's isAvailableForPurchase. Counts, items and clicks all index that list,
 * so it is empty until the first sync, and a sync does not notify the list view by itself. Whether
 * a feature is purchased is asked of the screen each time a row is drawn or clicked, never cached.
 */
package com.lanvino.voip.ui.more;

import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvino.voip.ui.MainActivity;
import com.good.gd.R;

import java.util.ArrayList;

/**
 * The rows of the premium features screen: each feature that the settings offer for purchase, with
 * whether it is bought; a click on one not bought starts its purchase.
 */
public class InAppBillingPremiumFeaturesMoreScreenListAdapter extends BaseAdapter
        implements AdapterView.OnItemClickListener, View.OnCreateContextMenuListener {

    private final MainActivity mMainActivity;
    private final InAppBillingPremiumFeaturesMoreScreen mScreen;
    private final ArrayList<EInAppBillingPremiumFeaturesMoreScreenItemType> mItems =
            new ArrayList<EInAppBillingPremiumFeaturesMoreScreenItemType>();

    public InAppBillingPremiumFeaturesMoreScreenListAdapter(MainActivity mainActivity, InAppBillingPremiumFeaturesMoreScreen screen) {
        mMainActivity = mainActivity;
        mScreen = screen;
    }

    public void synchronizeViewWithData() {
        // Clearing first stops a feature from being listed twice across repeated syncs; with only
        // eVideo and eAMRWB available, they take positions 0 and 1 in enum order.
        mItems.clear();
        for (EInAppBillingPremiumFeaturesMoreScreenItemType type : EInAppBillingPremiumFeaturesMoreScreenItemType.values()) {
            if (mScreen.isAvailableForPurchase(type)) {
                mItems.add(type);
            }
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id may name a different feature after a sync.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row has both of its texts rewritten, so no stale name or state survives
        // reuse.
        View row = convertView != null ? convertView : View.inflate(mMainActivity, R.layout.premium_feature_item, null);
        EInAppBillingPremiumFeaturesMoreScreenItemType type = mItems.get(position);
        ((TextView) row.findViewById(R.id.premium_feature_name)).setText(type.getTextId());
        ((TextView) row.findViewById(R.id.premium_feature_state)).setText(
                mScreen.isPurchased(type) ? R.string.tPurchased : R.string.tNotPurchased);
        return row;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EInAppBillingPremiumFeaturesMoreScreenItemType type = mItems.get(position);
        // A click on a feature that is already purchased does nothing.
        if (!mScreen.isPurchased(type)) {
            mScreen.purchase(type);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }
}
