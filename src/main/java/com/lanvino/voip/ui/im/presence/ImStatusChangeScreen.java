/*
 * Lists ten presence statuses in a fixed order, marks the one the presence controller reports now,
 * and places a note field above them that is filled from the presence saved in settings. A click
 * turns the row position straight into an index of the same array, so rows and choices stay in
 * step. The changed presence is published, then saved to settings, then the details container
 * drops this screen. When FeatureDisableMyStatusNote is true the note field is hidden, yet its
 * text is still read and stored on a click.
 */
package com.lanvino.voip.ui.im.presence;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own presence: the status note that the settings keep (unless the branding hides it)
 * and the statuses a user can choose, the current one marked; a click sets, publishes and keeps the
 * chosen status with the note, and goes back.
 */
public class ImStatusChangeScreen extends ListScreen {

    /**
     * Both the row order of getRows and the index used by onItemClick come from this array, so
     * reordering it changes both together.
     */
    private static final Presence.EPresenceStatus[] CHOICES = {
            Presence.EPresenceStatus.eAvailable, Presence.EPresenceStatus.eBusy, Presence.EPresenceStatus.eAway,
            Presence.EPresenceStatus.eOnThePhone, Presence.EPresenceStatus.eDoNotDisturb, Presence.EPresenceStatus.eOnVacation,
            Presence.EPresenceStatus.eOnHoliday, Presence.EPresenceStatus.eOutToLunch, Presence.EPresenceStatus.eBeRightBack,
            Presence.EPresenceStatus.eAppearOffline};

    private final EditText mNote;

    public ImStatusChangeScreen(MainActivity mainActivity) {
        super(mainActivity);
        // Looked up once in the layout named by getLayoutResourceId, so im_status_screen must
        // contain this id.
        mNote = (EditText) getScreenLayout().findViewById(R.id.im_status_note);
        if (mainActivity.getUIController().getSettingsUICBase().getUICtrlEvents().getBool(ESetting.FeatureDisableMyStatusNote)) {
            mNote.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.im_status_screen;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The note shown comes from the presence kept in settings, requested with eAvailable as
        // the status argument, not from the live presence.
        mNote.setText(getPresenceCtrl().getPresenceFromSettings(Presence.EPresenceStatus.eAvailable).getRealPresenceNote());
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
            // The status is compared by identity with the controller's current status; with eAway
            // current, the third row reads a check mark, a space, then its text.
            rows.add(status == current ? "\u2713 " + status.getString() : status.getString());
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Presence presence = getPresenceCtrl().getPresence();
        // The row position indexes CHOICES directly, for example position 9 gives eAppearOffline,
        // and the note is trimmed before it is set.
        presence.setStatus(CHOICES[position]);
        presence.setPresenceNote(mNote.getText().toString().trim());
        // The same Presence object is published first and then saved, so settings hold the note
        // that onStart will show next time.
        getPresenceCtrl().updatePresence(presence, true);
        getPresenceCtrl().savePresenceToSettings(presence);
        getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
    }
}
