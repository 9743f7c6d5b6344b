/*
 * Base class for the main activity's screens. The constructor inflates the layout, binds annotated
 * fields to its views, and creates the optional presenter and calls its create. Package-private
 * internalOn* methods drive a lifecycle that runs Unknown → Created → Started ⇄ Stopped →
 * Destroyed, and each throws a RuntimeException when called in the wrong state. Each of them runs
 * the protected hook for subclasses and then notifies the presenter. Starting rebuilds the color
 * mappings, recolors the screen and installs the screen's toolbar as the activity's action bar.
 * Screen state is saved on destroy and restored on create under a key built from the screen ID
 * plus the instance ID arguments.
 */
package com.lanvino.voip.ui.base;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.common.util.coloring.Coloring;
import com.lanvino.common.util.coloring.ColoringData;
import com.lanvino.common.util.coloring.ColoringHelper;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.phone.unified.DialerScreen;
import com.good.gd.R;

import java.util.ArrayList;

public abstract class BaseScreen implements IBaseScreen {

    public static final String LOG_TAG = BaseScreen.class.getSimpleName();
    /**
     * AnnotationParser fills this from the layout. If both toolbars exist, this one wins in every
     * branch below (listener, init, refresh, menu key).
     */
    @Inject(id = R.id.screen_toolbar, col = true)
    protected Toolbar mToolbar;
    @Inject(id = R.id.screen_toolbar_left, col = true)
    protected com.lanvino.common.customelements.internal.views.Toolbar mToolbarLeft;
    /**
     * Rebuilt by every create, start and refresh call from its varargs. getScreenKey pairs it with
     * the screen ID.
     */
    private ArrayList<Object> mScreenInstanceId;
    private ViewGroup mScreenLayout;
    private BasePresenter mPresenter;
    /**
     * Stays null until the first internalOnStart, which replaces it with a fresh list on each
     * start so mappings do not pile up across restarts.
     */
    private ArrayList<ColoringData> mColorMap;
    private MainActivity mMainActivity;
    private EScreenState mScreenState = EScreenState.Unknown;

    /**
     * getLayoutResourceId and createPresenterInstance run inside this super constructor, before
     * subclass field initializers, so overrides must not rely on subclass instance fields.
     */
    public BaseScreen(MainActivity mainActivity) {
        mMainActivity = mainActivity;
        Log.d(LOG_TAG, "BaseScreen: " + (mainActivity != null));

        mScreenLayout = (ViewGroup) View.inflate(mainActivity, getLayoutResourceId(), null);
        // Called with no arguments, this gives an empty instance ID list, so getScreenKey works
        // even before internalOnCreate.
        setScreenInstanceId();

        // bind annotated fields to views of the layout
        AnnotationParser.parse(this, mScreenLayout, false);
        // When a subclass returns null, every presenter callback in the lifecycle is skipped.
        mPresenter = createPresenterInstance();
        if (mPresenter != null) {
            mPresenter.create();
        }
    }

    @Override
    public EScreenState getScreenState() {
        return mScreenState;
    }

    /**
     * Creates instance of a presenter assigned for the current UI element.
     * Example use: if you want to apply the MVP pattern on your UI element,
     * you should create a new presenter object here.
     * @return presenter object, by default returns null.
     */
    protected BasePresenter createPresenterInstance() {
        return null;
    }

    /**
     * MVP get presenter object method.
     *
     * @return presenter object created by {@link #createPresenterInstance()}, or null.
     */
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    protected void recolorScreen() {
        ColoringHelper.colorViews(getScreenLayout(), mColorMap);
    }

    protected void mapColoringViews() {
    }

    protected void recolorDialer() {
    }

    protected void recolorTabs() {
    }

    protected void addColorViewMapping(int returnControlID, ESetting returnSetting, ESetting rValue) {
        addColorViewMapping(returnControlID, returnSetting, rValue, ColoringHelper.EColoringMode.Simple);
    }

    /**
     * Adds an entry that recolorScreen applies. Call it from mapColoringViews, which runs right
     * after the list is created. A call before the first start drops the mapping and logs an
     * error.
     */
    protected void addColorViewMapping(int returnControlID, ESetting returnSetting, ESetting rValue, ColoringHelper.EColoringMode coloringType) {
        if (mColorMap != null) {
            mColorMap.add(new ColoringData(returnControlID, returnSetting, rValue, coloringType, true));
        } else {
            Log.e(getClass().getSimpleName(),
                    "Working on a background thread! Thread name is \"" + Thread.currentThread().getName() + "\"");
        }
    }

    public ViewGroup getScreenLayout() {
        return mScreenLayout;
    }

    @Override
    public ScreenStateStorage.ScreenKey getScreenKey() {
        // For example, screen ID 401 with instance arguments ("a", 7) gives the key (401, ["a",
        // 7]).
        return new ScreenStateStorage.ScreenKey(getScreen().getScreenID(), mScreenInstanceId.toArray());
    }

    @Override
    public MainActivity getMainActivity() {
        if (mMainActivity == null) {
            Log.d(LOG_TAG, "_mainActivity null");
        }
        return mMainActivity;
    }

    public void sendAnalyticsReport(AnalyticsControllerConstants.EAnalyticsEvents event) {
        // Any missing link in the activity → controller → analytics chain makes the report a
        // silent no-op.
        if (getMainActivity() == null
                || getMainActivity().getUIController() == null
                || getMainActivity().getUIController().getAnalyticsUICBase() == null) {
            return;
        }

        getMainActivity().getUIController().getAnalyticsUICBase().getUICtrlEvents().collectAnalyticsData(event);
    }

    /**
     * Only allowed from Unknown, so each screen object can be created once. The instance ID is set
     * first so that the restore below uses the right key.
     */
    void internalOnCreate(Object... _screenInstanceId) {
        if (mScreenState != EScreenState.Unknown) {
            throw new RuntimeException("internalOnCreate - invalid screen state: " + mScreenState.name());
        }
        setScreenInstanceId(_screenInstanceId);

        // Toolbar menu clicks are forwarded to the activity's options handling. They return false
        // once the activity reference has been cleared.
        Toolbar.OnMenuItemClickListener onMenuItemClickListener = new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return getMainActivity() != null && getMainActivity().onOptionsItemSelected(item);
            }
        };
        if (mToolbar != null) {
            mToolbar.setOnMenuItemClickListener(onMenuItemClickListener);
        } else if (mToolbarLeft != null) {
            mToolbarLeft.setOnMenuItemClickListener(onMenuItemClickListener);
        }
        onCreate();
        // The state becomes Created before the restore, and the restore runs after onCreate so
        // that views prepared there can receive the saved state.
        mScreenState = EScreenState.Created;
        internalOnRestoreScreenState();
    }

    protected void onCreate() {
    }

    /**
     * Accepts Created or Stopped, so a stopped screen can be started again.
     */
    void internalOnStart(Object... _screenInstanceId) {
        if ((mScreenState != EScreenState.Created) && (mScreenState != EScreenState.Stopped)) {
            throw new RuntimeException("internalOnStart - invalid screen state: " + mScreenState.name());
        }
        setScreenInstanceId(_screenInstanceId);
        onStart();
        // Order matters: the list must exist before mapColoringViews adds to it, and the recolor
        // calls then apply it. recolorDialer runs only for DialerScreen instances.
        mColorMap = new ArrayList<ColoringData>();
        mapColoringViews();
        if (this instanceof DialerScreen) {
            recolorDialer();
        }
        recolorTabs();
        recolorScreen();
        mScreenState = EScreenState.Started;
        if (mPresenter != null) {
            mPresenter.start();
        }
        // Init toolbars on every screen
        if (mToolbar != null) {
            initializeToolbar(mToolbar, false);
        } else if (mToolbarLeft != null) {
            initializeToolbar(mToolbarLeft, true);
        } else if (getMainActivity().getSupportActionBar() != null) {
            getMainActivity().getSupportActionBar().hide();
        }
        recolorAllInjected();
    }

    /**
     * Makes the toolbar the activity's support action bar. The title is shown only for the left
     * toolbar (true is passed only at the second branch).
     */
    private void initializeToolbar(Toolbar menu, boolean isTitleDisplayed) {
        getMainActivity().setSupportActionBar(menu);
        getMainActivity().onPrepareOptionsMenu(menu.getMenu());

        getMainActivity().getSupportActionBar().setDisplayShowTitleEnabled(isTitleDisplayed);
        getMainActivity().getSupportActionBar().show();
        // The up arrow shows when this screen group's back stack is not empty, and is always shown
        // for AccountListScreen and ContactEditScreen.
        boolean isHomeAsUpEnabled = !getMainActivity().getScreenManager().getScreenBackStack(getScreenGroup()).isEmpty();
        if (getScreen() == EScreen.AccountListScreen || getScreen() == EScreen.ContactEditScreen) {
            isHomeAsUpEnabled = true;
        }
        getMainActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled);
        menu.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation clicks are turned into a back-key press on the activity, unless the
                // activity is gone or finishing.
                if (getMainActivity() != null && !getMainActivity().isFinishing()) {
                    getMainActivity().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                }
            }
        });
    }

    protected void onStart() {
    }

    /**
     * Only valid while Started. Every toolbar child is invalidated so it redraws before onRefresh.
     */
    void internalOnRefresh(Object... _screenInstanceId) {
        if ((mScreenState != EScreenState.Started)) {
            throw new RuntimeException("internalOnRefresh - invalid screen state: " + mScreenState.name());
        }
        setScreenInstanceId(_screenInstanceId);

        // Toolbar refresh
        if (mToolbar != null) {
            for (int i = 0; i < mToolbar.getChildCount(); i++) {
                mToolbar.getChildAt(i).invalidate();
            }
            mToolbar.invalidate();
        } else if (mToolbarLeft != null) {
            for (int i = 0; i < mToolbarLeft.getChildCount(); i++) {
                mToolbarLeft.getChildAt(i).invalidate();
            }
            mToolbarLeft.invalidate();
        }
        onRefresh();
    }

    protected void onRefresh() {
    }

    void internalOnStop() {
        // Only a Started screen can stop. onStop runs before the state change and before
        // presenter.stop.
        if ((mScreenState != EScreenState.Started)) {
            throw new RuntimeException("internalOnStop - invalid screen state: " + mScreenState.name());
        }
        onStop();
        mScreenState = EScreenState.Stopped;
        if (mPresenter != null) {
            mPresenter.stop();
        }
    }

    protected void onStop() {
        // Subclasses that override without calling super will leave the keyboard and options menu
        // open.
        getMainActivity().forceHideKeyboard();
        getMainActivity().closeOptionsMenu();
    }

    void internalOnDestroy() {
        // Only a Stopped screen can be destroyed. State is saved first, because saving goes
        // through mMainActivity, which is cleared below.
        if (mScreenState != EScreenState.Stopped) {
            throw new RuntimeException("internalOnDestroy - invalid screen state: " + mScreenState.name());
        }
        internalOnSaveScreenState();
        onDestroy();
        // After this, getMainActivity returns null, so the toolbar navigation handler and the menu
        // listener become no-ops.
        mMainActivity = null;
        Log.d(LOG_TAG, "Destroyed");
        mScreenState = EScreenState.Destroyed;
        if (mPresenter != null) {
            mPresenter.destroy();
        }

    }

    protected void onDestroy() {
    }

    protected void recolorAllInjected() {
        // re-parse layout to apply field annotations again
        AnnotationParser.parse(this, mScreenLayout, true);
    }

    boolean internalOnPrepareOptionsMenu(Menu menu) {
        return onPrepareOptionsMenu(menu);
    }

    boolean internalOnOptionsItemSelected(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    protected boolean onPrepareOptionsMenu(final Menu menu) {
        return true;
    }

    protected boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Toggles the toolbar overflow menu on a repeated menu key press.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent keyEvent) {
        // Reacts only when the menu key's repeat count is exactly 1, toggling the overflow menu.
        // It always returns false, so the event is never marked as handled here.
        if (keyCode == android.view.KeyEvent.KEYCODE_MENU && keyEvent.getRepeatCount() == 1) {
            if (mToolbar != null) {
                // make menu in current action bar pop up
                if (mToolbar.isOverflowMenuShowing() || mToolbar.isOverflowMenuShowPending()) {
                    mToolbar.hideOverflowMenu();
                } else if (mToolbar.canShowOverflowMenu()) {
                    mToolbar.showOverflowMenu();
                }
            } else if (mToolbarLeft != null) {
                if (mToolbarLeft.isOverflowMenuShowing() || mToolbarLeft.isOverflowMenuShowPending()) {
                    mToolbarLeft.hideOverflowMenu();
                } else if (mToolbarLeft.canShowOverflowMenu()) {
                    mToolbarLeft.showOverflowMenu();
                }
            }
        }
        return false;
    }

    private void setScreenInstanceId(Object... _screenInstanceId) {
        // A new list is built each time, so zero arguments leave an empty instance ID, not the
        // previous one.
        mScreenInstanceId = new ArrayList<Object>();
        for (Object _id : _screenInstanceId) {
            mScreenInstanceId.add(_id);
        }
    }

    private void internalOnSaveScreenState() {
        ScreenStateStorage.ScreenState _screenState = new ScreenStateStorage.ScreenState();
        onSaveScreenState(_screenState);
        // An empty state is not stored, so nothing is written for screens that saved nothing.
        if (!_screenState.isEmpty()) {
            mMainActivity.getUIController().saveScreenState(getScreenKey(), _screenState);
        }
    }

    private void internalOnRestoreScreenState() {
        // The key must match the one used at save time, so the instance arguments passed at create
        // must equal those last set before destroy.
        onRestoreScreenState(mMainActivity.getUIController().restoreScreenState(getScreenKey()));
    }

    protected int getToolbarIconColor() {
        // Decodes the ColorNavBar setting and takes its contrast color, so icons stay visible
        // against the navigation bar color.
        return Coloring.get().getContrastColor(Coloring.get().decodeColor(getMainActivity()
                .getUIController().getSettingsUICBase().getUICtrlEvents().getStr(ESetting.ColorNavBar)));
    }

    protected Drawable recolorForToolbar(int drawableId) {
        return Coloring.get().colorDrawable(drawableId, getToolbarIconColor());
    }

    // ABSTRACT -> TO IMPLEMENT
    @Override
    public abstract EScreen getScreen();

    public abstract EScreenGroup getScreenGroup();

    /**
     * Read from the constructor to inflate the layout.
     */
    protected abstract int getLayoutResourceId();

    protected abstract void onSaveScreenState(ScreenStateStorage.ScreenState _screenState);

    protected abstract void onRestoreScreenState(ScreenStateStorage.ScreenState _screenState);

}
