package com.lanvino.voip.ui.customcontrols.navigation;

import java.util.List;

/**
 * The tabs that a NavigationControlView shows, and where it reports the tab the user selects.
 */
public interface INavigationControlDataModel {

	List<? extends INavigationDescriptor> getTabDescriptors();

	void attachDataModelObserver(INavigationControlDataModelObserver observer);

	void onTabSelected(INavigationDescriptor tabDesc);
}
