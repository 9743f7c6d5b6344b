package com.lanvino.voip.ui.im.presence;

import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own presence: the statuses a user can choose, the current one marked; a click sets
 * and publishes the chosen status and goes back.
 */
public class ImStatusChangeScreen extends ListScreen {

    private static final Presence.EPresenceStatus[] CHOICES = {
            Presence.EPresenceStatus.eAvailable, Presence.EPresenceStatus.eBusy, Presence.EPresenceStatus.eAway,
            Presence.EPresenceStatus.eOnThePhone, Presence.EPresenceStatus.eDoNotDisturb, Presence.EPresenceStatus.eOnVacation,
            Presence.EPresenceStatus.eOnHoliday, Presence.EPresenceStatus.eOutToLunch, Presence.EPresenceStatus.eBeRightBack,
            Presence.EPresenceStatus.eAppearOffline};

    public ImStatusChangeScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    private IPresenceCtrlEvents getPresenceCtrl() {
        return getMainActivity().getController().getPresenceCtrl().getEvents();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ImStatusChangeScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Im;
    }

    @Override
    protected int getTitleId() {
        return R.string.tMyStatus;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        Presence.EPresenceStatus current = getPresenceCtrl().getPresence().getStatus();
        List<String> rows = new ArrayList<String>();
        for (Presence.EPresenceStatus status : CHOICES) {
            rows.add(status == current ? "\u2713 " + status.getString() : status.getString());
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Presence presence = getPresenceCtrl().getPresence();
        presence.setStatus(CHOICES[position]);
        getPresenceCtrl().updatePresence(presence, true);
        getPresenceCtrl().savePresenceToSettings(presence);
        getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
    }
}
