/*
 * Looks up the local contact for one call on a background thread and hands each result to a
 * CallContactListener on the UI thread. doInBackground fills the contact, avatar and display name
 * fields in that order, calling publishProgress with a step code after each one. onProgressUpdate
 * then reads the field that matches the code and calls the listener. Cancellation is checked
 * between steps, and a cancelled task reports onGiveUp through onCancelled.
 */
package com.lanvino.voip.ui.phone.unified;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.Validator;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

public class CallContactLoader extends AsyncTask<Void, Integer, Void>{

  private static final String LOG_TAG = CallContactLoader.class.getSimpleName();
  
  /**
   * Written on the worker thread and read in onProgressUpdate; each field is set before the
   * publishProgress code that announces it.
   */
  private CallData          mCallData;
  private ContactFullInfo   mContactData;
  private Bitmap            mAvatar;
  private String            mMarkedDisplayName;

  private IUIController        mController;
  private CallContactListener   mListener;
  private IContactsUICtrlEvents   mContactsC;
  private ISettingsUiCtrlActions  mSettingsC;
  private IPhoneUIEvents          mPhoneC;
  
  public CallContactLoader(CallData callData, IUIController controller, CallContactListener listener){
    mCallData = callData;
    mController = controller;
    mListener = listener;
    
    // The three controller interfaces are fetched once, so the controller's contacts, settings and
    // phone parts must exist when the task is built.
    mContactsC = mController.getContactsUICBase().getUICtrlEvents();
    mSettingsC = mController.getSettingsUICBase().getUICtrlEvents();
    mPhoneC = mController.getPhoneUICBase().getUICtrlEvents();
  }
  
  
  /**
   * AsyncTask calls this instead of onPostExecute after a cancel, so a cancelled lookup ends with
   * onGiveUp rather than onContactNotFound.
   */
  @Override
  protected void onCancelled() {
    super.onCancelled();
    if (mListener != null) {
      mListener.onGiveUp(mCallData);
    }
  }
  
  
  @Override
  protected void onPostExecute(Void result) {
    super.onPostExecute(result);
    // We found no contact, update the view to not leave it empty
    if (mContactData == null) {
      onProgressUpdate(CallContactListener.CONTACT_NOT_FOUND);
    }
  }
  
  
  @Override
  protected Void doInBackground(Void... params) {
    
    if (mListener == null || isCancelled() || mPhoneC.getPhoneUIState() == IPhoneUIEvents.EPhoneUIState.eIdle)
      return null;
    
    // Get contact
    mContactData = getContact(mCallData);
    
    if (mContactData == null)
      return null;
    
    // Send data
    publishProgress(CallContactListener.CONTACT);
    
    // Load photo
    if (isCancelled()) return null;
    // An OutOfMemoryError is logged and swallowed, so mAvatar stays null and AVATAR is still
    // published, carrying a null bitmap.
    try {
      mAvatar = getImage(mContactData, mCallData);
    } catch(OutOfMemoryError e) {
      Log.e(LOG_TAG, "Out of memory! ", e);
    }

    if (isCancelled()) return null;
    
    publishProgress(CallContactListener.AVATAR);
    
    int additionalContacts;
    
    // Get display name
    if (!isCancelled()) {
      
      // The count includes the matched contact itself, so one is subtracted. Three contacts
      // sharing the number give 2 and a suffix " (+2 " plus the tInCallExtraContacts string and
      // ")"; a single contact gives 0 and no suffix.
      additionalContacts = mContactsC.getNumberOfContactsByPhoneNumber(mCallData.getRemoteUser());
      additionalContacts--;
      
      mMarkedDisplayName = mCallData.getCallDisplayString(mSettingsC.getBool(ESetting.ShowUriDomain));
      if (additionalContacts > 0) {
        String plus = mController.getContext().getResources().getString(R.string.tInCallExtraContacts);
        mMarkedDisplayName = mMarkedDisplayName + " (+" + additionalContacts + " " + plus + ")";
      }
      
      publishProgress(CallContactListener.FORMATTED_DISPLAY_NAME);
    }
                                
    return null;
  }
  

  @Override
  protected void onProgressUpdate(Integer... progress) {
    super.onProgressUpdate(progress);

    // Drops codes that are missing, and updates that arrive after a cancel or when there is no
    // listener.
    if (progress == null || progress.length==0 || progress[0] == null || mListener == null || isCancelled()) {
      return;
    }
    
    switch (progress[0]) {
      case CallContactListener.CONTACT:
        mListener.onContactFound(mCallData, mContactData);
        break;
      case CallContactListener.AVATAR:
        mListener.onAvatarLoaded(mCallData, mAvatar);
        break;
      case CallContactListener.FORMATTED_DISPLAY_NAME:
        mListener.onContactNameUpdated(mCallData, mMarkedDisplayName);
        break;
      case CallContactListener.CONTACT_NOT_FOUND:
        mListener.onContactNotFound(mCallData);
        break;
      // Any other code, including GIVE_UP, is reported as onGiveUp.
      default:
        mListener.onGiveUp(mCallData);
        break;
    }
  }
  
  /**
   * Tries the bare user part first, then user@domain. If the value left after sanitizing and
   * cutting at '@' is "sip:alice", the prefix is removed to give "alice"; if that returns -1,
   * "alice@" plus the remote domain is tried. An id of 0 or more gives a new ContactFullInfo, and
   * -1 gives null.
   */
  private ContactFullInfo getContact(CallData callData){
    
    // Get remote user part
    String remoteUser = Utils.getPartBeforeAtSign(Validator.sanitizeNumber(callData.getRemoteUri()));
    
    if (remoteUser.startsWith("sip:")) {
      remoteUser = remoteUser.replaceFirst("sip:", "");
    }
    int id = mContactsC.getContactIdByNumber(remoteUser);
    if (id == -1) {
      remoteUser += "@";
      remoteUser += callData.getRemoteDomain();
      id = mContactsC.getContactIdByNumber(remoteUser);
    }
    
    return id > -1 ? new ContactFullInfo(mContactsC.getContactData(id)) : null;
  }
  
  
  /**
   * Returns null if either argument is null or the ContactImage setting is off. Otherwise it tries
   * the large photo, then the cached photo, then getPhoto if the contact reports one. If all of
   * those are null and the call has a remote photo, that photo is used. In every other case a
   * non-null callData.getPhoto replaces whatever was found.
   */
  private Bitmap getImage(ContactFullInfo info, CallData callData) throws OutOfMemoryError {
    Bitmap image = null;
    
    boolean showImage = info != null && callData != null && mSettingsC.getBool(ESetting.ContactImage);
    
    if (showImage) {
      image = info.getLargePhoto();
      
      if (image == null) {
        image = info.getCachedPhoto();
        if (image==null && info.getHasPhoto()) {
          image = info.getPhoto();
        }
      }
      
      if (image == null && callData.getRemotePhoto() != null) {
        image = callData.getRemotePhoto();
      }
      else if (callData.getPhoto() != null) {
        image = callData.getPhoto();
      }
    }
    return image;
  }
  
  
  /**
   * The constants are the publishProgress codes. Each callback receives the CallData the task was
   * built with, so one listener can tell apart tasks for several calls.
   */
  public interface CallContactListener {
    public static final int GIVE_UP = 0;
    public static final int CONTACT = 1;
    public static final int FORMATTED_DISPLAY_NAME = 2;
    public static final int AVATAR = 3;
    public static final int CONTACT_NOT_FOUND = 5;
    
    public void onContactFound(CallData callData, ContactFullInfo contact);
    public void onAvatarLoaded(CallData callData, Bitmap avatar);
    public void onContactNameUpdated(CallData callData, String displayName);
    public void onContactNotFound(CallData callData);
    public void onGiveUp(CallData callData);
  }
}
