/*
 * Declares the operations a call-history controller offers to screens and other controllers.
 * Callers read entries by position up to the list size, choose a filter type that decides which
 * entries that list holds, and ask for reloads, deletions and missed-call counts. Other operations
 * match log entries with local contacts, Genband contacts and XMPP buddies, and convert entry
 * numbers to forms with and without a domain.
 */
package com.lanvino.common.controller.commlog;

import com.lanvino.common.controller.commlog.local.LocalCallLogController;
import com.lanvino.common.controller.contact.buddy.XmppBuddy;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.local.ContactIDPhoneNumberPair;

import java.util.ArrayList;
import java.util.List;

public interface ICommLogCtrlEvents {
	/**
	 * Used together with getListSize: a position must be below the size reported for the current
	 * filter.
	 */
	public CallLogDataObject getCommLogItem(int position);
	public int getListSize();
	public void deleteAllLog();
	public int markAllRead();
	public int updateContactNameById (String newDisplayName,long contactId);
	public int updateContactIdByPhoneNumberAndName(String phoneNumber, String displayName, long contactId);
	public int getMissedCallCount();
	public void createNewLog(ICommLog log);

	public void reloadCommLogData();
	public int updateNumberType(String phone, int type);
	public ArrayList<ContactIDPhoneNumberPair> checkGenericOnly(CallLogDataObject ld);
	public int updateGenericList(ArrayList<ContactIDPhoneNumberPair> values, CallLogDataObject mCallLogDO);
	/**
	 * Both the id and the status identify the entry, because callStatus selects the list the entry
	 * belongs to.
	 */
	public void deleteLog(int callLogId, String displayName, int callStatus);
	public List<GenbandContactDataObject> checkGenbandOnly(CallLogDataObject ld);
	public int updateGenband(List<GenbandContactDataObject> values, CallLogDataObject mCallLogDO);
	public void refreshCallList();
  public LocalCallLogController.ECallLogFilterType getCallLogFilterType();
  public void setCallLogFilterType(LocalCallLogController.ECallLogFilterType mCallLogFilterType);
  public void deleteMissedCallsLog();
  public boolean deleteRecordingFile(final int commLogId, String recordingFile);
  
  public CallLogDataObject getCommLogDataObject();
  public void setCommLogDataObject(CallLogDataObject callLogData);
  public String getNumberWithDomain(CallLogDataObject callLogData);
  public String getNumberWithoutDomain(CallLogDataObject mCallLogDO);

  public ArrayList<XmppBuddy> checkXMPPBuddiesOnly(CallLogDataObject ld);
  public int updateXMPPBuddies(ArrayList<XmppBuddy> values, CallLogDataObject ld);
  public CallLogDataObject getLastMissedCall();
  
  public void setPositionForScreen(int top);
}
