/*
 * Builds the call management menu from the custom GUI view setting named "Call Management" and
 * tracks which rule is active on the portal. requestActiveRule() fetches the rule over HTTP with
 * the provisioning credentials, at most once per 30 seconds, unless a web view title reports a new
 * hash. The XML answer is parsed into mCurrentActiveRule, and items whose rule name matches are
 * marked active. Observers are told about a changed name or hash, and the next fetch is queued on
 * the handler after the rule's expiry. mLastActiveRule holds the previous answer for these
 * comparisons.
 */
package com.lanvino.common.controller.callmanagement;

import android.os.Handler;
import android.telephony.SignalStrength;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.network.INetworkCtrlEvents;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.CustomGuiView;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.http.ERequestPriority;
import com.lanvino.common.util.http.HttpAuthUtil;
import com.lanvino.common.util.http.HttpRequestManager;
import com.lanvino.common.util.http.HttpRequestParams;
import com.lanvino.common.util.rogers.WebViewStateChangeMoniter;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class CallManagementController extends RCtrlBase<ICallManagementCtrlObserver, ICallManagementCtrlEvents> implements ICallManagementCtrlEvents {

	/**
	 * An empty name means no active rule, as hasActiveRule() checks, and an expiry of 0 queues no
	 * refresh.
	 */
	private class ActiveRule {
		public String name = "";
		public int expiryInSeconds = 0;
		public String hash = "";
	}

	/**
	 * Writes straight into the outer mCurrentActiveRule. Only an activeRule element replaces that
	 * object, so a response without one writes into whatever object is held.
	 */
	private class ActiveRuleXMLHandler extends DefaultHandler {

		private Boolean mParsingExpiry = false;
		private Boolean mParsingHash = false;
		// Collects the text of the current element across characters callbacks
		private StringBuilder mText = new StringBuilder();

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			// Cleared at each start tag so one element's text does not carry into the next.
			mText.setLength(0);
			if (localName.equalsIgnoreCase("activeRule")) {
				mCurrentActiveRule = new ActiveRule();
				if (attributes.getValue("name") != null) {
					mCurrentActiveRule.name = attributes.getValue("name").trim();
				}
			} else if (localName.equalsIgnoreCase("expiryInSeconds")) {
				mParsingExpiry = true;
			} else if (localName.equalsIgnoreCase("hashCode")) {
				mParsingHash = true;
			}
		}

		@Override
		public void endElement(String uri, String localName, String name) throws SAXException {

			if (localName.equalsIgnoreCase("expiryInSeconds")) {
				mParsingExpiry = false;
			} else if (localName.equalsIgnoreCase("hashCode")) {
				mParsingHash = false;
			}
		}

		@Override
		public void characters(char ch[], int start, int length) throws SAXException {

			// SAX may split one text node across several calls, so the accumulated text is
			// reparsed each time and the last call leaves the full value. A non-numeric expiry
			// throws NumberFormatException, which ends the parse in the caller's catch.
			mText.append(ch, start, length);
			String content = mText.toString();
			if (mParsingExpiry) {
				mCurrentActiveRule.expiryInSeconds = Integer.parseInt(content);
			} else if (mParsingHash) {
				mCurrentActiveRule.hash = content;
			}

		}
	}

	/**
	 * Top-level menu items, filled once in the constructor; sub items are nested inside their
	 * parent.
	 */
	private List<CallManagementItem> mItems = new ArrayList<CallManagementItem>();
	private IController mController;
	private ActiveRule mCurrentActiveRule = new ActiveRule();
	private ActiveRule mLastActiveRule = new ActiveRule();
	/**
	 * Built with the no-argument constructor, so it posts to the looper of the thread that created
	 * the controller.
	 */
	private Handler mHandler = new Handler();
	private Runnable mActiveRuleRefreshTask;
	/**
	 * Wall-clock time of the last sent request, read by the 30 s limiter; 0 lets the first request
	 * through.
	 */
	private long mLastARRequestTimestamp = 0;
	/**
	 * Set when a new page hash appears, to bypass the limiter for one request; cleared when that
	 * request is sent.
	 */
	private boolean mSkipLimiter = false;
	/**
	 * Passed to observers to say whether the update was triggered by a title hash.
	 */
	private boolean mIsFromTitleHash = false;
	private WebViewStateChangeMoniter mWebViewStateChangeMonitor;

	ISettingsCtrlActions mSettingsCtrl;

	public CallManagementController(IController aController) {
		mController = aController;
		mSettingsCtrl = mController.getSettingsCtrl().getEvents();

		mWebViewStateChangeMonitor = new WebViewStateChangeMoniter();

		buildItemsFromSettings();
		mActiveRuleRefreshTask = new Runnable() {
			@Override
			public void run() {
				requestActiveRule();
			}
		};

	}

	@Override
	public void shutDown() throws Throwable {
		Log.d("CallManagementController", "shutdown()");
		// Removes the queued refresh so no further fetch starts from the handler.
		mHandler.removeCallbacks(mActiveRuleRefreshTask);
	}

	@Override
	public ICallManagementCtrlEvents getEvents() {
		return this;
	}

	@Override
	public List<CallManagementItem> getItems() {
		return mItems;
	}

	@Override
	public CallManagementItem getItem(String aName) {
		// Matches names case-insensitively on top-level items and one level of sub items, and
		// returns null when nothing matches.
		CallManagementItem result = null;

		for (CallManagementItem every : getItems()) {
			if (every.getName().equalsIgnoreCase(aName)) {
				result = every;
				break;
			}
			if (every.hasSubItems()) {
				for (CallManagementItem subItem : every.getSubItems()) {
					if (subItem.getName().equalsIgnoreCase(aName)) {
						result = subItem;
						break;
					}
				}
			}
		}

		return result;
	}

	@Override
	public boolean hasActiveRule() {
		return !TextUtils.isEmpty(mCurrentActiveRule.name);
	}

	@Override
	public void webViewFinishedLoading(String url, String title) {
		mWebViewStateChangeMonitor.parseTitle(url, title);
		if (mWebViewStateChangeMonitor.mIsRulePage) {
			updateCurrentActiveRuleForNewHash();
		}
	}

	public void updateCurrentActiveRuleForNewHash() {

		// A hash of "0", an empty hash or the hash already known triggers no request.
		if (!mWebViewStateChangeMonitor.mPageHash.equalsIgnoreCase("0") && !mWebViewStateChangeMonitor.mPageHash.equalsIgnoreCase("")
				&& !mWebViewStateChangeMonitor.mPageHash.equalsIgnoreCase(mLastActiveRule.hash)) {

			Log.d("CallManagementController", "Current active RMR has changed, Requesting new info from server.");

			// set skip limiter to true and request for active rule
			mSkipLimiter = true;
			requestActiveRule();
		}
	}

	private void buildItemsFromSettings() {

		Map<String, CustomGuiView> views = mSettingsCtrl.getMap(ESetting.CustomGuiViews, String.class, CustomGuiView.class);
		CustomGuiView cmView = views != null ? views.get("Call Management") : null;

		if (cmView != null) {
			for (int i = 0; i < cmView.segments.size(); i++) {
				CustomGuiView.CustomGuiViewSegment segment = cmView.segments.get(i);

				CallManagementItem segmentItem = null;
				// A segment with exactly one item becomes a plain item named after that item. Any
				// other count, zero included, becomes a parent named after the segment, with an
				// empty url and icon.
				if (segment.items.size() == 1) {

					// if there is only 1 item in the segment, this means the segment is just a single item. No subitems.
					CustomGuiView.CustomGuiViewItem item = segment.items.get(0);

					segmentItem = new CallManagementItem(item.name, item.url, item.icon);

				} else {

					// there are multiple item in the segment, this means the segment has subitems.
					segmentItem = new CallManagementItem(segment.name, "", "");
					for (CustomGuiView.CustomGuiViewItem item : segment.items) {
						CallManagementItem subitem = new CallManagementItem(item.name, item.url, item.icon);
						segmentItem.addSubItem(subitem);
					}
				}

				mItems.add(segmentItem);
			}
		}
	}

	private void fireOnActiveRuleUpdated(final boolean isFromTitleHash) {
		notifyObserver(new INotificationAction<ICallManagementCtrlObserver>() {

			@Override
			public void execute(ICallManagementCtrlObserver aTarget) {
				aTarget.onActiveRuleUpdated(isFromTitleHash);
			}
		});
	}

	private void fireOnRefreshWebView(final CallManagementItem aCi) {
		notifyObserver(new INotificationAction<ICallManagementCtrlObserver>() {

			@Override
			public void execute(ICallManagementCtrlObserver aTarget) {
				aTarget.onRefreshWebView(aCi);
			}
		});
	}

	public void requestActiveRule() {
		requestActiveRule(true, mSkipLimiter);
	}

	private void requestActiveRule(final boolean shouldRetry, final boolean skipLimiter) {

		// Removes any pending refresh first, so at most one stays queued.
		mHandler.removeCallbacks(mActiveRuleRefreshTask);

		// request limiter
		long requestLimit = 30 * 1000; // 30 seconds
		long currentTime = Calendar.getInstance().getTimeInMillis();
		// Example: if the last request went out 10 s ago, remainder is 30000-10000=20000, so the
		// task is posted in 20 s. After 30 s or more, remainder is 0 and the request goes out now.
		long remainder = Math.max(mLastARRequestTimestamp + requestLimit - currentTime, 0);

		if (remainder > 0 && !skipLimiter) {
			mHandler.postDelayed(mActiveRuleRefreshTask, remainder);
		} else {

			mIsFromTitleHash = false;
			// Only a hash-triggered request is marked as coming from the title, and the flag is
			// used up here.
			if (mSkipLimiter) {
				mSkipLimiter = false;
				mIsFromTitleHash = true;
			}

			// time stamp for our limiter
			mLastARRequestTimestamp = new Date().getTime();

			String apiBaseURL = mSettingsCtrl.getStr(ESetting.RogersPortalApiBaseURL);
			String activeRuleURLPath = mSettingsCtrl.getStr(ESetting.RogersPortalApiActiveRule);
			String password = mSettingsCtrl.getStr(ESetting.ProvisioningPassword);
			if (TextUtils.isEmpty(apiBaseURL)
					|| EProvisioningLoginState.LoggedIn != mController.getProvisioningCtrl().getEvents().getLoginState()
					|| TextUtils.isEmpty(password) || TextUtils.isEmpty(activeRuleURLPath)) {
				// Nothing is queued on this path, so refreshing stops until requestActiveRule() is
				// called again.
				return;
			}

			String url = apiBaseURL + activeRuleURLPath;

			Log.d("CallManagementController", "Requesting active reach me rule from URL: " + url);

			HttpRequestParams params =
					HttpAuthUtil.getRogersHTTPAuthParams(url, mSettingsCtrl.getStr(ESetting.ProvisioningUsername), password);
			params.setRequestPriority(ERequestPriority.UIBackground);

			HttpRequestManager.getInstance(mController).newRequest(params,

					new Response.Listener<String>() {
						@Override
						public void onResponse(String aResponse) {
							parseActiveRuleResponse(aResponse, shouldRetry);
						}
					},

					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError e) {
							// A failed request is passed on as empty text, which fails to parse
							// and takes the retry path.
							parseActiveRuleResponse("", shouldRetry);
						}
					},

					null);
		}
	}

	private void parseActiveRuleResponse(String response, boolean shouldRetry) {

		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// The handler matches elements by local name, which a parser reports only with namespaces on.
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			try {
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException ignored) {
				// the parser does not support these features
			}
			ActiveRuleXMLHandler xmlHandler = new ActiveRuleXMLHandler();
			xr.setContentHandler(xmlHandler);
			// getBytes() encodes with the platform default charset.
			xr.parse(new InputSource(new ByteArrayInputStream(response.getBytes())));
		} catch (Exception e) {
			// Falls back to the last known rule. The retry usually meets the limiter, since the
			// request was just stamped, and is queued for the remaining time; it then runs through
			// the public entry, which allows retries again. Without a retry, the checks below find
			// no change, and the last rule's expiry queues the next refresh.
			mCurrentActiveRule = mLastActiveRule;
			if (shouldRetry) {
				Log.w("CallManagementController", "Retrying active rule request");
				Log.w("CallManagementController", "parseActiveRuleResponse - exception while parsing XML", e);
				requestActiveRule(false, mSkipLimiter);
				return;
			} else {
				Log.e("CallManagementController", "parseActiveRuleResponse - exception while parsing XML", e);
			}
		}

		Boolean noticableChange = false;

		Log.d("CallManagementController", "Current active RMR: " + mCurrentActiveRule.name + ", hash: " + mCurrentActiveRule.hash + ", expiry: "
				+ mCurrentActiveRule.expiryInSeconds);

		// update CallManagementItems to reflect the current active rule
		if (!mCurrentActiveRule.name.equalsIgnoreCase(mLastActiveRule.name)) {

			List<CallManagementItem> items = mItems;
			for (CallManagementItem every : items) {

				if (every.hasSubItems()) {

					List<CallManagementItem> subitems = every.getSubItems();
					for (CallManagementItem subitem : subitems) {
						subitem.setActive(subitem.getRuleName().equalsIgnoreCase(mCurrentActiveRule.name));
					}

				} else {
					every.setActive(every.getRuleName().equalsIgnoreCase(mCurrentActiveRule.name));
				}
			}
			noticableChange = true;
		}

		// A new hash is a noticeable change. Every answer, even one with the same hash, schedules
		// the next refresh after the rule's expiry. Example: 300 s posts it in 300000 ms. An expiry
		// of 0 schedules nothing.
		if (!mCurrentActiveRule.hash.equalsIgnoreCase(mLastActiveRule.hash)) {
			noticableChange = true;
		}
		if (mCurrentActiveRule.expiryInSeconds != 0) {
			mHandler.postDelayed(mActiveRuleRefreshTask, mCurrentActiveRule.expiryInSeconds * 1000);
		}

		if (noticableChange) {
			Log.d("CallManagementController", "Current active RMR has changed, updating UI.");
			fireOnActiveRuleUpdated(mIsFromTitleHash);
		}

		// Both fields now point at one object until the next activeRule element creates a new one.
		mLastActiveRule = mCurrentActiveRule;
	}

	@Override
	public void refreshBlockedNumberWebView() {
		List<CallManagementItem> callManagementItems = getItems();

		for (CallManagementItem callManagementItem : callManagementItems) {
			// Checks only top-level items, with an exact, case-sensitive name.
			if (callManagementItem.getName().equals("call_management_BlockNumbers")) {
				fireOnRefreshWebView(callManagementItem);
			}
		}
	}

	@Override
	public SignalStrength getSignalStrength() {
		// Stays null when the network controller or its events are not available.
		SignalStrength signalStrength = null;
		IRealCtrlBase<INetworkCtrlObserver, INetworkCtrlEvents> networkCtrl = mController.getNetworkCtrl();
		if (networkCtrl != null) {
			INetworkCtrlEvents networkCtrlEvents = networkCtrl.getEvents();
			if (networkCtrlEvents != null) {
				signalStrength = networkCtrlEvents.getConnectivityCtrl().getSignalStrength();
			}
		}
		return signalStrength;
	}
}
