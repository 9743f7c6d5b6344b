/*
 * Contract the screen manager relies on: lifecycle callbacks, with a Bundle on create and start
 * and a finishing flag on pause, stop and destroy, then bookkeeping for name, descriptor, parent,
 * caching and visibility, then layout and toolbar access and presenter lookup.
 */
package com.lanvino.common.uiframework.screens;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.lanvino.common.uiframework.presenters.AbstractPresenter;

/**
 * Each screen must expose this interface
 *
 */
public interface IScreenActions<Presenter extends AbstractPresenter>
{
	void onCreate(Bundle pData);
	void onStart(Bundle pData);
	void onRestart();
	void onResume();
	void onPause(boolean pIsFinishing);
	void onStop(boolean pIsFinishing);
	void onDestroy(boolean pIsFinishing);
	
	
	boolean isCached();
	void setCached(boolean pCached);
	String getName();
	void setName(String pName);
	IScreenEnum getDescriptor();
	void setDescriptor(IScreenEnum pDescriptor);
	IScreenEnum getParent();
	void setParent(IScreenEnum pParent);
	boolean isShown();
	void setIsShown(boolean pIsShown);
	
	void setContext(Context pContext);
	void setState(AbstractScreen.EScreenState pState);
	AbstractScreen.EScreenState getState();

	ViewGroup getLayout();
	Toolbar getToolbar();
	
	/**
	 * AbstractScreen calls this from its constructor, and only a value above 0 causes a layout to
	 * be inflated.
	 */
	int getLayoutId();
	/**
	 * May return null; AbstractScreen.updateTitle then shows an empty title.
	 */
	String getTitle();
	
	void updateTitle();
	boolean onKeyDown(int keyCode, KeyEvent event);
	

	Presenter getPresenter();
	boolean destroyPresenter();
}
