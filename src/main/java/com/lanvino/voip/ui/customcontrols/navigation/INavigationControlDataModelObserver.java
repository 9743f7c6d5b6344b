package com.lanvino.voip.ui.customcontrols.navigation;

/**
 * Told by the data model when a tab changes or another tab is to be shown as selected.
 */
public interface INavigationControlDataModelObserver {

	void onTabDescriptorChanged(INavigationDescriptor tabDesc);

	/**
	 * @param firstButtonToggled true when the selection is to be reported back to the model
	 *            (onTabSelected); false to update the buttons only.
	 */
	void onSelectedTabChanged(INavigationDescriptor tabDesc, boolean firstButtonToggled);
}
