/*
 * Supplies the call and video pages to the ViewPager and passes page changes on to the
 * UnifiedCallScreen. Both fragments are created up front, and updateVideoAvailability sets the
 * count to 1 or 2 to hide or show the video page. setCurrentItem and onPageSelected share a flag
 * that tells the screen whether a selection came from the user.
 */
package com.lanvino.voip.ui.phone.unified;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

public class CallScreenPager extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

  public static final String LOG_TAG = CallScreenPager.class.getSimpleName();

  /**
   * 2 only while isVideoEnabled is true and isVoiceMail is false; otherwise 1.
   */
  private int pages = 2;
  
  private boolean mSetCurrentItemByUserAction = true;
  
  private UnifiedCallScreen mScreenReference;
  private CallScreenFragment mCallScreen;
  private CallScreenFragment mVideoScreen;
  

  public CallScreenPager(FragmentManager fm, UnifiedCallScreen screen) {
    super(fm);
    mScreenReference = screen;
    
    mCallScreen = CallScreenFragment.newInstance(0, mScreenReference);
    mVideoScreen = CallScreenFragment.newInstance(1, mScreenReference);
    
    updateVideoAvailability();
  }
  
  
  @Override  
  public Fragment getItem(int i) {
    if (i == 0){
      return mCallScreen;
    }
    else if (i == 1) {
      return mVideoScreen;
    }
    // Each index past 1 gets a fresh fragment on every call.
    return CallScreenFragment.newInstance(i, mScreenReference);
  }

  
  @Override
  public int getCount() {
    return pages;
  }

  
  public void updateVideoAvailability() {
    
    if(mScreenReference.isVideoEnabled() && !mScreenReference.isVoiceMail()) {
      pages = 2;
    } else {
      pages = 1;
    }
    
    notifyDataSetChanged();
  }
  
  
  public void setCurrentItem(int position, boolean smoothScroll, boolean runListener) {
    int currentItem = mScreenReference.getUnifiedScreen().viewPager.getCurrentItem();
    if (currentItem != position) {
      // The next onPageSelected reads this flag. When position already equals the current item, no
      // selection happens and the flag is left unchanged.
      mSetCurrentItemByUserAction = runListener;
      mScreenReference.getUnifiedScreen().viewPager.setCurrentItem(position, smoothScroll);
    }
  }
  
 
  @Override
  public void onPageScrollStateChanged(int state) {
  }

  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  
  @Override
  public void onPageSelected(int position) {
    
    mScreenReference.onCallScreenChanged(position, mSetCurrentItemByUserAction);
    // Reset so that a later swipe counts as a user action.
    mSetCurrentItemByUserAction = true;
  }
}
