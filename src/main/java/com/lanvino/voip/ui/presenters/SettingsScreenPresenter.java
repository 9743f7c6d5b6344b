/*
 * Builds the settings menu once, when constructed. getVisibleSettings decides which item types to
 * show from the GUI visibility map, feature settings, the base license type and billing
 * availability. initData turns each chosen type into an IconizedListItem with a localized label
 * and an icon. The list is then served to the view through the data provider methods. clean
 * empties the list, and nothing in this class fills it again.
 */
package com.lanvino.voip.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.billing.BillingUtils;
import com.lanvino.common.controller.license.EBaseLicenseType;
import com.lanvino.common.controller.license.LicenseUtil;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.IGuiKeyMap;
import com.lanvino.common.uiframework.lists.iconized.IconizedListItem;
import com.lanvino.common.uiframework.lists.recycler.ISimpleDataProvider;
import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.presenters.IPresenterEventTypeEnum;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.more.settings.ESettingsListItemType;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SettingsScreenPresenter extends AbstractPresenter implements ISimpleDataProvider<IconizedListItem>{

    /**
     * Filled only by initData, in the order getVisibleSettings returns. getItemAt positions index
     * straight into this order.
     */
    private List<IconizedListItem> mItemList = new LinkedList<IconizedListItem>();

    public SettingsScreenPresenter() {
        initData();
    }

    /**
     * Fills the item list with setting item data (name and associated icon).
     */
    private void initData() {
        // The screen manager's context supplies the localized label strings.
        Context context = PresenterScreenManager.get().getContext();
        for (ESettingsListItemType listItemType : getVisibleSettings(ESettingsListItemType.values())) {
            mItemList.add(new IconizedListItem(context.getString(listItemType.getStringId()), listItemType.getIconId()));
        }
    }

    /**
     * Returns the settings items that are currently visible.
     * @return List of visible items.
     */
    public List<ESettingsListItemType> getVisibleSettings(ESettingsListItemType[] types) {
        // Visibility is looked up by GUI key name. Map.get gives null for a key with no entry, and
        // null is not Hidden, so an item with no entry is shown.
        Map<String, EGuiVisibility> guiVisibilities = ClientConfig.get().getGuiVisibilities();
        IGuiKeyMap map = ClientConfig.get().getGuiKeyMap();
        List<ESettingsListItemType> list = new ArrayList<ESettingsListItemType>();

        boolean showWebTab = Controllers.get().settings.getBool(ESetting.FeatureShowWebTab);
        // TextUtils.isEmpty treats both null and "" as empty. So the web tab flag set with an
        // empty URL still leaves the extra item out.
        boolean isWebUrlEmpty = TextUtils.isEmpty(Controllers.get().settings.getStr(ESetting.WebUrl));
        if(showWebTab && !isWebUrlEmpty) {
            list.add(ESettingsListItemType.eExtraSettingsItemOne);
        }

        if (guiVisibilities.get(map.getGuiKey(R.string.Accounts_GuiKey).getName()) != EGuiVisibility.Hidden) {
            list.add(ESettingsListItemType.eAccounts2);
        }

        if (guiVisibilities.get(map.getGuiKey((R.string.UserPrefsScreen_PrefKey)).getName()) != EGuiVisibility.Hidden) {
            list.add(ESettingsListItemType.ePreferences);
        }

        if (guiVisibilities.get(map.getGuiKey((R.string.AdvancedSettingsGlobalScreen_PrefKey)).getName()) != EGuiVisibility.Hidden) {
            list.add(ESettingsListItemType.eAdvancedSettings);
        }

        if(Controllers.get().settings.isBroadworksEnabled()) {
            list.add(ESettingsListItemType.eBroadWorks);
        }

        // Trial licenses add no upgrade item. Free and market licenses add the in-app upgrade item
        // only when billing is available and its GUI key is not Hidden. Any other license type
        // adds nothing here.
        EBaseLicenseType type = LicenseUtil.getAppBaseLicenseType();
        switch (type) {
            case eTrial:
                Log.d("Free/Trial mode. No need for licensing options");
                break;
            case eFree:
            case eAndroidMarket:
                if (BillingUtils.isBillingAvailable()) {
                    if (guiVisibilities.get(map.getGuiKey((R.string.PremiumFeatures_GuiKey)).getName()) != EGuiVisibility.Hidden) {
                        list.add(ESettingsListItemType.eUpgradeToPremiumInApp);
                    }
                }
                break;
            default:
                break;
        }

        boolean showRogersBlockLists = Controllers.get().settings.getBool(ESetting.FeatureRogersCallManagement);
        // A single flag controls all four call-management items, which are added together in this
        // fixed order.
        if (showRogersBlockLists) {
            list.add(ESettingsListItemType.eDoNotDisturb);
            list.add(ESettingsListItemType.eForwardMyCalls);
            list.add(ESettingsListItemType.eRingMyNumbers);
            list.add(ESettingsListItemType.eBlockedNumbersWebView);
        }

        if(Controllers.get().settings.getBool(ESetting.FeatureRogersE911Address)) {
            list.add(ESettingsListItemType.e911WebView);
        }

        // Help needs three things: the hide-help feature off, its GUI key not Hidden, and web help
        // on. If any one fails, the item is left out.
        if (!Controllers.get().settings.getBool(ESetting.FeatureHideHelpScreen)) {
            if (guiVisibilities.get(map.getGuiKey((R.string.Help_GuiKey)).getName())
                    != EGuiVisibility.Hidden
                    && Controllers.get().settings.getBool(ESetting.FeatureWebHelp)) {
                list.add(ESettingsListItemType.eHelp);
            }
        }

        if(Controllers.get().settings.remoteDebugEnabled()) {
            list.add(ESettingsListItemType.eRemoteDebug);
        }

        // About is the one item added on every path, so the list is never empty.
        list.add(ESettingsListItemType.eAbout);

        if(Controllers.get().settings.getBool(ESetting.FeatureSocialMediaShare)) {
            list.add(ESettingsListItemType.eSocialMediaShare);
        }

        if (Controllers.get().settings.getBool(ESetting.ShowLogOutOnSettingsAndSystemMenu)) {
            list.add(ESettingsListItemType.eSignOut);
        }

        // Developer options appear only when both Utils checks hold.
        boolean enableDeveloperOptions = Utils.isEclipse() && Utils.isEclipseBuild();
        if (enableDeveloperOptions) {
            list.add(ESettingsListItemType.eDeveloperOptions);
        } else {
            list.remove(ESettingsListItemType.eDeveloperOptions);
        }

        return list;
    }

    @Override
    public Events[] getAvailableEvents() {
        return Events.values();
    }

    @Override
    public Collection<IconizedListItem> getData() {
        // Returns the field itself, so callers see later changes such as clean emptying it.
        return mItemList;
    }

    @Override
    public IconizedListItem getItemAt(int position) {
        return mItemList.get(position);
    }

    @Override
    public void clean() {
        // After this call getItemAt throws for every position, since the constructor is the only
        // place the list is filled.
        mItemList.clear();
    }

    /**
     * Types of events presenter can send.
     *
     */
    public enum Events implements IPresenterEventTypeEnum {
        ITEM_LIST_CHANGED;

        @Override
        public IPresenterEventTypeEnum getType() {
            return this;
        }
    }
}
