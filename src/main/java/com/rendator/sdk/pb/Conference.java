/*
 * Defines protocol-buffer message classes for conference data, each one a MessageMicro subclass
 * nested in the holder class Conference, which also carries flat int constants for enum-like
 * values. ConferenceInfo is the root message. It nests ConferenceDescription, ConferenceHostInfo,
 * ConferenceState, two sidebar containers and a list of ConferenceParticipant; each participant
 * holds ConferenceUri entries and ConferenceEndpoint entries with actions, media and call info.
 * ConferenceApi, ConferencePolicy and ConferenceEvents are not referenced by the other messages.
 * Every field has a has-flag, so set, clear, isInitialized and serialization go by presence rather
 * than by value. writeTo and getSerializedSize walk present fields in field-number order, and
 * mergeFrom reads tags until the input ends, sending each one to its setter or adder.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holder that only groups the message classes and the int constants; its private constructor means
 * it is never instantiated.
 */
public final class Conference
{
  /**
   * These constants form several overlapping value sets, so one number has many names: 0 is Audio,
   * Connected, Departed, DialedIn, Full and None at once. The int fields below (status, state,
   * type, joinMethod, disconnectionMethod) accept any int, and no code here checks that a value
   * belongs to a given set. Readers compare raw numbers, so two constants with equal values cannot
   * be told apart after parsing.
   */
  public static final int Alerting = 5;
  public static final int Audio = 0;
  public static final int Booted = 1;
  public static final int Busy = 3;
  public static final int Connected = 0;
  public static final int Deleted = 2;
  public static final int Departed = 0;
  public static final int DialedIn = 0;
  public static final int DialedOut = 1;
  public static final int DialingIn = 6;
  public static final int DialingOut = 7;
  public static final int Disconnected = 1;
  public static final int Disconnecting = 8;
  public static final int Failed = 2;
  public static final int FocusOwne = 2;
  public static final int Full = 0;
  public static final int Inactive = 4;
  public static final int Message = 3;
  public static final int MutedViaFocus = 3;
  public static final int None = 0;
  public static final int OnHold = 2;
  public static final int Partial = 1;
  public static final int Pending = 4;
  public static final int Recvonly = 3;
  public static final int Sendonly = 2;
  public static final int Sendrecv = 1;
  public static final int Text = 2;
  public static final int Video = 1;

  private Conference()
  {
  }

  /**
   * Root conference message: a focus URI string, three int fields, five single nested messages and
   * a repeated participant list. isInitialized treats every single field as required, so a message
   * built with only some setters still writes and parses but reports itself uninitialized.
   */
  public static final class ConferenceInfo extends MessageMicro
  {
    /**
     * Each field number here is the number passed to the output writes. Shifted left by three and
     * combined with a wire type, it becomes the tag matched in mergeFrom; for example, field 5 as
     * a length-delimited message becomes 5<<3|2 = 42.
     */
    public static final int FOCUSURI_FIELD_NUMBER = 1;
    public static final int EXPIRATIONTIME_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int CONFERENCESTATUS_FIELD_NUMBER = 4;
    public static final int CONFERENCEDESCRIPTION_FIELD_NUMBER = 5;
    public static final int HOSTINFO_FIELD_NUMBER = 6;
    public static final int CONFERENCESTATE_FIELD_NUMBER = 7;
    public static final int PARTICIPANTS_FIELD_NUMBER = 8;
    public static final int SIDEBARSBYREFERENCE_FIELD_NUMBER = 9;
    public static final int SIDEBARSBYVALUE_FIELD_NUMBER = 10;
    /**
     * Each has-flag records presence separately from the value, so an explicit 0 or empty string
     * still counts as set and is written. A cleared field goes back to its default and is skipped
     * on output.
     */
    private boolean hasFocusUri;
    private String focusUri_ = "";
    private boolean hasExpirationTime;
    private int expirationTime_ = 0;
    private boolean hasVersion;
    private int version_ = 0;
    private boolean hasConferenceStatus;
    private int conferenceStatus_ = 0;
    private boolean hasConferenceDescription;
    private ConferenceDescription conferenceDescription_ = null;
    private boolean hasHostInfo;
    private ConferenceHostInfo hostInfo_ = null;
    private boolean hasConferenceState;
    private ConferenceState conferenceState_ = null;
    /**
     * Starts as the shared immutable empty list. addParticipants replaces it with a fresh
     * ArrayList on the first add, and clearParticipants puts the empty list back, so no list is
     * allocated until a participant arrives.
     */
    private List<ConferenceParticipant> participants_ = Collections.emptyList();
    private boolean hasSidebarsByReference;
    private ConferenceSidebarByRef sidebarsByReference_ = null;
    private boolean hasSidebarsByValue;
    private ConferenceSidebarByVal sidebarsByValue_ = null;
    /**
     * -1 marks that no size has been stored. getSerializedSize overwrites this value each time it
     * runs, and clear sets it back to -1.
     */
    private int cachedSize = -1;

    public ConferenceInfo()
    {
    }

    public boolean hasFocusUri()
    {
      return this.hasFocusUri;
    }

    public String getFocusUri()
    {
      return this.focusUri_;
    }

    /**
     * String setters store the value as given, with no null check. The nested-message setters
     * below differ: they throw NullPointerException on null before touching the has-flag.
     */
    public ConferenceInfo setFocusUri(String focusUri)
    {
      this.hasFocusUri = true;
      this.focusUri_ = focusUri;
      return this;
    }

    public ConferenceInfo clearFocusUri()
    {
      this.hasFocusUri = false;
      this.focusUri_ = "";
      return this;
    }

    public boolean hasExpirationTime()
    {
      return this.hasExpirationTime;
    }

    public int getExpirationTime()
    {
      return this.expirationTime_;
    }

    public ConferenceInfo setExpirationTime(int expirationTime)
    {
      this.hasExpirationTime = true;
      this.expirationTime_ = expirationTime;
      return this;
    }

    public ConferenceInfo clearExpirationTime()
    {
      this.hasExpirationTime = false;
      this.expirationTime_ = 0;
      return this;
    }

    public boolean hasVersion()
    {
      return this.hasVersion;
    }

    public int getVersion()
    {
      return this.version_;
    }

    public ConferenceInfo setVersion(int version)
    {
      this.hasVersion = true;
      this.version_ = version;
      return this;
    }

    public ConferenceInfo clearVersion()
    {
      this.hasVersion = false;
      this.version_ = 0;
      return this;
    }

    public boolean hasConferenceStatus()
    {
      return this.hasConferenceStatus;
    }

    public int getConferenceStatus()
    {
      return this.conferenceStatus_;
    }

    public ConferenceInfo setConferenceStatus(int conferenceStatus)
    {
      this.hasConferenceStatus = true;
      this.conferenceStatus_ = conferenceStatus;
      return this;
    }

    public ConferenceInfo clearConferenceStatus()
    {
      this.hasConferenceStatus = false;
      this.conferenceStatus_ = 0;
      return this;
    }

    public boolean hasConferenceDescription()
    {
      return this.hasConferenceDescription;
    }

    public ConferenceDescription getConferenceDescription()
    {
      return this.conferenceDescription_;
    }

    /**
     * The null check runs before the flag is set, so a rejected call leaves both the flag and the
     * old value unchanged. The object itself is stored, not a copy, so later edits through the
     * caller's reference show up here.
     */
    public ConferenceInfo setConferenceDescription(ConferenceDescription conferenceDescription)
    {
      if (conferenceDescription == null)
        throw new NullPointerException();
      this.hasConferenceDescription = true;
      this.conferenceDescription_ = conferenceDescription;
      return this;
    }

    public ConferenceInfo clearConferenceDescription()
    {
      this.hasConferenceDescription = false;
      this.conferenceDescription_ = null;
      return this;
    }

    public boolean hasHostInfo()
    {
      return this.hasHostInfo;
    }

    public ConferenceHostInfo getHostInfo()
    {
      return this.hostInfo_;
    }

    public ConferenceInfo setHostInfo(ConferenceHostInfo hostInfo)
    {
      if (hostInfo == null)
        throw new NullPointerException();
      this.hasHostInfo = true;
      this.hostInfo_ = hostInfo;
      return this;
    }

    public ConferenceInfo clearHostInfo()
    {
      this.hasHostInfo = false;
      this.hostInfo_ = null;
      return this;
    }

    public boolean hasConferenceState()
    {
      return this.hasConferenceState;
    }

    public ConferenceState getConferenceState()
    {
      return this.conferenceState_;
    }

    public ConferenceInfo setConferenceState(ConferenceState conferenceState)
    {
      if (conferenceState == null)
        throw new NullPointerException();
      this.hasConferenceState = true;
      this.conferenceState_ = conferenceState;
      return this;
    }

    public ConferenceInfo clearConferenceState()
    {
      this.hasConferenceState = false;
      this.conferenceState_ = null;
      return this;
    }

    /**
     * Returns the stored list itself. Until a participant is added this is the immutable empty
     * list, so adding through the returned list fails and addParticipants must be used instead.
     */
    public List<ConferenceParticipant> getParticipantsList()
    {
      return this.participants_;
    }

    public int getParticipantsCount()
    {
      return this.participants_.size();
    }

    public ConferenceParticipant getParticipants(int index)
    {
      return this.participants_.get(index);
    }

    /**
     * Replaces an existing entry, so index must lie in 0..count-1. While the list is still the
     * immutable empty list, any call throws, because that list refuses set.
     */
    public ConferenceInfo setParticipants(int index, ConferenceParticipant participant)
    {
      if (participant == null)
        throw new NullPointerException();
      this.participants_.set(index, participant);
      return this;
    }

    public ConferenceInfo addParticipants(ConferenceParticipant participant)
    {
      if (participant == null)
        throw new NullPointerException();
      // The isEmpty test catches the immutable empty list before the first add. It also fires when
      // a caller emptied the ArrayList through getParticipantsList, in which case another fresh
      // ArrayList simply takes its place.
      if (this.participants_.isEmpty())
        this.participants_ = new ArrayList<>();
      this.participants_.add(participant);
      return this;
    }

    public ConferenceInfo clearParticipants()
    {
      this.participants_ = Collections.emptyList();
      return this;
    }

    public boolean hasSidebarsByReference()
    {
      return this.hasSidebarsByReference;
    }

    public ConferenceSidebarByRef getSidebarsByReference()
    {
      return this.sidebarsByReference_;
    }

    public ConferenceInfo setSidebarsByReference(ConferenceSidebarByRef sidebarsByReference)
    {
      if (sidebarsByReference == null)
        throw new NullPointerException();
      this.hasSidebarsByReference = true;
      this.sidebarsByReference_ = sidebarsByReference;
      return this;
    }

    public ConferenceInfo clearSidebarsByReference()
    {
      this.hasSidebarsByReference = false;
      this.sidebarsByReference_ = null;
      return this;
    }

    public boolean hasSidebarsByValue()
    {
      return this.hasSidebarsByValue;
    }

    public ConferenceSidebarByVal getSidebarsByValue()
    {
      return this.sidebarsByValue_;
    }

    public ConferenceInfo setSidebarsByValue(ConferenceSidebarByVal sidebarsByValue)
    {
      if (sidebarsByValue == null)
        throw new NullPointerException();
      this.hasSidebarsByValue = true;
      this.sidebarsByValue_ = sidebarsByValue;
      return this;
    }

    public ConferenceInfo clearSidebarsByValue()
    {
      this.hasSidebarsByValue = false;
      this.sidebarsByValue_ = null;
      return this;
    }

    /**
     * Runs every field's clear method and drops the stored size, leaving the message equal to a
     * new instance. Nested messages are released by setting their fields to null, not cleared in
     * place, so other references to them keep their contents.
     */
    public final ConferenceInfo clear()
    {
      clearFocusUri();
      clearExpirationTime();
      clearVersion();
      clearConferenceStatus();
      clearConferenceDescription();
      clearHostInfo();
      clearConferenceState();
      clearParticipants();
      clearSidebarsByReference();
      clearSidebarsByValue();
      this.cachedSize = -1;
      return this;
    }

    /**
     * The nine single fields must all be present; participants is the only field that may be
     * absent, as an empty list. Checking stops at the first missing or incomplete field and
     * returns false.
     */
    public final boolean isInitialized()
    {
      if (!this.hasFocusUri)
        return false;
      if (!this.hasExpirationTime)
        return false;
      if (!this.hasVersion)
        return false;
      if (!this.hasConferenceStatus)
        return false;
      if (!this.hasConferenceDescription)
        return false;
      if (!this.hasHostInfo)
        return false;
      if (!this.hasConferenceState)
        return false;
      if (!this.hasSidebarsByReference)
        return false;
      if (!this.hasSidebarsByValue)
        return false;
      // The nested checks come after all presence checks, which guarantees these getters return
      // non-null objects. Moving a nested check above its presence check would throw
      // NullPointerException on a message where that field was never set.
      if (!getConferenceDescription().isInitialized())
        return false;
      if (!getHostInfo().isInitialized())
        return false;
      if (!getConferenceState().isInitialized())
        return false;
      // Every participant must be complete; an empty list passes because the loop body never runs.
      Iterator<ConferenceParticipant> iterator = getParticipantsList().iterator();
      while (iterator.hasNext())
        if (!iterator.next().isInitialized())
          return false;
      if (!getSidebarsByReference().isInitialized())
        return false;
      return getSidebarsByValue().isInitialized();
    }

    /**
     * Writes present fields in ascending field number. The repeated participants, at number 8, go
     * between state (7) and the reference sidebars (9). Each participant becomes its own
     * length-delimited field-8 record, in list order.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasFocusUri())
        output.writeString(1, getFocusUri());
      if (hasExpirationTime())
        output.writeInt32(2, getExpirationTime());
      if (hasVersion())
        output.writeInt32(3, getVersion());
      if (hasConferenceStatus())
        output.writeInt32(4, getConferenceStatus());
      if (hasConferenceDescription())
        output.writeMessage(5, getConferenceDescription());
      if (hasHostInfo())
        output.writeMessage(6, getHostInfo());
      if (hasConferenceState())
        output.writeMessage(7, getConferenceState());
      Iterator<ConferenceParticipant> iterator = getParticipantsList().iterator();
      while (iterator.hasNext())
      {
        ConferenceParticipant participant = iterator.next();
        output.writeMessage(8, participant);
      }
      if (hasSidebarsByReference())
        output.writeMessage(9, getSidebarsByReference());
      if (hasSidebarsByValue())
        output.writeMessage(10, getSidebarsByValue());
    }

    /**
     * Returns the size left by the last getSerializedSize run and computes one only while none is
     * stored. Setters do not reset it, so after changing fields getSerializedSize must run again.
     * The library's nested-message writer reads this cached value as the length prefix, and an
     * outer getSerializedSize refreshes it by sizing each nested message first.
     */
    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Adds up the encoded bytes of each present field exactly as writeTo emits them. A string
     * counts one tag byte, a length varint and its UTF-8 bytes, so focusUri "sip:c" counts 1+1+5 =
     * 7. A nested message counts tag, length varint and its own serialized size, so a description
     * of size 40 adds 1+1+40 = 42.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasFocusUri())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getFocusUri());
      if (hasExpirationTime())
        size += CodedOutputStreamMicro.computeInt32Size(2, getExpirationTime());
      if (hasVersion())
        size += CodedOutputStreamMicro.computeInt32Size(3, getVersion());
      if (hasConferenceStatus())
        size += CodedOutputStreamMicro.computeInt32Size(4, getConferenceStatus());
      if (hasConferenceDescription())
        size += CodedOutputStreamMicro.computeMessageSize(5, getConferenceDescription());
      if (hasHostInfo())
        size += CodedOutputStreamMicro.computeMessageSize(6, getHostInfo());
      if (hasConferenceState())
        size += CodedOutputStreamMicro.computeMessageSize(7, getConferenceState());
      Iterator<ConferenceParticipant> iterator = getParticipantsList().iterator();
      while (iterator.hasNext())
      {
        ConferenceParticipant participant = iterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(8, participant);
      }
      if (hasSidebarsByReference())
        size += CodedOutputStreamMicro.computeMessageSize(9, getSidebarsByReference());
      if (hasSidebarsByValue())
        size += CodedOutputStreamMicro.computeMessageSize(10, getSidebarsByValue());
      this.cachedSize = size;
      return size;
    }

    /**
     * Reads tags one at a time and switches on the whole tag, which is field number times eight
     * plus wire type. Tag 10 is field 1 as a string, 16 is field 2 as a varint, and so on up to 82
     * for field 10. A single field that appears twice keeps its last value, while repeated
     * participants accumulate.
     */
    public ConferenceInfo mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // readTag gives 0 once the input is exhausted, which ends the loop and returns this
        // message with whatever was read.
        case 0:
          return this;
        case 10:
          setFocusUri(input.readString());
          break;
        case 16:
          setExpirationTime(input.readInt32());
          break;
        case 24:
          setVersion(input.readInt32());
          break;
        case 32:
          setConferenceStatus(input.readInt32());
          break;
        // Each nested message is parsed into a fresh instance and then attached. A second field-5
        // record therefore replaces the earlier description rather than merging into it.
        case 42:
        {
          ConferenceDescription description = new ConferenceDescription();
          input.readMessage(description);
          setConferenceDescription(description);
          break;
        }
        case 50:
        {
          ConferenceHostInfo hostInfo = new ConferenceHostInfo();
          input.readMessage(hostInfo);
          setHostInfo(hostInfo);
          break;
        }
        case 58:
        {
          ConferenceState state = new ConferenceState();
          input.readMessage(state);
          setConferenceState(state);
          break;
        }
        // Tag 66 is field 8, length-delimited. Each record appends a new participant, so wire
        // order becomes list order and existing entries are kept.
        case 66:
        {
          ConferenceParticipant participant = new ConferenceParticipant();
          input.readMessage(participant);
          addParticipants(participant);
          break;
        }
        case 74:
        {
          ConferenceSidebarByRef sidebarByRef = new ConferenceSidebarByRef();
          input.readMessage(sidebarByRef);
          setSidebarsByReference(sidebarByRef);
          break;
        }
        case 82:
        {
          ConferenceSidebarByVal sidebarByVal = new ConferenceSidebarByVal();
          input.readMessage(sidebarByVal);
          setSidebarsByValue(sidebarByVal);
          break;
        }
        // An unrecognized tag goes to the inherited parseUnknownField. A false result stops
        // parsing and returns what was read so far; a true result discards the field and the loop
        // continues with the next tag.
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    /**
     * Parses a complete byte array through the inherited array-based mergeFrom and casts the
     * result back to this class. Bad input surfaces as InvalidProtocolBufferMicroException.
     */
    public static ConferenceInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceInfo)new ConferenceInfo().mergeFrom(data);
    }

    /**
     * Reads from a stream positioned at the start of a message. Required fields are not verified,
     * so callers that need them must call isInitialized on the result.
     */
    public static ConferenceInfo parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceInfo().mergeFrom(input);
    }
  }

  /**
   * Container for sidebars given by value: a status int and a repeated list of
   * ConferenceSidebarVal entries. Only status is required, but every listed entry must itself be
   * complete.
   */
  public static final class ConferenceSidebarByVal extends MessageMicro
  {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int SIDEBARCONFS_FIELD_NUMBER = 2;
    private boolean hasStatus;
    private int status_ = 0;
    /**
     * Same empty-until-first-add list as in the root message: addSidebarConfs swaps in an
     * ArrayList, and clearSidebarConfs restores the immutable empty list.
     */
    private List<ConferenceSidebarVal> sidebarConfs_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferenceSidebarByVal()
    {
    }

    public boolean hasStatus()
    {
      return this.hasStatus;
    }

    public int getStatus()
    {
      return this.status_;
    }

    public ConferenceSidebarByVal setStatus(int status)
    {
      this.hasStatus = true;
      this.status_ = status;
      return this;
    }

    public ConferenceSidebarByVal clearStatus()
    {
      this.hasStatus = false;
      this.status_ = 0;
      return this;
    }

    public List<ConferenceSidebarVal> getSidebarConfsList()
    {
      return this.sidebarConfs_;
    }

    public int getSidebarConfsCount()
    {
      return this.sidebarConfs_.size();
    }

    public ConferenceSidebarVal getSidebarConfs(int index)
    {
      return this.sidebarConfs_.get(index);
    }

    /**
     * Index must address an existing entry. Null is rejected before the list is touched, so a
     * failed call leaves the list unchanged.
     */
    public ConferenceSidebarByVal setSidebarConfs(int index, ConferenceSidebarVal sidebarVal)
    {
      if (sidebarVal == null)
        throw new NullPointerException();
      this.sidebarConfs_.set(index, sidebarVal);
      return this;
    }

    public ConferenceSidebarByVal addSidebarConfs(ConferenceSidebarVal sidebarVal)
    {
      if (sidebarVal == null)
        throw new NullPointerException();
      if (this.sidebarConfs_.isEmpty())
        this.sidebarConfs_ = new ArrayList<>();
      this.sidebarConfs_.add(sidebarVal);
      return this;
    }

    public ConferenceSidebarByVal clearSidebarConfs()
    {
      this.sidebarConfs_ = Collections.emptyList();
      return this;
    }

    /**
     * Resets status to unset and 0, restores the empty list and forgets the stored size.
     */
    public final ConferenceSidebarByVal clear()
    {
      clearStatus();
      clearSidebarConfs();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Status must be present. An empty list passes, but a single entry missing its URI or status
     * makes the whole container uninitialized.
     */
    public final boolean isInitialized()
    {
      if (!this.hasStatus)
        return false;
      Iterator<ConferenceSidebarVal> iterator = getSidebarConfsList().iterator();
      while (iterator.hasNext())
        if (!iterator.next().isInitialized())
          return false;
      return true;
    }

    /**
     * Status is written as field 1 and each entry as a separate length-delimited field-2 record,
     * so three entries produce three tag-18 records in list order.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasStatus())
        output.writeInt32(1, getStatus());
      Iterator<ConferenceSidebarVal> iterator = getSidebarConfsList().iterator();
      while (iterator.hasNext())
      {
        ConferenceSidebarVal sidebarVal = iterator.next();
        output.writeMessage(2, sidebarVal);
      }
    }

    /**
     * Recomputes only while no size is stored; a size stored before later edits is returned
     * unchanged until getSerializedSize runs again.
     */
    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: status 1 costs 1 tag byte + 1 varint byte = 2, and one entry of own size 10 costs 1
     * tag + 1 length byte + 10 = 12, giving 14. A zero status that is set still costs 2 bytes.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasStatus())
        size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getStatus());
      Iterator<ConferenceSidebarVal> iterator = getSidebarConfsList().iterator();
      while (iterator.hasNext())
      {
        ConferenceSidebarVal sidebarVal = iterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(2, sidebarVal);
      }
      this.cachedSize = size;
      return size;
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Each tag-18 record is
     * parsed into a new ConferenceSidebarVal and appended, so the list keeps wire order.
     */
    public ConferenceSidebarByVal mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          setStatus(input.readInt32());
          break;
        case 18:
        {
          ConferenceSidebarVal sidebarVal = new ConferenceSidebarVal();
          input.readMessage(sidebarVal);
          addSidebarConfs(sidebarVal);
          break;
        }
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    /**
     * Whole-array parse via the inherited mergeFrom, cast back to this class.
     */
    public static ConferenceSidebarByVal parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceSidebarByVal)new ConferenceSidebarByVal().mergeFrom(data);
    }

    public static ConferenceSidebarByVal parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceSidebarByVal().mergeFrom(input);
    }
  }

  /**
   * One sidebar given by value: a URI, a status and a repeated list of user strings. URI and
   * status are required; users are optional and may repeat.
   */
  public static final class ConferenceSidebarVal extends MessageMicro
  {
    public static final int URI_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int USERS_FIELD_NUMBER = 3;
    private boolean hasUri;
    private String uri_ = "";
    private boolean hasStatus;
    private int status_ = 0;
    /**
     * Holds plain Strings. addUsers and setUsers reject null, and the list follows the same
     * empty-until-first-add pattern as the message lists.
     */
    private List<String> users_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferenceSidebarVal()
    {
    }

    public boolean hasUri()
    {
      return this.hasUri;
    }

    public String getUri()
    {
      return this.uri_;
    }

    public ConferenceSidebarVal setUri(String uri)
    {
      this.hasUri = true;
      this.uri_ = uri;
      return this;
    }

    public ConferenceSidebarVal clearUri()
    {
      this.hasUri = false;
      this.uri_ = "";
      return this;
    }

    public boolean hasStatus()
    {
      return this.hasStatus;
    }

    public int getStatus()
    {
      return this.status_;
    }

    public ConferenceSidebarVal setStatus(int status)
    {
      this.hasStatus = true;
      this.status_ = status;
      return this;
    }

    public ConferenceSidebarVal clearStatus()
    {
      this.hasStatus = false;
      this.status_ = 0;
      return this;
    }

    public List<String> getUsersList()
    {
      return this.users_;
    }

    public int getUsersCount()
    {
      return this.users_.size();
    }

    public String getUsers(int index)
    {
      return this.users_.get(index);
    }

    /**
     * Overwrites the user at an existing index; on the immutable empty list every call throws.
     */
    public ConferenceSidebarVal setUsers(int index, String user)
    {
      if (user == null)
        throw new NullPointerException();
      this.users_.set(index, user);
      return this;
    }

    public ConferenceSidebarVal addUsers(String user)
    {
      if (user == null)
        throw new NullPointerException();
      if (this.users_.isEmpty())
        this.users_ = new ArrayList<>();
      this.users_.add(user);
      return this;
    }

    public ConferenceSidebarVal clearUsers()
    {
      this.users_ = Collections.emptyList();
      return this;
    }

    public final ConferenceSidebarVal clear()
    {
      clearUri();
      clearStatus();
      clearUsers();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Only URI and status are checked. Users are plain strings with nothing nested to validate, so
     * any list content passes.
     */
    public final boolean isInitialized()
    {
      if (!this.hasUri)
        return false;
      if (!this.hasStatus)
        return false;
      return true;
    }

    /**
     * Each user becomes its own tag-26 string record (field 3, wire type 2), and an empty list
     * writes nothing.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasUri())
        output.writeString(1, getUri());
      if (hasStatus())
        output.writeInt32(2, getStatus());
      Iterator<String> iterator = getUsersList().iterator();
      while (iterator.hasNext())
      {
        String user = iterator.next();
        output.writeString(3, user);
      }
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: uri "sip:a" gives 1+1+5 = 7 and status 1 gives 2. Users "x" and "yz" give untagged
     * sizes 2 and 3 plus 2 tag bytes, so the total is 7+2+5+2 = 16.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasUri())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUri());
      if (hasStatus())
        size += CodedOutputStreamMicro.computeInt32Size(2, getStatus());
      Iterator<String> iterator = getUsersList().iterator();
      int usersSize = 0;
      while (iterator.hasNext())
      {
        String user = iterator.next();
        // Sizes each user as length varint plus UTF-8 bytes, without its tag; the tags are added
        // in one step after the loop.
        usersSize += CodedOutputStreamMicro.computeStringSizeNoTag(user);
      }
      // one tag byte per repeated entry
      int total = size + usersSize + 1 * getUsersList().size();
      this.cachedSize = total;
      return total;
    }

    /**
     * Tag 26 appends one user per record. Nothing removes duplicates, so a user sent twice is kept
     * twice.
     */
    public ConferenceSidebarVal mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setUri(input.readString());
          break;
        case 16:
          setStatus(input.readInt32());
          break;
        case 26:
          addUsers(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceSidebarVal parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceSidebarVal)new ConferenceSidebarVal().mergeFrom(data);
    }

    public static ConferenceSidebarVal parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceSidebarVal().mergeFrom(input);
    }
  }

  /**
   * Container for sidebars given by reference: a required status int and a repeated list of
   * ConferenceSidebarRef entries, each holding only a URI and display text.
   */
  public static final class ConferenceSidebarByRef extends MessageMicro
  {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int SIDEBARCONFS_FIELD_NUMBER = 2;
    private boolean hasStatus;
    private int status_ = 0;
    /**
     * Field 2 holds ConferenceSidebarRef entries here and ConferenceSidebarVal entries in the
     * by-value container. A record is decoded as whichever type the receiving container expects,
     * so the two must not be swapped.
     */
    private List<ConferenceSidebarRef> sidebarConfs_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferenceSidebarByRef()
    {
    }

    public boolean hasStatus()
    {
      return this.hasStatus;
    }

    public int getStatus()
    {
      return this.status_;
    }

    public ConferenceSidebarByRef setStatus(int status)
    {
      this.hasStatus = true;
      this.status_ = status;
      return this;
    }

    public ConferenceSidebarByRef clearStatus()
    {
      this.hasStatus = false;
      this.status_ = 0;
      return this;
    }

    public List<ConferenceSidebarRef> getSidebarConfsList()
    {
      return this.sidebarConfs_;
    }

    public int getSidebarConfsCount()
    {
      return this.sidebarConfs_.size();
    }

    public ConferenceSidebarRef getSidebarConfs(int index)
    {
      return this.sidebarConfs_.get(index);
    }

    public ConferenceSidebarByRef setSidebarConfs(int index, ConferenceSidebarRef sidebarRef)
    {
      if (sidebarRef == null)
        throw new NullPointerException();
      this.sidebarConfs_.set(index, sidebarRef);
      return this;
    }

    /**
     * Null is rejected before the list is replaced, so a failed first add does not allocate the
     * ArrayList.
     */
    public ConferenceSidebarByRef addSidebarConfs(ConferenceSidebarRef sidebarRef)
    {
      if (sidebarRef == null)
        throw new NullPointerException();
      if (this.sidebarConfs_.isEmpty())
        this.sidebarConfs_ = new ArrayList<>();
      this.sidebarConfs_.add(sidebarRef);
      return this;
    }

    public ConferenceSidebarByRef clearSidebarConfs()
    {
      this.sidebarConfs_ = Collections.emptyList();
      return this;
    }

    public final ConferenceSidebarByRef clear()
    {
      clearStatus();
      clearSidebarConfs();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Entries are checked only after status is known to be present. They are checked in list
     * order, and the first incomplete one decides the result.
     */
    public final boolean isInitialized()
    {
      if (!this.hasStatus)
        return false;
      Iterator<ConferenceSidebarRef> iterator = getSidebarConfsList().iterator();
      while (iterator.hasNext())
        if (!iterator.next().isInitialized())
          return false;
      return true;
    }

    /**
     * Output mirrors the by-value container: varint status as field 1, then one length-delimited
     * record per reference.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasStatus())
        output.writeInt32(1, getStatus());
      Iterator<ConferenceSidebarRef> iterator = getSidebarConfsList().iterator();
      while (iterator.hasNext())
      {
        ConferenceSidebarRef sidebarRef = iterator.next();
        output.writeMessage(2, sidebarRef);
      }
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: status 2 gives 2 bytes, and two references of own size 10 each give 12 apiece, so
     * the total is 26.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasStatus())
        size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getStatus());
      Iterator<ConferenceSidebarRef> iterator = getSidebarConfsList().iterator();
      while (iterator.hasNext())
      {
        ConferenceSidebarRef sidebarRef = iterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(2, sidebarRef);
      }
      this.cachedSize = size;
      return size;
    }

    /**
     * Tag 8 sets status and tag 18 appends a reference. A repeated status keeps its last value,
     * while references accumulate.
     */
    public ConferenceSidebarByRef mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          setStatus(input.readInt32());
          break;
        case 18:
        {
          ConferenceSidebarRef sidebarRef = new ConferenceSidebarRef();
          input.readMessage(sidebarRef);
          addSidebarConfs(sidebarRef);
          break;
        }
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceSidebarByRef parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceSidebarByRef)new ConferenceSidebarByRef().mergeFrom(data);
    }

    public static ConferenceSidebarByRef parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceSidebarByRef().mergeFrom(input);
    }
  }

  /**
   * A sidebar reference with two string fields, URI and display text, both required. It has no
   * nested messages, so its size depends only on the UTF-8 lengths of the two strings.
   */
  public static final class ConferenceSidebarRef extends MessageMicro
  {
    public static final int URI_FIELD_NUMBER = 1;
    public static final int DISPLAYTEXT_FIELD_NUMBER = 2;
    private boolean hasUri;
    private String uri_ = "";
    private boolean hasDisplayText;
    private String displayText_ = "";
    private int cachedSize = -1;

    public ConferenceSidebarRef()
    {
    }

    public boolean hasUri()
    {
      return this.hasUri;
    }

    public String getUri()
    {
      return this.uri_;
    }

    public ConferenceSidebarRef setUri(String uri)
    {
      this.hasUri = true;
      this.uri_ = uri;
      return this;
    }

    public ConferenceSidebarRef clearUri()
    {
      this.hasUri = false;
      this.uri_ = "";
      return this;
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceSidebarRef setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceSidebarRef clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    /**
     * Both strings go back to "" with their flags false, and the stored size is dropped.
     */
    public final ConferenceSidebarRef clear()
    {
      clearUri();
      clearDisplayText();
      this.cachedSize = -1;
      return this;
    }

    /**
     * A set but empty string counts as present, so display text "" passes as long as
     * setDisplayText was called.
     */
    public final boolean isInitialized()
    {
      if (!this.hasUri)
        return false;
      if (!this.hasDisplayText)
        return false;
      return true;
    }

    /**
     * Fields are written only when flagged, so a cleared URI is left out entirely rather than sent
     * as an empty string.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasUri())
        output.writeString(1, getUri());
      if (hasDisplayText())
        output.writeString(2, getDisplayText());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: uri "sip:s1" counts 1+1+6 = 8 and display text "" counts 1+1+0 = 2, total 10. An
     * empty string that is set still costs two bytes.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasUri())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUri());
      if (hasDisplayText())
        size += CodedOutputStreamMicro.computeStringSize(2, getDisplayText());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 as strings, and a repeated tag overwrites the earlier
     * value.
     */
    public ConferenceSidebarRef mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setUri(input.readString());
          break;
        case 18:
          setDisplayText(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceSidebarRef parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceSidebarRef)new ConferenceSidebarRef().mergeFrom(data);
    }

    public static ConferenceSidebarRef parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceSidebarRef().mergeFrom(input);
    }
  }

  /**
   * A conference participant. It has six single fields (URI, status, display text, roles,
   * languages, cascaded focus) and two repeated lists: associated AORs as ConferenceUri and
   * endpoints as ConferenceEndpoint.
   */
  public static final class ConferenceParticipant extends MessageMicro
  {
    public static final int URI_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int DISPLAYTEXT_FIELD_NUMBER = 3;
    public static final int ASSOCIATEDAORS_FIELD_NUMBER = 4;
    public static final int ROLES_FIELD_NUMBER = 5;
    public static final int LANGUAGES_FIELD_NUMBER = 6;
    public static final int CASCADEDFOCUS_FIELD_NUMBER = 7;
    public static final int ENDPOINTS_FIELD_NUMBER = 8;
    private boolean hasUri;
    private String uri_ = "";
    private boolean hasStatus;
    private int status_ = 0;
    private boolean hasDisplayText;
    private String displayText_ = "";
    /**
     * Entries are ConferenceUri messages, field 4, each needing its own URI, display text and
     * purpose to count as complete.
     */
    private List<ConferenceUri> associatedAors_ = Collections.emptyList();
    private boolean hasRoles;
    /**
     * roles_ and languages_ each hold a single string, not a list, and the code never splits their
     * contents.
     */
    private String roles_ = "";
    private boolean hasLanguages;
    private String languages_ = "";
    private boolean hasCascadedFocus;
    private String cascadedFocus_ = "";
    /**
     * Endpoints are field 8. Each one carries its own nested actions, media and call info, so one
     * participant can hold a deep tree.
     */
    private List<ConferenceEndpoint> endpoints_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferenceParticipant()
    {
    }

    public boolean hasUri()
    {
      return this.hasUri;
    }

    public String getUri()
    {
      return this.uri_;
    }

    public ConferenceParticipant setUri(String uri)
    {
      this.hasUri = true;
      this.uri_ = uri;
      return this;
    }

    public ConferenceParticipant clearUri()
    {
      this.hasUri = false;
      this.uri_ = "";
      return this;
    }

    public boolean hasStatus()
    {
      return this.hasStatus;
    }

    public int getStatus()
    {
      return this.status_;
    }

    public ConferenceParticipant setStatus(int status)
    {
      this.hasStatus = true;
      this.status_ = status;
      return this;
    }

    public ConferenceParticipant clearStatus()
    {
      this.hasStatus = false;
      this.status_ = 0;
      return this;
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceParticipant setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceParticipant clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public List<ConferenceUri> getAssociatedAorsList()
    {
      return this.associatedAors_;
    }

    public int getAssociatedAorsCount()
    {
      return this.associatedAors_.size();
    }

    public ConferenceUri getAssociatedAors(int index)
    {
      return this.associatedAors_.get(index);
    }

    /**
     * Replaces an AOR at an existing index after rejecting null; on the immutable empty list the
     * call throws.
     */
    public ConferenceParticipant setAssociatedAors(int index, ConferenceUri uri)
    {
      if (uri == null)
        throw new NullPointerException();
      this.associatedAors_.set(index, uri);
      return this;
    }

    /**
     * On the first add, the immutable empty list is swapped for an ArrayList, so adding works
     * whether or not the list was used before.
     */
    public ConferenceParticipant addAssociatedAors(ConferenceUri uri)
    {
      if (uri == null)
        throw new NullPointerException();
      if (this.associatedAors_.isEmpty())
        this.associatedAors_ = new ArrayList<>();
      this.associatedAors_.add(uri);
      return this;
    }

    public ConferenceParticipant clearAssociatedAors()
    {
      this.associatedAors_ = Collections.emptyList();
      return this;
    }

    public boolean hasRoles()
    {
      return this.hasRoles;
    }

    public String getRoles()
    {
      return this.roles_;
    }

    public ConferenceParticipant setRoles(String roles)
    {
      this.hasRoles = true;
      this.roles_ = roles;
      return this;
    }

    public ConferenceParticipant clearRoles()
    {
      this.hasRoles = false;
      this.roles_ = "";
      return this;
    }

    public boolean hasLanguages()
    {
      return this.hasLanguages;
    }

    public String getLanguages()
    {
      return this.languages_;
    }

    public ConferenceParticipant setLanguages(String languages)
    {
      this.hasLanguages = true;
      this.languages_ = languages;
      return this;
    }

    public ConferenceParticipant clearLanguages()
    {
      this.hasLanguages = false;
      this.languages_ = "";
      return this;
    }

    public boolean hasCascadedFocus()
    {
      return this.hasCascadedFocus;
    }

    public String getCascadedFocus()
    {
      return this.cascadedFocus_;
    }

    public ConferenceParticipant setCascadedFocus(String cascadedFocus)
    {
      this.hasCascadedFocus = true;
      this.cascadedFocus_ = cascadedFocus;
      return this;
    }

    public ConferenceParticipant clearCascadedFocus()
    {
      this.hasCascadedFocus = false;
      this.cascadedFocus_ = "";
      return this;
    }

    public List<ConferenceEndpoint> getEndpointsList()
    {
      return this.endpoints_;
    }

    public int getEndpointsCount()
    {
      return this.endpoints_.size();
    }

    public ConferenceEndpoint getEndpoints(int index)
    {
      return this.endpoints_.get(index);
    }

    public ConferenceParticipant setEndpoints(int index, ConferenceEndpoint endpoint)
    {
      if (endpoint == null)
        throw new NullPointerException();
      this.endpoints_.set(index, endpoint);
      return this;
    }

    public ConferenceParticipant addEndpoints(ConferenceEndpoint endpoint)
    {
      if (endpoint == null)
        throw new NullPointerException();
      if (this.endpoints_.isEmpty())
        this.endpoints_ = new ArrayList<>();
      this.endpoints_.add(endpoint);
      return this;
    }

    public ConferenceParticipant clearEndpoints()
    {
      this.endpoints_ = Collections.emptyList();
      return this;
    }

    /**
     * Clears all eight fields, including both lists, and drops the stored size; nested endpoints
     * are released, not cleared.
     */
    public final ConferenceParticipant clear()
    {
      clearUri();
      clearStatus();
      clearDisplayText();
      clearAssociatedAors();
      clearRoles();
      clearLanguages();
      clearCascadedFocus();
      clearEndpoints();
      this.cachedSize = -1;
      return this;
    }

    /**
     * All six single fields are required. Both lists may be empty, but each AOR entry needs its
     * three strings and each endpoint needs all eleven of its fields plus complete nested
     * messages.
     */
    public final boolean isInitialized()
    {
      if (!this.hasUri)
        return false;
      if (!this.hasStatus)
        return false;
      if (!this.hasDisplayText)
        return false;
      if (!this.hasRoles)
        return false;
      if (!this.hasLanguages)
        return false;
      if (!this.hasCascadedFocus)
        return false;
      Iterator<ConferenceUri> aorIterator = getAssociatedAorsList().iterator();
      while (aorIterator.hasNext())
        if (!aorIterator.next().isInitialized())
          return false;
      Iterator<ConferenceEndpoint> endpointIterator = getEndpointsList().iterator();
      while (endpointIterator.hasNext())
        if (!endpointIterator.next().isInitialized())
          return false;
      return true;
    }

    /**
     * Output follows field numbers: the AOR records (4) sit between display text (3) and roles
     * (5), and endpoints (8) come last. Keeping this order lets writeTo and getSerializedSize
     * agree field by field.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasUri())
        output.writeString(1, getUri());
      if (hasStatus())
        output.writeInt32(2, getStatus());
      if (hasDisplayText())
        output.writeString(3, getDisplayText());
      Iterator<ConferenceUri> aorIterator = getAssociatedAorsList().iterator();
      while (aorIterator.hasNext())
      {
        ConferenceUri uri = aorIterator.next();
        output.writeMessage(4, uri);
      }
      if (hasRoles())
        output.writeString(5, getRoles());
      if (hasLanguages())
        output.writeString(6, getLanguages());
      if (hasCascadedFocus())
        output.writeString(7, getCascadedFocus());
      Iterator<ConferenceEndpoint> endpointIterator = getEndpointsList().iterator();
      while (endpointIterator.hasNext())
      {
        ConferenceEndpoint endpoint = endpointIterator.next();
        output.writeMessage(8, endpoint);
      }
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: uri "sip:p" gives 7 and status 0 gives 2. One endpoint of own size 200 gives 1 tag
     * + 2 length bytes + 200 = 203, since a length of 128 or more needs a second varint byte.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasUri())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUri());
      if (hasStatus())
        size += CodedOutputStreamMicro.computeInt32Size(2, getStatus());
      if (hasDisplayText())
        size += CodedOutputStreamMicro.computeStringSize(3, getDisplayText());
      Iterator<ConferenceUri> aorIterator = getAssociatedAorsList().iterator();
      while (aorIterator.hasNext())
      {
        ConferenceUri uri = aorIterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(4, uri);
      }
      if (hasRoles())
        size += CodedOutputStreamMicro.computeStringSize(5, getRoles());
      if (hasLanguages())
        size += CodedOutputStreamMicro.computeStringSize(6, getLanguages());
      if (hasCascadedFocus())
        size += CodedOutputStreamMicro.computeStringSize(7, getCascadedFocus());
      Iterator<ConferenceEndpoint> endpointIterator = getEndpointsList().iterator();
      while (endpointIterator.hasNext())
      {
        ConferenceEndpoint endpoint = endpointIterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(8, endpoint);
      }
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 34 (field 4) and 66 (field 8) are the two repeated message fields and append. Tags 42,
     * 50 and 58 are string fields 5 to 7 and overwrite.
     */
    public ConferenceParticipant mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setUri(input.readString());
          break;
        case 16:
          setStatus(input.readInt32());
          break;
        case 26:
          setDisplayText(input.readString());
          break;
        case 34:
        {
          ConferenceUri uri = new ConferenceUri();
          input.readMessage(uri);
          addAssociatedAors(uri);
          break;
        }
        case 42:
          setRoles(input.readString());
          break;
        case 50:
          setLanguages(input.readString());
          break;
        case 58:
          setCascadedFocus(input.readString());
          break;
        case 66:
        {
          ConferenceEndpoint endpoint = new ConferenceEndpoint();
          input.readMessage(endpoint);
          addEndpoints(endpoint);
          break;
        }
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    /**
     * Parses a whole array into a new participant; lists start empty, so they hold exactly the
     * records in the data.
     */
    public static ConferenceParticipant parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceParticipant)new ConferenceParticipant().mergeFrom(data);
    }

    public static ConferenceParticipant parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceParticipant().mergeFrom(input);
    }
  }

  /**
   * One endpoint of a participant. It has scalar URI, state, display text, status, join method and
   * disconnection method, plus three ConferenceEndpointAction messages (reffered, joinInfo,
   * disconnectionInfo), a ConferenceMedia and a ConferenceCallInfo.
   */
  public static final class ConferenceEndpoint extends MessageMicro
  {
    public static final int URI_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int DISPLAYTEXT_FIELD_NUMBER = 3;
    public static final int REFFERED_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int JOINMETHOD_FIELD_NUMBER = 6;
    public static final int JOININFO_FIELD_NUMBER = 7;
    public static final int DISCONNECTIONMETHOD_FIELD_NUMBER = 8;
    public static final int DISCONNECTIONINFO_FIELD_NUMBER = 9;
    public static final int MEDIA_FIELD_NUMBER = 10;
    public static final int CALLINFO_FIELD_NUMBER = 11;
    private boolean hasUri;
    private String uri_ = "";
    private boolean hasState;
    private int state_ = 0;
    private boolean hasDisplayText;
    private String displayText_ = "";
    private boolean hasReffered;
    /**
     * The three action fields share the ConferenceEndpointAction type and are told apart only by
     * field number 4, 7 or 9, so their setters are not interchangeable on the wire.
     */
    private ConferenceEndpointAction reffered_ = null;
    private boolean hasStatus;
    private int status_ = 0;
    private boolean hasJoinMethod;
    private int joinMethod_ = 0;
    private boolean hasJoinInfo;
    private ConferenceEndpointAction joinInfo_ = null;
    private boolean hasDisconnectionMethod;
    private int disconnectionMethod_ = 0;
    private boolean hasDisconnectionInfo;
    private ConferenceEndpointAction disconnectionInfo_ = null;
    private boolean hasMedia;
    private ConferenceMedia media_ = null;
    private boolean hasCallInfo;
    private ConferenceCallInfo callInfo_ = null;
    private int cachedSize = -1;

    public ConferenceEndpoint()
    {
    }

    public boolean hasUri()
    {
      return this.hasUri;
    }

    public String getUri()
    {
      return this.uri_;
    }

    public ConferenceEndpoint setUri(String uri)
    {
      this.hasUri = true;
      this.uri_ = uri;
      return this;
    }

    public ConferenceEndpoint clearUri()
    {
      this.hasUri = false;
      this.uri_ = "";
      return this;
    }

    public boolean hasState()
    {
      return this.hasState;
    }

    public int getState()
    {
      return this.state_;
    }

    public ConferenceEndpoint setState(int state)
    {
      this.hasState = true;
      this.state_ = state;
      return this;
    }

    public ConferenceEndpoint clearState()
    {
      this.hasState = false;
      this.state_ = 0;
      return this;
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceEndpoint setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceEndpoint clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public boolean hasReffered()
    {
      return this.hasReffered;
    }

    public ConferenceEndpointAction getReffered()
    {
      return this.reffered_;
    }

    /**
     * Throws on null before changing state; the stored action is the caller's object, not a copy.
     */
    public ConferenceEndpoint setReffered(ConferenceEndpointAction reffered)
    {
      if (reffered == null)
        throw new NullPointerException();
      this.hasReffered = true;
      this.reffered_ = reffered;
      return this;
    }

    public ConferenceEndpoint clearReffered()
    {
      this.hasReffered = false;
      this.reffered_ = null;
      return this;
    }

    public boolean hasStatus()
    {
      return this.hasStatus;
    }

    public int getStatus()
    {
      return this.status_;
    }

    public ConferenceEndpoint setStatus(int status)
    {
      this.hasStatus = true;
      this.status_ = status;
      return this;
    }

    public ConferenceEndpoint clearStatus()
    {
      this.hasStatus = false;
      this.status_ = 0;
      return this;
    }

    public boolean hasJoinMethod()
    {
      return this.hasJoinMethod;
    }

    public int getJoinMethod()
    {
      return this.joinMethod_;
    }

    public ConferenceEndpoint setJoinMethod(int joinMethod)
    {
      this.hasJoinMethod = true;
      this.joinMethod_ = joinMethod;
      return this;
    }

    public ConferenceEndpoint clearJoinMethod()
    {
      this.hasJoinMethod = false;
      this.joinMethod_ = 0;
      return this;
    }

    public boolean hasJoinInfo()
    {
      return this.hasJoinInfo;
    }

    public ConferenceEndpointAction getJoinInfo()
    {
      return this.joinInfo_;
    }

    public ConferenceEndpoint setJoinInfo(ConferenceEndpointAction joinInfo)
    {
      if (joinInfo == null)
        throw new NullPointerException();
      this.hasJoinInfo = true;
      this.joinInfo_ = joinInfo;
      return this;
    }

    public ConferenceEndpoint clearJoinInfo()
    {
      this.hasJoinInfo = false;
      this.joinInfo_ = null;
      return this;
    }

    public boolean hasDisconnectionMethod()
    {
      return this.hasDisconnectionMethod;
    }

    public int getDisconnectionMethod()
    {
      return this.disconnectionMethod_;
    }

    public ConferenceEndpoint setDisconnectionMethod(int disconnectionMethod)
    {
      this.hasDisconnectionMethod = true;
      this.disconnectionMethod_ = disconnectionMethod;
      return this;
    }

    public ConferenceEndpoint clearDisconnectionMethod()
    {
      this.hasDisconnectionMethod = false;
      this.disconnectionMethod_ = 0;
      return this;
    }

    public boolean hasDisconnectionInfo()
    {
      return this.hasDisconnectionInfo;
    }

    public ConferenceEndpointAction getDisconnectionInfo()
    {
      return this.disconnectionInfo_;
    }

    public ConferenceEndpoint setDisconnectionInfo(ConferenceEndpointAction disconnectionInfo)
    {
      if (disconnectionInfo == null)
        throw new NullPointerException();
      this.hasDisconnectionInfo = true;
      this.disconnectionInfo_ = disconnectionInfo;
      return this;
    }

    public ConferenceEndpoint clearDisconnectionInfo()
    {
      this.hasDisconnectionInfo = false;
      this.disconnectionInfo_ = null;
      return this;
    }

    public boolean hasMedia()
    {
      return this.hasMedia;
    }

    public ConferenceMedia getMedia()
    {
      return this.media_;
    }

    public ConferenceEndpoint setMedia(ConferenceMedia media)
    {
      if (media == null)
        throw new NullPointerException();
      this.hasMedia = true;
      this.media_ = media;
      return this;
    }

    public ConferenceEndpoint clearMedia()
    {
      this.hasMedia = false;
      this.media_ = null;
      return this;
    }

    public boolean hasCallInfo()
    {
      return this.hasCallInfo;
    }

    public ConferenceCallInfo getCallInfo()
    {
      return this.callInfo_;
    }

    public ConferenceEndpoint setCallInfo(ConferenceCallInfo callInfo)
    {
      if (callInfo == null)
        throw new NullPointerException();
      this.hasCallInfo = true;
      this.callInfo_ = callInfo;
      return this;
    }

    public ConferenceEndpoint clearCallInfo()
    {
      this.hasCallInfo = false;
      this.callInfo_ = null;
      return this;
    }

    /**
     * Resets all eleven fields; the nested actions, media and call info become null with their
     * flags false.
     */
    public final ConferenceEndpoint clear()
    {
      clearUri();
      clearState();
      clearDisplayText();
      clearReffered();
      clearStatus();
      clearJoinMethod();
      clearJoinInfo();
      clearDisconnectionMethod();
      clearDisconnectionInfo();
      clearMedia();
      clearCallInfo();
      this.cachedSize = -1;
      return this;
    }

    /**
     * All eleven fields must be present, and the five nested messages must each be complete. An
     * action needs time, reason and byUser, media needs all five of its fields, and call info all
     * four.
     */
    public final boolean isInitialized()
    {
      if (!this.hasUri)
        return false;
      if (!this.hasState)
        return false;
      if (!this.hasDisplayText)
        return false;
      if (!this.hasReffered)
        return false;
      if (!this.hasStatus)
        return false;
      if (!this.hasJoinMethod)
        return false;
      if (!this.hasJoinInfo)
        return false;
      if (!this.hasDisconnectionMethod)
        return false;
      if (!this.hasDisconnectionInfo)
        return false;
      if (!this.hasMedia)
        return false;
      if (!this.hasCallInfo)
        return false;
      // These nested checks run only after every presence check has passed, so none of the five
      // getters returns null here.
      if (!getReffered().isInitialized())
        return false;
      if (!getJoinInfo().isInitialized())
        return false;
      if (!getDisconnectionInfo().isInitialized())
        return false;
      if (!getMedia().isInitialized())
        return false;
      if (!getCallInfo().isInitialized())
        return false;
      return true;
    }

    /**
     * Int fields 2, 5, 6 and 8 are written as varints. The library's int32 encoding sign-extends a
     * negative value to ten bytes on the wire.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasUri())
        output.writeString(1, getUri());
      if (hasState())
        output.writeInt32(2, getState());
      if (hasDisplayText())
        output.writeString(3, getDisplayText());
      if (hasReffered())
        output.writeMessage(4, getReffered());
      if (hasStatus())
        output.writeInt32(5, getStatus());
      if (hasJoinMethod())
        output.writeInt32(6, getJoinMethod());
      if (hasJoinInfo())
        output.writeMessage(7, getJoinInfo());
      if (hasDisconnectionMethod())
        output.writeInt32(8, getDisconnectionMethod());
      if (hasDisconnectionInfo())
        output.writeMessage(9, getDisconnectionInfo());
      if (hasMedia())
        output.writeMessage(10, getMedia());
      if (hasCallInfo())
        output.writeMessage(11, getCallInfo());
    }

    /**
     * The cached value is used as this endpoint's length prefix when it is written inside a
     * participant; it is refreshed when the participant is sized.
     */
    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: state 1 gives 2 bytes, and status -1 gives 1 tag + 10 varint bytes = 11. A media
     * message of own size 20 gives 1 + 1 + 20 = 22.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasUri())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUri());
      if (hasState())
        size += CodedOutputStreamMicro.computeInt32Size(2, getState());
      if (hasDisplayText())
        size += CodedOutputStreamMicro.computeStringSize(3, getDisplayText());
      if (hasReffered())
        size += CodedOutputStreamMicro.computeMessageSize(4, getReffered());
      if (hasStatus())
        size += CodedOutputStreamMicro.computeInt32Size(5, getStatus());
      if (hasJoinMethod())
        size += CodedOutputStreamMicro.computeInt32Size(6, getJoinMethod());
      if (hasJoinInfo())
        size += CodedOutputStreamMicro.computeMessageSize(7, getJoinInfo());
      if (hasDisconnectionMethod())
        size += CodedOutputStreamMicro.computeInt32Size(8, getDisconnectionMethod());
      if (hasDisconnectionInfo())
        size += CodedOutputStreamMicro.computeMessageSize(9, getDisconnectionInfo());
      if (hasMedia())
        size += CodedOutputStreamMicro.computeMessageSize(10, getMedia());
      if (hasCallInfo())
        size += CodedOutputStreamMicro.computeMessageSize(11, getCallInfo());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags run from 10 (field 1) to 90 (field 11, 11<<3|2). Wire-type-0 tags 16, 40, 48 and 64
     * carry the int fields; wire-type-2 tags carry strings and nested messages.
     */
    public ConferenceEndpoint mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setUri(input.readString());
          break;
        case 16:
          setState(input.readInt32());
          break;
        case 26:
          setDisplayText(input.readString());
          break;
        // Each action is read into its own new instance, so joinInfo and disconnectionInfo never
        // share an object even when their bytes match.
        case 34:
        {
          ConferenceEndpointAction reffered = new ConferenceEndpointAction();
          input.readMessage(reffered);
          setReffered(reffered);
          break;
        }
        case 40:
          setStatus(input.readInt32());
          break;
        case 48:
          setJoinMethod(input.readInt32());
          break;
        case 58:
        {
          ConferenceEndpointAction joinInfo = new ConferenceEndpointAction();
          input.readMessage(joinInfo);
          setJoinInfo(joinInfo);
          break;
        }
        case 64:
          setDisconnectionMethod(input.readInt32());
          break;
        case 74:
        {
          ConferenceEndpointAction disconnectionInfo = new ConferenceEndpointAction();
          input.readMessage(disconnectionInfo);
          setDisconnectionInfo(disconnectionInfo);
          break;
        }
        case 82:
        {
          ConferenceMedia media = new ConferenceMedia();
          input.readMessage(media);
          setMedia(media);
          break;
        }
        case 90:
        {
          ConferenceCallInfo callInfo = new ConferenceCallInfo();
          input.readMessage(callInfo);
          setCallInfo(callInfo);
          break;
        }
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceEndpoint parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceEndpoint)new ConferenceEndpoint().mergeFrom(data);
    }

    public static ConferenceEndpoint parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceEndpoint().mergeFrom(input);
    }
  }

  /**
   * Call identification with four strings (display text, call id, from tag, to tag), all required;
   * there are no nested messages or lists.
   */
  public static final class ConferenceCallInfo extends MessageMicro
  {
    public static final int DISPLAYTEXT_FIELD_NUMBER = 1;
    public static final int CALLID_FIELD_NUMBER = 2;
    public static final int FROMTAG_FIELD_NUMBER = 3;
    public static final int TOTAG_FIELD_NUMBER = 4;
    private boolean hasDisplayText;
    private String displayText_ = "";
    private boolean hasCallId;
    private String callId_ = "";
    private boolean hasFromTag;
    private String fromTag_ = "";
    private boolean hasToTag;
    private String toTag_ = "";
    private int cachedSize = -1;

    public ConferenceCallInfo()
    {
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceCallInfo setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceCallInfo clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public boolean hasCallId()
    {
      return this.hasCallId;
    }

    public String getCallId()
    {
      return this.callId_;
    }

    public ConferenceCallInfo setCallId(String callId)
    {
      this.hasCallId = true;
      this.callId_ = callId;
      return this;
    }

    public ConferenceCallInfo clearCallId()
    {
      this.hasCallId = false;
      this.callId_ = "";
      return this;
    }

    public boolean hasFromTag()
    {
      return this.hasFromTag;
    }

    public String getFromTag()
    {
      return this.fromTag_;
    }

    public ConferenceCallInfo setFromTag(String fromTag)
    {
      this.hasFromTag = true;
      this.fromTag_ = fromTag;
      return this;
    }

    public ConferenceCallInfo clearFromTag()
    {
      this.hasFromTag = false;
      this.fromTag_ = "";
      return this;
    }

    public boolean hasToTag()
    {
      return this.hasToTag;
    }

    public String getToTag()
    {
      return this.toTag_;
    }

    public ConferenceCallInfo setToTag(String toTag)
    {
      this.hasToTag = true;
      this.toTag_ = toTag;
      return this;
    }

    public ConferenceCallInfo clearToTag()
    {
      this.hasToTag = false;
      this.toTag_ = "";
      return this;
    }

    /**
     * Returns all four strings to "" and unset, and forgets the stored size.
     */
    public final ConferenceCallInfo clear()
    {
      clearDisplayText();
      clearCallId();
      clearFromTag();
      clearToTag();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Presence is all that is checked; string contents, including empty strings, are not
     * inspected.
     */
    public final boolean isInitialized()
    {
      if (!this.hasDisplayText)
        return false;
      if (!this.hasCallId)
        return false;
      if (!this.hasFromTag)
        return false;
      if (!this.hasToTag)
        return false;
      return true;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasDisplayText())
        output.writeString(1, getDisplayText());
      if (hasCallId())
        output.writeString(2, getCallId());
      if (hasFromTag())
        output.writeString(3, getFromTag());
      if (hasToTag())
        output.writeString(4, getToTag());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: callId "abc" adds 1+1+3 = 5, and the other three set to "" add 2 each, for a total
     * of 11.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasDisplayText())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getDisplayText());
      if (hasCallId())
        size += CodedOutputStreamMicro.computeStringSize(2, getCallId());
      if (hasFromTag())
        size += CodedOutputStreamMicro.computeStringSize(3, getFromTag());
      if (hasToTag())
        size += CodedOutputStreamMicro.computeStringSize(4, getToTag());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 as strings. Any other tag is skipped or ends
     * parsing, depending on parseUnknownField.
     */
    public ConferenceCallInfo mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setDisplayText(input.readString());
          break;
        case 18:
          setCallId(input.readString());
          break;
        case 26:
          setFromTag(input.readString());
          break;
        case 34:
          setToTag(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceCallInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceCallInfo)new ConferenceCallInfo().mergeFrom(data);
    }

    public static ConferenceCallInfo parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceCallInfo().mergeFrom(input);
    }
  }

  /**
   * One media stream with label, display text and source id strings plus type and status ints; all
   * five are required. The same class is used inside an endpoint and in a description's
   * available-media list.
   */
  public static final class ConferenceMedia extends MessageMicro
  {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int DISPLAYTEXT_FIELD_NUMBER = 2;
    public static final int SRCID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 5;
    private boolean hasLabel;
    private String label_ = "";
    private boolean hasDisplayText;
    private String displayText_ = "";
    private boolean hasSrcId;
    private String srcId_ = "";
    private boolean hasType;
    /**
     * type_ and status_ take raw ints with no range check; the constants at the top share values
     * across groups, so the number alone is stored.
     */
    private int type_ = 0;
    private boolean hasStatus;
    private int status_ = 0;
    private int cachedSize = -1;

    public ConferenceMedia()
    {
    }

    public boolean hasLabel()
    {
      return this.hasLabel;
    }

    public String getLabel()
    {
      return this.label_;
    }

    public ConferenceMedia setLabel(String label)
    {
      this.hasLabel = true;
      this.label_ = label;
      return this;
    }

    public ConferenceMedia clearLabel()
    {
      this.hasLabel = false;
      this.label_ = "";
      return this;
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceMedia setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceMedia clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public boolean hasSrcId()
    {
      return this.hasSrcId;
    }

    public String getSrcId()
    {
      return this.srcId_;
    }

    public ConferenceMedia setSrcId(String srcId)
    {
      this.hasSrcId = true;
      this.srcId_ = srcId;
      return this;
    }

    public ConferenceMedia clearSrcId()
    {
      this.hasSrcId = false;
      this.srcId_ = "";
      return this;
    }

    public boolean hasType()
    {
      return this.hasType;
    }

    public int getType()
    {
      return this.type_;
    }

    public ConferenceMedia setType(int type)
    {
      this.hasType = true;
      this.type_ = type;
      return this;
    }

    public ConferenceMedia clearType()
    {
      this.hasType = false;
      this.type_ = 0;
      return this;
    }

    public boolean hasStatus()
    {
      return this.hasStatus;
    }

    public int getStatus()
    {
      return this.status_;
    }

    public ConferenceMedia setStatus(int status)
    {
      this.hasStatus = true;
      this.status_ = status;
      return this;
    }

    public ConferenceMedia clearStatus()
    {
      this.hasStatus = false;
      this.status_ = 0;
      return this;
    }

    public final ConferenceMedia clear()
    {
      clearLabel();
      clearDisplayText();
      clearSrcId();
      clearType();
      clearStatus();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Every field, including the two ints, must have been set; a zero that was set explicitly
     * passes.
     */
    public final boolean isInitialized()
    {
      if (!this.hasLabel)
        return false;
      if (!this.hasDisplayText)
        return false;
      if (!this.hasSrcId)
        return false;
      if (!this.hasType)
        return false;
      if (!this.hasStatus)
        return false;
      return true;
    }

    /**
     * The strings are written first as fields 1 to 3, then type and status as varint fields 4 and
     * 5.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasLabel())
        output.writeString(1, getLabel());
      if (hasDisplayText())
        output.writeString(2, getDisplayText());
      if (hasSrcId())
        output.writeString(3, getSrcId());
      if (hasType())
        output.writeInt32(4, getType());
      if (hasStatus())
        output.writeInt32(5, getStatus());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: label "1" gives 3, displayText "" gives 2, srcId "7" gives 3, type 1 gives 2 and
     * status 3 gives 2, for a total of 12.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasLabel())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getLabel());
      if (hasDisplayText())
        size += CodedOutputStreamMicro.computeStringSize(2, getDisplayText());
      if (hasSrcId())
        size += CodedOutputStreamMicro.computeStringSize(3, getSrcId());
      if (hasType())
        size += CodedOutputStreamMicro.computeInt32Size(4, getType());
      if (hasStatus())
        size += CodedOutputStreamMicro.computeInt32Size(5, getStatus());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 32 and 40 are the varint fields 4 and 5, and tags 10, 18 and 26 are the strings.
     */
    public ConferenceMedia mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setLabel(input.readString());
          break;
        case 18:
          setDisplayText(input.readString());
          break;
        case 26:
          setSrcId(input.readString());
          break;
        case 32:
          setType(input.readInt32());
          break;
        case 40:
          setStatus(input.readInt32());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceMedia parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceMedia)new ConferenceMedia().mergeFrom(data);
    }

    public static ConferenceMedia parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceMedia().mergeFrom(input);
    }
  }

  /**
   * An endpoint action with three required strings: time, reason and byUser. Time is stored as
   * text, and no date format is parsed or checked.
   */
  public static final class ConferenceEndpointAction extends MessageMicro
  {
    public static final int TIME_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int BYUSER_FIELD_NUMBER = 3;
    private boolean hasTime;
    private String time_ = "";
    private boolean hasReason;
    private String reason_ = "";
    private boolean hasByUser;
    private String byUser_ = "";
    private int cachedSize = -1;

    public ConferenceEndpointAction()
    {
    }

    public boolean hasTime()
    {
      return this.hasTime;
    }

    public String getTime()
    {
      return this.time_;
    }

    public ConferenceEndpointAction setTime(String time)
    {
      this.hasTime = true;
      this.time_ = time;
      return this;
    }

    public ConferenceEndpointAction clearTime()
    {
      this.hasTime = false;
      this.time_ = "";
      return this;
    }

    public boolean hasReason()
    {
      return this.hasReason;
    }

    public String getReason()
    {
      return this.reason_;
    }

    public ConferenceEndpointAction setReason(String reason)
    {
      this.hasReason = true;
      this.reason_ = reason;
      return this;
    }

    public ConferenceEndpointAction clearReason()
    {
      this.hasReason = false;
      this.reason_ = "";
      return this;
    }

    public boolean hasByUser()
    {
      return this.hasByUser;
    }

    public String getByUser()
    {
      return this.byUser_;
    }

    public ConferenceEndpointAction setByUser(String byUser)
    {
      this.hasByUser = true;
      this.byUser_ = byUser;
      return this;
    }

    public ConferenceEndpointAction clearByUser()
    {
      this.hasByUser = false;
      this.byUser_ = "";
      return this;
    }

    /**
     * Resets all three strings and the stored size, so the instance can be reused as if new.
     */
    public final ConferenceEndpointAction clear()
    {
      clearTime();
      clearReason();
      clearByUser();
      this.cachedSize = -1;
      return this;
    }

    public final boolean isInitialized()
    {
      if (!this.hasTime)
        return false;
      if (!this.hasReason)
        return false;
      if (!this.hasByUser)
        return false;
      return true;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasTime())
        output.writeString(1, getTime());
      if (hasReason())
        output.writeString(2, getReason());
      if (hasByUser())
        output.writeString(3, getByUser());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: time "t" gives 3, reason "" gives 2 and byUser "u1" gives 4, for a total of 9
     * bytes.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasTime())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getTime());
      if (hasReason())
        size += CodedOutputStreamMicro.computeStringSize(2, getReason());
      if (hasByUser())
        size += CodedOutputStreamMicro.computeStringSize(3, getByUser());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 10, 18 and 26 are fields 1 to 3. A field repeated on the wire keeps its last string.
     */
    public ConferenceEndpointAction mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setTime(input.readString());
          break;
        case 18:
          setReason(input.readString());
          break;
        case 26:
          setByUser(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceEndpointAction parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceEndpointAction)new ConferenceEndpointAction().mergeFrom(data);
    }

    public static ConferenceEndpointAction parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceEndpointAction().mergeFrom(input);
    }
  }

  /**
   * Conference description with four text fields, a max user count and three repeated lists. Two
   * lists hold ConferenceUri (conference URIs as field 5, service URIs as field 6) and one holds
   * ConferenceMedia (field 8).
   */
  public static final class ConferenceDescription extends MessageMicro
  {
    public static final int DISPLAYTEXT_FIELD_NUMBER = 1;
    public static final int SUBJECT_FIELD_NUMBER = 2;
    public static final int FREETEXT_FIELD_NUMBER = 3;
    public static final int KEYWORDS_FIELD_NUMBER = 4;
    public static final int CONFERENCEURIS_FIELD_NUMBER = 5;
    public static final int SERVICEURIS_FIELD_NUMBER = 6;
    public static final int MAXUSERCOUNT_FIELD_NUMBER = 7;
    public static final int AVAILABLEMEDIA_FIELD_NUMBER = 8;
    private boolean hasDisplayText;
    private String displayText_ = "";
    private boolean hasSubject;
    private String subject_ = "";
    private boolean hasFreeText;
    private String freeText_ = "";
    private boolean hasKeywords;
    private String keywords_ = "";
    /**
     * conferenceUris_ and serviceUris_ hold the same element type and differ only in field number.
     * Calling the wrong add method silently moves an entry to the other field.
     */
    private List<ConferenceUri> conferenceUris_ = Collections.emptyList();
    private List<ConferenceUri> serviceUris_ = Collections.emptyList();
    private boolean hasMaxUserCount;
    private int maxUserCount_ = 0;
    /**
     * Each media entry needs all five of its fields for the description to be complete.
     */
    private List<ConferenceMedia> availableMedia_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferenceDescription()
    {
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceDescription setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceDescription clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public boolean hasSubject()
    {
      return this.hasSubject;
    }

    public String getSubject()
    {
      return this.subject_;
    }

    public ConferenceDescription setSubject(String subject)
    {
      this.hasSubject = true;
      this.subject_ = subject;
      return this;
    }

    public ConferenceDescription clearSubject()
    {
      this.hasSubject = false;
      this.subject_ = "";
      return this;
    }

    public boolean hasFreeText()
    {
      return this.hasFreeText;
    }

    public String getFreeText()
    {
      return this.freeText_;
    }

    public ConferenceDescription setFreeText(String freeText)
    {
      this.hasFreeText = true;
      this.freeText_ = freeText;
      return this;
    }

    public ConferenceDescription clearFreeText()
    {
      this.hasFreeText = false;
      this.freeText_ = "";
      return this;
    }

    public boolean hasKeywords()
    {
      return this.hasKeywords;
    }

    public String getKeywords()
    {
      return this.keywords_;
    }

    public ConferenceDescription setKeywords(String keywords)
    {
      this.hasKeywords = true;
      this.keywords_ = keywords;
      return this;
    }

    public ConferenceDescription clearKeywords()
    {
      this.hasKeywords = false;
      this.keywords_ = "";
      return this;
    }

    public List<ConferenceUri> getConferenceUrisList()
    {
      return this.conferenceUris_;
    }

    public int getConferenceUrisCount()
    {
      return this.conferenceUris_.size();
    }

    public ConferenceUri getConferenceUris(int index)
    {
      return this.conferenceUris_.get(index);
    }

    public ConferenceDescription setConferenceUris(int index, ConferenceUri uri)
    {
      if (uri == null)
        throw new NullPointerException();
      this.conferenceUris_.set(index, uri);
      return this;
    }

    public ConferenceDescription addConferenceUris(ConferenceUri uri)
    {
      if (uri == null)
        throw new NullPointerException();
      if (this.conferenceUris_.isEmpty())
        this.conferenceUris_ = new ArrayList<>();
      this.conferenceUris_.add(uri);
      return this;
    }

    public ConferenceDescription clearConferenceUris()
    {
      this.conferenceUris_ = Collections.emptyList();
      return this;
    }

    public List<ConferenceUri> getServiceUrisList()
    {
      return this.serviceUris_;
    }

    public int getServiceUrisCount()
    {
      return this.serviceUris_.size();
    }

    public ConferenceUri getServiceUris(int index)
    {
      return this.serviceUris_.get(index);
    }

    public ConferenceDescription setServiceUris(int index, ConferenceUri uri)
    {
      if (uri == null)
        throw new NullPointerException();
      this.serviceUris_.set(index, uri);
      return this;
    }

    public ConferenceDescription addServiceUris(ConferenceUri uri)
    {
      if (uri == null)
        throw new NullPointerException();
      if (this.serviceUris_.isEmpty())
        this.serviceUris_ = new ArrayList<>();
      this.serviceUris_.add(uri);
      return this;
    }

    public ConferenceDescription clearServiceUris()
    {
      this.serviceUris_ = Collections.emptyList();
      return this;
    }

    public boolean hasMaxUserCount()
    {
      return this.hasMaxUserCount;
    }

    public int getMaxUserCount()
    {
      return this.maxUserCount_;
    }

    public ConferenceDescription setMaxUserCount(int maxUserCount)
    {
      this.hasMaxUserCount = true;
      this.maxUserCount_ = maxUserCount;
      return this;
    }

    public ConferenceDescription clearMaxUserCount()
    {
      this.hasMaxUserCount = false;
      this.maxUserCount_ = 0;
      return this;
    }

    public List<ConferenceMedia> getAvailableMediaList()
    {
      return this.availableMedia_;
    }

    public int getAvailableMediaCount()
    {
      return this.availableMedia_.size();
    }

    public ConferenceMedia getAvailableMedia(int index)
    {
      return this.availableMedia_.get(index);
    }

    public ConferenceDescription setAvailableMedia(int index, ConferenceMedia media)
    {
      if (media == null)
        throw new NullPointerException();
      this.availableMedia_.set(index, media);
      return this;
    }

    public ConferenceDescription addAvailableMedia(ConferenceMedia media)
    {
      if (media == null)
        throw new NullPointerException();
      if (this.availableMedia_.isEmpty())
        this.availableMedia_ = new ArrayList<>();
      this.availableMedia_.add(media);
      return this;
    }

    public ConferenceDescription clearAvailableMedia()
    {
      this.availableMedia_ = Collections.emptyList();
      return this;
    }

    /**
     * Clears the four strings, the count and all three lists in one pass, then drops the stored
     * size.
     */
    public final ConferenceDescription clear()
    {
      clearDisplayText();
      clearSubject();
      clearFreeText();
      clearKeywords();
      clearConferenceUris();
      clearServiceUris();
      clearMaxUserCount();
      clearAvailableMedia();
      this.cachedSize = -1;
      return this;
    }

    /**
     * The five single fields are required. All three lists may be empty, but each element in them
     * must be complete.
     */
    public final boolean isInitialized()
    {
      if (!this.hasDisplayText)
        return false;
      if (!this.hasSubject)
        return false;
      if (!this.hasFreeText)
        return false;
      if (!this.hasKeywords)
        return false;
      if (!this.hasMaxUserCount)
        return false;
      Iterator<ConferenceUri> conferenceUriIterator = getConferenceUrisList().iterator();
      while (conferenceUriIterator.hasNext())
        if (!conferenceUriIterator.next().isInitialized())
          return false;
      Iterator<ConferenceUri> serviceUriIterator = getServiceUrisList().iterator();
      while (serviceUriIterator.hasNext())
        if (!serviceUriIterator.next().isInitialized())
          return false;
      Iterator<ConferenceMedia> mediaIterator = getAvailableMediaList().iterator();
      while (mediaIterator.hasNext())
        if (!mediaIterator.next().isInitialized())
          return false;
      return true;
    }

    /**
     * maxUserCount (field 7) is written between the service URIs (6) and the available media (8)
     * to keep field numbers ascending.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasDisplayText())
        output.writeString(1, getDisplayText());
      if (hasSubject())
        output.writeString(2, getSubject());
      if (hasFreeText())
        output.writeString(3, getFreeText());
      if (hasKeywords())
        output.writeString(4, getKeywords());
      Iterator<ConferenceUri> conferenceUriIterator = getConferenceUrisList().iterator();
      while (conferenceUriIterator.hasNext())
      {
        ConferenceUri conferenceUri = conferenceUriIterator.next();
        output.writeMessage(5, conferenceUri);
      }
      Iterator<ConferenceUri> serviceUriIterator = getServiceUrisList().iterator();
      while (serviceUriIterator.hasNext())
      {
        ConferenceUri serviceUri = serviceUriIterator.next();
        output.writeMessage(6, serviceUri);
      }
      if (hasMaxUserCount())
        output.writeInt32(7, getMaxUserCount());
      Iterator<ConferenceMedia> mediaIterator = getAvailableMediaList().iterator();
      while (mediaIterator.hasNext())
      {
        ConferenceMedia media = mediaIterator.next();
        output.writeMessage(8, media);
      }
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: four strings of "" give 2 bytes each (8), one conference URI of own size 9 gives
     * 11, and maxUserCount 10 gives 2, for a total of 21.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasDisplayText())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getDisplayText());
      if (hasSubject())
        size += CodedOutputStreamMicro.computeStringSize(2, getSubject());
      if (hasFreeText())
        size += CodedOutputStreamMicro.computeStringSize(3, getFreeText());
      if (hasKeywords())
        size += CodedOutputStreamMicro.computeStringSize(4, getKeywords());
      Iterator<ConferenceUri> conferenceUriIterator = getConferenceUrisList().iterator();
      while (conferenceUriIterator.hasNext())
      {
        ConferenceUri conferenceUri = conferenceUriIterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(5, conferenceUri);
      }
      Iterator<ConferenceUri> serviceUriIterator = getServiceUrisList().iterator();
      while (serviceUriIterator.hasNext())
      {
        ConferenceUri serviceUri = serviceUriIterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(6, serviceUri);
      }
      if (hasMaxUserCount())
        size += CodedOutputStreamMicro.computeInt32Size(7, getMaxUserCount());
      Iterator<ConferenceMedia> mediaIterator = getAvailableMediaList().iterator();
      while (mediaIterator.hasNext())
      {
        ConferenceMedia media = mediaIterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(8, media);
      }
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 42 and 50 both build ConferenceUri entries, which go to different lists by field
     * number. Tag 56 is field 7 read as a varint.
     */
    public ConferenceDescription mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setDisplayText(input.readString());
          break;
        case 18:
          setSubject(input.readString());
          break;
        case 26:
          setFreeText(input.readString());
          break;
        case 34:
          setKeywords(input.readString());
          break;
        case 42:
        {
          ConferenceUri conferenceUri = new ConferenceUri();
          input.readMessage(conferenceUri);
          addConferenceUris(conferenceUri);
          break;
        }
        case 50:
        {
          ConferenceUri serviceUri = new ConferenceUri();
          input.readMessage(serviceUri);
          addServiceUris(serviceUri);
          break;
        }
        case 56:
          setMaxUserCount(input.readInt32());
          break;
        case 66:
        {
          ConferenceMedia media = new ConferenceMedia();
          input.readMessage(media);
          addAvailableMedia(media);
          break;
        }
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceDescription parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceDescription)new ConferenceDescription().mergeFrom(data);
    }

    public static ConferenceDescription parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceDescription().mergeFrom(input);
    }
  }

  /**
   * A URI with display text and purpose, all three required strings. It is used for participant
   * AORs and for both URI lists of a description.
   */
  public static final class ConferenceUri extends MessageMicro
  {
    public static final int URI_FIELD_NUMBER = 1;
    public static final int DISPLAYTEXT_FIELD_NUMBER = 2;
    public static final int PURPOSE_FIELD_NUMBER = 3;
    private boolean hasUri;
    private String uri_ = "";
    private boolean hasDisplayText;
    private String displayText_ = "";
    private boolean hasPurpose;
    private String purpose_ = "";
    private int cachedSize = -1;

    public ConferenceUri()
    {
    }

    public boolean hasUri()
    {
      return this.hasUri;
    }

    public String getUri()
    {
      return this.uri_;
    }

    public ConferenceUri setUri(String uri)
    {
      this.hasUri = true;
      this.uri_ = uri;
      return this;
    }

    public ConferenceUri clearUri()
    {
      this.hasUri = false;
      this.uri_ = "";
      return this;
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceUri setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceUri clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public boolean hasPurpose()
    {
      return this.hasPurpose;
    }

    public String getPurpose()
    {
      return this.purpose_;
    }

    public ConferenceUri setPurpose(String purpose)
    {
      this.hasPurpose = true;
      this.purpose_ = purpose;
      return this;
    }

    public ConferenceUri clearPurpose()
    {
      this.hasPurpose = false;
      this.purpose_ = "";
      return this;
    }

    public final ConferenceUri clear()
    {
      clearUri();
      clearDisplayText();
      clearPurpose();
      this.cachedSize = -1;
      return this;
    }

    public final boolean isInitialized()
    {
      if (!this.hasUri)
        return false;
      if (!this.hasDisplayText)
        return false;
      if (!this.hasPurpose)
        return false;
      return true;
    }

    /**
     * Only flagged fields are written, so an unset purpose leaves no field-3 record at all.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasUri())
        output.writeString(1, getUri());
      if (hasDisplayText())
        output.writeString(2, getDisplayText());
      if (hasPurpose())
        output.writeString(3, getPurpose());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: uri "sip:c" gives 7, displayText "" gives 2 and purpose "x" gives 3, for a total of
     * 12.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasUri())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUri());
      if (hasDisplayText())
        size += CodedOutputStreamMicro.computeStringSize(2, getDisplayText());
      if (hasPurpose())
        size += CodedOutputStreamMicro.computeStringSize(3, getPurpose());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 10, 18 and 26 map to fields 1 to 3 as strings, each overwriting on repeat.
     */
    public ConferenceUri mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setUri(input.readString());
          break;
        case 18:
          setDisplayText(input.readString());
          break;
        case 26:
          setPurpose(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceUri parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceUri)new ConferenceUri().mergeFrom(data);
    }

    public static ConferenceUri parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceUri().mergeFrom(input);
    }
  }

  /**
   * Host details: display text, a web page and a repeated list of URI strings. The two single
   * strings are required and the list is optional.
   */
  public static final class ConferenceHostInfo extends MessageMicro
  {
    public static final int DISPLAYTEXT_FIELD_NUMBER = 1;
    public static final int WEBPAGE_FIELD_NUMBER = 2;
    public static final int URIS_FIELD_NUMBER = 3;
    private boolean hasDisplayText;
    private String displayText_ = "";
    private boolean hasWebPage;
    private String webPage_ = "";
    /**
     * Plain-string URIs as field 3. addUris and setUris reject null and share the
     * empty-until-first-add pattern.
     */
    private List<String> uris_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferenceHostInfo()
    {
    }

    public boolean hasDisplayText()
    {
      return this.hasDisplayText;
    }

    public String getDisplayText()
    {
      return this.displayText_;
    }

    public ConferenceHostInfo setDisplayText(String displayText)
    {
      this.hasDisplayText = true;
      this.displayText_ = displayText;
      return this;
    }

    public ConferenceHostInfo clearDisplayText()
    {
      this.hasDisplayText = false;
      this.displayText_ = "";
      return this;
    }

    public boolean hasWebPage()
    {
      return this.hasWebPage;
    }

    public String getWebPage()
    {
      return this.webPage_;
    }

    public ConferenceHostInfo setWebPage(String webPage)
    {
      this.hasWebPage = true;
      this.webPage_ = webPage;
      return this;
    }

    public ConferenceHostInfo clearWebPage()
    {
      this.hasWebPage = false;
      this.webPage_ = "";
      return this;
    }

    public List<String> getUrisList()
    {
      return this.uris_;
    }

    public int getUrisCount()
    {
      return this.uris_.size();
    }

    public String getUris(int index)
    {
      return this.uris_.get(index);
    }

    public ConferenceHostInfo setUris(int index, String uri)
    {
      if (uri == null)
        throw new NullPointerException();
      this.uris_.set(index, uri);
      return this;
    }

    public ConferenceHostInfo addUris(String uri)
    {
      if (uri == null)
        throw new NullPointerException();
      if (this.uris_.isEmpty())
        this.uris_ = new ArrayList<>();
      this.uris_.add(uri);
      return this;
    }

    public ConferenceHostInfo clearUris()
    {
      this.uris_ = Collections.emptyList();
      return this;
    }

    public final ConferenceHostInfo clear()
    {
      clearDisplayText();
      clearWebPage();
      clearUris();
      this.cachedSize = -1;
      return this;
    }

    /**
     * The URI list is not inspected; only display text and web page must be present.
     */
    public final boolean isInitialized()
    {
      if (!this.hasDisplayText)
        return false;
      if (!this.hasWebPage)
        return false;
      return true;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasDisplayText())
        output.writeString(1, getDisplayText());
      if (hasWebPage())
        output.writeString(2, getWebPage());
      Iterator<String> iterator = getUrisList().iterator();
      while (iterator.hasNext())
      {
        String uri = iterator.next();
        output.writeString(3, uri);
      }
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: displayText "h" gives 3 and webPage "" gives 2. URIs "a" and "bc" give untagged 2
     * and 3 plus 2 tag bytes, for a total of 3+2+5+2 = 12.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasDisplayText())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getDisplayText());
      if (hasWebPage())
        size += CodedOutputStreamMicro.computeStringSize(2, getWebPage());
      Iterator<String> iterator = getUrisList().iterator();
      int urisSize = 0;
      while (iterator.hasNext())
      {
        String uri = iterator.next();
        urisSize += CodedOutputStreamMicro.computeStringSizeNoTag(uri);
      }
      // one tag byte per repeated entry
      int total = size + urisSize + 1 * getUrisList().size();
      this.cachedSize = total;
      return total;
    }

    /**
     * Tag 26 appends one URI per record, while tags 10 and 18 overwrite the two single strings.
     */
    public ConferenceHostInfo mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          setDisplayText(input.readString());
          break;
        case 18:
          setWebPage(input.readString());
          break;
        case 26:
          addUris(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceHostInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceHostInfo)new ConferenceHostInfo().mergeFrom(data);
    }

    public static ConferenceHostInfo parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceHostInfo().mergeFrom(input);
    }
  }

  /**
   * Conference state holding a user count plus two booleans, active and locked, all required.
   */
  public static final class ConferenceState extends MessageMicro
  {
    public static final int USERCOUNT_FIELD_NUMBER = 1;
    public static final int ACTIVE_FIELD_NUMBER = 2;
    public static final int LOCKED_FIELD_NUMBER = 3;
    private boolean hasUserCount;
    private int userCount_ = 0;
    private boolean hasActive;
    /**
     * active_ and locked_ each have their own has-flag, so an explicitly set false differs from
     * unset: the first is written and passes isInitialized, the second is neither.
     */
    private boolean active_ = false;
    private boolean hasLocked;
    private boolean locked_ = false;
    private int cachedSize = -1;

    public ConferenceState()
    {
    }

    public boolean hasUserCount()
    {
      return this.hasUserCount;
    }

    public int getUserCount()
    {
      return this.userCount_;
    }

    public ConferenceState setUserCount(int userCount)
    {
      this.hasUserCount = true;
      this.userCount_ = userCount;
      return this;
    }

    public ConferenceState clearUserCount()
    {
      this.hasUserCount = false;
      this.userCount_ = 0;
      return this;
    }

    public boolean hasActive()
    {
      return this.hasActive;
    }

    public boolean getActive()
    {
      return this.active_;
    }

    public ConferenceState setActive(boolean active)
    {
      this.hasActive = true;
      this.active_ = active;
      return this;
    }

    public ConferenceState clearActive()
    {
      this.hasActive = false;
      this.active_ = false;
      return this;
    }

    public boolean hasLocked()
    {
      return this.hasLocked;
    }

    public boolean getLocked()
    {
      return this.locked_;
    }

    public ConferenceState setLocked(boolean locked)
    {
      this.hasLocked = true;
      this.locked_ = locked;
      return this;
    }

    public ConferenceState clearLocked()
    {
      this.hasLocked = false;
      this.locked_ = false;
      return this;
    }

    public final ConferenceState clear()
    {
      clearUserCount();
      clearActive();
      clearLocked();
      this.cachedSize = -1;
      return this;
    }

    /**
     * All three flags must be set. The booleans' values do not matter, only that they were
     * assigned.
     */
    public final boolean isInitialized()
    {
      if (!this.hasUserCount)
        return false;
      if (!this.hasActive)
        return false;
      if (!this.hasLocked)
        return false;
      return true;
    }

    /**
     * Booleans go out through writeBool as single-byte varints after the user count.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasUserCount())
        output.writeInt32(1, getUserCount());
      if (hasActive())
        output.writeBool(2, getActive());
      if (hasLocked())
        output.writeBool(3, getLocked());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: userCount 3 gives 2, and active and locked each give 1 tag + 1 byte = 2, for a
     * total of 6.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasUserCount())
        size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getUserCount());
      if (hasActive())
        size += CodedOutputStreamMicro.computeBoolSize(2, getActive());
      if (hasLocked())
        size += CodedOutputStreamMicro.computeBoolSize(3, getLocked());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tag 8 reads the count, and tags 16 and 24 read the two booleans with readBool.
     */
    public ConferenceState mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          setUserCount(input.readInt32());
          break;
        case 16:
          setActive(input.readBool());
          break;
        case 24:
          setLocked(input.readBool());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferenceState parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceState)new ConferenceState().mergeFrom(data);
    }

    public static ConferenceState parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceState().mergeFrom(input);
    }
  }

  /**
   * Request envelope with a required phone handle plus four optional sub-requests, each in its own
   * field: CreateServerConference, SetConferenceFactoryAddress, Start and AddToServerConference.
   * The setters never clear one another, so several sub-requests may be set and written together.
   */
  public static final class ConferenceApi extends MessageMicro
  {
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public static final int CREATESERVERCONFERENCE_FIELD_NUMBER = 2;
    public static final int SETCONFERENCEFACTORYADDRESS_FIELD_NUMBER = 3;
    public static final int START_FIELD_NUMBER = 4;
    public static final int ADDTOSERVERCONFERENCE_FIELD_NUMBER = 5;
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    private boolean hasCreateServerConference;
    private Conference.ConferenceApi.CreateServerConference createServerConference_ = null;
    private boolean hasSetConferenceFactoryAddress;
    private Conference.ConferenceApi.SetConferenceFactoryAddress setConferenceFactoryAddress_ = null;
    private boolean hasStart;
    private Conference.ConferenceApi.Start start_ = null;
    private boolean hasAddToServerConference;
    private Conference.ConferenceApi.AddToServerConference addToServerConference_ = null;
    private int cachedSize = -1;

    public ConferenceApi()
    {
    }

    public boolean hasPhoneHandle()
    {
      return this.hasPhoneHandle;
    }

    public int getPhoneHandle()
    {
      return this.phoneHandle_;
    }

    public ConferenceApi setPhoneHandle(int phoneHandle)
    {
      this.hasPhoneHandle = true;
      this.phoneHandle_ = phoneHandle;
      return this;
    }

    public ConferenceApi clearPhoneHandle()
    {
      this.hasPhoneHandle = false;
      this.phoneHandle_ = 0;
      return this;
    }

    public boolean hasCreateServerConference()
    {
      return this.hasCreateServerConference;
    }

    public Conference.ConferenceApi.CreateServerConference getCreateServerConference()
    {
      return this.createServerConference_;
    }

    /**
     * Rejects null before touching state. The stored sub-request is the caller's object, so later
     * edits to it change what this envelope writes.
     */
    public ConferenceApi setCreateServerConference(Conference.ConferenceApi.CreateServerConference createServerConference)
    {
      if (createServerConference == null)
        throw new NullPointerException();
      this.hasCreateServerConference = true;
      this.createServerConference_ = createServerConference;
      return this;
    }

    public ConferenceApi clearCreateServerConference()
    {
      this.hasCreateServerConference = false;
      this.createServerConference_ = null;
      return this;
    }

    public boolean hasSetConferenceFactoryAddress()
    {
      return this.hasSetConferenceFactoryAddress;
    }

    public Conference.ConferenceApi.SetConferenceFactoryAddress getSetConferenceFactoryAddress()
    {
      return this.setConferenceFactoryAddress_;
    }

    public ConferenceApi setSetConferenceFactoryAddress(Conference.ConferenceApi.SetConferenceFactoryAddress setConferenceFactoryAddress)
    {
      if (setConferenceFactoryAddress == null)
        throw new NullPointerException();
      this.hasSetConferenceFactoryAddress = true;
      this.setConferenceFactoryAddress_ = setConferenceFactoryAddress;
      return this;
    }

    public ConferenceApi clearSetConferenceFactoryAddress()
    {
      this.hasSetConferenceFactoryAddress = false;
      this.setConferenceFactoryAddress_ = null;
      return this;
    }

    public boolean hasStart()
    {
      return this.hasStart;
    }

    public Conference.ConferenceApi.Start getStart()
    {
      return this.start_;
    }

    public ConferenceApi setStart(Conference.ConferenceApi.Start start)
    {
      if (start == null)
        throw new NullPointerException();
      this.hasStart = true;
      this.start_ = start;
      return this;
    }

    public ConferenceApi clearStart()
    {
      this.hasStart = false;
      this.start_ = null;
      return this;
    }

    public boolean hasAddToServerConference()
    {
      return this.hasAddToServerConference;
    }

    public Conference.ConferenceApi.AddToServerConference getAddToServerConference()
    {
      return this.addToServerConference_;
    }

    public ConferenceApi setAddToServerConference(Conference.ConferenceApi.AddToServerConference addToServerConference)
    {
      if (addToServerConference == null)
        throw new NullPointerException();
      this.hasAddToServerConference = true;
      this.addToServerConference_ = addToServerConference;
      return this;
    }

    public ConferenceApi clearAddToServerConference()
    {
      this.hasAddToServerConference = false;
      this.addToServerConference_ = null;
      return this;
    }

    /**
     * Clears the handle and all four sub-requests, then forgets the stored size.
     */
    public final ConferenceApi clear()
    {
      clearPhoneHandle();
      clearCreateServerConference();
      clearSetConferenceFactoryAddress();
      clearStart();
      clearAddToServerConference();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Unlike the root conference message, sub-requests here are optional. A message with only a
     * phone handle is initialized.
     */
    public final boolean isInitialized()
    {
      if (!this.hasPhoneHandle)
        return false;
      // Each hasX() guard skips an absent sub-request, whose field is null, instead of
      // dereferencing it; a present one must itself be complete.
      if (hasCreateServerConference() && !getCreateServerConference().isInitialized())
        return false;
      if (hasSetConferenceFactoryAddress() && !getSetConferenceFactoryAddress().isInitialized())
        return false;
      if (hasStart() && !getStart().isInitialized())
        return false;
      if (hasAddToServerConference() && !getAddToServerConference().isInitialized())
        return false;
      return true;
    }

    /**
     * The phone handle is written first as field 1, followed by whichever sub-requests are
     * present, as length-delimited fields 2 to 5.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasPhoneHandle())
        output.writeInt32(1, getPhoneHandle());
      if (hasCreateServerConference())
        output.writeMessage(2, getCreateServerConference());
      if (hasSetConferenceFactoryAddress())
        output.writeMessage(3, getSetConferenceFactoryAddress());
      if (hasStart())
        output.writeMessage(4, getStart());
      if (hasAddToServerConference())
        output.writeMessage(5, getAddToServerConference());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: phoneHandle 5 gives 2 bytes. A Start with conference 7 has own size 2, so field 4
     * adds 1+1+2 = 4, for a total of 6.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasPhoneHandle())
        size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      if (hasCreateServerConference())
        size += CodedOutputStreamMicro.computeMessageSize(2, getCreateServerConference());
      if (hasSetConferenceFactoryAddress())
        size += CodedOutputStreamMicro.computeMessageSize(3, getSetConferenceFactoryAddress());
      if (hasStart())
        size += CodedOutputStreamMicro.computeMessageSize(4, getStart());
      if (hasAddToServerConference())
        size += CodedOutputStreamMicro.computeMessageSize(5, getAddToServerConference());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 18, 26, 34 and 42 are fields 2 to 5, each parsed into a new sub-request that replaces
     * any earlier one.
     */
    public ConferenceApi mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          setPhoneHandle(input.readInt32());
          break;
        case 18:
        {
          Conference.ConferenceApi.CreateServerConference createServerConference = new Conference.ConferenceApi.CreateServerConference();
          input.readMessage(createServerConference);
          setCreateServerConference(createServerConference);
          break;
        }
        case 26:
        {
          Conference.ConferenceApi.SetConferenceFactoryAddress setConferenceFactoryAddress = new Conference.ConferenceApi.SetConferenceFactoryAddress();
          input.readMessage(setConferenceFactoryAddress);
          setSetConferenceFactoryAddress(setConferenceFactoryAddress);
          break;
        }
        case 34:
        {
          Conference.ConferenceApi.Start start = new Conference.ConferenceApi.Start();
          input.readMessage(start);
          setStart(start);
          break;
        }
        case 42:
        {
          Conference.ConferenceApi.AddToServerConference addToServerConference = new Conference.ConferenceApi.AddToServerConference();
          input.readMessage(addToServerConference);
          setAddToServerConference(addToServerConference);
          break;
        }
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    /**
     * Whole-array parse into a new envelope; sub-requests absent from the data stay null with
     * their flags false.
     */
    public static ConferenceApi parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceApi)new ConferenceApi().mergeFrom(data);
    }

    public static ConferenceApi parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceApi().mergeFrom(input);
    }

    /**
     * Sub-request with two required int handles, conference (field 1) and conversation (field 2).
     */
    public static final class AddToServerConference extends MessageMicro
    {
      public static final int CONFERENCE_FIELD_NUMBER = 1;
      public static final int CONVERSATION_FIELD_NUMBER = 2;
      private boolean hasConference;
      private int conference_ = 0;
      private boolean hasConversation;
      private int conversation_ = 0;
      private int cachedSize = -1;

      public AddToServerConference()
      {
      }

      public boolean hasConference()
      {
        return this.hasConference;
      }

      public int getConference()
      {
        return this.conference_;
      }

      public AddToServerConference setConference(int conference)
      {
        this.hasConference = true;
        this.conference_ = conference;
        return this;
      }

      public AddToServerConference clearConference()
      {
        this.hasConference = false;
        this.conference_ = 0;
        return this;
      }

      public boolean hasConversation()
      {
        return this.hasConversation;
      }

      public int getConversation()
      {
        return this.conversation_;
      }

      public AddToServerConference setConversation(int conversation)
      {
        this.hasConversation = true;
        this.conversation_ = conversation;
        return this;
      }

      public AddToServerConference clearConversation()
      {
        this.hasConversation = false;
        this.conversation_ = 0;
        return this;
      }

      public final AddToServerConference clear()
      {
        clearConference();
        clearConversation();
        this.cachedSize = -1;
        return this;
      }

      /**
       * Both handles must be set; a handle of 0 that was set explicitly still passes.
       */
      public final boolean isInitialized()
      {
        if (!this.hasConference)
          return false;
        if (!this.hasConversation)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasConference())
          output.writeInt32(1, getConference());
        if (hasConversation())
          output.writeInt32(2, getConversation());
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * Example: conference 1 and conversation 200 give 2 and 1 + 2 = 3 bytes, for a total of 5,
       * since 200 exceeds 127.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasConference())
          size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getConference());
        if (hasConversation())
          size += CodedOutputStreamMicro.computeInt32Size(2, getConversation());
        this.cachedSize = size;
        return size;
      }

      /**
       * Tags 8 and 16 are the two varint fields; unknown tags are skipped or stop parsing.
       */
      public AddToServerConference mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            return this;
          case 8:
            setConference(input.readInt32());
            break;
          case 16:
            setConversation(input.readInt32());
            break;
          default:
            if (!parseUnknownField(input, tag))
              return this;
            break;
          }
        }
      }

      public static AddToServerConference parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (AddToServerConference)new AddToServerConference().mergeFrom(data);
      }

      public static AddToServerConference parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new AddToServerConference().mergeFrom(input);
      }
    }

    /**
     * Sub-request holding one required int, the conference handle, as field 1.
     */
    public static final class Start extends MessageMicro
    {
      public static final int CONFERENCE_FIELD_NUMBER = 1;
      private boolean hasConference;
      private int conference_ = 0;
      private int cachedSize = -1;

      public Start()
      {
      }

      public boolean hasConference()
      {
        return this.hasConference;
      }

      public int getConference()
      {
        return this.conference_;
      }

      public Start setConference(int conference)
      {
        this.hasConference = true;
        this.conference_ = conference;
        return this;
      }

      public Start clearConference()
      {
        this.hasConference = false;
        this.conference_ = 0;
        return this;
      }

      public final Start clear()
      {
        clearConference();
        this.cachedSize = -1;
        return this;
      }

      public final boolean isInitialized()
      {
        if (!this.hasConference)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasConference())
          output.writeInt32(1, getConference());
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * Example: conference 300 gives 1 tag byte + 2 varint bytes = 3; an unset handle gives 0.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasConference())
          size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getConference());
        this.cachedSize = size;
        return size;
      }

      /**
       * Only tag 8 is recognized; a repeated tag keeps the last handle.
       */
      public Start mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            return this;
          case 8:
            setConference(input.readInt32());
            break;
          default:
            if (!parseUnknownField(input, tag))
              return this;
            break;
          }
        }
      }

      public static Start parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (Start)new Start().mergeFrom(data);
      }

      public static Start parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new Start().mergeFrom(input);
      }
    }

    /**
     * Sub-request with a conference handle and an address string, both required.
     */
    public static final class SetConferenceFactoryAddress extends MessageMicro
    {
      public static final int CONFERENCE_FIELD_NUMBER = 1;
      public static final int CONFFACTORYADDRESS_FIELD_NUMBER = 2;
      private boolean hasConference;
      private int conference_ = 0;
      private boolean hasConfFactoryAddress;
      private String confFactoryAddress_ = "";
      private int cachedSize = -1;

      public SetConferenceFactoryAddress()
      {
      }

      public boolean hasConference()
      {
        return this.hasConference;
      }

      public int getConference()
      {
        return this.conference_;
      }

      public SetConferenceFactoryAddress setConference(int conference)
      {
        this.hasConference = true;
        this.conference_ = conference;
        return this;
      }

      public SetConferenceFactoryAddress clearConference()
      {
        this.hasConference = false;
        this.conference_ = 0;
        return this;
      }

      public boolean hasConfFactoryAddress()
      {
        return this.hasConfFactoryAddress;
      }

      public String getConfFactoryAddress()
      {
        return this.confFactoryAddress_;
      }

      public SetConferenceFactoryAddress setConfFactoryAddress(String confFactoryAddress)
      {
        this.hasConfFactoryAddress = true;
        this.confFactoryAddress_ = confFactoryAddress;
        return this;
      }

      public SetConferenceFactoryAddress clearConfFactoryAddress()
      {
        this.hasConfFactoryAddress = false;
        this.confFactoryAddress_ = "";
        return this;
      }

      /**
       * Resets the handle to 0 and the address to "", both unset.
       */
      public final SetConferenceFactoryAddress clear()
      {
        clearConference();
        clearConfFactoryAddress();
        this.cachedSize = -1;
        return this;
      }

      public final boolean isInitialized()
      {
        if (!this.hasConference)
          return false;
        if (!this.hasConfFactoryAddress)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasConference())
          output.writeInt32(1, getConference());
        if (hasConfFactoryAddress())
          output.writeString(2, getConfFactoryAddress());
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * Example: conference 4 gives 2 and address "x.y" gives 1+1+3 = 5, for a total of 7.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasConference())
          size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getConference());
        if (hasConfFactoryAddress())
          size += CodedOutputStreamMicro.computeStringSize(2, getConfFactoryAddress());
        this.cachedSize = size;
        return size;
      }

      /**
       * Tag 8 reads the handle and tag 18 the address string.
       */
      public SetConferenceFactoryAddress mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            return this;
          case 8:
            setConference(input.readInt32());
            break;
          case 18:
            setConfFactoryAddress(input.readString());
            break;
          default:
            if (!parseUnknownField(input, tag))
              return this;
            break;
          }
        }
      }

      public static SetConferenceFactoryAddress parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (SetConferenceFactoryAddress)new SetConferenceFactoryAddress().mergeFrom(data);
      }

      public static SetConferenceFactoryAddress parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new SetConferenceFactoryAddress().mergeFrom(input);
      }
    }

    /**
     * Sub-request holding one required int account handle as field 1.
     */
    public static final class CreateServerConference extends MessageMicro
    {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      private int cachedSize = -1;

      public CreateServerConference()
      {
      }

      public boolean hasAccountHandle()
      {
        return this.hasAccountHandle;
      }

      public int getAccountHandle()
      {
        return this.accountHandle_;
      }

      public CreateServerConference setAccountHandle(int accountHandle)
      {
        this.hasAccountHandle = true;
        this.accountHandle_ = accountHandle;
        return this;
      }

      public CreateServerConference clearAccountHandle()
      {
        this.hasAccountHandle = false;
        this.accountHandle_ = 0;
        return this;
      }

      public final CreateServerConference clear()
      {
        clearAccountHandle();
        this.cachedSize = -1;
        return this;
      }

      public final boolean isInitialized()
      {
        if (!this.hasAccountHandle)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasAccountHandle())
          output.writeInt32(1, getAccountHandle());
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * Example: accountHandle 1 gives 2 bytes, and -1 gives 11 because negative int32 values use
       * ten varint bytes.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasAccountHandle())
          size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
        this.cachedSize = size;
        return size;
      }

      /**
       * Tag 8 sets the account handle; any other tag goes through parseUnknownField.
       */
      public CreateServerConference mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            return this;
          case 8:
            setAccountHandle(input.readInt32());
            break;
          default:
            if (!parseUnknownField(input, tag))
              return this;
            break;
          }
        }
      }

      public static CreateServerConference parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (CreateServerConference)new CreateServerConference().mergeFrom(data);
      }

      public static CreateServerConference parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new CreateServerConference().mergeFrom(input);
      }
    }
  }

  /**
   * Policy settings: max user count, duration and a password flag as single fields, plus two
   * repeated string lists for participants not allowed and participants needing approval. Only the
   * three single fields are required.
   */
  public static final class ConferencePolicy extends MessageMicro
  {
    public static final int MAXUSERCOUNT_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int PASSWORDPROTECTED_FIELD_NUMBER = 3;
    public static final int NOTALLOWEDPARTICIPANTS_FIELD_NUMBER = 4;
    public static final int NEEDAPPROVALPARTICIPANTS_FIELD_NUMBER = 5;
    private boolean hasMaxUserCount;
    /**
     * Defaults to 25 rather than 0, and clearMaxUserCount restores 25. While the has-flag is
     * false, getMaxUserCount still returns 25 but nothing is written.
     */
    private int maxUserCount_ = 25;
    private boolean hasDuration;
    private int duration_ = 0;
    private boolean hasPasswordProtected;
    private boolean passwordProtected_ = false;
    /**
     * Both participant lists hold plain strings. Their add and set methods reject null, and they
     * share the empty-until-first-add pattern.
     */
    private List<String> notAllowedParticipants_ = Collections.emptyList();
    private List<String> needApprovalParticipants_ = Collections.emptyList();
    private int cachedSize = -1;

    public ConferencePolicy()
    {
    }

    public boolean hasMaxUserCount()
    {
      return this.hasMaxUserCount;
    }

    public int getMaxUserCount()
    {
      return this.maxUserCount_;
    }

    public ConferencePolicy setMaxUserCount(int maxUserCount)
    {
      this.hasMaxUserCount = true;
      this.maxUserCount_ = maxUserCount;
      return this;
    }

    public ConferencePolicy clearMaxUserCount()
    {
      this.hasMaxUserCount = false;
      this.maxUserCount_ = 25;
      return this;
    }

    public boolean hasDuration()
    {
      return this.hasDuration;
    }

    public int getDuration()
    {
      return this.duration_;
    }

    public ConferencePolicy setDuration(int duration)
    {
      this.hasDuration = true;
      this.duration_ = duration;
      return this;
    }

    public ConferencePolicy clearDuration()
    {
      this.hasDuration = false;
      this.duration_ = 0;
      return this;
    }

    public boolean hasPasswordProtected()
    {
      return this.hasPasswordProtected;
    }

    public boolean getPasswordProtected()
    {
      return this.passwordProtected_;
    }

    public ConferencePolicy setPasswordProtected(boolean passwordProtected)
    {
      this.hasPasswordProtected = true;
      this.passwordProtected_ = passwordProtected;
      return this;
    }

    public ConferencePolicy clearPasswordProtected()
    {
      this.hasPasswordProtected = false;
      this.passwordProtected_ = false;
      return this;
    }

    public List<String> getNotAllowedParticipantsList()
    {
      return this.notAllowedParticipants_;
    }

    public int getNotAllowedParticipantsCount()
    {
      return this.notAllowedParticipants_.size();
    }

    public String getNotAllowedParticipants(int index)
    {
      return this.notAllowedParticipants_.get(index);
    }

    public ConferencePolicy setNotAllowedParticipants(int index, String participant)
    {
      if (participant == null)
        throw new NullPointerException();
      this.notAllowedParticipants_.set(index, participant);
      return this;
    }

    public ConferencePolicy addNotAllowedParticipants(String participant)
    {
      if (participant == null)
        throw new NullPointerException();
      if (this.notAllowedParticipants_.isEmpty())
        this.notAllowedParticipants_ = new ArrayList<>();
      this.notAllowedParticipants_.add(participant);
      return this;
    }

    public ConferencePolicy clearNotAllowedParticipants()
    {
      this.notAllowedParticipants_ = Collections.emptyList();
      return this;
    }

    public List<String> getNeedApprovalParticipantsList()
    {
      return this.needApprovalParticipants_;
    }

    public int getNeedApprovalParticipantsCount()
    {
      return this.needApprovalParticipants_.size();
    }

    public String getNeedApprovalParticipants(int index)
    {
      return this.needApprovalParticipants_.get(index);
    }

    public ConferencePolicy setNeedApprovalParticipants(int index, String participant)
    {
      if (participant == null)
        throw new NullPointerException();
      this.needApprovalParticipants_.set(index, participant);
      return this;
    }

    public ConferencePolicy addNeedApprovalParticipants(String participant)
    {
      if (participant == null)
        throw new NullPointerException();
      if (this.needApprovalParticipants_.isEmpty())
        this.needApprovalParticipants_ = new ArrayList<>();
      this.needApprovalParticipants_.add(participant);
      return this;
    }

    public ConferencePolicy clearNeedApprovalParticipants()
    {
      this.needApprovalParticipants_ = Collections.emptyList();
      return this;
    }

    /**
     * Restores the default of 25, empties both lists and forgets the stored size.
     */
    public final ConferencePolicy clear()
    {
      clearMaxUserCount();
      clearDuration();
      clearPasswordProtected();
      clearNotAllowedParticipants();
      clearNeedApprovalParticipants();
      this.cachedSize = -1;
      return this;
    }

    /**
     * The two lists are not checked; only the three single fields must be present.
     */
    public final boolean isInitialized()
    {
      if (!this.hasMaxUserCount)
        return false;
      if (!this.hasDuration)
        return false;
      if (!this.hasPasswordProtected)
        return false;
      return true;
    }

    /**
     * The two lists are written after the password flag, each string as its own record: field 4
     * (tag 34) and field 5 (tag 42).
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasMaxUserCount())
        output.writeInt32(1, getMaxUserCount());
      if (hasDuration())
        output.writeInt32(2, getDuration());
      if (hasPasswordProtected())
        output.writeBool(3, getPasswordProtected());
      Iterator<String> notAllowedIterator = getNotAllowedParticipantsList().iterator();
      while (notAllowedIterator.hasNext())
      {
        String notAllowed = notAllowedIterator.next();
        output.writeString(4, notAllowed);
      }
      Iterator<String> needApprovalIterator = getNeedApprovalParticipantsList().iterator();
      while (needApprovalIterator.hasNext())
      {
        String needApproval = needApprovalIterator.next();
        output.writeString(5, needApproval);
      }
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    public int getSerializedSize()
    {
      // Example: maxUserCount 25 gives 2, duration 60 gives 2, password true gives 2, and
      // notAllowed "a" gives 2+1 = 3. With no approvals the total is 9.
      int size = 0;
      if (hasMaxUserCount())
        size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getMaxUserCount());
      if (hasDuration())
        size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
      if (hasPasswordProtected())
        size += CodedOutputStreamMicro.computeBoolSize(3, getPasswordProtected());
      Iterator<String> notAllowedIterator = getNotAllowedParticipantsList().iterator();
      int notAllowedSize = 0;
      while (notAllowedIterator.hasNext())
      {
        String notAllowed = notAllowedIterator.next();
        notAllowedSize += CodedOutputStreamMicro.computeStringSizeNoTag(notAllowed);
      }
      // one tag byte per repeated entry
      int withNotAllowed = size + notAllowedSize + 1 * getNotAllowedParticipantsList().size();
      // The approval list is sized the same way, as untagged lengths plus one tag byte per entry,
      // and added onto the running total.
      Iterator<String> needApprovalIterator = getNeedApprovalParticipantsList().iterator();
      int needApprovalSize = 0;
      while (needApprovalIterator.hasNext())
      {
        String needApproval = needApprovalIterator.next();
        needApprovalSize += CodedOutputStreamMicro.computeStringSizeNoTag(needApproval);
      }
      int total = withNotAllowed + needApprovalSize + 1 * getNeedApprovalParticipantsList().size();
      this.cachedSize = total;
      return total;
    }

    /**
     * Tags 34 and 42 append a string to their lists in wire order, and tag 24 reads the password
     * flag as a boolean.
     */
    public ConferencePolicy mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          setMaxUserCount(input.readInt32());
          break;
        case 16:
          setDuration(input.readInt32());
          break;
        case 24:
          setPasswordProtected(input.readBool());
          break;
        case 34:
          addNotAllowedParticipants(input.readString());
          break;
        case 42:
          addNeedApprovalParticipants(input.readString());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    public static ConferencePolicy parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferencePolicy)new ConferencePolicy().mergeFrom(data);
    }

    public static ConferencePolicy parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferencePolicy().mergeFrom(input);
    }
  }

  /**
   * Event subscription message with three required int handles (phone, account, conference) as
   * fields 1 to 3.
   */
  public static final class ConferenceEvents extends MessageMicro
  {
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    public static final int CONFERENCEHANDLE_FIELD_NUMBER = 3;
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    private boolean hasConferenceHandle;
    private int conferenceHandle_ = 0;
    private int cachedSize = -1;

    public ConferenceEvents()
    {
    }

    public boolean hasPhoneHandle()
    {
      return this.hasPhoneHandle;
    }

    public int getPhoneHandle()
    {
      return this.phoneHandle_;
    }

    public ConferenceEvents setPhoneHandle(int phoneHandle)
    {
      this.hasPhoneHandle = true;
      this.phoneHandle_ = phoneHandle;
      return this;
    }

    public ConferenceEvents clearPhoneHandle()
    {
      this.hasPhoneHandle = false;
      this.phoneHandle_ = 0;
      return this;
    }

    public boolean hasAccountHandle()
    {
      return this.hasAccountHandle;
    }

    public int getAccountHandle()
    {
      return this.accountHandle_;
    }

    public ConferenceEvents setAccountHandle(int accountHandle)
    {
      this.hasAccountHandle = true;
      this.accountHandle_ = accountHandle;
      return this;
    }

    public ConferenceEvents clearAccountHandle()
    {
      this.hasAccountHandle = false;
      this.accountHandle_ = 0;
      return this;
    }

    public boolean hasConferenceHandle()
    {
      return this.hasConferenceHandle;
    }

    public int getConferenceHandle()
    {
      return this.conferenceHandle_;
    }

    public ConferenceEvents setConferenceHandle(int conferenceHandle)
    {
      this.hasConferenceHandle = true;
      this.conferenceHandle_ = conferenceHandle;
      return this;
    }

    public ConferenceEvents clearConferenceHandle()
    {
      this.hasConferenceHandle = false;
      this.conferenceHandle_ = 0;
      return this;
    }

    public final ConferenceEvents clear()
    {
      clearPhoneHandle();
      clearAccountHandle();
      clearConferenceHandle();
      this.cachedSize = -1;
      return this;
    }

    /**
     * All three handles must be set; their values are not range-checked.
     */
    public final boolean isInitialized()
    {
      if (!this.hasPhoneHandle)
        return false;
      if (!this.hasAccountHandle)
        return false;
      if (!this.hasConferenceHandle)
        return false;
      return true;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasPhoneHandle())
        output.writeInt32(1, getPhoneHandle());
      if (hasAccountHandle())
        output.writeInt32(2, getAccountHandle());
      if (hasConferenceHandle())
        output.writeInt32(3, getConferenceHandle());
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: handles 1, 2 and 130 give 2, 2 and 1 + 2 = 3 bytes, for a total of 7, since 130
     * exceeds 127 and needs two varint bytes.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasPhoneHandle())
        size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      if (hasAccountHandle())
        size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
      if (hasConferenceHandle())
        size += CodedOutputStreamMicro.computeInt32Size(3, getConferenceHandle());
      this.cachedSize = size;
      return size;
    }

    /**
     * Tags 8, 16 and 24 are the three varint fields; a repeated tag keeps its last value.
     */
    public ConferenceEvents mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          setPhoneHandle(input.readInt32());
          break;
        case 16:
          setAccountHandle(input.readInt32());
          break;
        case 24:
          setConferenceHandle(input.readInt32());
          break;
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        }
      }
    }

    /**
     * Whole-array parse into a new instance. Handles missing from the data stay unset, so
     * isInitialized on the result reports them.
     */
    public static ConferenceEvents parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (ConferenceEvents)new ConferenceEvents().mergeFrom(data);
    }

    public static ConferenceEvents parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new ConferenceEvents().mergeFrom(input);
    }
  }
}
