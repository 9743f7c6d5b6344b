package com.lanvino.common.controller.presence;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.good.gd.R;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.util.Utils;

/**
 * The presence of one party (a buddy, or this client when built without an address): status,
 * status note, nickname, image and whether it is subscribed. It remembers the nickname of the
 * account it was seen through.
 */
public class Presence {

	/**
	 * Presence statuses. The ordinal is saved in ESetting.ImPresenceData, so the order must stay.
	 */
	public static enum EPresenceStatus {
		eAvailable(R.string.tPresenceAvailable, android.R.drawable.presence_online),
		eBusy(R.string.tPresenceBusy, android.R.drawable.presence_busy),
		eAway(R.string.tPresenceAway, android.R.drawable.presence_away),
		eOnThePhone(R.string.tPresenceOnThePhone, android.R.drawable.presence_busy),
		eDoNotDisturb(R.string.tPresenceDoNotDisturb, android.R.drawable.presence_busy),
		eOnVacation(R.string.tPresenceOnVacation, android.R.drawable.presence_away),
		eOnHoliday(R.string.tPresenceOnHoliday, android.R.drawable.presence_away),
		eOutToLunch(R.string.tPresenceOutToLunch, android.R.drawable.presence_away),
		eBeRightBack(R.string.tPresenceBeRightBack, android.R.drawable.presence_away),
		eAppearOffline(R.string.tPresenceAppearOffline, android.R.drawable.presence_invisible),
		eOffline(R.string.tPresenceOffline, android.R.drawable.presence_offline),
		eConnected(R.string.tPresenceConnected, android.R.drawable.presence_online),
		eBlocked(R.string.tPresenceBlocked, android.R.drawable.presence_offline),
		eUnknown(R.string.tPresenceUnknown, android.R.drawable.presence_offline);

		private final int mStringId;
		private final int mIconId;

		private EPresenceStatus(int stringId, int iconId) {
			mStringId = stringId;
			mIconId = iconId;
		}

		/**
		 * The status as the user reads it.
		 */
		public String getString() {
			return Utils.getContext() != null ? Utils.getContext().getString(mStringId) : name();
		}

		public int getIconResourceId() {
			return mIconId;
		}
	}

	private final String mAddress;
	private final String mAccountId;
	private EPresenceStatus mStatus = EPresenceStatus.eUnknown;
	private String mPresenceNote = "";
	private String mNickname;
	private Bitmap mImage;
	private boolean mSubscribed;

	/**
	 * @param address the party's address; null for this client's own presence
	 * @param account the account the presence belongs to; may be null
	 */
	public Presence(String address, Account account) {
		mAddress = address;
		mAccountId = account != null ? account.getStr(EAccSetting.Nickname) : "";
	}

	public String getAddress() { return mAddress; }
	public String getAccountId() { return mAccountId; }

	public EPresenceStatus getStatus() { return mStatus; }
	public void setStatus(EPresenceStatus status) { mStatus = status; }

	public void setPresenceNote(String note) { mPresenceNote = note; }

	/**
	 * The note as it was set.
	 */
	public String getRealPresenceNote() { return mPresenceNote; }

	/**
	 * The note to show: the note that was set, or the status itself when there is none.
	 */
	public String getPresenceNote() {
		return TextUtils.isEmpty(mPresenceNote) ? mStatus.getString() : mPresenceNote;
	}

	public String getNickname() { return mNickname; }
	public void setNickname(String nickname) { mNickname = nickname; }

	public Bitmap getImage() { return mImage; }
	public void setImage(Bitmap image) { mImage = image; }

	public boolean isSubscribed() { return mSubscribed; }
	public void setSubscription(boolean subscribed) { mSubscribed = subscribed; }

	public static boolean isOfflineOrUnknown(EPresenceStatus status) {
		return status == null || status == EPresenceStatus.eOffline || status == EPresenceStatus.eAppearOffline
				|| status == EPresenceStatus.eUnknown || status == EPresenceStatus.eBlocked;
	}
}
