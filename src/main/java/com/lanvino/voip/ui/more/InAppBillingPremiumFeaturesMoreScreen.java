/*
 * Lists premium features that can be bought in-app, using a list adapter that is handed this
 * screen. The constructor attaches the screen as a billing observer, detached again in onDestroy,
 * and caches once whether billing is supported. Availability comes from feature settings. Purchase
 * state is checked through the license controller, app feature settings or the billing controller,
 * depending on the item. Any purchase state change just redraws the list, and onCreate and
 * onRefresh resynchronise the adapter from its data.
 */
package com.lanvino.voip.ui.more;

import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.uicontroller.billing.IBillingUiCtrlActions;
import com.lanvino.voip.uicontroller.billing.IBillingUiCtrlObserver;
import com.lanvino.voip.uicontroller.license.ILicenseUiCtrlActions;
import com.good.gd.R;

public class InAppBillingPremiumFeaturesMoreScreen extends AbstractSettingsScreen implements IBillingUiCtrlObserver {
	
	private static final String LOG_TAG = "InAppBillingMoreScreen";
	private IBillingUiCtrlActions mBillingUiCtrl;
	private ILicenseUiCtrlActions mLicenceUiCtrl;
	/**
	 * Cached once in the constructor. A null answer from the controller counts as unsupported, and
	 * later changes are not seen.
	 */
	private boolean mBillingSupported;
	
	
	private InAppBillingPremiumFeaturesMoreScreenListAdapter mMoreScreenListAdapter;
	
    public InAppBillingPremiumFeaturesMoreScreen(MainActivity aMainActivity) {
        super(aMainActivity);
        
        mLicenceUiCtrl = aMainActivity.getUIController().getLicenseUICBase().getUICtrlEvents();
        mBillingUiCtrl = aMainActivity.getUIController().getBillingUICBase().getUICtrlEvents();
        aMainActivity.getUIController().getBillingUICBase().getObservable().attachObserver(this);
        // isBillingSupported yields a Boolean that may be null. The check before unboxing avoids
        // an exception, and null becomes false.
        mBillingSupported = mBillingUiCtrl.isBillingSupported() != null ? mBillingUiCtrl.isBillingSupported() : false;
        
        // The adapter receives this screen and is synchronised before it is attached to the list
        // view.
        mMoreScreenListAdapter = new InAppBillingPremiumFeaturesMoreScreenListAdapter(aMainActivity, this);
        mMoreScreenListAdapter.synchronizeViewWithData();
        
        ListView lv = (ListView)getScreenLayout().findViewById(R.id.settings_screen_list);
        // The same adapter also serves as the list's item-click and context-menu listener.
        lv.setOnItemClickListener(mMoreScreenListAdapter);
        lv.setOnCreateContextMenuListener(mMoreScreenListAdapter);
        lv.setAdapter(mMoreScreenListAdapter);
        
        TextView title = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        title.setText(R.string.tPremiumFeatures);
        
        // Logs the purchase state of two items at construction, for debugging.
        Log.d(LOG_TAG, "g729 purchased: " + isPurchased(EInAppBillingPremiumFeaturesMoreScreenItemType.eG729Codec));
        Log.d(LOG_TAG, "IMPS feature purchased: " + isPurchased(EInAppBillingPremiumFeaturesMoreScreenItemType.eIMPS));
        
        Utils.applyFontsToAllChildViews(getScreenLayout(), true);
    }
    
    @Override
    protected int getLayoutResourceId() {
        return R.layout.settings_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.InAppBillingPremiumFeaturesMoreScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        // Resynchronised on each create, then notified so the list redraws with the new data.
        mMoreScreenListAdapter.synchronizeViewWithData();
        mMoreScreenListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((NavigationScreen)getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
    }
    
    
    @Override
    protected void onStop() {
        super.onStop();
        ((NavigationScreen)getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();
    }
    
    @Override
    protected void onDestroy() {
    	// Detaching before super.onDestroy pairs with the attach done in the constructor.
    	getMainActivity().getUIController().getBillingUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }
    
    @Override
    protected void onRefresh() {
        mMoreScreenListAdapter.synchronizeViewWithData();
        super.onRefresh();
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState aOutState) {

    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState aSavedState) {

    }
    
    @Override
    protected void mapColoringViews() {
        super.mapColoringViews();
        // Adds a mapping from the list view to the color-selection setting on top of the base
        // mappings.
        addColorViewMapping(R.id.settings_screen_list, null, ESetting.ColorSelection);
    }
    
    //all actions
	public void purchase(EInAppBillingPremiumFeaturesMoreScreenItemType optionType) {
		// When billing is unsupported, every item type only shows a long toast.
		if ( mBillingSupported ) {
			// Each screen item type maps to exactly one billing item. Types with no case do
			// nothing.
			switch ( optionType ) {
				case eG729Codec:
					mBillingUiCtrl.purchase(EBillingItem.G729Codec, getMainActivity());
					break;
				case eIMPS:
					mBillingUiCtrl.purchase(EBillingItem.IMPSFeature, getMainActivity());
					break;
				case eBW:
					mBillingUiCtrl.purchase(EBillingItem.BroadWorksFeature, getMainActivity());
					break;
				case eVideo:
					mBillingUiCtrl.purchase(EBillingItem.VideoFeature, getMainActivity());
					break;
				case eAMRWB:
					mBillingUiCtrl.purchase(EBillingItem.AMRWBCodec, getMainActivity());
					break;
				default:
					break;
			}
		}
		else
		{
			CustomToast.makeCustText(getMainActivity(), R.string.tInAppBillingNotSupported, Toast.LENGTH_LONG).show();
		}
	}
	
	//all checks
	public boolean isAvailableForPurchase( EInAppBillingPremiumFeaturesMoreScreenItemType optionType) {
		// Item types with no matching case are reported as unavailable.
		boolean available = false;
		switch ( optionType ) {
			case eG729Codec:
				available = getSettingsUICtrl().getBool(ESetting.FeatureG729);
				break;
			case eIMPS:
				available = getSettingsUICtrl().getBool(ESetting.FeatureImps);
				break;
			case eBW:
				available = getSettingsUICtrl().getBool(ESetting.FeatureBroadWorks);
				break;
			case eVideo:
				available = getSettingsUICtrl().getBool(ESetting.FeatureVideo);
				break;
			case eAMRWB:
				available = getSettingsUICtrl().getBool(ESetting.FeatureAmrwb);
				break;
		default:
			break;
		}
		
		return available;
	}
	
	public boolean isPurchased( EInAppBillingPremiumFeaturesMoreScreenItemType optionType) {
		// The purchase check source differs by item: the G729 codec via the license controller,
		// BroadWorks via the billing controller, and the others via app feature settings.
		// Unmatched types count as not purchased.
		boolean purchased = false;
		switch ( optionType ) {
			case eG729Codec:
				purchased = mLicenceUiCtrl.isLicensed(ELicenseType.eG729License);
				break;
			case eIMPS:
				purchased = getSettingsUICtrl().checkAppFeature(ESetting.FeatureImps);
				break;
			case eBW:
				purchased = mBillingUiCtrl.isPurchased(EBillingItem.BroadWorksFeature);
				break;
			case eVideo:
				purchased = getSettingsUICtrl().checkAppFeature(ESetting.FeatureVideo);
				break;
			case eAMRWB:
				purchased = getSettingsUICtrl().checkAppFeature(ESetting.FeatureAmrwb);
				break;
		}
		return purchased;
	}
	
	//implementing observer
	@Override
	public void onItemPurchasedStateChange(EBillingItem aItem, boolean aSuccess) {
		// The success flag is not inspected; the list is redrawn whatever the outcome.
		mMoreScreenListAdapter.notifyDataSetChanged();
	}

	/**
	 * Pending billing notifications are ignored by this screen.
	 */
	@Override
	public void onBillingNotificationPending() {
	}
}
