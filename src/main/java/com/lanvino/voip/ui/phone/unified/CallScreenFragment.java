/*
 * Hosts one page of the call screen pager, inflating either the call layout or the video layout
 * depending on the page number it holds. The number comes from newInstance, or, on recreation by
 * the system, from the pager's current item and then from the restored arguments read in onCreate.
 * After inflating, it keeps a wrapper and the root view for that page and, if it holds a screen
 * reference, tells the UnifiedCallScreen which page was created.
 */
package com.lanvino.voip.ui.phone.unified;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvino.common.util.Log;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.good.gd.R;

public class CallScreenFragment extends Fragment {
  private static final String LOG_TAG = CallScreenFragment.class.getSimpleName();
  private static final String ARG_NUM = "num";
  
  private CallScreenWrapper  mCallScreen;
  private VideoScreenWrapper mVideoScreen;
  
  private ViewGroup          mCallScreenView;
  private ViewGroup          mVideoScreenView;
  
  private UnifiedCallScreen mScreenReference;
  private int mNum;


  /**
   * Only newInstance uses this constructor. When the system recreates the fragment it calls the
   * no-argument one; the page number comes back with the fragment's arguments, the screen does not.
   */
  @SuppressLint("ValidFragment")
  private CallScreenFragment(int num, UnifiedCallScreen screen) {
    mNum = num;
    mScreenReference = screen;
  }
  
  
  /**
   * Used on automatic recreation. The screen is taken from the running service, with the page
   * number from the pager's current item until onCreate reads it from the arguments newInstance
   * set, which the system restores.
   */
  public CallScreenFragment() {
    Log.d(LOG_TAG, "Automatic fragment recreation!");
    // The service or its controller may be null. In that case no screen reference is kept and
    // onCreateView skips the created callback.
    if (BriaVoipService.Instance()!= null && BriaVoipService.Instance().GetUIController() != null) {
      mScreenReference = BriaVoipService.Instance().GetUIController().getCallScreenInstance();
      if (mScreenReference != null) {
        mNum = mScreenReference.getUnifiedScreen().viewPager.getCurrentItem();
        Log.d(LOG_TAG, "Fragment auto-creation | Call screen is available");
      } else {
        Log.d(LOG_TAG, "Fragment auto-creation | Call screen is not available");
      }
    }
  }
  

  public static CallScreenFragment newInstance(int num, UnifiedCallScreen screen) {
    CallScreenFragment fragment = new CallScreenFragment(num, screen);
    // The number goes into the arguments so that onCreate can read it even when the fragment was
    // rebuilt through the no-argument constructor.
    Bundle args = new Bundle();
    args.putInt(ARG_NUM, num);
    fragment.setArguments(args);
    return fragment;
  }
  

  public CallScreenWrapper getCallScreenWrapper(){
    return mCallScreen;
  }
  

  public VideoScreenWrapper getVideoScreenWrapper(){
    return mVideoScreen;
  }
  

  public ViewGroup getCallScreenLayout(){
    return mCallScreenView;
  }
  
  public ViewGroup getVideoScreenLayout(){
    return mVideoScreenView;
  }

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Overrides the number set by either constructor with the saved argument.
    mNum = getArguments().getInt(ARG_NUM);
    
    Log.d(LOG_TAG, "Created call screen fragment");
  }

  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    ViewGroup root = null;
    
    // A number matching neither constant inflates nothing: root stays null, both wrappers stay
    // unset, and the screen is still notified.
    if(mNum == AbstractCallScreen.CALL_SCREEN) {
      root = (ViewGroup) inflater.inflate(R.layout.call_screen, container, false);
      
      mCallScreen = new CallScreenWrapper(root);
      mCallScreenView = root;      
      Log.d(LOG_TAG, "Created call screen view");
    }
    else if(mNum == AbstractCallScreen.VIDEO_SCREEN) {
      root = (ViewGroup) inflater.inflate(R.layout.video_screen, container, false);
      
      mVideoScreen = new VideoScreenWrapper(root);
      mVideoScreenView = root;
      Log.d(LOG_TAG, "Created video screen view");
    }
    
    // The getters for the page this instance did not inflate keep returning null.
    if (mScreenReference != null) {
      mScreenReference.onCallScreenCreated(mNum);
    }

    return root;
  }
}
