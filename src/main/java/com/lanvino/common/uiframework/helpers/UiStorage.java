/*
 * Process-wide store for arbitrary objects, with separate maps for string and integer keys.
 * getInstance() lazily creates the single instance using double-checked locking on a volatile
 * field. destroy() empties and nulls both maps of that instance and clears the field, so the next
 * getInstance() builds a fresh, empty store. A reference kept across destroy() points at an
 * instance whose maps are null.
 */
package com.lanvino.common.uiframework.helpers;

import com.lanvino.common.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton storage for UI objects, keyed by strings or integers.
 */
public class UiStorage {
	private static final String TAG = UiStorage.class.getSimpleName();
	
	private static volatile UiStorage mInstance;
	private static final Object mInitializerLock = new Object();
	
	private Map<String, Object> mStringKeyMap;
	private Map<Integer, Object> mIntegerKeyMap;
	
	public static void destroy() {
		Log.d(TAG, "Destroying " + TAG);
		synchronized (mInitializerLock) {
			if (mInstance!=null) {
				mInstance.init(true);
			}
			mInstance = null;
		}
	}
	
	public static UiStorage getInstance() {
		// Reading the volatile field once into a local lets the common, already-created path skip
		// the lock.
		UiStorage instance = mInstance;
		if(instance == null) {
			synchronized (mInitializerLock) {
				if (mInstance == null) {
					mInstance = new UiStorage();
				}
				instance = mInstance;
			}
		} 
		return instance;
	}
	private UiStorage() {
		Log.d(TAG, "Constructing " + TAG);
		init(false);
		Log.d(TAG, "Constructed " + TAG);
	}
	
	/**
	 * With isDestruct true both maps are cleared and dropped; with false they are replaced by new
	 * empty maps.
	 */
	private void init(boolean isDestruct) {
		if (isDestruct) {
			if(mStringKeyMap!=null) {
				mStringKeyMap.clear();
				mStringKeyMap = null;
			}
			if(mIntegerKeyMap!=null) {
				mIntegerKeyMap.clear();
				mIntegerKeyMap = null;
			}
		} else {
			mStringKeyMap = new HashMap<String, Object>();
			mIntegerKeyMap = new HashMap<Integer, Object>();
		}
	}
	
	public void clearAll() {
		clearStringKeys();
		clearIntKeys();
	}
	public void clearIntKeys() {
		mIntegerKeyMap.clear();
	}
	public void clearStringKeys() {
		mStringKeyMap.clear();
	}
	
	public void save(String uiCookie, Object toStore) {
		// A null string key is ignored. The int overload accepts any value, including zero and
		// negatives.
		if (uiCookie!=null) mStringKeyMap.put(uiCookie, toStore);
	}
	public void save(int uiCookie, Object toStore) {
		mIntegerKeyMap.put(uiCookie, toStore);
	}
	public void clear(String uiCookie) {
	    mStringKeyMap.remove(uiCookie);
    }
	public void clear(int uiCookie) {
	    mIntegerKeyMap.remove(uiCookie);
    }
	public Object restore(String uiCookie) {
		return mStringKeyMap.get(uiCookie);
	}
	public Object restore(int uiCookie) {
		return mIntegerKeyMap.get(uiCookie);
	}
    
}
