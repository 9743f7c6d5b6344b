/*
 * Base class for presenters: the constructor fetches the shared UiStorage, Controllers and
 * PresenterManager singletons, and each subclass instance then talks to one observer at a time.
 * Stored values are kept in UiStorage under keys prefixed with the concrete class's simple name.
 * Events are wrapped in small anonymous objects and posted to the PresenterScreenManager handler,
 * so the observer gets them on that handler's thread and not on the caller's thread. subscribe and
 * unsubscribe only swap the single observer field.
 */
package com.lanvino.common.uiframework.presenters;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uiframework.helpers.UiStorage;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;
import com.lanvino.common.util.Log;

public abstract class AbstractPresenter implements IRealCtrlObserver, IPresenterActions
{
	protected UiStorage             		mCache;
	protected Controllers     				mControllers;
	protected IPresenterObserver 	        mObserver;
	protected PresenterManager mPresenterManager;

	
	public AbstractPresenter()
	{
		mCache = UiStorage.getInstance();
		mControllers = Controllers.get();
		mPresenterManager = PresenterManager.get();
	}
	
	@Override
	public void onAppShuttingDown()
	{
		unsubscribe();
		
		// After shutdown the presenter no longer holds the manager, so any later call that uses
		// mPresenterManager would hit a null.
		mPresenterManager = null;
	}

	@Override
	public final void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> aRc)
	{
	}
	
	
	@Override
	public void onDestroy() {
	}
	

	@Override
	public void persist(String pKey, Object pValue)
	{
		// For a class named LoginPresenter, key "user" becomes "LoginPresenter_user"; restore and
		// clear build the same string, so all three must change together.
		pKey = this.getClass().getSimpleName() + "_" + pKey;
		mCache.save(pKey, pValue);
	}
	
	@Override
	public void persist(int pKey, Object pValue)
	{
		// Key 7 becomes the hash code of "LoginPresenter_#7", and the same formula must be used in
		// restore and clear to reach the stored value.
		pKey = (this.getClass().getSimpleName() + "_#" + String.valueOf(pKey)).hashCode();
		mCache.save(pKey, pValue);
	}
	
	
	@Override
	public Object restore(String pKey)
	{
		pKey = this.getClass().getSimpleName() + "_" + pKey;
		return mCache.restore(pKey);
	}
	
	@Override
	public Object restore(int pKey)
	{
		pKey = (this.getClass().getSimpleName() + "_#" + String.valueOf(pKey)).hashCode();
		return mCache.restore(pKey);
	}
	
	
	@Override
	public void clear(String pKey)
	{
		pKey = this.getClass().getSimpleName() + "_" + pKey;
		mCache.clear(pKey);
	}
	
	@Override
	public void clear(int pKey)
	{
		pKey = (this.getClass().getSimpleName() + "_#" + String.valueOf(pKey)).hashCode();
		mCache.clear(pKey);
	}
	

	@Override
	public final synchronized void subscribe(IPresenterObserver pObserver)
	{
		// Passing null clears the current observer, with the same effect as unsubscribe; a
		// non-null observer replaces any earlier one.
		if(pObserver == null)
		{
			Log.w(this.getClass().getSimpleName(), "Cannot subscribe null, unsubscribing.. ");
			mObserver = null;
		}
		else
		{
			Log.d(this.getClass().getSimpleName(), "Subscribing observer " + pObserver.getClass().getSimpleName());
			mObserver = pObserver;
		}
	}
	
	@Override
	public final synchronized void unsubscribe()
	{
		if(mObserver == null)
		{
			Log.w(this.getClass().getSimpleName(), "Cannot unsubscribe null observer");
		}
		else
		{
			Log.d(this.getClass().getSimpleName(), "Unsubscribing observer " + mObserver.getClass().getSimpleName());
			mObserver = null;
		}
	}
	
	
	
	
	@Override
	public void firePresenterEvent(IPresenterEventTypeEnum pType)
	{
		firePresenterEvent(pType, null);
	}
	
	@Override
	public void firePresenterEvent(final IPresenterEventTypeEnum pType, final Object pData)
	{
		final IPresenterEvent event = new IPresenterEvent<IPresenterEventTypeEnum, Object>()
		{
			@Override
			public IPresenterEventTypeEnum getType()
			{
				return pType;
			}
			
			@Override
			public Object getData()
			{
				return pData;
			}
		};
	
		// With no observer the event is dropped and only logged; it is not queued for a later
		// subscriber.
		if(mObserver == null)
		{
			Log.e(this.getClass().getSimpleName(), "No observer found");
		}
		else
		{
			// Deliver the event on the screen manager's handler
			(PresenterScreenManager.get().getHandler()).post(new Runnable()
			{	
				@Override
				public void run()
				{
					// The field is read again when the runnable runs, because the observer may
					// have unsubscribed between post and run; in that case nothing is delivered.
					final IPresenterObserver observer = mObserver;
					if(observer != null)
					{
						observer.onPresenterEvent(event);
					}
				}
			});
		}
	}
}
