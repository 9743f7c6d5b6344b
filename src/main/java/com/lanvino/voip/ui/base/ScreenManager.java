package com.lanvino.voip.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage.ScreenKey;
import com.lanvino.common.util.Log;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.navigation.ENavigation;
import com.lanvino.voip.ui.navigation.NavigationScreen;

import java.util.EnumMap;
import java.util.Stack;

/**
 * Shows the screens of the classic path in the containers of the main layout: the navigation bar
 * in EScreenContainer.NavigationScreen and the current screen in EScreenContainer.DetailsScreen.
 * A shown screen is started at once (and stopped and started again with the activity); a hidden one
 * is stopped, and destroyed after the current event unless its EScreen keeps its instance cached. Each EScreenGroup keeps a
 * back stack of the screens to return to.
 */
public class ScreenManager {
    private static final String LOG_TAG = ScreenManager.class.getSimpleName();

    private MainActivity mMainActivity;
    private final EnumMap<EScreenContainer, BaseScreen> mShownScreens = new EnumMap<EScreenContainer, BaseScreen>(EScreenContainer.class);
    private final EnumMap<EScreen, BaseScreen> mCachedScreens = new EnumMap<EScreen, BaseScreen>(EScreen.class);
    private final EnumMap<EScreenGroup, Stack<ScreenKey>> mBackStacks = new EnumMap<EScreenGroup, Stack<ScreenKey>>(EScreenGroup.class);
    private boolean mForceGoingBackToIdleScreen;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ScreenManager(MainActivity mainActivity) {
        mMainActivity = mainActivity;
        for (EScreenGroup group : EScreenGroup.values()) {
            mBackStacks.put(group, new Stack<ScreenKey>());
        }
    }

    /*
     * Activity life-cycle
     */

    public void onActivityCreated() {
        showScreen(EScreenContainer.NavigationScreen, EScreen.NavigationScreen, false);
    }

    public void onActivityStarted() {
        // The navigation bar starts first: a screen without a toolbar hides the action bar that the
        // details screen's toolbar then takes.
        for (EScreenContainer container : new EScreenContainer[] {EScreenContainer.NavigationScreen, EScreenContainer.DetailsScreen}) {
            BaseScreen screen = mShownScreens.get(container);
            if (screen != null && screen.getScreenState() == EScreenState.Stopped) {
                screen.internalOnStart(screen.getScreenKey().getInstanceIds());
            }
        }
        // The phone tab opens unless the activity has already shown a screen.
        if (getScreen(EScreenContainer.DetailsScreen) == null) {
            mMainActivity.setSelectedTab(ENavigation.Phone);
        }
    }

    public void onActivityStopped() {
        for (BaseScreen screen : mShownScreens.values()) {
            if (screen.getScreenState() == EScreenState.Started) {
                screen.internalOnStop();
            }
        }
    }

    public void onActivityDestroyed() {
        for (EScreenContainer container : EScreenContainer.values()) {
            BaseScreen screen = mShownScreens.remove(container);
            if (screen != null) {
                destroyScreen(screen);
            }
        }
        for (BaseScreen screen : mCachedScreens.values()) {
            destroyScreen(screen);
        }
        mCachedScreens.clear();
        for (Stack<ScreenKey> stack : mBackStacks.values()) {
            stack.clear();
        }
        mMainActivity = null;
    }

    /*
     * Showing and removing screens
     */

    public BaseScreen getScreen(EScreenContainer container) {
        return mShownScreens.get(container);
    }

    public boolean isScreenShowing(EScreenContainer container, EScreen screen) {
        BaseScreen shown = mShownScreens.get(container);
        return shown != null && shown.getScreen() == screen;
    }

    public void showScreen(EScreenContainer container, EScreen screen) {
        showScreen(container, screen, true);
    }

    public void showScreen(EScreenContainer container, EScreen screen, boolean addToBackStack) {
        showScreen(container, new ScreenKey(screen.getScreenID()), addToBackStack);
    }

    public void showScreen(EScreenContainer container, ScreenKey key) {
        showScreen(container, key, true);
    }

    /**
     * Shows the screen of the key's id, with the key's instance ids. The same screen shown with other
     * instance ids is refreshed with them; shown again with the same key, it is stopped (destroyed
     * when not cached) and shown anew. With addToBackStack, the details screen that was shown is put
     * on the back stack of the new screen's group; a group entered so from another one with its back
     * stack empty gets its tab's first screen beneath, so Back on its tab never leaves the app.
     */
    public void showScreen(EScreenContainer container, ScreenKey key, boolean addToBackStack) {
        EScreen screen = EScreen.getScreenByID(key.getScreenID());
        if (screen == null || screen.getScrClass() == null || mMainActivity == null) {
            Log.e(LOG_TAG, "showScreen - no screen to show for " + key);
            return;
        }
        Object[] instanceIds = key.getInstanceIds();
        BaseScreen current = mShownScreens.get(container);
        if (current != null && current.getScreen() == screen && !current.getScreenKey().equals(key)
                && current.getScreenState() == EScreenState.Started) {
            current.internalOnRefresh(instanceIds);
            return;
        }

        BaseScreen next;
        if (current != null && current.getScreen() == screen) {
            // The same screen again: it is stopped (destroyed unless cached) before it shows anew.
            hideScreen(current);
            next = getOrCreateScreen(screen);
            mShownScreens.put(container, next);
        } else {
            // The new screen is the container's before the old one stops, so the old one's onStop
            // sees where the container went.
            next = getOrCreateScreen(screen);
            mShownScreens.put(container, next);
            if (current != null) {
                hideScreen(current);
            }
        }
        if (addToBackStack && current != null && container == EScreenContainer.DetailsScreen
                && !current.getScreenKey().equals(key)) {
            Stack<ScreenKey> backStack = mBackStacks.get(next.getScreenGroup());
            if (backStack.isEmpty() && current.getScreenGroup() != next.getScreenGroup()) {
                for (ENavigation tab : ENavigation.values()) {
                    if (tab.getScreenGroup() == next.getScreenGroup() && tab.getFirstScreen().getScreenID() != key.getScreenID()) {
                        backStack.push(tab.getFirstScreen());
                    }
                }
            }
            backStack.push(current.getScreenKey());
        }

        ViewGroup containerView = (ViewGroup) mMainActivity.getMainLayout().findViewById(container.getLayoutId());
        ViewGroup layout = next.getScreenLayout();
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        containerView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (next.getScreenState() == EScreenState.Unknown) {
            next.internalOnCreate(instanceIds);
        }
        next.internalOnStart(instanceIds);

        if (container == EScreenContainer.DetailsScreen) {
            BaseScreen navigation = mShownScreens.get(EScreenContainer.NavigationScreen);
            if (navigation instanceof NavigationScreen) {
                ((NavigationScreen) navigation).onDetailsScreenShown(next);
            }
        }
    }

    /**
     * Goes back from the container's screen to the top of its group's back stack.
     *
     * @param destroyCached also destroys the removed screen when its instance would be cached
     * @return the removed screen, or null when the back stack holds nothing to go back to
     */
    public BaseScreen removeScreen(EScreenContainer container, boolean destroyCached) {
        BaseScreen current = mShownScreens.get(container);
        if (current == null) {
            return null;
        }
        Stack<ScreenKey> backStack = mBackStacks.get(current.getScreenGroup());
        if (backStack.isEmpty()) {
            return null;
        }
        showScreen(container, backStack.pop(), false);
        if (destroyCached && mCachedScreens.get(current.getScreen()) == current) {
            mCachedScreens.remove(current.getScreen());
            destroyScreen(current);
        }
        return current;
    }

    public Stack<ScreenKey> getScreenBackStack(EScreenGroup group) {
        return mBackStacks.get(group);
    }

    public boolean getForceGoingBackToIdleScreen() {
        return mForceGoingBackToIdleScreen;
    }

    public void setForceGoingBackToIdleScreen(boolean force) {
        mForceGoingBackToIdleScreen = force;
    }

    /*
     * Menu and keys go to the details screen
     */

    public boolean onPrepareOptionsMenu(Menu menu) {
        BaseScreen screen = mShownScreens.get(EScreenContainer.DetailsScreen);
        return screen != null && screen.internalOnPrepareOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        BaseScreen screen = mShownScreens.get(EScreenContainer.DetailsScreen);
        return screen != null && screen.internalOnOptionsItemSelected(item);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BaseScreen screen = mShownScreens.get(EScreenContainer.DetailsScreen);
        return screen != null && screen.onKeyDown(keyCode, event);
    }

    /*
     * Helpers
     */

    private BaseScreen getOrCreateScreen(EScreen screen) {
        BaseScreen cached = mCachedScreens.remove(screen);
        if (cached != null) {
            return cached;
        }
        try {
            return (BaseScreen) screen.getScrClass().getConstructor(MainActivity.class).newInstance(mMainActivity);
        } catch (Exception e) {
            Log.e(LOG_TAG, "createScreen - cannot create " + screen.name(), e);
            throw new RuntimeException("Cannot create screen " + screen.name(), e);
        }
    }

    /**
     * Stops the screen; one whose instance is not cached is destroyed once the current event is over,
     * since the screen may have caused its own replacement and still run on.
     */
    private void hideScreen(final BaseScreen screen) {
        ViewGroup layout = screen.getScreenLayout();
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        if (screen.getScreenState() == EScreenState.Started) {
            screen.internalOnStop();
        }
        if (screen.getScreen().cacheScreenInstance()) {
            mCachedScreens.put(screen.getScreen(), screen);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    destroyScreen(screen);
                }
            });
        }
    }

    private void destroyScreen(BaseScreen screen) {
        if (screen.getScreenState() == EScreenState.Started) {
            screen.internalOnStop();
        }
        if (screen.getScreenState() == EScreenState.Stopped) {
            screen.internalOnDestroy();
        }
    }
}
