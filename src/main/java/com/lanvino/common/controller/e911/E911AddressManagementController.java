/*
 * Fetches the user's emergency address over HTTP from a URL built from two settings. The XML reply
 * is parsed with SAX into mCurrentE911Address, and observers are told when its hash differs from
 * the last accepted address in mLastE911Address. A request goes out only while provisioning is
 * logged in and a password is stored. Requests are limited to one per 30 seconds, unless
 * mSkipLimiter forces one. A failed parse, including an error reply that is turned into an empty
 * body, restores the current address from the last one and retries once. A loaded E911 web page
 * whose hash differs from the last one also forces a fresh request.
 */
package com.lanvino.common.controller.e911;

import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.http.ERequestPriority;
import com.lanvino.common.util.http.HttpAuthUtil;
import com.lanvino.common.util.http.HttpRequestManager;
import com.lanvino.common.util.http.HttpRequestParams;
import com.lanvino.common.util.rogers.WebViewStateChangeMoniter;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.Calendar;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class E911AddressManagementController 
	extends RCtrlBase<IE911AddressManagementCtrlObserver, IE911AddressManagementCtrlEvents> 
	implements IE911AddressManagementCtrlEvents {
	
	// Private constants
	private static final String TAG = "E911AddressManagementController";
	/**
	 * The check uses a strict greater-than, so a request exactly 30000 ms after the last one is
	 * still held back.
	 */
	private static final long MILISECONDS_BETWEEN_REQUESTS = 30000; // 30 sec
	/**
	 * Filled in by the SAX handler during each parse. It is not cleared first, so a field missing
	 * from a reply keeps its earlier value.
	 */
	private E911AddressItem mCurrentE911Address = new E911AddressItem();
	/**
	 * A snapshot of the last accepted address. Both objects start with an empty hash, so a reply
	 * that carries no hash notifies nobody.
	 */
	private E911AddressItem mLastE911Address = new E911AddressItem();
	
	// Private objects
	private IController mController;
	/**
	 * Created on the thread that builds the controller and bound to that thread's looper.
	 */
	private Handler mHandler = new Handler();
	
	
	// Private members
	private boolean shouldRetryRequest = true;
	/**
	 * Starting at 0 means the first request is never held back by the 30-second limit.
	 */
	private long mLastRequestTimestamp = 0;
	/**
	 * A one-shot bypass of the time limit, cleared once a request passes the check.
	 */
	private boolean mSkipLimiter = false;
	/**
	 * shutDown removes any pending run of this task from mHandler.
	 */
	private Runnable mE911AddressRefreshTask;
	private WebViewStateChangeMoniter mWebViewStateChangeMonitor;
	ISettingsCtrlActions mSettingsCtrl;
	
	public E911AddressManagementController(IController controller) { 
		mController = controller;
		mSettingsCtrl = mController.getSettingsCtrl().getEvents();

		mWebViewStateChangeMonitor = new WebViewStateChangeMoniter();
		// Initialise the e911 address refresh task
		mE911AddressRefreshTask = new Runnable() {
			
			@Override
			public void run() {
				requestE911Address();
			}
		};
	}
	
	@Override
	public void shutDown() throws Throwable {
		Log.d(TAG, "shutdown()");
		mHandler.removeCallbacks(mE911AddressRefreshTask);
	}

	@Override
	public IE911AddressManagementCtrlEvents getEvents() {
		return this;
	}

	/*************************************************************************
	 * OBSERVERS MANAGEMENT *
	 *************************************************************************/
	
	private void fireOnE911AddressUpdated() {
		notifyObserver(new INotificationAction<IE911AddressManagementCtrlObserver>() {
			@Override
			public void execute(IE911AddressManagementCtrlObserver observer) {
				observer.onE911AddressUpdated();
			}
		});
	}
	
	/*************************************************************************
	 * E911 ADDRESS RETRIEVAL *
	 *************************************************************************/
	
	public void requestE911Address() {
		
		// Without both the base URL and the API path, nothing is requested and nothing is logged.
		String baseURLString = mSettingsCtrl.getStr(ESetting.RogersPortalApiBaseURL);
		String e911APIPathString = mSettingsCtrl.getStr(ESetting.RogersPortalApi911);

		if (!TextUtils.isEmpty(baseURLString) && !TextUtils.isEmpty(e911APIPathString)) {
			String apiUrl = baseURLString + e911APIPathString; // make full URL
			EProvisioningLoginState providedLoginState = mController.getProvisioningCtrl().getEvents().getLoginState();
			// Example: with the last request at t=10000 ms, a call at t=35000 ms is postponed
			// (25000 ≤ 30000), while a call at t=40001 ms goes ahead.
			long currentTimeMilis = Calendar.getInstance().getTimeInMillis();
			
			// Make sure provisioning is logged in and that we waited for appropriate period of time before requesting new address
			if (providedLoginState == EProvisioningLoginState.LoggedIn && ((currentTimeMilis - mLastRequestTimestamp > MILISECONDS_BETWEEN_REQUESTS) || mSkipLimiter)) {
				
				Log.d(TAG, "Requesting emergency address from URL: " + apiUrl);
				
				// If this is a forced request we clear the flag
				if (mSkipLimiter) {
					mSkipLimiter = false;
				}
				// The timestamp and the cleared bypass are recorded before the password check, so
				// a call that sends nothing because the password is empty still starts a new
				// 30-second window.
				mLastRequestTimestamp = currentTimeMilis;
				
				if (!TextUtils.isEmpty(mSettingsCtrl.getStr(ESetting.ProvisioningPassword))) {
					HttpRequestParams params = HttpAuthUtil.getRogersHTTPAuthParams(apiUrl, 
							mSettingsCtrl.getStr(ESetting.ProvisioningUsername), 
							mSettingsCtrl.getStr(ESetting.ProvisioningPassword));
					params.setRequestPriority(ERequestPriority.UIForeground);
					HttpRequestManager.getInstance(mController)
						.newRequest(params, new Response.Listener<String>() {			
							@Override
							public void onResponse(String response) {
								// Volley delivers the body here and the parse runs in this
								// callback.
								parseE911AddressResponse(response); 
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError e) {
								// An error is treated as an empty body. Parsing empty input
								// throws, which sends the error down the same restore-and-retry
								// path as a bad reply.
								parseE911AddressResponse("");
							}
						}, null);
				}	
			} else {
				Log.d(TAG, "Postponing e911 address request, loginState: " + providedLoginState.toString());
			}
		}
	}
	
	/**
	 * Maps the seven known elements onto mCurrentE911Address. A flag marks which element is open,
	 * and the element text is gathered in mText. Elements are matched by local name, ignoring
	 * case; any other element leaves the flags as they are.
	 */
	private class E911AddressXMLHandler extends DefaultHandler {

		// Flags used to determine if we should add data in a certain tag to the object or not
		private boolean mParsingStreetNumber = false;
		private boolean mParsingStreetName = false;
		private boolean mParsingSuiteApartment = false;
		private boolean mParsingCity = false;
		private boolean mParsingProvince = false;
		private boolean mParsingPostalCode = false;
		private boolean mParsingHash = false;
		// Collects the text of the current element across characters callbacks
		private StringBuilder mText = new StringBuilder();
		
		/**
		 * The text buffer is cleared at every start tag, known or not, so each value holds only
		 * the text of its own element.
		 */
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			mText.setLength(0);
			if (localName.equalsIgnoreCase("streetNumber")) {
				mParsingStreetNumber = true;
			} else if (localName.equalsIgnoreCase("streetName")) {
				mParsingStreetName = true;
			} else if (localName.equalsIgnoreCase("suiteApartment")) {
				mParsingSuiteApartment = true;
			} else if (localName.equalsIgnoreCase("city")) {
				mParsingCity = true;
			} else if (localName.equalsIgnoreCase("province")) {
				mParsingProvince = true;
			} else if (localName.equalsIgnoreCase("postalCode")) {
				mParsingPostalCode = true;
			} else if (localName.equalsIgnoreCase("hashCode")) {
				mParsingHash = true;
			}
		}
		
		public void endElement(String uri, String localName, String qName) throws SAXException {
			if (localName.equalsIgnoreCase("streetNumber")) {
				mParsingStreetNumber = false;
			} else if (localName.equalsIgnoreCase("streetName")) {
				mParsingStreetName = false;
			} else if (localName.equalsIgnoreCase("suiteApartment")) {
				mParsingSuiteApartment = false;
			} else if (localName.equalsIgnoreCase("city")) {
				mParsingCity = false;
			} else  if (localName.equalsIgnoreCase("province")) {
				mParsingProvince = false;
			} else if (localName.equalsIgnoreCase("postalCode")) {
				mParsingPostalCode = false;
			} else if (localName.equalsIgnoreCase("hashCode")) {
				mParsingHash = false;
			}
		}
		
		/**
		 * SAX may deliver one element's text in several pieces, so each piece is appended and the
		 * whole text so far is written again. Example: pieces "12" and "3" set the street number
		 * to "12" and then "123". If several flags are set at once, the first in this chain wins.
		 */
		public void characters(char p[], int start, int length) throws SAXException {
			mText.append(p, start, length);
			String value = mText.toString();
			
			if (mParsingStreetNumber) {
				mCurrentE911Address.setStreetNumber(value);
			} else if (mParsingStreetName) {
				mCurrentE911Address.setStreetName(value);
			} else if (mParsingSuiteApartment) {
				mCurrentE911Address.setSuiteApartment(value);
			} else if (mParsingCity) {
				mCurrentE911Address.setCity(value);
			} else if (mParsingProvince) {
				mCurrentE911Address.setProvince(value);
			} else if (mParsingPostalCode) {
				mCurrentE911Address.setPostalCode(value);
			} else if (mParsingHash) {
				mCurrentE911Address.setHash(value);
			}
		}
	}

	/**
	 * On success, the hash of the parsed address is compared with the last one. On failure, the
	 * current address is restored from the last one, and a forced request is made once; this
	 * returns early, skipping the comparison. A second failure in a row only logs and then falls
	 * through to the comparison. By then the current address is a copy of the last one, so
	 * observers are not notified.
	 */
	private void parseE911AddressResponse(String responseBody) {

		System.out.println(responseBody);

		try {
			SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
			// The handler matches elements by local name, which a parser reports only with namespaces on.
			saxParserFactory.setNamespaceAware(true);
			SAXParser saxParser = saxParserFactory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			// Never resolve external entities referenced by the response
			xmlReader.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			E911AddressXMLHandler xmlHandler = new E911AddressXMLHandler();
			xmlReader.setContentHandler(xmlHandler);
			xmlReader.parse(new InputSource(new ByteArrayInputStream(responseBody.getBytes())));
		} catch (Exception e) {
			Log.e(TAG, "parseE911AddressResponse - exception while parsing XML", e);
			// A copy is used so that the next parse, which writes into the current address, cannot
			// change the last accepted one.
			mCurrentE911Address = new E911AddressItem(mLastE911Address);

			if (shouldRetryRequest) {
				Log.w(TAG, "Retrying E911 address request");
				Log.w(TAG, "parseE911AddressResponse - exception while parsing XML", e);
				shouldRetryRequest = false;
				// The retry skips the 30-second limit, because the failed request has only just
				// set the timestamp.
				mSkipLimiter = true;
				requestE911Address();
				return;
			} else {
				Log.e(TAG, "parseE911AddressResponse - exception while parsing XML", e);
			}
		}
		
		// This line is reached after a successful parse or after a failed retry, and it re-arms
		// the single retry for the next failure.
		shouldRetryRequest = true;

		// Check if this is different from the previous address, update observers if so
		if (!mCurrentE911Address.getHash().equals(mLastE911Address.getHash())) {
			Log.d(TAG, "Current emergency address change, updating UI.");
			// Keeps its own copy for the same reason as in the restore path, so later parsing
			// cannot change this snapshot.
			mLastE911Address = new E911AddressItem(mCurrentE911Address);
			fireOnE911AddressUpdated();
		}
	}

	/*************************************************************************
	 * HTTP AUTH WEB LOGIN ENGINE  *
	 *************************************************************************/
	
	@Override
	public void webViewFinishedLoading(String url, String pageTitle) {

		// parseTitle sets mIsE911Page and mPageHash from the loaded page's URL and title.
		mWebViewStateChangeMonitor.parseTitle(url, pageTitle);

		if (mWebViewStateChangeMonitor.mIsE911Page) {
			updateCurrentE911AddressForNewHash();
		}
	}

	private void updateCurrentE911AddressForNewHash() {

		// A page hash of "0" or empty counts as no hash, and a hash equal to the last one means
		// nothing has changed. Only any other value forces a request that skips the time limit.
		if (!mWebViewStateChangeMonitor.mPageHash.equalsIgnoreCase("0") && !mWebViewStateChangeMonitor.mPageHash.equalsIgnoreCase("")
				&& !mWebViewStateChangeMonitor.mPageHash.equalsIgnoreCase(mLastE911Address.getHash())) {
			Log.d(TAG, "Current e911 address has changed, updating UI.");
			mSkipLimiter = true;
			requestE911Address();
		}
	}
}
