package com.lanvino.common.controller.callmanagement;

import android.text.TextUtils;

import com.lanvino.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the "Call Management" custom view: a portal page (its URL and icon) or a segment
 * holding such pages. An entry named "call_management_X" stands for the portal's rule "X", and is
 * active while that rule is the portal's active rule.
 */
public class CallManagementItem {

	private static final String NAME_PREFIX = "call_management_";

	private final String mName;
	private final String mUrl;
	private final String mIcon;
	private boolean mActive;
	private final List<CallManagementItem> mSubItems = new ArrayList<CallManagementItem>();

	CallManagementItem(String name, String url, String icon) {
		mName = name;
		mUrl = url;
		mIcon = icon;
	}

	public String getName() {
		return mName;
	}

	/**
	 * The title shown for the entry: the text of the string resource of its name, else the name.
	 */
	public String getTitle() {
		String title = Utils.getResourceString(mName);
		return TextUtils.isEmpty(title) ? mName : title;
	}

	public String getUrl() {
		return mUrl;
	}

	public String getIcon() {
		return mIcon;
	}

	/**
	 * The name of the portal rule this entry shows: its own name without the prefix.
	 */
	public String getRuleName() {
		return mName.startsWith(NAME_PREFIX) ? mName.substring(NAME_PREFIX.length()) : mName;
	}

	public boolean isActive() {
		return mActive;
	}

	void setActive(boolean active) {
		mActive = active;
	}

	public boolean hasSubItems() {
		return !mSubItems.isEmpty();
	}

	public List<CallManagementItem> getSubItems() {
		return mSubItems;
	}

	void addSubItem(CallManagementItem item) {
		mSubItems.add(item);
	}
}
