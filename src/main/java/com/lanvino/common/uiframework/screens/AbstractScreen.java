/*
 * Base class for managed screens: the constructor fetches the shared singletons, inflates the
 * layout named by getLayoutId, injects annotated views with AnnotationParser and builds the
 * toolbar menu. The presenter is looked up through PresenterManager under the presenter class's
 * full name, so screens with the same presenter class share one instance until destroyPresenter
 * removes it. onStart registers this screen with the screen manager for menu item clicks, and
 * onStop clears that again. Stored values are kept in UiStorage under keys prefixed with the
 * screen name.
 */
package com.lanvino.common.uiframework.screens;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.uiframework.helpers.UiStorage;
import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.presenters.IPresenterObserver;
import com.lanvino.common.uiframework.presenters.PresenterManager;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.annotations.AnnotationParser;
import com.lanvino.common.util.annotations.Inject;
import com.good.gd.R;

/**
 * This is the most generic implementation of a Screen,
 * and should be used as superclass for all screens that
 * are managed by the screen manager. For any other use, 
 * prefer to implement the respective interface.
 * 
 * Every screen is associated with a Presenter instance.
 */
public abstract class AbstractScreen<Presenter extends AbstractPresenter> implements IScreenActions<Presenter>,
																											Toolbar.OnMenuItemClickListener, View.OnClickListener, View.OnLongClickListener,
																											IPresenterObserver<Presenter>
{
	/**
	 * Reason string handed to updateMenuItems when the menu is built during construction.
	 */
	private static final String MENU_INFLATION_COMPLETE = "inflation complete";
	
	
	/**
	 * NONE is the value before setState is first called; this class only stores the state and
	 * never moves it on by itself.
	 */
	public static enum EScreenState
	{
		CREATED,
		STARTED,
		RESTARTED,
		RESUMED,
		PAUSED,
		STOPPED,
		DESTROYED,
		NONE
	}
	

	protected EScreenState 					mScreenState 	= EScreenState.NONE;
	protected String                 		mName;
	/**
	 * -1 means the screen has no menu of its own. inflateMenu runs in this constructor before
	 * subclass field initializers run, so a value set by a subclass only takes effect on
	 * invalidateMenu.
	 */
	protected int 							mMenuId         = -1;

	protected IScreenEnum					mParent;
	protected IScreenEnum 					mDescriptor;
	protected UiStorage             		mCache;
	protected PresenterScreenManager        mScreenManager;
	protected PresenterManager				mPresenterManager;
	protected Controllers 					mControllers;
	protected Context						mContext;
	protected ViewGroup						mLayout;
	protected Handler						mHandler;

	protected boolean mIsCached;

	protected boolean mIsShown;

	

	/**
	 * Filled by AnnotationParser from the inflated layout; getToolbar falls back to findViewById
	 * if it is still null.
	 */
	@Inject(name = "screen_toolbar_left")
	private com.lanvino.common.customelements.internal.views.Toolbar mToolbar;
	

	protected AbstractScreen()
	{
		mCache 	   			= UiStorage.getInstance();
		mScreenManager		= PresenterScreenManager.get();
		mPresenterManager	= PresenterManager.get();
		mControllers		= Controllers.get();
		mContext           = mScreenManager.getContext();
		
		// getLayoutId is called before the subclass constructor body runs, so it must not depend
		// on subclass fields. With 0 or less, mLayout, mHandler and the menu stay unset and
		// getToolbar returns null.
		if (getLayoutId() > 0)
		{
			
			mLayout = (ViewGroup) View.inflate(mContext, getLayoutId(), null);
			
			AnnotationParser.parse(this, mLayout, false);
			
			mHandler 			= mScreenManager.getHandler();
			inflateMenu(MENU_INFLATION_COMPLETE);
		}
	}
	
	public void recolorAll(){
		// Runs the parser over the same layout again, with the flag true instead of false.
		AnnotationParser.parse(this, mLayout, true);
	}
	
	
	@Override
	public String getPresenterName()
	{
		if(getPresenterClass() == null)
		{
			throw new RuntimeException("Screen implementation must have a non-null presenter class in #getPresenterClass() method");
		}
		
		// This full class name is the PresenterManager cache key.
		return getPresenterClass().getName();
	}
	

	@Override
	public Presenter getPresenter()
	{
		// The first call creates the presenter through its no-argument constructor and caches it;
		// a RuntimeException is thrown if it can't be created.
		return mPresenterManager.getPresenter(this);
	}
	
	
	@Override
	public boolean destroyPresenter()
	{
		// Returns false if no presenter is cached under this name; otherwise onDestroy runs on the
		// presenter before it is removed.
		return mPresenterManager.destroyPresenter(this);
	}

	
	@Override
	public void onClick(View view)
	{}


	@Override
	public boolean onLongClick(View view)
	{
		return false;
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return false;
	}

		
	/**
	 * Saves <pValue> under the specified <pKey>, using the 
	 * UiStorage module. Key fully qualifying takes place
	 * in this method 
	 */
	protected void persist(String pKey, Object pValue)
	{
		// Unlike presenters, screens prefix keys with mName, so two screens with the same name
		// share values. If setName hasn't been called yet, the prefix is "null_".
		pKey = mName + "_" + pKey;
		mCache.save(pKey, pValue);
	}
	
	
	/**
	 * Overloaded persist() method which takes an integer key
	 * and computes the hash code of the qualified key automatically.
	 */
	protected void persist(int pKey, Object pValue)
	{
		// With name "Home" and key 3, the stored key is the hash code of "Home_#3".
		pKey = (mName + "_#" + String.valueOf(pKey)).hashCode();
		mCache.save(pKey, pValue);
	}
	
	
	/**
	 * Returns the object that was persisted under <pKey>.
	 */
	protected Object restore(String pKey)
	{
		pKey = mName + "_" + pKey;
		return mCache.restore(pKey);
	}
	
	
	/**
	 * Overloaded restore() method which takes an integer key
	 * and computes the hash code of the qualified key automatically.
	 */
	protected Object restore(int pKey)
	{
		pKey = (mName + "_#" + String.valueOf(pKey)).hashCode();
		return mCache.restore(pKey);
	}
	
	
//////////////////////////////////////////
/////////////// GET / SET
//////////////////////////////////////////
	
	
	@Override
	public boolean isCached()
	{
		return mIsCached;
	}
	
	
	@Override
	public void setCached(boolean pCached)
	{
		mIsCached = pCached;
	}
	
	
	@Override
	public String getName()
	{
		return mName;
	}
	
	@Override
	public void setName(String pName)
	{
		mName = pName;
	}


	@Override
	public IScreenEnum getDescriptor()
	{
		return mDescriptor;
	}


	@Override
	public void setDescriptor(IScreenEnum pDescriptor)
	{
		mDescriptor = pDescriptor;
	}
	
	
	@Override
	public IScreenEnum getParent()
	{
		return mParent;
	}


	@Override
	public void setParent(IScreenEnum pParent)
	{
		mParent = pParent;
	}


	@Override
	public boolean isShown() 
	{
		return mIsShown;
	}
	
	@Override
	public void setIsShown(boolean pIsShown) 
	{
		mIsShown = pIsShown;
	}
	
	
	@Override
	public void setContext(Context pContext)
	{
		mContext = pContext;
	}


	@Override
	public void setState(EScreenState pState)
	{
		mScreenState = pState;
	}


	@Override
	public EScreenState getState()
	{
		return mScreenState;
	}
	

	@Override
	public ViewGroup getLayout()
	{
		return mLayout;
	}
	
	
	@Override
	public com.lanvino.common.customelements.internal.views.Toolbar getToolbar()
	{
		if(mLayout == null)
			return null;
		
		if(mToolbar == null)
		{
			
			mToolbar = (com.lanvino.common.customelements.internal.views.Toolbar) mLayout.findViewById(R.id.screen_toolbar_left);
		}
		
		return mToolbar;
	}
	
	
	@Override
	public void updateTitle()
	{
		// This reads the field directly, so the title is only set once injection or getToolbar has
		// filled mToolbar.
		if(mToolbar != null)
		{
			mToolbar.setTitle(
					getTitle() == null ? "" : getTitle());
		}
	}


	private void inflateMenu(String title)
	{
		boolean menuFound = false;
		MenuInflater menuInflater = new SupportMenuInflater(mContext);
		
		if(mToolbar != null)
		{
			Menu menu = mToolbar.getMenu();
			if(menu != null)
			{
				// The screen's own menu is inflated first, and the default menu items are then
				// added after it.
				if(mMenuId != -1)
				{
					menuFound = true;
					menuInflater.inflate(mMenuId, menu);
				}

				if(mScreenManager.isDefaultMenuInUse())
				{
					// The default menu is inflated into a detached MenuBuilder and its items are
					// copied one by one. Only group, id, order and title are carried over.
					Menu tempMenu = new MenuBuilder(mContext);
					menuInflater.inflate(mScreenManager.getDefaultMenuId(), tempMenu);
					
					for(int i=0; i<tempMenu.size(); i++)
					{
						MenuItem item = tempMenu.getItem(i); 
						menu.add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
					}
					menuFound = true;
				}
				
				// Only listen for item clicks when some menu was inflated
				if(menuFound)
				{
					// Clicks go to the screen manager's handler, not straight to this screen.
					mToolbar.setOnMenuItemClickListener(mScreenManager.getScreenManagerMenuItemClickHandler());
				}
				
				// Called whenever the toolbar has a menu, even if no items were inflated.
				updateMenuItems(menu, title);
			}
		}
	}
	
	
	/**
	 * Hook for subclasses to change menu items after inflation; pTitle carries the reason string.
	 */
	protected void updateMenuItems(Menu pMenu, String pTitle)
	{}


	@Override
	public boolean onMenuItemClick(MenuItem pItem)
	{
		return false;
	}
	
	
	/**
	 * Destroys and recreates the toolbar menu items
	 */
	public void invalidateMenu()
	{
		invalidateMenu("");
	}
	
	/**
	 * Destroys and recreates the toolbar menu items. The passed reason is handed on to updateMenuItems().
	 * 
	 * @param pTitle - the reason why menu is inflated
	 */
	public void invalidateMenu(String pTitle)
	{
		if(mToolbar != null)
		{
			// Clearing first is needed because inflate adds items, so inflating again without it
			// would duplicate every item.
			mToolbar.getMenu().clear();
		}
		
		inflateMenu(pTitle);
	}

	
	@Override
	public void onCreate(Bundle pData)
	{
		Log.d(mName, "Screen creating... Bundle is " + pData);
	}
	
	
	@Override
	public void onStart(Bundle pData)
	{
		Log.d(mName, "Screen starting... Bundle is " + pData);
		updateTitle();
		
		// Paired with the null set in onStop, so only a started screen receives menu clicks.
		mScreenManager.setScreenMenuItemClickListener(this);
	}
	
	
	@Override
	public void onRestart()
	{
		Log.d(mName, "Screen restarting...");
	}


	@Override
	public void onResume()
	{
		Log.d(mName, "Screen resuming...");
	}


	@Override
	public void onPause(boolean pIsFinishing)
	{
		Log.d(mName, "Screen pausing, activity is " + (pIsFinishing ? "" : "not ") + "finishing...");
	}


	@Override
	public void onStop(boolean pIsFinishing)
	{
		Log.d(mName, "Screen stopping, activity is " + (pIsFinishing ? "" : "not ") + "finishing...");
		
		mScreenManager.setScreenMenuItemClickListener(null);
	}


	@Override
	public void onDestroy(boolean pIsFinishing)
	{
		Log.d(mName, "Screen destroying, activity is " + (pIsFinishing ? "" : "not ") + "finishing...");
	}


	public String toString()
	{
		// Calls getPresenter, which creates and caches the presenter if none exists yet.
		return mName + " <" + getPresenter().getClass().getSimpleName() + ">";
	}
	
	
	@Override
	public int hashCode()
	{
		// Derived from the name and presenter class, so setName changes the hash; don't rename a
		// screen while it is held in a hash-based collection.
		return toString().hashCode();
	}
	
}
