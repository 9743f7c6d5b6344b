package com.lanvino.voip.ui.screens.utils;

import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.screens.AbstractScreen;
import com.lanvino.common.uiframework.screens.IScreenEnum;
import com.lanvino.voip.ui.screens.ContactListScreen;
import com.lanvino.voip.ui.screens.SettingsScreen;
import com.lanvino.voip.ui.screens.coordinator.CoordinatorScreen;

/**
 * The screens of the newer path (PresenterScreenManager). The coordinator is built anew with each
 * activity; the pages it holds keep their instances, since the pager hides and shows them again.
 * All are at the first level of the hierarchy (no parent).
 */
public enum EScreenList implements IScreenEnum {
    CoordinatorScreen(CoordinatorScreen.class, false),
    ContactListScreen(ContactListScreen.class, true),
    SettingsScreen(SettingsScreen.class, true);

    private final Class<? extends AbstractScreen<? extends AbstractPresenter>> mScreenClass;
    private final boolean mCached;

    EScreenList(Class<? extends AbstractScreen<? extends AbstractPresenter>> screenClass, boolean cached) {
        mScreenClass = screenClass;
        mCached = cached;
    }

    @Override
    public Class<? extends AbstractScreen<? extends AbstractPresenter>> getScreenClass() {
        return mScreenClass;
    }

    @Override
    public boolean isCached() {
        return mCached;
    }

    @Override
    public IScreenEnum getParent() {
        return null;
    }
}
