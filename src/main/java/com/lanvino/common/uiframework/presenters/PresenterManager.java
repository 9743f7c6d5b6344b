package com.lanvino.common.uiframework.presenters;

import com.lanvino.common.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The responsibility of this class is to maintain a list of probably unique presenter classes,
 * and to return an instance of the requested presenter implementation class.
 * 
 * Presenters are cached by name, so requesting a given presenter class
 * multiple times will always return the same instance of that class.
 * 
 */
public class PresenterManager
{
	private static final String 				TAG = PresenterManager.class.getSimpleName();

	/**
	 * Process-wide singleton, created lazily by get() and discarded by destroy().
	 */
	private static volatile PresenterManager mInstance;
	private static final Object 				mInitializerLock = new Object();
	
	private Map<String, AbstractPresenter> mPresenterCache;

	
	
	/**
	 * Every cached presenter is shut down before the cache is dropped. The next get() builds a
	 * new, empty manager.
	 */
	public static void destroy()
	{
		Log.d(TAG, "Destroying " + TAG);

		if(mInstance != null && mInstance.mPresenterCache != null)
		{
			for(Map.Entry<String, AbstractPresenter> entry : mInstance.mPresenterCache.entrySet())
			{
				if(entry.getValue() != null)
				{
					entry.getValue().onAppShuttingDown();
				}
			}
			
			mInstance.mPresenterCache.clear();
			mInstance.mPresenterCache = null;
		}
		
		mInstance = null;
	}
	

  public static PresenterManager get()
  {
		PresenterManager instance = mInstance;
		if(instance == null)
		{
			// The second null check stops two threads that passed the first check from both
			// constructing an instance.
			synchronized(mInitializerLock)
			{
				if(mInstance == null)
				{
					mInstance = new PresenterManager();
				}
				instance = mInstance;
			}
		}
		
		return instance;
  }
 
  
  // Constructors
  private PresenterManager()
  {
    Log.d(TAG, "Constructing " + TAG);
  	 mPresenterCache = new HashMap<String, AbstractPresenter>();
    Log.d(TAG, "Constructed " + TAG);
  }
 
  
  /**
   * Removes the presenter cached under the observer's presenter name and calls onDestroy() on it
   * first. Returns false if none was cached.
   */
  public <Presenter extends AbstractPresenter> boolean destroyPresenter(final IPresenterObserver pPresenterObserver)
	{
  		if(pPresenterObserver == null)
		{
			throw new RuntimeException("All observers must provide their instance as parameter in " + TAG + "#destroyPresenter()");
		}
  
    	pPresenterObserver.getPresenterClass();
		String presenterName = pPresenterObserver.getPresenterName();	// < -- passed instance needed here
		boolean ret = false;	// return true, if presenter was found and destroyed
		
		// An entry mapped to null counts as absent.
		if(mPresenterCache.containsKey(presenterName) && mPresenterCache.get(presenterName) != null)
		{
			mPresenterCache.get(presenterName).onDestroy();
			mPresenterCache.remove(presenterName);
			ret = true;
		}
  	 
		return ret;
	}
  
  
  /**
   * This method will always return an initialized AbstractPresenter class,
   * but if the implementation class cannot be instantiated then a RuntimeException 
   * will be thrown 
   *
   * @param pPresenterObserver The observer which names the presenter implementation class
   * @return an AbstractPresenter implementation
   */
  @SuppressWarnings("unchecked")
	public <Presenter extends AbstractPresenter> Presenter getPresenter(final IPresenterObserver pPresenterObserver)
  {
	  	// One instance is kept per presenter name. The first request creates it, and later
	  	// observers naming the same presenter get that same instance.
	  	if(pPresenterObserver == null)
		{
			throw new RuntimeException("All observers must provide their instance as parameter in " + TAG + "#getPresenter()");
		}
	
	  	Class presenterClass = pPresenterObserver.getPresenterClass();
		String presenterName = pPresenterObserver.getPresenterName();	// < -- passed instance needed here
		AbstractPresenter ret = null;
		
		if(mPresenterCache.containsKey(presenterName) && mPresenterCache.get(presenterName) != null)
		{
			ret = mPresenterCache.get(presenterName);
		}
		else
		{
			try
			{
				// Needs an accessible no-argument constructor. On any failure nothing is cached
				// and a RuntimeException is thrown.
				ret = (AbstractPresenter) presenterClass.newInstance();
				mPresenterCache.put(presenterName, ret);
			}
			catch (Exception e)
			{
				Log.e(TAG, "Could not create presenter " + presenterName, e);
				throw new RuntimeException("Also check if presenter has a default empty constructor which calls #super(), and screen class is parametrized with presenter class");
			}	
		}
		
		return (Presenter) ret;
	}
}
