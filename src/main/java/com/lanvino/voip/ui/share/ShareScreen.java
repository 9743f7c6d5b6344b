/*
 * Builds a one-row list screen filed under the settings group; tapping the row fills a plain-text
 * send intent with a recommendation naming the app and opens it through the system chooser, so the
 * user picks the app that receives it.
 */
package com.lanvino.voip.ui.share;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.Collections;
import java.util.List;

/**
 * Sharing the app: its one row hands a recommendation of the app to the app the user chooses.
 */
public class ShareScreen extends ListScreen {

    public ShareScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ShareScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    @Override
    protected int getTitleId() {
        return R.string.tShare;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        // The row label and the shared text both fill a localized template with the application
        // name; the singleton list means the screen always holds exactly one row, so onItemClick
        // needs no check of the position.
        return Collections.singletonList(LocalString.getStr(R.string.tShareApp, Utils.getApplicationName()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, LocalString.getStr(R.string.tShareText, Utils.getApplicationName()));
        // createChooser wraps the send intent, so the system shows an app picker titled with the
        // share string each time; the main activity is the context that starts it.
        getMainActivity().startActivity(Intent.createChooser(send, LocalString.getStr(R.string.tShare)));
    }
}
