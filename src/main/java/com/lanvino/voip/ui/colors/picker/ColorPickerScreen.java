/*
 * Lists the settings whose enum names start with Color, each with its stored string value, and
 * lets a click replace that value through a hex dialog. The settings are collected once in the
 * constructor, in enum order, and that one list orders both the rows and the click positions. A
 * new value is written through the settings UI controller and the rows are reloaded.
 */
package com.lanvino.voip.ui.colors.picker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.ui.colors.ColorPickerPreference;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour settings with their values; a click asks for a colour in hex and sets it.
 */
public class ColorPickerScreen extends ListScreen {

    private final List<ESetting> mColorSettings = new ArrayList<ESetting>();

    public ColorPickerScreen(MainActivity mainActivity) {
        super(mainActivity);
        for (ESetting setting : ESetting.values()) {
            // Choice is by name prefix, so a setting joins this screen only if its name starts
            // with Color.
            if (setting.name().startsWith("Color")) {
                mColorSettings.add(setting);
            }
        }
    }

    private ISettingsUiCtrlActions getSettingsUICtrl() {
        return getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ColorPickerScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    @Override
    protected int getTitleId() {
        return R.string.tColors;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        List<String> rows = new ArrayList<String>();
        for (ESetting setting : mColorSettings) {
            rows.add(setting.name() + "  " + getSettingsUICtrl().getStr(setting));
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ESetting setting = mColorSettings.get(position);
        final EditText hex = new EditText(getMainActivity());
        // The dialog starts with the stored string.
        hex.setText(getSettingsUICtrl().getStr(setting));
        new AlertDialog.Builder(getMainActivity()).setTitle(setting.name()).setView(hex)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Accepts #AARRGGBB, #RRGGBB or either without the #; the
                            // IllegalArgumentException parseColor throws for anything else is
                            // caught below and leaves the setting unchanged.
                            int color = ColorPickerPreference.convertToColorInt(hex.getText().toString().trim());
                            // toHexString writes lowercase with no leading zeros: #FF0000 parses
                            // to 0xFFFF0000 and becomes ffff0000, while an alpha of 0x05 gives a
                            // seven-digit string.
                            getSettingsUICtrl().set(setting, Utils.correctTransparencyIfNecessary(Integer.toHexString(color), setting));
                            // Rebuilds the rows so the new value shows.
                            reload();
                        } catch (IllegalArgumentException e) {
                            // not a colour: the setting keeps its value
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
