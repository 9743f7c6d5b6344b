/*
 * Listens for content changes while holding the UI controller, but onChange only calls the base
 * class, so no other work happens here.
 */
package com.lanvino.voip.controller.observer;

import android.database.ContentObserver;

import com.lanvino.voip.uicontroller.UIController;

public class ContactObserver extends ContentObserver {
	private UIController uiController;

	public ContactObserver(UIController uiController) {
		super(null);
		this.uiController = uiController;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
	}
}
