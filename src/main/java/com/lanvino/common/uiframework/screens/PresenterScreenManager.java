/*
 * Keeps one process-wide registry of screens and drives their lifecycle from the host activity's
 * lifecycle callbacks and from show and hide requests. create builds a screen or reuses a cached
 * one and records it in mScreensCache; show and hide post their view work to the stored Handler,
 * which attaches or detaches the screen's layout in a container tagged with the screen's name. The
 * onActivity methods walk every recorded screen and use its shown flag to decide which screen
 * callback to forward. A bundle set through useBundle is consumed by the next create and show or
 * hide and then cleared.
 */
package com.lanvino.common.uiframework.screens;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public class PresenterScreenManager {

	private final static String TAG = PresenterScreenManager.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in get() publishes a fully constructed instance to
     * other threads.
     */
    private static volatile PresenterScreenManager mInstance;
    private static final Object mInitializerLock = new Object();

    private EActivityState mActivityState = EActivityState.NONE;
    private Context mContext;
    private ViewGroup mContentView;
    private Handler mHandler;
    private LoaderManager mLoaderManager;
    private FragmentManager mFragmentManager;

    /**
     * The value -1 means no default menu; isDefaultMenuInUse also needs the listener to be
     * non-null.
     */
    private int mDefaultMenuId = -1;
    private Toolbar.OnMenuItemClickListener mDefaultMenuItemClickListener;
    private Toolbar.OnMenuItemClickListener mScreenMenuItemClickListener;

    private MenuItemClickHandler mScreenManagerMenuItemClickHandler;

    /**
     * Created lazily and reused, so every caller gets the same listener until destroy() clears it.
     */
    Toolbar.OnMenuItemClickListener getScreenManagerMenuItemClickHandler() {
        if(mScreenManagerMenuItemClickHandler == null) {
            mScreenManagerMenuItemClickHandler = new MenuItemClickHandler();
        }
        return mScreenManagerMenuItemClickHandler;
    }

    /**
     * Holds every screen that create has built, cached or not; non-cached screens leave it when
     * hidden or when the activity is destroyed while they are not shown.
     */
    private List<AbstractScreen<?>> mScreensCache;

    /**
     * Cached screens that hideNow detached; onActivityStart skips them, and show removes a screen
     * from here when it is shown again.
     */
    private final List<AbstractScreen<?>> mHiddenScreens = new ArrayList<>();

    /**
     * One-shot arguments: create passes them to onCreate, and the posted show or hide runnable
     * clears them after running.
     */
    private Bundle mCurrentBundle;

    private PresenterScreenManager() {
		Log.d(TAG, "Constructing " + TAG);
		mScreensCache = new ArrayList<>();
		Log.d(TAG, "Constructed " + TAG);
    }
	
	/**
	 * Drops every reference the singleton holds, then clears the instance so the next get() builds
	 * a fresh manager with an empty cache.
	 */
	public static void destroy() {
		Log.d(TAG, "Destroying " + TAG);
		if(mInstance != null) {
			mInstance.mContext = null;
			mInstance.mContentView = null;
			mInstance.mHandler = null;
			mInstance.mLoaderManager = null;
			mInstance.mFragmentManager = null;
            mInstance.mDefaultMenuItemClickListener = null;
            mInstance.mScreenMenuItemClickListener = null;
            mInstance.mScreenManagerMenuItemClickHandler = null;
			mInstance.mCurrentBundle = null;
			if(mInstance.mScreensCache != null) {
				mInstance.mScreensCache.clear();
				mInstance.mScreensCache = null;
			}
		}
		mInstance = null;
	}

    /**
     * Reads the volatile field once into a local, and only locks when it is null; the second check
     * inside the lock stops two threads from each constructing an instance.
     */
    public static PresenterScreenManager get() {
        PresenterScreenManager instance = mInstance;
        if (instance == null) {
            synchronized (mInitializerLock) {
                if (mInstance == null) {
                    mInstance = new PresenterScreenManager();
                }
                instance = mInstance;
            }
        }
        return instance;
    }
	
	public EActivityState getActivityState() {
		return mActivityState;
	}

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public Handler getHandler() {
        return mHandler;
    }
	
	public void setLoaderManager(LoaderManager loaderManager) {
		mLoaderManager = loaderManager;
	}
	
	public LoaderManager getLoaderManager() {
		return mLoaderManager;
	}
	
	public void setFragmentManager(FragmentManager fragmentManager) {
		mFragmentManager = fragmentManager;
	}
	
	public FragmentManager getFragmentManager() {
		return mFragmentManager;
	}

    public void setContentView(ViewGroup contentView) {
        mContentView = contentView;
    }

    /**
     * Rejects the sentinel -1 and a null listener, because either would make isDefaultMenuInUse
     * report false and silently disable the menu.
     */
    public void setDefaultMenu(int defaultMenuId, Toolbar.OnMenuItemClickListener menuItemClickListener) {
        if(defaultMenuId == -1 || menuItemClickListener == null) {
            throw new RuntimeException("Don't send default values through this method. Use removeDefaultMenu() if you want to remove the default menu, and send valid values if you are actually assigning a default menu.");
        }
        mDefaultMenuId = defaultMenuId;
        mDefaultMenuItemClickListener = menuItemClickListener;
    }

    public void removeDefaultMenu() {
        mDefaultMenuId = -1;
        mDefaultMenuItemClickListener = null;
    }

    void setScreenMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener) {
        mScreenMenuItemClickListener = menuItemClickListener;
    }

    boolean isDefaultMenuInUse() {
        return (mDefaultMenuId != -1 && mDefaultMenuItemClickListener != null);
    }

    int getDefaultMenuId() {
        return mDefaultMenuId;
    }

    /**
     * Returns a screen only when the descriptor is marked cached, matching on the exact runtime
     * class, so a subclass instance does not match; the first match in cache order wins.
     */
    public AbstractScreen<? extends AbstractPresenter> getCachedScreen(IScreenEnum screen) {
		Class<? extends AbstractScreen<? extends AbstractPresenter>> screenClass = screen.getScreenClass();
		if(screen.isCached()) {
			for(int i = 0; i < mScreensCache.size(); i++) {
				if(mScreensCache.get(i).getClass().equals(screenClass)) {
					return mScreensCache.get(i);
				}
			}
		}
		return null;
    }
	
	public ViewGroup getContainerView(IScreenContainerEnum container) {
		// findViewById returns null when the container id is not in the content view, and callers
		// receive that null.
		return (ViewGroup) mContentView.findViewById(container.getLayoutId());
	}
	
	/**
	 * A cached screen that already exists is reset to not shown and CREATED without calling
	 * onCreate again; otherwise a new instance is built through its no-argument constructor,
	 * described from the enum, created with the current bundle and recorded in mScreensCache.
	 */
	public AbstractScreen<? extends AbstractPresenter> create(IScreenEnum screen) {
		Class<? extends AbstractScreen<? extends AbstractPresenter>> screenClass = screen.getScreenClass();
		AbstractScreen<? extends AbstractPresenter> myScreen = getCachedScreen(screen);
		if(myScreen != null) {
			myScreen.setIsShown(false);
			myScreen.setState(AbstractScreen.EScreenState.CREATED);
		} else {
			try {
				myScreen = screenClass.newInstance();
				myScreen.setCached(screen.isCached());
				myScreen.setParent(screen.getParent());
				myScreen.setName(screen.name());
				myScreen.setDescriptor(screen);
				myScreen.setIsShown(false);
				myScreen.onCreate(mCurrentBundle);
				myScreen.setState(AbstractScreen.EScreenState.CREATED);
				mScreensCache.add(myScreen);
			} catch (Exception e) {
				Log.e(TAG, "FATAL: Could not create screen " + screenClass.getSimpleName(), e);
				throw new RuntimeException("Also check if presenter has a default empty constructor " +
						"which calls #super(), and screen class is parametrized with presenter class");
			}
		}
		return myScreen;
	}
		
	/**
	 * Requires setContentView to have been called, since the container is looked up inside that
	 * view.
	 */
	public AbstractScreen<? extends AbstractPresenter> show(IScreenEnum screen, IScreenContainerEnum container) {
		if(mContentView == null) {
			throw new RuntimeException("Content view was not set with #setContentView() method on activity creation");
		}
		ViewGroup containerView = getContainerView(container);
		return show(screen, containerView);
	}

    public AbstractScreen<? extends AbstractPresenter> show(IScreenEnum screen, ViewGroup container) {
        AbstractScreen<? extends AbstractPresenter> myScreen = create(screen);
        return show(myScreen, container);
    }

	/**
	 * Returns the screen at once, but attaching and lifecycle calls run later on the Handler's
	 * thread, so the screen is not yet visible or resumed when this returns.
	 */
	public AbstractScreen<? extends AbstractPresenter> show(final AbstractScreen<? extends AbstractPresenter> screen, final ViewGroup container) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The container's tag holds the name of the screen it shows; an untagged
                    // container gives the string "null", which matches no screen unless one has
                    // that name.
                    AbstractScreen<? extends AbstractPresenter> previous = findScreenByName(String.valueOf(container.getTag()));
                    if(previous != null) {
                        // Hides the previous occupant first so it receives pause and stop (and
                        // destroy if not cached) before its views are removed.
                        hideNow(previous, container);
                    }
                    // Clearing the hidden mark lets onActivityStart treat this screen normally
                    // again.
                    mHiddenScreens.remove(screen);
                    container.removeAllViews();
                    container.setTag(screen.getName());
                    ViewGroup.LayoutParams layoutParams =
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    container.addView(screen.getLayout(), layoutParams);
                    // Uses the bundle as it is when the runnable runs, e.g. useBundle(b).show(X,
                    // c) gives a new X onCreate(b) during create and onStart(b) here, then the
                    // finally block clears it.
                    screen.onStart(mCurrentBundle);
                    screen.setState(AbstractScreen.EScreenState.STARTED);
                    screen.onResume();
                    screen.setState(AbstractScreen.EScreenState.RESUMED);
                    screen.setIsShown(true);
                } catch (Exception e) {
                    Log.e(TAG, "FATAL: Could not show screen " + screen.getClass().getSimpleName(), e);
                    throw new RuntimeException("Cannot use container " + container);
                } finally {
                    mCurrentBundle = null;
                }
            }
        });
		return screen;
	}
	
	/**
	 * Finds the screen through the container's tag, so only a container filled by show has
	 * anything to hide.
	 */
	public void hide(ViewGroup container) {
		AbstractScreen<? extends AbstractPresenter> screen = findScreenByName(String.valueOf(container.getTag()));
		if(screen != null) {
			hide(screen, container);
		}
	}

    public void hide(IScreenEnum screen, IScreenContainerEnum container) {
        // Cached screens are found by class through getCachedScreen; others by their enum name,
        // the name create assigned them.
        AbstractScreen<? extends AbstractPresenter> myScreen = screen.isCached() ? getCachedScreen(screen) : findScreenByName(screen.name());
        if(myScreen != null) {
            hide(myScreen, container);
        }
    }
	
	public void hide(AbstractScreen<? extends AbstractPresenter> screen, IScreenContainerEnum container) {
		if(mContentView == null) {
			throw new RuntimeException("Content view was not set with #setContentView() method on activity creation");
		}
		ViewGroup containerView = getContainerView(container);
		if(containerView != null) {
			hide(screen, containerView);
		}
	}

    /**
     * Posted to the Handler like show, so the hide happens after any show already queued on it.
     */
    public void hide(final AbstractScreen<? extends AbstractPresenter> screen, final ViewGroup container) {
        mHandler.post(new Runnable() {
            @Override
            public void run(){
                try {
                    hideNow(screen, container);
                } catch (Exception e) {
                    Log.e(TAG, "FATAL: Could not hide screen " + screen.getClass().getSimpleName(), e);
                    throw new RuntimeException("Cannot use container " + container);
                } finally {
                    mCurrentBundle = null;
                }
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread, in order pause, stop, then destroy for a
     * non-cached screen, which also leaves the cache so create will build a fresh instance next
     * time.
     */
    private void hideNow(AbstractScreen<? extends AbstractPresenter> screen, ViewGroup container) {
        screen.onPause(false);
        screen.setState(AbstractScreen.EScreenState.PAUSED);
        screen.onStop(false);
        screen.setState(AbstractScreen.EScreenState.STOPPED);
        screen.setIsShown(false);
        if(!screen.isCached()) {
            mScreensCache.remove(screen);
            screen.onDestroy(false);
            screen.setState(AbstractScreen.EScreenState.DESTROYED);
        } else if(!mHiddenScreens.contains(screen)) {
            mHiddenScreens.add(screen);
        }
        container.removeAllViews();
        // Clearing the tag stops a later show from finding this screen as the previous occupant.
        container.setTag(null);
    }
	
	/**
	 * Counts the descriptor and each ancestor via getParent; for example a root screen with a null
	 * parent gives 0 + 1 = 1, and its child gives 2.
	 */
	public int getHierarchyLevel(IScreenEnum screen) {
		return screen == null ? 0 : getHierarchyLevel(screen.getParent()) + 1;
	}

    /**
     * Returns this so a call can be chained, e.g. useBundle(b).show(screen, container).
     */
    public PresenterScreenManager useBundle(Bundle bundle) {
        mCurrentBundle = bundle;
        return this;
    }

    public Bundle getCurrentBundle() {
        return mCurrentBundle;
    }

    /**
     * Offers the key to shown screens in cache order and stops at the first that reports it
     * handled; false when no shown screen handles it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean eventHandled = false;
        Iterator<AbstractScreen<?>> it = mScreensCache.iterator();
        while(it.hasNext()) {
            AbstractScreen<?> screen = it.next();
            if(screen.isShown()) {
                eventHandled = screen.onKeyDown(keyCode, event);
                if(eventHandled) {
                    break;
                }
            }
        }
        return eventHandled;
    }

    /**
     * The name must be non-null; returns the first screen in cache order with that name, or null.
     */
    private AbstractScreen<? extends AbstractPresenter> findScreenByName(String name) {
		AbstractScreen<? extends AbstractPresenter> rc = null;
		Iterator<AbstractScreen<?>> it = mScreensCache.iterator();
		while(it.hasNext()) {
			AbstractScreen<? extends AbstractPresenter> mScreen = it.next();
			if(name.equals(mScreen.getName())) {
				rc = mScreen;
				break;
			}
		}
		return rc;
	}
	
	/**
	 * The context must be an ActionBarActivity, since it is cast to one to obtain the support
	 * loader and fragment managers.
	 */
	public void onActivityCreate(Context context, Handler handler) {
		mActivityState = EActivityState.CREATED;
		setContext(context);
		setHandler(handler);
        setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
        setFragmentManager(((ActionBarActivity) context).getSupportFragmentManager());
		// Rebinds every recorded screen to the new context; a screen still flagged shown at this
		// point is only logged.
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<? extends AbstractPresenter> screen = mScreensCache.get(i);
			screen.setContext(context);
			if(!screen.isShown()) {
				screen.setIsShown(false);
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
	}
	
	public void onActivityStart(Context context) {
		mActivityState = EActivityState.STARTED;
		setContext(context);
		setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<? extends AbstractPresenter> screen = mScreensCache.get(i);
			screen.setContext(context);
			// Start handles only screens not shown and not hidden by hide, and marks them shown,
			// so this pairs with onActivityStop clearing the flag.
			if(mHiddenScreens.contains(screen)) {
				continue;
			}
			if(!screen.isShown()) {
				screen.onStart(null);
				screen.setState(AbstractScreen.EScreenState.STARTED);
				screen.setIsShown(true);
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
	}
	
	/**
	 * Restarts screens not flagged shown, which after onActivityStop includes all stopped ones,
	 * and leaves them not shown so onActivityStart then starts them.
	 */
	public void onActivityRestart(Context context) {
		mActivityState = EActivityState.RESTARTED;
		setContext(context);
		setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<? extends AbstractPresenter> screen = mScreensCache.get(i);
			screen.setContext(context);
			if(!screen.isShown()) {
				screen.onRestart();
				screen.setState(AbstractScreen.EScreenState.RESTARTED);
				screen.setIsShown(false);
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
	}
	
	/**
	 * Only shown screens are resumed; onActivityStart has just flagged every non-hidden screen
	 * shown, while any other screen is logged and skipped.
	 */
	public void onActivityResume(Context context) {
		mActivityState = EActivityState.RESUMED;
		setContext(context);
		setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<?> screen = mScreensCache.get(i);
			screen.setContext(context);
			if(screen.isShown()) {
				screen.onResume();
				screen.setState(AbstractScreen.EScreenState.RESUMED);
				screen.setIsShown(true);
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
	}
	
	/**
	 * Pauses shown screens but keeps them flagged shown so onActivityStop still picks them up.
	 */
	public void onActivityPause(Context context, boolean finishing) {
		mActivityState = EActivityState.PAUSED;
		setContext(context);
		setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<?> screen = mScreensCache.get(i);
			screen.setContext(context);
			if(screen.isShown()) {
				screen.onPause(finishing);
				screen.setState(AbstractScreen.EScreenState.PAUSED);
				screen.setIsShown(true);
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
	}
	
	/**
	 * Stops shown screens and clears the flag, so the next onActivityRestart, onActivityStart or
	 * onActivityDestroy treats them as not shown.
	 */
	public void onActivityStop(Context context, boolean finishing) {
		mActivityState = EActivityState.STOPPED;
		setContext(context);
		setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<?> screen = mScreensCache.get(i);
			screen.setContext(context);
			if(screen.isShown()) {
				screen.onStop(finishing);
				screen.setState(AbstractScreen.EScreenState.STOPPED);
				screen.setIsShown(false);
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
	}
	
	/**
	 * Destroys screens that are not shown; non-cached ones also unsubscribe their presenter and
	 * are dropped from the cache, while cached ones stay for create to reuse with a later
	 * activity.
	 */
	public void onActivityDestroy(Context context, boolean finishing) {
		mActivityState = EActivityState.DESTROYED;
		setContext(context);
		setLoaderManager(((ActionBarActivity) context).getSupportLoaderManager());
		List<AbstractScreen<?>> destroyedScreens = new ArrayList<>();
		for(int i = 0; i < mScreensCache.size(); i++) {
			AbstractScreen<?> screen = mScreensCache.get(i);
			screen.setContext(context);
			if(!screen.isShown()) {
				screen.onDestroy(finishing);
				screen.setState(AbstractScreen.EScreenState.DESTROYED);
				screen.setIsShown(false);
				if(!screen.isCached()) {
					destroyedScreens.add(screen);
					screen.getPresenter().unsubscribe();
				}
			} else {
				Log.e(TAG, "Screen " + screen.getClass().getSimpleName() + " is in wrong state!");
			}
		}
		// Removal happens after the indexed loop so the list is not shrunk while it is being
		// walked.
		mScreensCache.removeAll(destroyedScreens);
		destroyedScreens.clear();
	}

    /**
     * Gives the default menu listener the first chance; the screen's listener runs only when no
     * default menu is in use or the default listener returns false.
     */
    private class MenuItemClickHandler implements Toolbar.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return handleWithDefaultMenu(item) || handleWithScreenMenu(item);
        }

        private boolean handleWithDefaultMenu(MenuItem item) {
            return isDefaultMenuInUse() && mDefaultMenuItemClickListener.onMenuItemClick(item);
        }

        private boolean handleWithScreenMenu(MenuItem item) {
            return mScreenMenuItemClickListener != null && mScreenMenuItemClickListener.onMenuItemClick(item);
        }

    }

	/**
	 * NONE is the starting value until onActivityCreate runs; each onActivity method sets its
	 * matching value first.
	 */
	public static enum EActivityState {
		CREATED,
		STARTED,
		RESTARTED,
		RESUMED,
		PAUSED,
		STOPPED,
		DESTROYED,
		NONE
	}
}
