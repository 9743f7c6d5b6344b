package com.lanvino.common.util.rogers;

/**
 * Reads what a loaded carrier portal page says about itself: its URL tells a call management
 * rule page ("rule" in the path) or an E911 address page ("911" in the path) apart, and its
 * title carries the hash of the data it shows after a '#' ("Call forwarding #3f2a"). A title
 * without '#' gives an empty hash.
 */
public class WebViewStateChangeMoniter
{
	public boolean mIsRulePage;
	public boolean mIsE911Page;
	public String mPageHash = "";

	public void parseTitle(String url, String title)
	{
		String path = url == null ? "" : url.toLowerCase();
		mIsRulePage = path.contains("rule");
		mIsE911Page = path.contains("911");
		int hash = title == null ? -1 : title.lastIndexOf('#');
		mPageHash = hash < 0 ? "" : title.substring(hash + 1).trim();
	}
}
