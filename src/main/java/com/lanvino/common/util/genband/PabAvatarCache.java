package com.lanvino.common.util.genband;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lanvino.common.controller.contact.genband.GenbandContactCtrl;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache to store avatars from PAB to avoid downloading them every time contact is getting activated.
 *
 */
public class PabAvatarCache {
	
	private static ConcurrentHashMap<String, PabAvatarInfo> mPabAvatarsCacheMap = new ConcurrentHashMap<String, PabAvatarInfo>();
	
	public static void clearCache(){
		mPabAvatarsCacheMap.clear();
	}
	public static void removeRedundantFromCache(ConcurrentHashMap<String, GenbandContactDataObject> mGenbDataObjects){
		ArrayList<String> redundantKeys=new ArrayList<String>();
		for(String friendKey:mPabAvatarsCacheMap.keySet()){//searching for cached avatar to be removed (do not exist in contactsList)
			if(!mGenbDataObjects.containsKey(friendKey))
				redundantKeys.add(friendKey);
		}
		for(String friendKey:redundantKeys){
			mPabAvatarsCacheMap.remove(friendKey);
		}
	}
	/**
	 * This method will check if given contact is present in the cache and according to search results will do following:
	 * if it's present in the cache, the contact has no photo yet and its PhotoURL is the same as the cached one
	 * then simply set the cached Avatar in the contact.
	 * Otherwise, do nothing.
	 * 
	 * @param contact GenbandContactDataObject
	 * @return true if Photo has been initialized from cache, false otherwise. Actually it means whether
	 * Photo was retrieved from cache by this method or not, e.g. if some photo was already set then
	 * method will still return false, since it we didn't retrieve photo from cache.
	 */
	@SuppressWarnings("UnusedReturnValue")
	public static boolean loadAvatarFromCache(GenbandContactDataObject contact){
		boolean avatarLoaded = false;
		if(contact!=null){
			String friendKey=GenbandContactCtrl.getFriendKey(contact);
			PabAvatarInfo cachedAvatarInfo = mPabAvatarsCacheMap.get(friendKey);
			if (cachedAvatarInfo != null){//Contact already in cache
				Bitmap loadedPhotoBitmap=contact.getLoadedPhotoBitmap();
				String photoUrl=contact.getPhotoURL();
				if(loadedPhotoBitmap==null) {// Photo not present in Contact's body
					if (!TextUtils.isEmpty(photoUrl)) {
						String cachedPhotoUrl = cachedAvatarInfo.getAvatarUrl();
						if (TextUtils.equals(cachedPhotoUrl, photoUrl)) {// Cached contact's photo URL
                            // is the same with the PhotoURL of passed contact
                            contact.setPhotoBitmap(cachedAvatarInfo.getAvatar());
                            avatarLoaded = true;
                        }
					}
				}
			}
		}
		return avatarLoaded;
	}
	/**
	 * This method will check if given contact has a photo URL and a loaded avatar and stores it in the cache
	 * @param contact GenbandContactDataObject
	 * @return true if avatar was put into cache. False if the contact cannot be saved,
	 * e.g. if it did not contain Photo at all.
	 */
	public static boolean savePabAvatar2Cache(GenbandContactDataObject contact) {
		boolean saved=true;
		if (contact==null || TextUtils.isEmpty(contact.getPhotoURL()) || contact.getLoadedPhotoBitmap() == null) {
			saved = false;
		} else {
			String friendKey = GenbandContactCtrl.getFriendKey(contact);
			mPabAvatarsCacheMap.put(friendKey, new PabAvatarInfo(contact));
		}
		return saved;
	}
}
