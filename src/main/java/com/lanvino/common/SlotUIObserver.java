package com.lanvino.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder of the UI side's per-screen storage.
 */
public final class SlotUIObserver
{
	private SlotUIObserver() {}

	/**
	 * The states that screens save when they are destroyed, kept by screen key until the same
	 * screen (same id and instance ids) is created again.
	 */
	public static class ScreenStateStorage
	{
		private final HashMap<ScreenKey, ScreenState> mStates = new HashMap<ScreenKey, ScreenState>();

		public synchronized void save(ScreenKey key, ScreenState state)
		{
			mStates.put(key, state);
		}

		/**
		 * The state saved under key, or null when there is none.
		 */
		public synchronized ScreenState restore(ScreenKey key)
		{
			return mStates.get(key);
		}

		/**
		 * A screen's id with the values that tell its instances apart (a mode, a type...).
		 * Two keys are equal when the id and every instance id are equal.
		 */
		public static class ScreenKey
		{
			private final int mScreenId;
			private final Object[] mInstanceIds;

			public ScreenKey(int screenId, Object... instanceIds)
			{
				mScreenId = screenId;
				mInstanceIds = instanceIds == null ? new Object[0] : instanceIds;
			}

			public int getScreenID()
			{
				return mScreenId;
			}

			public Object[] getInstanceIds()
			{
				return mInstanceIds;
			}

			/**
			 * The instance ids as a list (DialerScreen reads its mode from it).
			 */
			public ArrayList<Object> getScreenInstanceId()
			{
				return new ArrayList<Object>(Arrays.asList(mInstanceIds));
			}

			@Override
			public boolean equals(Object o)
			{
				if (!(o instanceof ScreenKey))
					return false;
				ScreenKey other = (ScreenKey) o;
				return mScreenId == other.mScreenId && Arrays.equals(mInstanceIds, other.mInstanceIds);
			}

			@Override
			public int hashCode()
			{
				return 31 * mScreenId + Arrays.hashCode(mInstanceIds);
			}

			@Override
			public String toString()
			{
				return "ScreenKey[" + mScreenId + ", " + Arrays.toString(mInstanceIds) + "]";
			}
		}

		/**
		 * A screen's saved values by name.
		 */
		public static class ScreenState
		{
			private final HashMap<String, Object> mData = new HashMap<String, Object>();

			public void setData(String key, Object value)
			{
				mData.put(key, value);
			}

			public Object getData(String key)
			{
				return mData.get(key);
			}

			public boolean isEmpty()
			{
				return mData.isEmpty();
			}
		}
	}
}
