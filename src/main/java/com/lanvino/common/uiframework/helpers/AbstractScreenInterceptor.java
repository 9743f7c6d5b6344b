/*
 * Redirects a requested screen to a replacement screen. Subclasses fill a name-to-screen map in
 * initialize(). intercept() then either shows the mapped replacement in the requested container
 * or, when no mapping exists, hides what the container holds if its tag is set. The constructor
 * calls initialize() before subclass field initializers run, so registrations there must not
 * depend on the subclass's own fields.
 */
package com.lanvino.common.uiframework.helpers;

import android.view.ViewGroup;

import com.lanvino.common.uiframework.screens.IScreenContainerEnum;
import com.lanvino.common.uiframework.screens.IScreenEnum;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractScreenInterceptor {
    /**
     * Keys are names as returned by getName(). A later add() with the same name replaces the
     * earlier target.
     */
    private Map<String, IScreenEnum> mMapping = new HashMap<String,IScreenEnum>();

	public AbstractScreenInterceptor() {
		initialize();
	}
	
	/**
	 * Default initialization goes here.
	 */
	protected abstract void initialize();
	
	protected boolean shouldIntercept(INamedInstance providedScreen) {
		return mMapping.containsKey(providedScreen.getName());
	}
    protected void add(String providedScreenName, IScreenEnum interceptingScreen) {
        mMapping.put(providedScreenName, interceptingScreen);
    }
    protected void remove(String providedScreenName) {
        mMapping.remove(providedScreenName);
    }
	protected IScreenEnum get(String providedScreenName) {
		return mMapping.get(providedScreenName);
	}
	public boolean intercept(INamedInstance providedScreen, IScreenContainerEnum providedScreenContainer) {
		ViewGroup container = PresenterScreenManager.get().getContainerView(providedScreenContainer);
		// String.valueOf turns a null tag into the text "null", which the check below treats the
		// same as an empty tag, so hide() is skipped in both cases.
		String containerState = String.valueOf(container.getTag()).trim();
		
		boolean isShouldIntercept = shouldIntercept(providedScreen);
		if (isShouldIntercept) {
			PresenterScreenManager.get().show(get(providedScreen.getName()), providedScreenContainer);
		} else {
			if (!containerState.isEmpty() && !containerState.equals("null")) {
				PresenterScreenManager.get().hide(container);
			}
		}
		return isShouldIntercept;
	}
	
}
