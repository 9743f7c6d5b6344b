package com.lanvino.common.util.genband;

import android.graphics.Bitmap;

import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;

/**
 * A cached avatar of a personal address book entry, with the photo URL it was downloaded from.
 */
public class PabAvatarInfo {

	private final String mAvatarUrl;
	private final Bitmap mAvatar;

	public PabAvatarInfo(GenbandContactDataObject contact) {
		mAvatarUrl = contact.getPhotoURL();
		mAvatar = contact.getLoadedPhotoBitmap();
	}

	public String getAvatarUrl() {
		return mAvatarUrl;
	}

	public Bitmap getAvatar() {
		return mAvatar;
	}
}
