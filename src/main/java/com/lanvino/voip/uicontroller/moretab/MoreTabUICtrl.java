package com.lanvino.voip.uicontroller.moretab;

import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * What the screens of the "more" tab keep between them; no controller stands behind it.
 */
public class MoreTabUICtrl extends SpecUICtrl<Object, IMoreTabUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.MoreTab, IMoreTabUICtrlEvents {

	private boolean mSkipAccTemplateScreen;

	@Override
	public IMoreTabUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public boolean getSkipAccTemplateScreen() {
		return mSkipAccTemplateScreen;
	}

	@Override
	public void setSkipAccTemplateScreen(boolean skip) {
		mSkipAccTemplateScreen = skip;
	}
}
