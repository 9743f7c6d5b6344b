/*
 * Lists the template names from the settings UI controller and, on a click, hands the chosen
 * template to the account details screen through the shared eCreateNew account action. getRows
 * keeps the template list in a field so that onItemClick can index it by row position. That field
 * is null until getRows has run.
 */
package com.lanvino.voip.ui.more.accounts;

import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.accounts.EAccountAction;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The account templates of the branding; a click creates an account from the template in the
 * account details screen.
 */
public class AccountTemplateListScreen extends ListScreen {

    private List<AccTemplate> mTemplates;

    public AccountTemplateListScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.AccountTemplateListScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    @Override
    protected int getTitleId() {
        return R.string.tChooseAccountType;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        mTemplates = getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents().getAccountTemplates();
        List<String> rows = new ArrayList<String>();
        for (AccTemplate template : mTemplates) {
            rows.add(template.getName());
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The template is stored on the eCreateNew constant, and that action is made current
        // before the details screen opens, because AccountDetailsScreen reads the template from
        // the current action both in onStart and on save. The screen is opened without an account
        // nickname, which makes it create an account rather than edit one.
        EAccountAction.eCreateNew.setAccTemplate(mTemplates.get(position));
        getMainActivity().getUIController().getAccountsUICBase().getUICtrlEvents().setAccountAction(EAccountAction.eCreateNew);
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.AccountDetailsScreen);
    }
}
