/*
 * Pairs each codec with what it carries and the two settings that allow it: one for Wi-Fi and one
 * for the mobile network. Each codec's values are fixed when the enum is built, and the getters
 * only read them. A video codec passes the same setting twice, so getWifiSetting and
 * getCellSetting return one setting for it.
 */
package com.lanvino.common.controller.settings.branding;

import com.lanvino.common.controller.settings.ESetting;

/**
 * The codecs, each with the settings that allow it on Wi-Fi and on the mobile network (a video
 * codec has one setting for both).
 */
public enum ECodecType {
	G711u(EMediaType.Audio, ESetting.G711uWifi, ESetting.G711uCell),
	G711a(EMediaType.Audio, ESetting.G711aWifi, ESetting.G711aCell),
	G722(EMediaType.Audio, ESetting.G722Wifi, ESetting.G722Cell),
	G729(EMediaType.Audio, ESetting.G729Wifi, ESetting.G729Cell),
	GSM(EMediaType.Audio, ESetting.GSMWifi, ESetting.GSMCell),
	ILBC(EMediaType.Audio, ESetting.ILBCWifi, ESetting.ILBCCell),
	AMRWB(EMediaType.Audio, ESetting.AMRWBWifi, ESetting.AMRWBCell),
	SILKNB(EMediaType.Audio, ESetting.SILKNBWifi, ESetting.SILKNBCell),
	SILKWB(EMediaType.Audio, ESetting.SILKWBWifi, ESetting.SILKWBCell),
	SILKHD(EMediaType.Audio, ESetting.SILKHDWifi, ESetting.SILKHDCell),
	OPUSFB(EMediaType.Audio, ESetting.OPUSFBWifi, ESetting.OPUSFBCell),
	SPEEXNB(EMediaType.Audio, ESetting.SPEEXNBWifi, ESetting.SPEEXNBCell),
	SPEEXWB(EMediaType.Audio, ESetting.SPEEXWBWifi, ESetting.SPEEXWBCell),
	/**
	 * H264 and VP8 pass one setting as both arguments, so turning that setting on or off allows or
	 * blocks the codec on both networks at once.
	 */
	H264(EMediaType.Video, ESetting.H264, ESetting.H264),
	VP8(EMediaType.Video, ESetting.VP8, ESetting.VP8);

	private final EMediaType mMediaType;
	private final ESetting mWifiSetting;
	private final ESetting mCellSetting;

	ECodecType(EMediaType mediaType, ESetting wifiSetting, ESetting cellSetting) {
		mMediaType = mediaType;
		mWifiSetting = wifiSetting;
		mCellSetting = cellSetting;
	}

	public EMediaType getMediaType() {
		return mMediaType;
	}

	public ESetting getWifiSetting() {
		return mWifiSetting;
	}

	/**
	 * For H264 and VP8 this is the same setting that getWifiSetting returns.
	 */
	public ESetting getCellSetting() {
		return mCellSetting;
	}
}
