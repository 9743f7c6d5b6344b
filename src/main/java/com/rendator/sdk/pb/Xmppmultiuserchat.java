/*
 * Protobuf micro message classes for the XMPP multi-user chat module, all extending MessageMicro.
 * Each field pairs a value with a has-flag that its setter raises and its clear method lowers.
 * writeTo emits only flagged fields in ascending field order, getSerializedSize sums the same
 * fields into cachedSize, and mergeFrom reads tags until readTag returns 0, routing known tags to
 * setters and others to parseUnknownField. A tag is the field number shifted left three bits ORed
 * with the wire type: 0 for varints, 2 for strings and nested messages.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Messages of the XMPP multi-user chat module: the requests (XmppMultiUserChatApi), the reply part
 * (XmppMultiUserChatResult) and the events (XmppMultiUserChatEvents). Each message holds the fields
 * that its callers set or read.
 */
public final class Xmppmultiuserchat {
  /**
   * Private, so the outer class serves only as a container for its nested message types and cannot
   * be instantiated from outside.
   */
  private Xmppmultiuserchat() {}

  /**
   * A history entry handed to join and accept; it carries no field yet.
   */
  public static final class XmppMultiUserChatHistoryItem extends MessageMicro {
    /**
     * XmppMultiUserChatHistoryItem declares no fields, so a new instance already equals its
     * cleared state and encodes to zero bytes; Join and Accept still keep the number of entries,
     * because each entry is written as its own record.
     */
    public XmppMultiUserChatHistoryItem() {}

    /**
     * With no field to reset, clearing only returns cachedSize to -1, which getCachedSize treats
     * as not yet computed.
     */
    public final XmppMultiUserChatHistoryItem clear() {
      cachedSize = -1;
      return this;
    }

    /**
     * Nothing can be missing in a message without fields. Join.isInitialized and
     * Accept.isInitialized call this for each history entry, so their loops always finish with
     * true.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Writes no bytes. When Join frames an entry under field 6 the record is tag 50 and length 0,
     * two bytes in all; in Accept, field 4, it is tag 34 and length 0.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
    }

    /**
     * The last size getSerializedSize produced, or -1 before the first call; no real encoded size
     * is negative, so -1 cannot be mistaken for a result.
     */
    private int cachedSize = -1;
    /**
     * Lazy size lookup: only a negative cache triggers getSerializedSize, and later calls return
     * the stored value unchanged.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * The size is always 0 here, but it is still stored in cachedSize so that a following
     * getCachedSize does not recompute.
     */
    public int getSerializedSize() {
      int size = 0;
      cachedSize = size;
      return size;
    }

    /**
     * Loops over tags until readTag yields 0 at the end of the input or of the enclosing record.
     * This type knows no tag, so every nonzero tag goes to parseUnknownField and its data is not
     * stored in the object; if that call returns false, the merge stops early and returns what it
     * has.
     */
    public XmppMultiUserChatHistoryItem mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Whole-buffer parse through the base class mergeFrom(byte[]), whose declared return type is
     * the base message type, hence the cast; malformed input surfaces as
     * InvalidProtocolBufferMicroException.
     */
    public static XmppMultiUserChatHistoryItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (XmppMultiUserChatHistoryItem) new XmppMultiUserChatHistoryItem().mergeFrom(data);
    }

    /**
     * Stream parse that reads until the stream reports tag 0, so the stream must end where this
     * message ends; when a parent reads an entry, its readMessage call sets that limit.
     */
    public static XmppMultiUserChatHistoryItem parseFrom(CodedInputStreamMicro input) throws IOException {
      return new XmppMultiUserChatHistoryItem().mergeFrom(input);
    }
  }

  /**
   * The state of a room chat, as the GetState reply carries it.
   */
  public static final class XmppMultiUserChatState extends MessageMicro {
    /**
     * The room chat state type defines no fields, so a GetState reply built from these classes can
     * only say whether a state record is present.
     */
    public XmppMultiUserChatState() {}

    /**
     * Only the size cache is reset; there is no field to clear.
     */
    public final XmppMultiUserChatState clear() {
      cachedSize = -1;
      return this;
    }

    /**
     * Always true; GetState.Result.isInitialized and, through it,
     * XmppMultiUserChatResult.isInitialized depend on this answer.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Empty output. Nested in GetState.Result under field 1, it appears as tag 10 followed by
     * length 0.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
    }

    /**
     * -1 until getSerializedSize runs; after that it holds 0, the only size this type can have.
     */
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Returns 0 and records it so getCachedSize can skip this call next time.
     */
    public int getSerializedSize() {
      int size = 0;
      cachedSize = size;
      return size;
    }

    /**
     * Every nonzero tag is unknown to this type, so any state data a sender encodes goes to
     * parseUnknownField and is not kept in the object; a false return from that call ends the
     * loop.
     */
    public XmppMultiUserChatState mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Casts back from the base type that the inherited byte-array mergeFrom returns.
     */
    public static XmppMultiUserChatState parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (XmppMultiUserChatState) new XmppMultiUserChatState().mergeFrom(data);
    }

    /**
     * Reads until the stream reports tag 0; the caller must bound the stream to this message.
     */
    public static XmppMultiUserChatState parseFrom(CodedInputStreamMicro input) throws IOException {
      return new XmppMultiUserChatState().mergeFrom(input);
    }
  }

  /**
   * One request: the phone and account handles plus one optional request message per
   * operation, fields 3 to 19.
   */
  public static final class XmppMultiUserChatApi extends MessageMicro {
    /**
     * A new request envelope writes nothing until at least one handle or request message is set.
     */
    public XmppMultiUserChatApi() {}

    /**
     * Creation request carrying a single account handle in field 1 and no room handle.
     */
    public static final class Create extends MessageMicro {
      public Create() {}

      /**
       * Field number 1 must match the literal 1 in writeTo and getSerializedSize and the tag 8 (1
       * << 3 | 0) in mergeFrom; the code repeats the number instead of using this constant, so a
       * change has to touch all three places.
       */
      public static final int ACCOUNT_FIELD_NUMBER = 1;
      /**
       * Presence is tracked apart from the value: after setAccount(0) the field is written even
       * though 0 equals the default, while an unset account is left out.
       */
      private boolean hasAccount;
      private int account_ = 0;
      public int getAccount() { return account_; }
      public boolean hasAccount() { return hasAccount; }
      /**
       * Raises the flag and stores the value, returning this so calls chain, as in new
       * Create().setAccount(7).
       */
      public Create setAccount(int value) {
        hasAccount = true;
        account_ = value;
        return this;
      }
      /**
       * Lowers the flag and restores 0, so writeTo and getSerializedSize skip the field from then
       * on.
       */
      public Create clearAccount() {
        hasAccount = false;
        account_ = 0;
        return this;
      }

      /**
       * Resets every field and the size cache, returning the object to its freshly constructed
       * state so it can be reused.
       */
      public final Create clear() {
        clearAccount();
        cachedSize = -1;
        return this;
      }

      /**
       * No required fields exist, so this is true in every state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * After setAccount(5) the bytes are 8 then 5, two in all; with no account set nothing is
       * written and the parent frames an empty body.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasAccount()) {
          output.writeInt32(1, getAccount());
        }
      }

      /**
       * Updated only by getSerializedSize and reset only by clear(); setters do not touch it, so
       * after changing a field call getSerializedSize again before relying on getCachedSize.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * computeInt32Size counts the tag byte plus the varint of the value: account 5 costs 1 + 1 =
       * 2, account 300 costs 1 + 2 = 3, and a negative account such as -1 costs 1 + 10 = 11, since
       * negative int32 values are sign-extended to a ten-byte varint.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAccount()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getAccount());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Only tag 8 (field 1, varint) is known. If field 1 appears twice, the second setAccount
       * overwrites the first, so the last value in the input wins.
       */
      public Create mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // This case comes after the default label in source, which does not matter: a Java
            // switch picks the label by value, so tag 8 lands here and only unmatched nonzero tags
            // reach default. The same layout recurs in every mergeFrom below.
            case 8: {
              setAccount(input.readInt32());
              break;
            }
          }
        }
      }

      /**
       * Casts back from the base type returned by the inherited byte-array merge.
       */
      public static Create parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Create) new Create().mergeFrom(data);
      }

      public static Create parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Room list request addressed by an account handle in field 1, with the same layout and bytes
     * as Create; only the enclosing field of XmppMultiUserChatApi, 4 instead of 3, tells the two
     * apart.
     */
    public static final class GetRoomList extends MessageMicro {
      public GetRoomList() {}

      /**
       * Field 1 again, tag 8, independent of Create's constant of the same value.
       */
      public static final int ACCOUNT_FIELD_NUMBER = 1;
      /**
       * Separate presence flag: an unset account writes nothing, while setAccount(0) writes tag 8
       * and a zero byte.
       */
      private boolean hasAccount;
      private int account_ = 0;
      public int getAccount() { return account_; }
      public boolean hasAccount() { return hasAccount; }
      public GetRoomList setAccount(int value) {
        hasAccount = true;
        account_ = value;
        return this;
      }
      /**
       * Restores the default 0 and drops the flag.
       */
      public GetRoomList clearAccount() {
        hasAccount = false;
        account_ = 0;
        return this;
      }

      /**
       * Clears the account and resets the size cache.
       */
      public final GetRoomList clear() {
        clearAccount();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes at most one field. An empty GetRoomList still appears in the request, because the
       * parent's hasGetRoomList flag makes it write tag 34 and length 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasAccount()) {
          output.writeInt32(1, getAccount());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Account 127 costs 1 + 1 = 2 bytes and account 128 costs 1 + 2 = 3, since a varint carries
       * seven bits per byte.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAccount()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getAccount());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Tag 8 sets the account; any other nonzero tag, such as 16 for a field 2 varint, goes to
       * parseUnknownField and is not stored.
       */
      public GetRoomList mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setAccount(input.readInt32());
              break;
            }
          }
        }
      }

      public static GetRoomList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetRoomList) new GetRoomList().mergeFrom(data);
      }

      public static GetRoomList parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetRoomList().mergeFrom(input);
      }
    }

    /**
     * Join request with six fields: room handle, room name, nickname, password, history requester
     * and a list of history entries. Strings use wire type 2, so their tags are 18, 26, 34 and 42,
     * and the repeated entry field uses 50.
     */
    public static final class Join extends MessageMicro {
      public Join() {}

      /**
       * Room handle, field 1, tag 8.
       */
      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      /**
       * Stores the handle and raises its flag; setHandle(0) still causes the field to be written.
       */
      public Join setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Join clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Room name, field 2, tag 2 << 3 | 2 = 18.
       */
      public static final int ROOM_FIELD_NUMBER = 2;
      private boolean hasRoom;
      /**
       * Defaults to the empty string rather than null, so getRoom never returns null for an unset
       * room; hasRoom is what separates unset from an explicitly empty name.
       */
      private String room_ = "";
      public String getRoom() { return room_; }
      public boolean hasRoom() { return hasRoom; }
      /**
       * Stores the reference as given and raises the flag; the string is only encoded later, in
       * writeTo and getSerializedSize.
       */
      public Join setRoom(String value) {
        hasRoom = true;
        room_ = value;
        return this;
      }
      /**
       * Restores the empty default and lowers the flag, so the room is left out of the output.
       */
      public Join clearRoom() {
        hasRoom = false;
        room_ = "";
        return this;
      }

      /**
       * Nickname, field 3, tag 26.
       */
      public static final int NICKNAME_FIELD_NUMBER = 3;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public Join setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public Join clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * Password, field 4, tag 34; encoded with writeString like every other text field here.
       */
      public static final int PASSWORD_FIELD_NUMBER = 4;
      private boolean hasPassword;
      private String password_ = "";
      public String getPassword() { return password_; }
      public boolean hasPassword() { return hasPassword; }
      public Join setPassword(String value) {
        hasPassword = true;
        password_ = value;
        return this;
      }
      public Join clearPassword() {
        hasPassword = false;
        password_ = "";
        return this;
      }

      /**
       * History requester, field 5, tag 42, held as a plain string.
       */
      public static final int HISTORYREQUESTER_FIELD_NUMBER = 5;
      private boolean hasHistoryRequester;
      private String historyRequester_ = "";
      public String getHistoryRequester() { return historyRequester_; }
      public boolean hasHistoryRequester() { return hasHistoryRequester; }
      public Join setHistoryRequester(String value) {
        hasHistoryRequester = true;
        historyRequester_ = value;
        return this;
      }
      public Join clearHistoryRequester() {
        hasHistoryRequester = false;
        historyRequester_ = "";
        return this;
      }

      /**
       * Repeated field 6: each entry becomes its own record, so the order on the wire equals the
       * list order.
       */
      public static final int HISTORYTOADD_FIELD_NUMBER = 6;
      /**
       * Starts as the shared immutable Collections.emptyList(), so a Join without history
       * allocates no list; the first addHistoryToAdd replaces it with an ArrayList.
       */
      private java.util.List<XmppMultiUserChatHistoryItem> historyToAdd_ =
        java.util.Collections.emptyList();
      /**
       * Returns the internal list, not a copy. While it is still the shared empty list, adding to
       * it directly throws UnsupportedOperationException, so entries should go through
       * addHistoryToAdd.
       */
      public java.util.List<XmppMultiUserChatHistoryItem> getHistoryToAddList() {
        return historyToAdd_;
      }
      /**
       * 0 until the first add and again after clearHistoryToAdd.
       */
      public int getHistoryToAddCount() { return historyToAdd_.size(); }
      /**
       * Delegates to List.get, so an index outside 0 to count - 1 throws
       * IndexOutOfBoundsException.
       */
      public XmppMultiUserChatHistoryItem getHistoryToAdd(int index) {
        return historyToAdd_.get(index);
      }
      /**
       * Rejects null with NullPointerException before touching the list, then swaps in a fresh
       * ArrayList when the list is empty, because the initial emptyList cannot be modified.
       * Duplicates are allowed: adding the same entry twice writes it twice.
       */
      public Join addHistoryToAdd(XmppMultiUserChatHistoryItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (historyToAdd_.isEmpty()) {
          historyToAdd_ = new java.util.ArrayList<XmppMultiUserChatHistoryItem>();
        }
        historyToAdd_.add(value);
        return this;
      }
      /**
       * Reassigns the shared empty list instead of clearing in place, so a list obtained earlier
       * from getHistoryToAddList keeps its entries.
       */
      public Join clearHistoryToAdd() {
        historyToAdd_ = java.util.Collections.emptyList();
        return this;
      }

      /**
       * Resets all six fields in declaration order and then the size cache.
       */
      public final Join clear() {
        clearHandle();
        clearRoom();
        clearNickname();
        clearPassword();
        clearHistoryRequester();
        clearHistoryToAdd();
        cachedSize = -1;
        return this;
      }

      /**
       * False only if some history entry reports itself uninitialized.
       * XmppMultiUserChatHistoryItem.isInitialized always returns true, so both an empty and a
       * full list give true.
       */
      public final boolean isInitialized() {
        for (XmppMultiUserChatHistoryItem element : getHistoryToAddList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      /**
       * Writes set fields in ascending order, then one field-6 record per entry. Example:
       * setHandle(3), setRoom("r") and one entry give 8 3, then 18 1 and the byte of r, then 50 0,
       * seven bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasRoom()) {
          output.writeString(2, getRoom());
        }
        if (hasNickname()) {
          output.writeString(3, getNickname());
        }
        if (hasPassword()) {
          output.writeString(4, getPassword());
        }
        if (hasHistoryRequester()) {
          output.writeString(5, getHistoryRequester());
        }
        for (XmppMultiUserChatHistoryItem element : getHistoryToAddList()) {
          output.writeMessage(6, element);
        }
      }

      /**
       * -1 until getSerializedSize runs; when a parent writes this Join with writeMessage, the
       * length prefix comes from getCachedSize.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Mirrors writeTo field by field so the two agree: the example above sums to 2 + 3 + 2 = 7.
       * computeStringSize counts UTF-8 bytes, so a nickname of the single character é costs 1 + 1
       * + 2 = 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasRoom()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getRoom());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getNickname());
        }
        if (hasPassword()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getPassword());
        }
        if (hasHistoryRequester()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getHistoryRequester());
        }
        for (XmppMultiUserChatHistoryItem element : getHistoryToAddList()) {
          size += CodedOutputStreamMicro.computeMessageSize(6, element);
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags are 8, 18, 26, 34, 42 and 50, fields 1 to 6. Merging into an existing Join
       * appends history entries but overwrites the scalar and string fields with the last value
       * read.
       */
      public Join mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setRoom(input.readString());
              break;
            }
            case 26: {
              setNickname(input.readString());
              break;
            }
            case 34: {
              setPassword(input.readString());
              break;
            }
            case 42: {
              setHistoryRequester(input.readString());
              break;
            }
            // Each field-6 record is read into a new entry through readMessage, which bounds
            // reading to that record's length; the entry is appended even when the record is
            // empty, so the entry count survives a round trip.
            case 50: {
              XmppMultiUserChatHistoryItem value = new XmppMultiUserChatHistoryItem();
              input.readMessage(value);
              addHistoryToAdd(value);
              break;
            }
          }
        }
      }

      public static Join parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Join) new Join().mergeFrom(data);
      }

      public static Join parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Join().mergeFrom(input);
      }
    }

    /**
     * Accept request: handle, nickname, history requester and history entries in fields 1 to 4.
     * With no room or password field, the names it shares with Join sit at different field
     * numbers.
     */
    public static final class Accept extends MessageMicro {
      public Accept() {}

      /**
       * Handle, field 1, tag 8, as in Join.
       */
      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public Accept setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Accept clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Nickname is field 2 here (tag 18) but field 3 in Join (tag 26); field numbers belong to
       * each class and must not be copied between them.
       */
      public static final int NICKNAME_FIELD_NUMBER = 2;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public Accept setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public Accept clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * History requester, field 3, tag 26.
       */
      public static final int HISTORYREQUESTER_FIELD_NUMBER = 3;
      private boolean hasHistoryRequester;
      private String historyRequester_ = "";
      public String getHistoryRequester() { return historyRequester_; }
      public boolean hasHistoryRequester() { return hasHistoryRequester; }
      public Accept setHistoryRequester(String value) {
        hasHistoryRequester = true;
        historyRequester_ = value;
        return this;
      }
      public Accept clearHistoryRequester() {
        hasHistoryRequester = false;
        historyRequester_ = "";
        return this;
      }

      /**
       * Repeated history entries, field 4, tag 34, starting from the same shared empty list as in
       * Join.
       */
      public static final int HISTORYTOADD_FIELD_NUMBER = 4;
      private java.util.List<XmppMultiUserChatHistoryItem> historyToAdd_ =
        java.util.Collections.emptyList();
      public java.util.List<XmppMultiUserChatHistoryItem> getHistoryToAddList() {
        return historyToAdd_;
      }
      public int getHistoryToAddCount() { return historyToAdd_.size(); }
      public XmppMultiUserChatHistoryItem getHistoryToAdd(int index) {
        return historyToAdd_.get(index);
      }
      /**
       * Null is rejected first; an empty list is replaced by a new ArrayList before the add, since
       * the shared empty list is immutable.
       */
      public Accept addHistoryToAdd(XmppMultiUserChatHistoryItem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (historyToAdd_.isEmpty()) {
          historyToAdd_ = new java.util.ArrayList<XmppMultiUserChatHistoryItem>();
        }
        historyToAdd_.add(value);
        return this;
      }
      /**
       * Reassigns the shared empty list; an ArrayList handed out earlier is left as it was.
       */
      public Accept clearHistoryToAdd() {
        historyToAdd_ = java.util.Collections.emptyList();
        return this;
      }

      /**
       * Resets the four fields and the size cache.
       */
      public final Accept clear() {
        clearHandle();
        clearNickname();
        clearHistoryRequester();
        clearHistoryToAdd();
        cachedSize = -1;
        return this;
      }

      /**
       * Checks each history entry; as those always report true, so does this.
       */
      public final boolean isInitialized() {
        for (XmppMultiUserChatHistoryItem element : getHistoryToAddList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      /**
       * Example: setHandle(1) and setNickname("ab") write 8 1 then 18 2 and the two bytes of ab,
       * six bytes; each history entry then adds 34 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasNickname()) {
          output.writeString(2, getNickname());
        }
        if (hasHistoryRequester()) {
          output.writeString(3, getHistoryRequester());
        }
        for (XmppMultiUserChatHistoryItem element : getHistoryToAddList()) {
          output.writeMessage(4, element);
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sums the same fields as writeTo: the example above is 2 + 4 = 6, plus 2 for each history
       * entry.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getNickname());
        }
        if (hasHistoryRequester()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getHistoryRequester());
        }
        for (XmppMultiUserChatHistoryItem element : getHistoryToAddList()) {
          size += CodedOutputStreamMicro.computeMessageSize(4, element);
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18, 26 and 34; merging again appends further entries and replaces the other
       * fields with the last value seen.
       */
      public Accept mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setNickname(input.readString());
              break;
            }
            case 26: {
              setHistoryRequester(input.readString());
              break;
            }
            // Tag 34 is a history entry here, while in Join the same tag is the password string,
            // so each class has its own tag map.
            case 34: {
              XmppMultiUserChatHistoryItem value = new XmppMultiUserChatHistoryItem();
              input.readMessage(value);
              addHistoryToAdd(value);
              break;
            }
          }
        }
      }

      public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Accept) new Accept().mergeFrom(data);
      }

      public static Accept parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Accept().mergeFrom(input);
      }
    }

    /**
     * State query addressed by a room handle in field 1; the reply shape is the nested Result.
     */
    public static final class GetState extends MessageMicro {
      public GetState() {}

      /**
       * Reply body with one optional XmppMultiUserChatState in field 1; XmppMultiUserChatResult
       * carries it under its own field 1.
       */
      public static final class Result extends MessageMicro {
        public Result() {}

        /**
         * Field 1, a nested message, tag 10.
         */
        public static final int STATE_FIELD_NUMBER = 1;
        private boolean hasState;
        /**
         * Null until set; writeTo and getSerializedSize consult hasState, not a null check.
         */
        private XmppMultiUserChatState state_ = null;
        public boolean hasState() { return hasState; }
        public XmppMultiUserChatState getState() { return state_; }
        /**
         * Throws NullPointerException on null, so a raised flag always comes with a non-null
         * state; clearState is the way to remove it.
         */
        public Result setState(XmppMultiUserChatState value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasState = true;
          state_ = value;
          return this;
        }
        /**
         * Drops the state and lowers the flag; the object previously set is left unchanged.
         */
        public Result clearState() {
          hasState = false;
          state_ = null;
          return this;
        }

        /**
         * Clears the state and resets the size cache.
         */
        public final Result clear() {
          clearState();
          cachedSize = -1;
          return this;
        }

        /**
         * Checks the nested state only when present; XmppMultiUserChatState.isInitialized always
         * returns true, so this does too.
         */
        public final boolean isInitialized() {
          if (hasState()) {
            if (!getState().isInitialized()) return false;
          }
          return true;
        }

        /**
         * Writes the state as a nested record: tag 10, its length, then its bytes. The state has
         * no fields, so a set state gives 10 0.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
          if (hasState()) {
            output.writeMessage(1, getState());
          }
        }

        /**
         * Holds -1 until sized; with a state set it becomes 2, and 0 without one.
         */
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }

        /**
         * computeMessageSize adds the tag, the length prefix and the nested size, which it gets by
         * calling the state's getSerializedSize: 1 + 1 + 0 = 2 when a state is set.
         */
        public int getSerializedSize() {
          int size = 0;
          if (hasState()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, getState());
          }
          cachedSize = size;
          return size;
        }

        /**
         * Tag 10 is field 1 with wire type 2. A second field-1 record replaces the state with a
         * new object rather than merging into the first.
         */
        public Result mergeFrom(CodedInputStreamMicro input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                XmppMultiUserChatState value = new XmppMultiUserChatState();
                input.readMessage(value);
                setState(value);
                break;
              }
            }
          }
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
          return (Result) new Result().mergeFrom(data);
        }

        public static Result parseFrom(CodedInputStreamMicro input) throws IOException {
          return new Result().mergeFrom(input);
        }
      }

      /**
       * Room handle of the query, field 1, tag 8; it belongs to GetState, not to the nested
       * Result.
       */
      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public GetState setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public GetState clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Clears the handle and resets the size cache; the nested Result class has no part in this
       * instance.
       */
      public final GetState clear() {
        clearHandle();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes the handle if set: setHandle(4) gives 8 4.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * 2 bytes for handles 0 to 127, 3 for 128 to 16383.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Only tag 8 is known; other fields pass to parseUnknownField and are not kept.
       */
      public GetState mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
          }
        }
      }

      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetState) new GetState().mergeFrom(data);
      }

      public static GetState parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetState().mergeFrom(input);
      }
    }

    /**
     * Leave request: room handle in field 1 and an optional reason string in field 2.
     */
    public static final class Leave extends MessageMicro {
      public Leave() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public Leave setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Leave clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      public static final int REASON_FIELD_NUMBER = 2;
      private boolean hasReason;
      /**
       * Empty-string default; hasReason separates an omitted reason from setReason(""), which
       * writes tag 18 and length 0.
       */
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public Leave setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public Leave clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears handle and reason, then the size cache.
       */
      public final Leave clear() {
        clearHandle();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Example: handle 2 and reason bye write 8 2 then 18 3 and three bytes, seven bytes in all.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasReason()) {
          output.writeString(2, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Mirrors writeTo: 2 + 5 = 7 for the example above.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8 and 18; if the reason appears twice, the last one read wins.
       */
      public Leave mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static Leave parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Leave) new Leave().mergeFrom(data);
      }

      public static Leave parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Leave().mergeFrom(input);
      }
    }

    /**
     * Decline has the same fields and numbers as Leave, so equal values encode to identical
     * bodies; only the enclosing field of XmppMultiUserChatApi, 9 for Decline and 8 for Leave,
     * tells them apart.
     */
    public static final class Decline extends MessageMicro {
      public Decline() {}

      /**
       * Handle, field 1, tag 8.
       */
      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public Decline setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Decline clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Reason, field 2, tag 18, empty by default.
       */
      public static final int REASON_FIELD_NUMBER = 2;
      private boolean hasReason;
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public Decline setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public Decline clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears both fields and the size cache.
       */
      public final Decline clear() {
        clearHandle();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes handle then reason when set; with neither set the body is empty, but the parent
       * still frames it as tag 74 and length 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasReason()) {
          output.writeString(2, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Handle 9 and reason ab sum to 2 + 4 = 6.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8 and 18.
       */
      public Decline mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static Decline parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Decline) new Decline().mergeFrom(data);
      }

      public static Decline parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Decline().mergeFrom(input);
      }
    }

    /**
     * Room message request: handle, a plain-text body in field 2 and an HTML body in field 3. The
     * two bodies are independent: both are written when both are set, and this class requires
     * neither.
     */
    public static final class SendMessage extends MessageMicro {
      public SendMessage() {}

      /**
       * Handle, field 1, tag 8.
       */
      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public SendMessage setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public SendMessage clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Plain-text body, field 2, tag 18.
       */
      public static final int PLAIN_FIELD_NUMBER = 2;
      private boolean hasPlain;
      private String plain_ = "";
      public String getPlain() { return plain_; }
      public boolean hasPlain() { return hasPlain; }
      public SendMessage setPlain(String value) {
        hasPlain = true;
        plain_ = value;
        return this;
      }
      public SendMessage clearPlain() {
        hasPlain = false;
        plain_ = "";
        return this;
      }

      /**
       * HTML body, field 3, tag 26; stored and encoded as an ordinary string, with no parsing
       * here.
       */
      public static final int HTML_FIELD_NUMBER = 3;
      private boolean hasHtml;
      private String html_ = "";
      public String getHtml() { return html_; }
      public boolean hasHtml() { return hasHtml; }
      public SendMessage setHtml(String value) {
        hasHtml = true;
        html_ = value;
        return this;
      }
      public SendMessage clearHtml() {
        hasHtml = false;
        html_ = "";
        return this;
      }

      /**
       * Clears the handle and both bodies, then the size cache.
       */
      public final SendMessage clear() {
        clearHandle();
        clearPlain();
        clearHtml();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Example: handle 1 and plain hi write 8 1 then 18 2 and two bytes, six bytes; an HTML body
       * appends tag 26, its length and its bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasPlain()) {
          output.writeString(2, getPlain());
        }
        if (hasHtml()) {
          output.writeString(3, getHtml());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Mirrors writeTo. A plain body of 200 ASCII characters costs 1 + 2 + 200 = 203 bytes, since
       * a length of 200 needs two varint bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasPlain()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getPlain());
        }
        if (hasHtml()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getHtml());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18 and 26; for each body the last value read wins.
       */
      public SendMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setPlain(input.readString());
              break;
            }
            case 26: {
              setHtml(input.readString());
              break;
            }
          }
        }
      }

      public static SendMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SendMessage) new SendMessage().mergeFrom(data);
      }

      public static SendMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SendMessage().mergeFrom(input);
      }
    }

    /**
     * Composing-state request: a handle plus two int32 intervals in fields 2 and 3, all three
     * written as varints.
     */
    public static final class SetIsComposingMessage extends MessageMicro {
      public SetIsComposingMessage() {}

      /**
       * Handle, field 1, tag 8.
       */
      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public SetIsComposingMessage setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public SetIsComposingMessage clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Refresh interval, field 2; a varint, so its tag is 2 << 3 | 0 = 16, not 18 as a string in
       * the same slot would have.
       */
      public static final int REFRESHINTERVAL_FIELD_NUMBER = 2;
      private boolean hasRefreshInterval;
      /**
       * A raw int: this class applies no unit or range, and setRefreshInterval(0) still writes the
       * field because the flag is raised.
       */
      private int refreshInterval_ = 0;
      public int getRefreshInterval() { return refreshInterval_; }
      public boolean hasRefreshInterval() { return hasRefreshInterval; }
      public SetIsComposingMessage setRefreshInterval(int value) {
        hasRefreshInterval = true;
        refreshInterval_ = value;
        return this;
      }
      public SetIsComposingMessage clearRefreshInterval() {
        hasRefreshInterval = false;
        refreshInterval_ = 0;
        return this;
      }

      /**
       * Idle interval, field 3, tag 24.
       */
      public static final int IDLEINTERVAL_FIELD_NUMBER = 3;
      private boolean hasIdleInterval;
      private int idleInterval_ = 0;
      public int getIdleInterval() { return idleInterval_; }
      public boolean hasIdleInterval() { return hasIdleInterval; }
      public SetIsComposingMessage setIdleInterval(int value) {
        hasIdleInterval = true;
        idleInterval_ = value;
        return this;
      }
      public SetIsComposingMessage clearIdleInterval() {
        hasIdleInterval = false;
        idleInterval_ = 0;
        return this;
      }

      /**
       * Clears all three ints and the size cache.
       */
      public final SetIsComposingMessage clear() {
        clearHandle();
        clearRefreshInterval();
        clearIdleInterval();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Example: handle 1, refresh 30 and idle 600 write 8 1, 16 30, then 24 and a two-byte varint
       * for 600, seven bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasRefreshInterval()) {
          output.writeInt32(2, getRefreshInterval());
        }
        if (hasIdleInterval()) {
          output.writeInt32(3, getIdleInterval());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Matches writeTo: 2 + 2 + 3 = 7 for the example above; a negative interval would cost 1 +
       * 10 = 11 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasRefreshInterval()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getRefreshInterval());
        }
        if (hasIdleInterval()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getIdleInterval());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Tags 16 and 24 are varints, so all three known tags in this class have wire type 0.
       */
      public SetIsComposingMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 16: {
              setRefreshInterval(input.readInt32());
              break;
            }
            case 24: {
              setIdleInterval(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetIsComposingMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SetIsComposingMessage) new SetIsComposingMessage().mergeFrom(data);
      }

      public static SetIsComposingMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }

    /**
     * Presence request: handle, an int32 presence code in field 2 and a note string in field 3.
     */
    public static final class PublishPresence extends MessageMicro {
      public PublishPresence() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public PublishPresence setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public PublishPresence clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      public static final int PRESENCE_FIELD_NUMBER = 2;
      private boolean hasPresence;
      /**
       * Written as a plain varint; no mapping or range check is applied here.
       */
      private int presence_ = 0;
      public int getPresence() { return presence_; }
      public boolean hasPresence() { return hasPresence; }
      public PublishPresence setPresence(int value) {
        hasPresence = true;
        presence_ = value;
        return this;
      }
      public PublishPresence clearPresence() {
        hasPresence = false;
        presence_ = 0;
        return this;
      }

      /**
       * Note, field 3, tag 26.
       */
      public static final int NOTE_FIELD_NUMBER = 3;
      private boolean hasNote;
      private String note_ = "";
      public String getNote() { return note_; }
      public boolean hasNote() { return hasNote; }
      public PublishPresence setNote(String value) {
        hasNote = true;
        note_ = value;
        return this;
      }
      public PublishPresence clearNote() {
        hasNote = false;
        note_ = "";
        return this;
      }

      /**
       * Clears all three fields and the size cache.
       */
      public final PublishPresence clear() {
        clearHandle();
        clearPresence();
        clearNote();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Example: handle 1, presence 0 set explicitly and note away write 8 1, 16 0, then 26 4 and
       * four bytes, ten bytes; the zero presence is written because its flag is raised.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasPresence()) {
          output.writeInt32(2, getPresence());
        }
        if (hasNote()) {
          output.writeString(3, getNote());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Matches writeTo: 2 + 2 + 6 = 10 for the example above.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasPresence()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getPresence());
        }
        if (hasNote()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getNote());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Mixed wire types: tags 8 and 16 are varints, 26 a string.
       */
      public PublishPresence mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 16: {
              setPresence(input.readInt32());
              break;
            }
            case 26: {
              setNote(input.readString());
              break;
            }
          }
        }
      }

      public static PublishPresence parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PublishPresence) new PublishPresence().mergeFrom(data);
      }

      public static PublishPresence parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PublishPresence().mergeFrom(input);
      }
    }

    /**
     * Nickname change request: a handle and the new nickname in field 2.
     */
    public static final class ChangeNickname extends MessageMicro {
      public ChangeNickname() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public ChangeNickname setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public ChangeNickname clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * New nickname, field 2, tag 18.
       */
      public static final int NICKNAME_FIELD_NUMBER = 2;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public ChangeNickname setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public ChangeNickname clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * Clears both fields and the size cache.
       */
      public final ChangeNickname clear() {
        clearHandle();
        clearNickname();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes handle then nickname; an unset nickname is omitted, while an empty one set
       * explicitly writes 18 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasNickname()) {
          output.writeString(2, getNickname());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Mirrors writeTo; a nickname of n UTF-8 bytes, n below 128, costs n + 2.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getNickname());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8 and 18.
       */
      public ChangeNickname mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setNickname(input.readString());
              break;
            }
          }
        }
      }

      public static ChangeNickname parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ChangeNickname) new ChangeNickname().mergeFrom(data);
      }

      public static ChangeNickname parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ChangeNickname().mergeFrom(input);
      }
    }

    /**
     * Subject change request with the same layout as ChangeNickname, a handle in field 1 and a
     * string in field 2, so equal values give identical bodies; the enclosing field of
     * XmppMultiUserChatApi, 14 instead of 13, distinguishes them.
     */
    public static final class ChangeSubject extends MessageMicro {
      public ChangeSubject() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public ChangeSubject setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public ChangeSubject clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Subject, field 2, tag 18.
       */
      public static final int SUBJECT_FIELD_NUMBER = 2;
      private boolean hasSubject;
      private String subject_ = "";
      public String getSubject() { return subject_; }
      public boolean hasSubject() { return hasSubject; }
      public ChangeSubject setSubject(String value) {
        hasSubject = true;
        subject_ = value;
        return this;
      }
      public ChangeSubject clearSubject() {
        hasSubject = false;
        subject_ = "";
        return this;
      }

      /**
       * Clears both fields and the size cache.
       */
      public final ChangeSubject clear() {
        clearHandle();
        clearSubject();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes handle then subject; handle 5 and subject x give 8 5 then 18 1 and one byte.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasSubject()) {
          output.writeString(2, getSubject());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sums to 2 + 3 = 5 for the example above.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasSubject()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getSubject());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8 and 18; a later subject in the input replaces an earlier one.
       */
      public ChangeSubject mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setSubject(input.readString());
              break;
            }
          }
        }
      }

      public static ChangeSubject parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ChangeSubject) new ChangeSubject().mergeFrom(data);
      }

      public static ChangeSubject parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ChangeSubject().mergeFrom(input);
      }
    }

    /**
     * Invitation request: handle, a jid string in field 2 and a reason in field 3.
     */
    public static final class Invite extends MessageMicro {
      public Invite() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public Invite setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Invite clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Jid, field 2, tag 18.
       */
      public static final int JID_FIELD_NUMBER = 2;
      private boolean hasJid;
      /**
       * Held as a plain string with no format check in this class.
       */
      private String jid_ = "";
      public String getJid() { return jid_; }
      public boolean hasJid() { return hasJid; }
      public Invite setJid(String value) {
        hasJid = true;
        jid_ = value;
        return this;
      }
      public Invite clearJid() {
        hasJid = false;
        jid_ = "";
        return this;
      }

      /**
       * Reason, field 3, tag 26.
       */
      public static final int REASON_FIELD_NUMBER = 3;
      private boolean hasReason;
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public Invite setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public Invite clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears the three fields and the size cache.
       */
      public final Invite clear() {
        clearHandle();
        clearJid();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes handle, jid and reason in that order when set; an Invite with only a small handle
       * gives two bytes, 8 and the handle.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasJid()) {
          output.writeString(2, getJid());
        }
        if (hasReason()) {
          output.writeString(3, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Each set string costs 1 tag byte, the varint of its UTF-8 length and the bytes themselves.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasJid()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getJid());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18 and 26.
       */
      public Invite mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setJid(input.readString());
              break;
            }
            case 26: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static Invite parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Invite) new Invite().mergeFrom(data);
      }

      public static Invite parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Invite().mergeFrom(input);
      }
    }

    /**
     * Kick request: handle, nickname in field 2 and reason in field 3. Ban has the identical
     * layout, so equal values encode the same, and only the enclosing field, 16 for Kick and 17
     * for Ban, tells them apart.
     */
    public static final class Kick extends MessageMicro {
      public Kick() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public Kick setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Kick clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Nickname, field 2, tag 18.
       */
      public static final int NICKNAME_FIELD_NUMBER = 2;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public Kick setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public Kick clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * Reason, field 3, tag 26.
       */
      public static final int REASON_FIELD_NUMBER = 3;
      private boolean hasReason;
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public Kick setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public Kick clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears the three fields and the size cache.
       */
      public final Kick clear() {
        clearHandle();
        clearNickname();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Handle, nickname and reason in field order; handle 1 and nickname al give 8 1 then 18 2
       * and two bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasNickname()) {
          output.writeString(2, getNickname());
        }
        if (hasReason()) {
          output.writeString(3, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sums to 2 + 4 = 6 for the example above; a short reason adds 2 plus its length.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getNickname());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18 and 26.
       */
      public Kick mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setNickname(input.readString());
              break;
            }
            case 26: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static Kick parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Kick) new Kick().mergeFrom(data);
      }

      public static Kick parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Kick().mergeFrom(input);
      }
    }

    /**
     * Ban request with the same three fields as Kick; its body bytes match Kick's for equal
     * values.
     */
    public static final class Ban extends MessageMicro {
      public Ban() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public Ban setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public Ban clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      /**
       * Nickname, field 2, tag 18.
       */
      public static final int NICKNAME_FIELD_NUMBER = 2;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public Ban setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public Ban clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * Reason, field 3, tag 26.
       */
      public static final int REASON_FIELD_NUMBER = 3;
      private boolean hasReason;
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public Ban setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public Ban clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears the three fields and the size cache.
       */
      public final Ban clear() {
        clearHandle();
        clearNickname();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes handle, nickname and reason in field order; nothing here requires a nickname.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasNickname()) {
          output.writeString(2, getNickname());
        }
        if (hasReason()) {
          output.writeString(3, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Mirrors writeTo, so the two agree for the same field values.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getNickname());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18 and 26; inside the parent this body arrives as tag 138.
       */
      public Ban mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setNickname(input.readString());
              break;
            }
            case 26: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static Ban parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Ban) new Ban().mergeFrom(data);
      }

      public static Ban parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Ban().mergeFrom(input);
      }
    }

    /**
     * Affiliation change request: handle, nickname, an int32 affiliation code in field 3 and a
     * reason in field 4.
     */
    public static final class ChangeAffiliation extends MessageMicro {
      public ChangeAffiliation() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public ChangeAffiliation setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public ChangeAffiliation clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public ChangeAffiliation setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public ChangeAffiliation clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * Affiliation, field 3, a varint, tag 24.
       */
      public static final int AFFILIATION_FIELD_NUMBER = 3;
      private boolean hasAffiliation;
      /**
       * Raw int code: no mapping or set of allowed values is enforced here, and setAffiliation(0)
       * still writes the field.
       */
      private int affiliation_ = 0;
      public int getAffiliation() { return affiliation_; }
      public boolean hasAffiliation() { return hasAffiliation; }
      public ChangeAffiliation setAffiliation(int value) {
        hasAffiliation = true;
        affiliation_ = value;
        return this;
      }
      public ChangeAffiliation clearAffiliation() {
        hasAffiliation = false;
        affiliation_ = 0;
        return this;
      }

      /**
       * Reason, field 4, tag 34.
       */
      public static final int REASON_FIELD_NUMBER = 4;
      private boolean hasReason;
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public ChangeAffiliation setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public ChangeAffiliation clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears the four fields and the size cache.
       */
      public final ChangeAffiliation clear() {
        clearHandle();
        clearNickname();
        clearAffiliation();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Example: handle 1, nickname b and affiliation 2 write 8 1, 18 1 and one byte, then 24 2,
       * seven bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasNickname()) {
          output.writeString(2, getNickname());
        }
        if (hasAffiliation()) {
          output.writeInt32(3, getAffiliation());
        }
        if (hasReason()) {
          output.writeString(4, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sums to 2 + 3 + 2 = 7 for the example above.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getNickname());
        }
        if (hasAffiliation()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getAffiliation());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18, 24 and 34; tag 24 is the only varint after the handle.
       */
      public ChangeAffiliation mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setNickname(input.readString());
              break;
            }
            case 24: {
              setAffiliation(input.readInt32());
              break;
            }
            case 34: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static ChangeAffiliation parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ChangeAffiliation) new ChangeAffiliation().mergeFrom(data);
      }

      public static ChangeAffiliation parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ChangeAffiliation().mergeFrom(input);
      }
    }

    /**
     * Role change request with the same shape and numbers as ChangeAffiliation, an int32 role in
     * field 3 in place of the affiliation; inside the parent it sits in field 19 rather than 18.
     */
    public static final class ChangeRole extends MessageMicro {
      public ChangeRole() {}

      public static final int HANDLE_FIELD_NUMBER = 1;
      private boolean hasHandle;
      private int handle_ = 0;
      public int getHandle() { return handle_; }
      public boolean hasHandle() { return hasHandle; }
      public ChangeRole setHandle(int value) {
        hasHandle = true;
        handle_ = value;
        return this;
      }
      public ChangeRole clearHandle() {
        hasHandle = false;
        handle_ = 0;
        return this;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private boolean hasNickname;
      private String nickname_ = "";
      public String getNickname() { return nickname_; }
      public boolean hasNickname() { return hasNickname; }
      public ChangeRole setNickname(String value) {
        hasNickname = true;
        nickname_ = value;
        return this;
      }
      public ChangeRole clearNickname() {
        hasNickname = false;
        nickname_ = "";
        return this;
      }

      /**
       * Role, field 3, varint, tag 24.
       */
      public static final int ROLE_FIELD_NUMBER = 3;
      private boolean hasRole;
      /**
       * Raw int code; no range check is made here.
       */
      private int role_ = 0;
      public int getRole() { return role_; }
      public boolean hasRole() { return hasRole; }
      public ChangeRole setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      public ChangeRole clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      /**
       * Reason, field 4, tag 34.
       */
      public static final int REASON_FIELD_NUMBER = 4;
      private boolean hasReason;
      private String reason_ = "";
      public String getReason() { return reason_; }
      public boolean hasReason() { return hasReason; }
      public ChangeRole setReason(String value) {
        hasReason = true;
        reason_ = value;
        return this;
      }
      public ChangeRole clearReason() {
        hasReason = false;
        reason_ = "";
        return this;
      }

      /**
       * Clears the four fields and the size cache.
       */
      public final ChangeRole clear() {
        clearHandle();
        clearNickname();
        clearRole();
        clearReason();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes the four fields in order when set; a role of -1 would take ten varint bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHandle()) {
          output.writeInt32(1, getHandle());
        }
        if (hasNickname()) {
          output.writeString(2, getNickname());
        }
        if (hasRole()) {
          output.writeInt32(3, getRole());
        }
        if (hasReason()) {
          output.writeString(4, getReason());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Mirrors writeTo; handle 1 and role 3 alone cost 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getHandle());
        }
        if (hasNickname()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getNickname());
        }
        if (hasRole()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getRole());
        }
        if (hasReason()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getReason());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Known tags 8, 18, 24 and 34.
       */
      public ChangeRole mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setHandle(input.readInt32());
              break;
            }
            case 18: {
              setNickname(input.readString());
              break;
            }
            case 24: {
              setRole(input.readInt32());
              break;
            }
            case 34: {
              setReason(input.readString());
              break;
            }
          }
        }
      }

      public static ChangeRole parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ChangeRole) new ChangeRole().mergeFrom(data);
      }

      public static ChangeRole parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ChangeRole().mergeFrom(input);
      }
    }

    /**
     * Phone handle, field 1, tag 8; written ahead of every request body.
     */
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Its own presence flag: setPhoneHandle(0) writes 8 0, while an unset handle writes nothing.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public int getPhoneHandle() { return phoneHandle_; }
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    /**
     * Stores the handle and raises the flag, returning this for chaining.
     */
    public XmppMultiUserChatApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    /**
     * Account handle, field 2, tag 16, written right after the phone handle.
     */
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public int getAccountHandle() { return accountHandle_; }
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public XmppMultiUserChatApi setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }

    /**
     * Create slot, field 3, tag 26: a nested message framed by tag, length and body.
     */
    public static final int CREATE_FIELD_NUMBER = 3;
    private boolean hasCreate;
    /**
     * Null until set; the has-flag, not the reference, decides whether it is written.
     */
    private Create create_ = null;
    public boolean hasCreate() { return hasCreate; }
    public Create getCreate() { return create_; }
    /**
     * Throws NullPointerException on null, so a raised flag always has a non-null message behind
     * it; writeTo and getSerializedSize rely on that when they call getCreate().
     */
    public XmppMultiUserChatApi setCreate(Create value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCreate = true;
      create_ = value;
      return this;
    }
    /**
     * Lowers the flag and drops the reference; the Create object itself is not cleared.
     */
    public XmppMultiUserChatApi clearCreate() {
      hasCreate = false;
      create_ = null;
      return this;
    }

    /**
     * Room list slot, field 4, tag 34.
     */
    public static final int GETROOMLIST_FIELD_NUMBER = 4;
    private boolean hasGetRoomList;
    private GetRoomList getRoomList_ = null;
    public boolean hasGetRoomList() { return hasGetRoomList; }
    public GetRoomList getGetRoomList() { return getRoomList_; }
    /**
     * Null is rejected here, as in every message setter of this class.
     */
    public XmppMultiUserChatApi setGetRoomList(GetRoomList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetRoomList = true;
      getRoomList_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearGetRoomList() {
      hasGetRoomList = false;
      getRoomList_ = null;
      return this;
    }

    /**
     * Join slot, field 5, tag 42.
     */
    public static final int JOIN_FIELD_NUMBER = 5;
    private boolean hasJoin;
    private Join join_ = null;
    public boolean hasJoin() { return hasJoin; }
    public Join getJoin() { return join_; }
    /**
     * Keeps the Join by reference, so later changes to that Join appear in the next writeTo of
     * this request.
     */
    public XmppMultiUserChatApi setJoin(Join value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasJoin = true;
      join_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearJoin() {
      hasJoin = false;
      join_ = null;
      return this;
    }

    /**
     * Accept slot, field 6, tag 50.
     */
    public static final int ACCEPT_FIELD_NUMBER = 6;
    private boolean hasAccept;
    private Accept accept_ = null;
    public boolean hasAccept() { return hasAccept; }
    public Accept getAccept() { return accept_; }
    public XmppMultiUserChatApi setAccept(Accept value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAccept = true;
      accept_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearAccept() {
      hasAccept = false;
      accept_ = null;
      return this;
    }

    /**
     * State query slot, field 7, tag 58; its reply type is held by XmppMultiUserChatResult, not by
     * this class.
     */
    public static final int GETSTATE_FIELD_NUMBER = 7;
    private boolean hasGetState;
    private GetState getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public GetState getGetState() { return getState_; }
    public XmppMultiUserChatApi setGetState(GetState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }

    /**
     * Leave slot, field 8, tag 66.
     */
    public static final int LEAVE_FIELD_NUMBER = 8;
    private boolean hasLeave;
    private Leave leave_ = null;
    public boolean hasLeave() { return hasLeave; }
    public Leave getLeave() { return leave_; }
    public XmppMultiUserChatApi setLeave(Leave value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLeave = true;
      leave_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearLeave() {
      hasLeave = false;
      leave_ = null;
      return this;
    }

    /**
     * Decline slot, field 9, tag 74; a Decline body encodes like a Leave body, so this field
     * number is what distinguishes them.
     */
    public static final int DECLINE_FIELD_NUMBER = 9;
    private boolean hasDecline;
    private Decline decline_ = null;
    public boolean hasDecline() { return hasDecline; }
    public Decline getDecline() { return decline_; }
    public XmppMultiUserChatApi setDecline(Decline value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasDecline = true;
      decline_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearDecline() {
      hasDecline = false;
      decline_ = null;
      return this;
    }

    /**
     * Room message slot, field 10, tag 82.
     */
    public static final int SENDMESSAGE_FIELD_NUMBER = 10;
    private boolean hasSendMessage;
    private SendMessage sendMessage_ = null;
    public boolean hasSendMessage() { return hasSendMessage; }
    public SendMessage getSendMessage() { return sendMessage_; }
    public XmppMultiUserChatApi setSendMessage(SendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMessage = true;
      sendMessage_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearSendMessage() {
      hasSendMessage = false;
      sendMessage_ = null;
      return this;
    }

    /**
     * Composing-state slot, field 11, tag 90.
     */
    public static final int SETISCOMPOSINGMESSAGE_FIELD_NUMBER = 11;
    private boolean hasSetIsComposingMessage;
    private SetIsComposingMessage setIsComposingMessage_ = null;
    public boolean hasSetIsComposingMessage() { return hasSetIsComposingMessage; }
    public SetIsComposingMessage getSetIsComposingMessage() { return setIsComposingMessage_; }
    public XmppMultiUserChatApi setSetIsComposingMessage(SetIsComposingMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetIsComposingMessage = true;
      setIsComposingMessage_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearSetIsComposingMessage() {
      hasSetIsComposingMessage = false;
      setIsComposingMessage_ = null;
      return this;
    }

    /**
     * Presence slot, field 12, tag 98.
     */
    public static final int PUBLISHPRESENCE_FIELD_NUMBER = 12;
    private boolean hasPublishPresence;
    private PublishPresence publishPresence_ = null;
    public boolean hasPublishPresence() { return hasPublishPresence; }
    public PublishPresence getPublishPresence() { return publishPresence_; }
    public XmppMultiUserChatApi setPublishPresence(PublishPresence value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasPublishPresence = true;
      publishPresence_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearPublishPresence() {
      hasPublishPresence = false;
      publishPresence_ = null;
      return this;
    }

    /**
     * Nickname change slot, field 13, tag 106.
     */
    public static final int CHANGENICKNAME_FIELD_NUMBER = 13;
    private boolean hasChangeNickname;
    private ChangeNickname changeNickname_ = null;
    public boolean hasChangeNickname() { return hasChangeNickname; }
    public ChangeNickname getChangeNickname() { return changeNickname_; }
    public XmppMultiUserChatApi setChangeNickname(ChangeNickname value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasChangeNickname = true;
      changeNickname_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearChangeNickname() {
      hasChangeNickname = false;
      changeNickname_ = null;
      return this;
    }

    /**
     * Subject change slot, field 14, tag 114.
     */
    public static final int CHANGESUBJECT_FIELD_NUMBER = 14;
    private boolean hasChangeSubject;
    private ChangeSubject changeSubject_ = null;
    public boolean hasChangeSubject() { return hasChangeSubject; }
    public ChangeSubject getChangeSubject() { return changeSubject_; }
    public XmppMultiUserChatApi setChangeSubject(ChangeSubject value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasChangeSubject = true;
      changeSubject_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearChangeSubject() {
      hasChangeSubject = false;
      changeSubject_ = null;
      return this;
    }

    /**
     * Invitation slot, field 15, tag 122, the last tag below 128 and so the last that fits in one
     * byte.
     */
    public static final int INVITE_FIELD_NUMBER = 15;
    private boolean hasInvite;
    private Invite invite_ = null;
    public boolean hasInvite() { return hasInvite; }
    public Invite getInvite() { return invite_; }
    public XmppMultiUserChatApi setInvite(Invite value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasInvite = true;
      invite_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearInvite() {
      hasInvite = false;
      invite_ = null;
      return this;
    }

    /**
     * Kick slot, field 16: 16 << 3 | 2 = 130 no longer fits in seven bits, so the tag takes two
     * varint bytes and fields 16 to 19 each cost one byte more than the fields before them.
     */
    public static final int KICK_FIELD_NUMBER = 16;
    private boolean hasKick;
    private Kick kick_ = null;
    public boolean hasKick() { return hasKick; }
    public Kick getKick() { return kick_; }
    public XmppMultiUserChatApi setKick(Kick value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasKick = true;
      kick_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearKick() {
      hasKick = false;
      kick_ = null;
      return this;
    }

    /**
     * Ban slot, field 17, tag 138.
     */
    public static final int BAN_FIELD_NUMBER = 17;
    private boolean hasBan;
    private Ban ban_ = null;
    public boolean hasBan() { return hasBan; }
    public Ban getBan() { return ban_; }
    public XmppMultiUserChatApi setBan(Ban value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasBan = true;
      ban_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearBan() {
      hasBan = false;
      ban_ = null;
      return this;
    }

    /**
     * Affiliation slot, field 18, tag 146.
     */
    public static final int CHANGEAFFILIATION_FIELD_NUMBER = 18;
    private boolean hasChangeAffiliation;
    private ChangeAffiliation changeAffiliation_ = null;
    public boolean hasChangeAffiliation() { return hasChangeAffiliation; }
    public ChangeAffiliation getChangeAffiliation() { return changeAffiliation_; }
    public XmppMultiUserChatApi setChangeAffiliation(ChangeAffiliation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasChangeAffiliation = true;
      changeAffiliation_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearChangeAffiliation() {
      hasChangeAffiliation = false;
      changeAffiliation_ = null;
      return this;
    }

    /**
     * Role slot, field 19, tag 154.
     */
    public static final int CHANGEROLE_FIELD_NUMBER = 19;
    private boolean hasChangeRole;
    private ChangeRole changeRole_ = null;
    public boolean hasChangeRole() { return hasChangeRole; }
    public ChangeRole getChangeRole() { return changeRole_; }
    public XmppMultiUserChatApi setChangeRole(ChangeRole value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasChangeRole = true;
      changeRole_ = value;
      return this;
    }
    public XmppMultiUserChatApi clearChangeRole() {
      hasChangeRole = false;
      changeRole_ = null;
      return this;
    }

    /**
     * Resets both handles and all seventeen request slots, then the size cache; the nested request
     * objects are dropped, not cleared.
     */
    public final XmppMultiUserChatApi clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearCreate();
      clearGetRoomList();
      clearJoin();
      clearAccept();
      clearGetState();
      clearLeave();
      clearDecline();
      clearSendMessage();
      clearSetIsComposingMessage();
      clearPublishPresence();
      clearChangeNickname();
      clearChangeSubject();
      clearInvite();
      clearKick();
      clearBan();
      clearChangeAffiliation();
      clearChangeRole();
      cachedSize = -1;
      return this;
    }

    /**
     * Asks each set request whether it is initialized; every nested request type in this class
     * returns true, so the result is true.
     */
    public final boolean isInitialized() {
      if (hasCreate()) {
        if (!getCreate().isInitialized()) return false;
      }
      if (hasGetRoomList()) {
        if (!getGetRoomList().isInitialized()) return false;
      }
      if (hasJoin()) {
        if (!getJoin().isInitialized()) return false;
      }
      if (hasAccept()) {
        if (!getAccept().isInitialized()) return false;
      }
      if (hasGetState()) {
        if (!getGetState().isInitialized()) return false;
      }
      if (hasLeave()) {
        if (!getLeave().isInitialized()) return false;
      }
      if (hasDecline()) {
        if (!getDecline().isInitialized()) return false;
      }
      if (hasSendMessage()) {
        if (!getSendMessage().isInitialized()) return false;
      }
      if (hasSetIsComposingMessage()) {
        if (!getSetIsComposingMessage().isInitialized()) return false;
      }
      if (hasPublishPresence()) {
        if (!getPublishPresence().isInitialized()) return false;
      }
      if (hasChangeNickname()) {
        if (!getChangeNickname().isInitialized()) return false;
      }
      if (hasChangeSubject()) {
        if (!getChangeSubject().isInitialized()) return false;
      }
      if (hasInvite()) {
        if (!getInvite().isInitialized()) return false;
      }
      if (hasKick()) {
        if (!getKick().isInitialized()) return false;
      }
      if (hasBan()) {
        if (!getBan().isInitialized()) return false;
      }
      if (hasChangeAffiliation()) {
        if (!getChangeAffiliation().isInitialized()) return false;
      }
      if (hasChangeRole()) {
        if (!getChangeRole().isInitialized()) return false;
      }
      return true;
    }

    /**
     * Handles first, then each set request in field order. Nothing here limits a message to one
     * operation: with both Join and Leave set, both are written.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasCreate()) {
        output.writeMessage(3, getCreate());
      }
      if (hasGetRoomList()) {
        output.writeMessage(4, getGetRoomList());
      }
      if (hasJoin()) {
        output.writeMessage(5, getJoin());
      }
      if (hasAccept()) {
        output.writeMessage(6, getAccept());
      }
      if (hasGetState()) {
        output.writeMessage(7, getGetState());
      }
      if (hasLeave()) {
        output.writeMessage(8, getLeave());
      }
      if (hasDecline()) {
        output.writeMessage(9, getDecline());
      }
      if (hasSendMessage()) {
        output.writeMessage(10, getSendMessage());
      }
      if (hasSetIsComposingMessage()) {
        output.writeMessage(11, getSetIsComposingMessage());
      }
      if (hasPublishPresence()) {
        output.writeMessage(12, getPublishPresence());
      }
      if (hasChangeNickname()) {
        output.writeMessage(13, getChangeNickname());
      }
      if (hasChangeSubject()) {
        output.writeMessage(14, getChangeSubject());
      }
      if (hasInvite()) {
        output.writeMessage(15, getInvite());
      }
      if (hasKick()) {
        output.writeMessage(16, getKick());
      }
      if (hasBan()) {
        output.writeMessage(17, getBan());
      }
      if (hasChangeAffiliation()) {
        output.writeMessage(18, getChangeAffiliation());
      }
      if (hasChangeRole()) {
        output.writeMessage(19, getChangeRole());
      }
    }

    /**
     * -1 until getSerializedSize runs.
     */
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Example: phone 1, account 2 and a Create with account 5 sum to 2 + 2 + (1 + 1 + 2) = 8.
     * Sizing also runs getSerializedSize on each set nested request, refreshing their caches.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
      }
      if (hasCreate()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getCreate());
      }
      if (hasGetRoomList()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getGetRoomList());
      }
      if (hasJoin()) {
        size += CodedOutputStreamMicro.computeMessageSize(5, getJoin());
      }
      if (hasAccept()) {
        size += CodedOutputStreamMicro.computeMessageSize(6, getAccept());
      }
      if (hasGetState()) {
        size += CodedOutputStreamMicro.computeMessageSize(7, getGetState());
      }
      if (hasLeave()) {
        size += CodedOutputStreamMicro.computeMessageSize(8, getLeave());
      }
      if (hasDecline()) {
        size += CodedOutputStreamMicro.computeMessageSize(9, getDecline());
      }
      if (hasSendMessage()) {
        size += CodedOutputStreamMicro.computeMessageSize(10, getSendMessage());
      }
      if (hasSetIsComposingMessage()) {
        size += CodedOutputStreamMicro.computeMessageSize(11, getSetIsComposingMessage());
      }
      if (hasPublishPresence()) {
        size += CodedOutputStreamMicro.computeMessageSize(12, getPublishPresence());
      }
      if (hasChangeNickname()) {
        size += CodedOutputStreamMicro.computeMessageSize(13, getChangeNickname());
      }
      if (hasChangeSubject()) {
        size += CodedOutputStreamMicro.computeMessageSize(14, getChangeSubject());
      }
      if (hasInvite()) {
        size += CodedOutputStreamMicro.computeMessageSize(15, getInvite());
      }
      if (hasKick()) {
        size += CodedOutputStreamMicro.computeMessageSize(16, getKick());
      }
      if (hasBan()) {
        size += CodedOutputStreamMicro.computeMessageSize(17, getBan());
      }
      if (hasChangeAffiliation()) {
        size += CodedOutputStreamMicro.computeMessageSize(18, getChangeAffiliation());
      }
      if (hasChangeRole()) {
        size += CodedOutputStreamMicro.computeMessageSize(19, getChangeRole());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tags 8 and 16 are the two handles; tags 26 to 154, in steps of 8, are fields 3 to 19
     * carrying nested messages.
     */
    public XmppMultiUserChatApi mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          // Each nested request is read into a new object through readMessage, which bounds
          // reading to the record's length; a second field-3 record replaces the earlier Create
          // instead of merging into it.
          case 26: {
            Create value = new Create();
            input.readMessage(value);
            setCreate(value);
            break;
          }
          case 34: {
            GetRoomList value = new GetRoomList();
            input.readMessage(value);
            setGetRoomList(value);
            break;
          }
          case 42: {
            Join value = new Join();
            input.readMessage(value);
            setJoin(value);
            break;
          }
          case 50: {
            Accept value = new Accept();
            input.readMessage(value);
            setAccept(value);
            break;
          }
          case 58: {
            GetState value = new GetState();
            input.readMessage(value);
            setGetState(value);
            break;
          }
          case 66: {
            Leave value = new Leave();
            input.readMessage(value);
            setLeave(value);
            break;
          }
          case 74: {
            Decline value = new Decline();
            input.readMessage(value);
            setDecline(value);
            break;
          }
          case 82: {
            SendMessage value = new SendMessage();
            input.readMessage(value);
            setSendMessage(value);
            break;
          }
          case 90: {
            SetIsComposingMessage value = new SetIsComposingMessage();
            input.readMessage(value);
            setSetIsComposingMessage(value);
            break;
          }
          case 98: {
            PublishPresence value = new PublishPresence();
            input.readMessage(value);
            setPublishPresence(value);
            break;
          }
          case 106: {
            ChangeNickname value = new ChangeNickname();
            input.readMessage(value);
            setChangeNickname(value);
            break;
          }
          case 114: {
            ChangeSubject value = new ChangeSubject();
            input.readMessage(value);
            setChangeSubject(value);
            break;
          }
          case 122: {
            Invite value = new Invite();
            input.readMessage(value);
            setInvite(value);
            break;
          }
          // readTag returns the decoded tag, so the two-byte tag of field 16 is compared as the
          // number 130.
          case 130: {
            Kick value = new Kick();
            input.readMessage(value);
            setKick(value);
            break;
          }
          case 138: {
            Ban value = new Ban();
            input.readMessage(value);
            setBan(value);
            break;
          }
          case 146: {
            ChangeAffiliation value = new ChangeAffiliation();
            input.readMessage(value);
            setChangeAffiliation(value);
            break;
          }
          case 154: {
            ChangeRole value = new ChangeRole();
            input.readMessage(value);
            setChangeRole(value);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole request buffer; the cast recovers the subtype from the base class merge.
     */
    public static XmppMultiUserChatApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (XmppMultiUserChatApi) new XmppMultiUserChatApi().mergeFrom(data);
    }

    /**
     * Stream parse that reads until tag 0.
     */
    public static XmppMultiUserChatApi parseFrom(CodedInputStreamMicro input) throws IOException {
      return new XmppMultiUserChatApi().mergeFrom(input);
    }
  }

  /**
   * The module part of Message.Result; GetState answers in field 1.
   */
  public static final class XmppMultiUserChatResult extends MessageMicro {
    /**
     * A new Result holds no reply and encodes to zero bytes.
     */
    public XmppMultiUserChatResult() {}

    public static final int GETSTATE_FIELD_NUMBER = 1;
    private boolean hasGetState;
    /**
     * Field 1, tag 10, typed as the nested GetState.Result, so the reply shape is defined next to
     * its request.
     */
    private XmppMultiUserChatApi.GetState.Result getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public XmppMultiUserChatApi.GetState.Result getGetState() { return getState_; }
    /**
     * Rejects null, so a raised flag always has a reply behind it.
     */
    public XmppMultiUserChatResult setGetState(XmppMultiUserChatApi.GetState.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    /**
     * Drops the reply and lowers the flag.
     */
    public XmppMultiUserChatResult clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }

    /**
     * Clears the reply and resets the size cache.
     */
    public final XmppMultiUserChatResult clear() {
      clearGetState();
      cachedSize = -1;
      return this;
    }

    /**
     * True unless a set reply reports false, which the reply and state types here never do.
     */
    public final boolean isInitialized() {
      if (hasGetState()) {
        if (!getGetState().isInitialized()) return false;
      }
      return true;
    }

    /**
     * A reply holding a set state writes 10 2 10 0: outer tag, length 2, then the inner state tag
     * and its zero length.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasGetState()) {
        output.writeMessage(1, getGetState());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Sums to 1 + 1 + 2 = 4 for the example above; the nested getSerializedSize call also
     * refreshes the reply's cache.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasGetState()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getGetState());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tag 10 is the only known tag; a repeated record replaces the reply with a new one.
     */
    public XmppMultiUserChatResult mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            XmppMultiUserChatApi.GetState.Result value = new XmppMultiUserChatApi.GetState.Result();
            input.readMessage(value);
            setGetState(value);
            break;
          }
        }
      }
    }

    public static XmppMultiUserChatResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (XmppMultiUserChatResult) new XmppMultiUserChatResult().mergeFrom(data);
    }

    public static XmppMultiUserChatResult parseFrom(CodedInputStreamMicro input) throws IOException {
      return new XmppMultiUserChatResult().mergeFrom(input);
    }
  }

  /**
   * One event envelope: phone, account and room chat handles (fields 1 to 3) and one
   * optional message per event kind, fields 4 to 19.
   */
  public static final class XmppMultiUserChatEvents extends MessageMicro {
    /**
     * A new envelope has no handles and no event, and writes zero bytes.
     */
    public XmppMultiUserChatEvents() {}

    /**
     * Event type with no fields; whether field 4 of the envelope is present is all it conveys.
     */
    public static final class RoomListRetrievedEvent extends MessageMicro {
      public RoomListRetrievedEvent() {}

      /**
       * Only the size cache needs resetting.
       */
      public final RoomListRetrievedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * No bytes; the envelope frames it as tag 34 and length 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Always 0; the 2 bytes of framing are counted by the envelope.
       */
      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      /**
       * Every nonzero tag goes to parseUnknownField, so extra data in this record is not kept.
       */
      public RoomListRetrievedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static RoomListRetrievedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RoomListRetrievedEvent) new RoomListRetrievedEvent().mergeFrom(data);
      }

      public static RoomListRetrievedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RoomListRetrievedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 5 of the envelope, tag 42.
     */
    public static final class ParticipantAddedEvent extends MessageMicro {
      public ParticipantAddedEvent() {}

      public final ParticipantAddedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes nothing; inside the envelope it becomes 42 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public ParticipantAddedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ParticipantAddedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ParticipantAddedEvent) new ParticipantAddedEvent().mergeFrom(data);
      }

      public static ParticipantAddedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ParticipantAddedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 6, tag 50.
     */
    public static final class ParticipantRemovedEvent extends MessageMicro {
      public ParticipantRemovedEvent() {}

      public final ParticipantRemovedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      /**
       * Reads nothing into the object; stops at tag 0 or when parseUnknownField returns false.
       */
      public ParticipantRemovedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ParticipantRemovedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ParticipantRemovedEvent) new ParticipantRemovedEvent().mergeFrom(data);
      }

      public static ParticipantRemovedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ParticipantRemovedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 7, tag 58.
     */
    public static final class ParticipantUpdatedEvent extends MessageMicro {
      public ParticipantUpdatedEvent() {}

      public final ParticipantUpdatedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public ParticipantUpdatedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ParticipantUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ParticipantUpdatedEvent) new ParticipantUpdatedEvent().mergeFrom(data);
      }

      public static ParticipantUpdatedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ParticipantUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 8, tag 66.
     */
    public static final class ParticipantSelfUpdatedEvent extends MessageMicro {
      public ParticipantSelfUpdatedEvent() {}

      public final ParticipantSelfUpdatedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Size 0; the envelope adds 2 bytes of framing.
       */
      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public ParticipantSelfUpdatedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ParticipantSelfUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ParticipantSelfUpdatedEvent) new ParticipantSelfUpdatedEvent().mergeFrom(data);
      }

      public static ParticipantSelfUpdatedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ParticipantSelfUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 9, tag 74.
     */
    public static final class MultiUserChatReadyEvent extends MessageMicro {
      public MultiUserChatReadyEvent() {}

      public final MultiUserChatReadyEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public MultiUserChatReadyEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatReadyEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatReadyEvent) new MultiUserChatReadyEvent().mergeFrom(data);
      }

      public static MultiUserChatReadyEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatReadyEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 10, tag 82; no subject text field exists in this class.
     */
    public static final class MultiUserChatSubjectChangedEvent extends MessageMicro {
      public MultiUserChatSubjectChangedEvent() {}

      public final MultiUserChatSubjectChangedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public MultiUserChatSubjectChangedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatSubjectChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatSubjectChangedEvent) new MultiUserChatSubjectChangedEvent().mergeFrom(data);
      }

      public static MultiUserChatSubjectChangedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatSubjectChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 11, tag 90. It defines no message text field, so any such
     * data in the record goes to parseUnknownField and is not kept.
     */
    public static final class MultiUserChatNewMessageEvent extends MessageMicro {
      public MultiUserChatNewMessageEvent() {}

      public final MultiUserChatNewMessageEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public MultiUserChatNewMessageEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatNewMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatNewMessageEvent) new MultiUserChatNewMessageEvent().mergeFrom(data);
      }

      public static MultiUserChatNewMessageEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatNewMessageEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 12, tag 98.
     */
    public static final class ParticipantChatStateEvent extends MessageMicro {
      public ParticipantChatStateEvent() {}

      public final ParticipantChatStateEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public ParticipantChatStateEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ParticipantChatStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ParticipantChatStateEvent) new ParticipantChatStateEvent().mergeFrom(data);
      }

      public static ParticipantChatStateEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ParticipantChatStateEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 13, tag 106, the same tag the request envelope uses for
     * ChangeNickname, since the two envelopes number their fields independently.
     */
    public static final class MultiUserChatInvitationReceivedEvent extends MessageMicro {
      public MultiUserChatInvitationReceivedEvent() {}

      public final MultiUserChatInvitationReceivedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public MultiUserChatInvitationReceivedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatInvitationReceivedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatInvitationReceivedEvent) new MultiUserChatInvitationReceivedEvent().mergeFrom(data);
      }

      public static MultiUserChatInvitationReceivedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatInvitationReceivedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 14, tag 114.
     */
    public static final class MultiUserChatInvitationDeclinedEvent extends MessageMicro {
      public MultiUserChatInvitationDeclinedEvent() {}

      public final MultiUserChatInvitationDeclinedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public MultiUserChatInvitationDeclinedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatInvitationDeclinedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatInvitationDeclinedEvent) new MultiUserChatInvitationDeclinedEvent().mergeFrom(data);
      }

      public static MultiUserChatInvitationDeclinedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatInvitationDeclinedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 15, tag 122, so no error code travels with it in these
     * classes.
     */
    public static final class MultiUserChatErrorEvent extends MessageMicro {
      public MultiUserChatErrorEvent() {}

      public final MultiUserChatErrorEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      /**
       * Like every event reader here, it stores nothing; an error record with extra fields still
       * yields an empty object.
       */
      public MultiUserChatErrorEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatErrorEvent) new MultiUserChatErrorEvent().mergeFrom(data);
      }

      public static MultiUserChatErrorEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 16, the first event slot with a two-byte tag, 130.
     */
    public static final class LocalUserLeftEvent extends MessageMicro {
      public LocalUserLeftEvent() {}

      public final LocalUserLeftEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public LocalUserLeftEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static LocalUserLeftEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LocalUserLeftEvent) new LocalUserLeftEvent().mergeFrom(data);
      }

      public static LocalUserLeftEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LocalUserLeftEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 17, tag 138.
     */
    public static final class MultiUserChatRoomStateChangedEvent extends MessageMicro {
      public MultiUserChatRoomStateChangedEvent() {}

      public final MultiUserChatRoomStateChangedEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public MultiUserChatRoomStateChangedEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static MultiUserChatRoomStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MultiUserChatRoomStateChangedEvent) new MultiUserChatRoomStateChangedEvent().mergeFrom(data);
      }

      public static MultiUserChatRoomStateChangedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MultiUserChatRoomStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 18, tag 146; a different class from the send-success event
     * of the one-to-one chat module.
     */
    public static final class SendMessageSuccessEvent extends MessageMicro {
      public SendMessageSuccessEvent() {}

      public final SendMessageSuccessEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      /**
       * Stores nothing from the record; parsing stops at tag 0 or a false parseUnknownField.
       */
      public SendMessageSuccessEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static SendMessageSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SendMessageSuccessEvent) new SendMessageSuccessEvent().mergeFrom(data);
      }

      public static SendMessageSuccessEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SendMessageSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * Field-less event carried in field 19, tag 154.
     */
    public static final class SendMessageFailureEvent extends MessageMicro {
      public SendMessageFailureEvent() {}

      public final SendMessageFailureEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public SendMessageFailureEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static SendMessageFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SendMessageFailureEvent) new SendMessageFailureEvent().mergeFrom(data);
      }

      public static SendMessageFailureEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SendMessageFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Phone handle, field 1, tag 8.
     */
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public int getPhoneHandle() { return phoneHandle_; }
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public XmppMultiUserChatEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    /**
     * Account handle, field 2, tag 16.
     */
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public int getAccountHandle() { return accountHandle_; }
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public XmppMultiUserChatEvents setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }

    /**
     * Room chat handle, field 3, tag 24. The request envelope has no such field; there each
     * request body carries its own handle, so event slots here start at field 4 while request
     * slots start at field 3.
     */
    public static final int HANDLE_FIELD_NUMBER = 3;
    private boolean hasHandle;
    private int handle_ = 0;
    public int getHandle() { return handle_; }
    public boolean hasHandle() { return hasHandle; }
    public XmppMultiUserChatEvents setHandle(int value) {
      hasHandle = true;
      handle_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearHandle() {
      hasHandle = false;
      handle_ = 0;
      return this;
    }

    /**
     * Room-list slot, field 4, tag 34.
     */
    public static final int ROOMLISTRETRIEVED_FIELD_NUMBER = 4;
    private boolean hasRoomListRetrieved;
    private RoomListRetrievedEvent roomListRetrieved_ = null;
    public boolean hasRoomListRetrieved() { return hasRoomListRetrieved; }
    public RoomListRetrievedEvent getRoomListRetrieved() { return roomListRetrieved_; }
    /**
     * Rejects null, so the flag and a non-null event always go together.
     */
    public XmppMultiUserChatEvents setRoomListRetrieved(RoomListRetrievedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasRoomListRetrieved = true;
      roomListRetrieved_ = value;
      return this;
    }
    /**
     * Lowers the flag and drops the event.
     */
    public XmppMultiUserChatEvents clearRoomListRetrieved() {
      hasRoomListRetrieved = false;
      roomListRetrieved_ = null;
      return this;
    }

    /**
     * Participant-added slot, field 5, tag 42.
     */
    public static final int PARTICIPANTADDED_FIELD_NUMBER = 5;
    private boolean hasParticipantAdded;
    private ParticipantAddedEvent participantAdded_ = null;
    public boolean hasParticipantAdded() { return hasParticipantAdded; }
    public ParticipantAddedEvent getParticipantAdded() { return participantAdded_; }
    public XmppMultiUserChatEvents setParticipantAdded(ParticipantAddedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasParticipantAdded = true;
      participantAdded_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearParticipantAdded() {
      hasParticipantAdded = false;
      participantAdded_ = null;
      return this;
    }

    /**
     * Participant-removed slot, field 6, tag 50.
     */
    public static final int PARTICIPANTREMOVED_FIELD_NUMBER = 6;
    private boolean hasParticipantRemoved;
    private ParticipantRemovedEvent participantRemoved_ = null;
    public boolean hasParticipantRemoved() { return hasParticipantRemoved; }
    public ParticipantRemovedEvent getParticipantRemoved() { return participantRemoved_; }
    public XmppMultiUserChatEvents setParticipantRemoved(ParticipantRemovedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasParticipantRemoved = true;
      participantRemoved_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearParticipantRemoved() {
      hasParticipantRemoved = false;
      participantRemoved_ = null;
      return this;
    }

    /**
     * Participant-updated slot, field 7, tag 58.
     */
    public static final int PARTICIPANTUPDATED_FIELD_NUMBER = 7;
    private boolean hasParticipantUpdated;
    private ParticipantUpdatedEvent participantUpdated_ = null;
    public boolean hasParticipantUpdated() { return hasParticipantUpdated; }
    public ParticipantUpdatedEvent getParticipantUpdated() { return participantUpdated_; }
    public XmppMultiUserChatEvents setParticipantUpdated(ParticipantUpdatedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasParticipantUpdated = true;
      participantUpdated_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearParticipantUpdated() {
      hasParticipantUpdated = false;
      participantUpdated_ = null;
      return this;
    }

    /**
     * Self-updated slot, field 8, tag 66.
     */
    public static final int PARTICIPANTSELFUPDATED_FIELD_NUMBER = 8;
    private boolean hasParticipantSelfUpdated;
    private ParticipantSelfUpdatedEvent participantSelfUpdated_ = null;
    public boolean hasParticipantSelfUpdated() { return hasParticipantSelfUpdated; }
    public ParticipantSelfUpdatedEvent getParticipantSelfUpdated() { return participantSelfUpdated_; }
    public XmppMultiUserChatEvents setParticipantSelfUpdated(ParticipantSelfUpdatedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasParticipantSelfUpdated = true;
      participantSelfUpdated_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearParticipantSelfUpdated() {
      hasParticipantSelfUpdated = false;
      participantSelfUpdated_ = null;
      return this;
    }

    /**
     * Ready slot, field 9, tag 74.
     */
    public static final int MULTIUSERCHATREADY_FIELD_NUMBER = 9;
    private boolean hasMultiUserChatReady;
    private MultiUserChatReadyEvent multiUserChatReady_ = null;
    public boolean hasMultiUserChatReady() { return hasMultiUserChatReady; }
    public MultiUserChatReadyEvent getMultiUserChatReady() { return multiUserChatReady_; }
    public XmppMultiUserChatEvents setMultiUserChatReady(MultiUserChatReadyEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatReady = true;
      multiUserChatReady_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatReady() {
      hasMultiUserChatReady = false;
      multiUserChatReady_ = null;
      return this;
    }

    /**
     * Subject-changed slot, field 10, tag 82.
     */
    public static final int MULTIUSERCHATSUBJECTCHANGED_FIELD_NUMBER = 10;
    private boolean hasMultiUserChatSubjectChanged;
    private MultiUserChatSubjectChangedEvent multiUserChatSubjectChanged_ = null;
    public boolean hasMultiUserChatSubjectChanged() { return hasMultiUserChatSubjectChanged; }
    public MultiUserChatSubjectChangedEvent getMultiUserChatSubjectChanged() { return multiUserChatSubjectChanged_; }
    public XmppMultiUserChatEvents setMultiUserChatSubjectChanged(MultiUserChatSubjectChangedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatSubjectChanged = true;
      multiUserChatSubjectChanged_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatSubjectChanged() {
      hasMultiUserChatSubjectChanged = false;
      multiUserChatSubjectChanged_ = null;
      return this;
    }

    /**
     * New-message slot, field 11, tag 90.
     */
    public static final int MULTIUSERCHATNEWMESSAGE_FIELD_NUMBER = 11;
    private boolean hasMultiUserChatNewMessage;
    private MultiUserChatNewMessageEvent multiUserChatNewMessage_ = null;
    public boolean hasMultiUserChatNewMessage() { return hasMultiUserChatNewMessage; }
    public MultiUserChatNewMessageEvent getMultiUserChatNewMessage() { return multiUserChatNewMessage_; }
    public XmppMultiUserChatEvents setMultiUserChatNewMessage(MultiUserChatNewMessageEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatNewMessage = true;
      multiUserChatNewMessage_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatNewMessage() {
      hasMultiUserChatNewMessage = false;
      multiUserChatNewMessage_ = null;
      return this;
    }

    /**
     * Chat-state slot, field 12, tag 98.
     */
    public static final int PARTICIPANTCHATSTATE_FIELD_NUMBER = 12;
    private boolean hasParticipantChatState;
    private ParticipantChatStateEvent participantChatState_ = null;
    public boolean hasParticipantChatState() { return hasParticipantChatState; }
    public ParticipantChatStateEvent getParticipantChatState() { return participantChatState_; }
    public XmppMultiUserChatEvents setParticipantChatState(ParticipantChatStateEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasParticipantChatState = true;
      participantChatState_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearParticipantChatState() {
      hasParticipantChatState = false;
      participantChatState_ = null;
      return this;
    }

    /**
     * Invitation-received slot, field 13, tag 106.
     */
    public static final int MULTIUSERCHATINVITATIONRECEIVED_FIELD_NUMBER = 13;
    private boolean hasMultiUserChatInvitationReceived;
    private MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceived_ = null;
    public boolean hasMultiUserChatInvitationReceived() { return hasMultiUserChatInvitationReceived; }
    public MultiUserChatInvitationReceivedEvent getMultiUserChatInvitationReceived() { return multiUserChatInvitationReceived_; }
    public XmppMultiUserChatEvents setMultiUserChatInvitationReceived(MultiUserChatInvitationReceivedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatInvitationReceived = true;
      multiUserChatInvitationReceived_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatInvitationReceived() {
      hasMultiUserChatInvitationReceived = false;
      multiUserChatInvitationReceived_ = null;
      return this;
    }

    /**
     * Invitation-declined slot, field 14, tag 114.
     */
    public static final int MULTIUSERCHATINVITATIONDECLINED_FIELD_NUMBER = 14;
    private boolean hasMultiUserChatInvitationDeclined;
    private MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclined_ = null;
    public boolean hasMultiUserChatInvitationDeclined() { return hasMultiUserChatInvitationDeclined; }
    public MultiUserChatInvitationDeclinedEvent getMultiUserChatInvitationDeclined() { return multiUserChatInvitationDeclined_; }
    public XmppMultiUserChatEvents setMultiUserChatInvitationDeclined(MultiUserChatInvitationDeclinedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatInvitationDeclined = true;
      multiUserChatInvitationDeclined_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatInvitationDeclined() {
      hasMultiUserChatInvitationDeclined = false;
      multiUserChatInvitationDeclined_ = null;
      return this;
    }

    /**
     * Error slot, field 15, tag 122, the last one-byte tag.
     */
    public static final int MULTIUSERCHATERROR_FIELD_NUMBER = 15;
    private boolean hasMultiUserChatError;
    private MultiUserChatErrorEvent multiUserChatError_ = null;
    public boolean hasMultiUserChatError() { return hasMultiUserChatError; }
    public MultiUserChatErrorEvent getMultiUserChatError() { return multiUserChatError_; }
    public XmppMultiUserChatEvents setMultiUserChatError(MultiUserChatErrorEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatError = true;
      multiUserChatError_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatError() {
      hasMultiUserChatError = false;
      multiUserChatError_ = null;
      return this;
    }

    /**
     * Local-user-left slot, field 16, two-byte tag 130.
     */
    public static final int LOCALUSERLEFT_FIELD_NUMBER = 16;
    private boolean hasLocalUserLeft;
    private LocalUserLeftEvent localUserLeft_ = null;
    public boolean hasLocalUserLeft() { return hasLocalUserLeft; }
    public LocalUserLeftEvent getLocalUserLeft() { return localUserLeft_; }
    public XmppMultiUserChatEvents setLocalUserLeft(LocalUserLeftEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLocalUserLeft = true;
      localUserLeft_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearLocalUserLeft() {
      hasLocalUserLeft = false;
      localUserLeft_ = null;
      return this;
    }

    /**
     * Room-state-changed slot, field 17, tag 138.
     */
    public static final int MULTIUSERCHATROOMSTATECHANGED_FIELD_NUMBER = 17;
    private boolean hasMultiUserChatRoomStateChanged;
    private MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChanged_ = null;
    public boolean hasMultiUserChatRoomStateChanged() { return hasMultiUserChatRoomStateChanged; }
    public MultiUserChatRoomStateChangedEvent getMultiUserChatRoomStateChanged() { return multiUserChatRoomStateChanged_; }
    public XmppMultiUserChatEvents setMultiUserChatRoomStateChanged(MultiUserChatRoomStateChangedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMultiUserChatRoomStateChanged = true;
      multiUserChatRoomStateChanged_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearMultiUserChatRoomStateChanged() {
      hasMultiUserChatRoomStateChanged = false;
      multiUserChatRoomStateChanged_ = null;
      return this;
    }

    /**
     * Send-success slot, field 18, tag 146.
     */
    public static final int SENDMESSAGESUCCESS_FIELD_NUMBER = 18;
    private boolean hasSendMessageSuccess;
    private SendMessageSuccessEvent sendMessageSuccess_ = null;
    public boolean hasSendMessageSuccess() { return hasSendMessageSuccess; }
    public SendMessageSuccessEvent getSendMessageSuccess() { return sendMessageSuccess_; }
    public XmppMultiUserChatEvents setSendMessageSuccess(SendMessageSuccessEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMessageSuccess = true;
      sendMessageSuccess_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearSendMessageSuccess() {
      hasSendMessageSuccess = false;
      sendMessageSuccess_ = null;
      return this;
    }

    /**
     * Send-failure slot, field 19, tag 154.
     */
    public static final int SENDMESSAGEFAILURE_FIELD_NUMBER = 19;
    private boolean hasSendMessageFailure;
    private SendMessageFailureEvent sendMessageFailure_ = null;
    public boolean hasSendMessageFailure() { return hasSendMessageFailure; }
    public SendMessageFailureEvent getSendMessageFailure() { return sendMessageFailure_; }
    public XmppMultiUserChatEvents setSendMessageFailure(SendMessageFailureEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMessageFailure = true;
      sendMessageFailure_ = value;
      return this;
    }
    public XmppMultiUserChatEvents clearSendMessageFailure() {
      hasSendMessageFailure = false;
      sendMessageFailure_ = null;
      return this;
    }

    /**
     * Resets the three handles and all sixteen event slots, then the size cache.
     */
    public final XmppMultiUserChatEvents clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearHandle();
      clearRoomListRetrieved();
      clearParticipantAdded();
      clearParticipantRemoved();
      clearParticipantUpdated();
      clearParticipantSelfUpdated();
      clearMultiUserChatReady();
      clearMultiUserChatSubjectChanged();
      clearMultiUserChatNewMessage();
      clearParticipantChatState();
      clearMultiUserChatInvitationReceived();
      clearMultiUserChatInvitationDeclined();
      clearMultiUserChatError();
      clearLocalUserLeft();
      clearMultiUserChatRoomStateChanged();
      clearSendMessageSuccess();
      clearSendMessageFailure();
      cachedSize = -1;
      return this;
    }

    /**
     * Every event type in this class returns true, so this does too.
     */
    public final boolean isInitialized() {
      if (hasRoomListRetrieved()) {
        if (!getRoomListRetrieved().isInitialized()) return false;
      }
      if (hasParticipantAdded()) {
        if (!getParticipantAdded().isInitialized()) return false;
      }
      if (hasParticipantRemoved()) {
        if (!getParticipantRemoved().isInitialized()) return false;
      }
      if (hasParticipantUpdated()) {
        if (!getParticipantUpdated().isInitialized()) return false;
      }
      if (hasParticipantSelfUpdated()) {
        if (!getParticipantSelfUpdated().isInitialized()) return false;
      }
      if (hasMultiUserChatReady()) {
        if (!getMultiUserChatReady().isInitialized()) return false;
      }
      if (hasMultiUserChatSubjectChanged()) {
        if (!getMultiUserChatSubjectChanged().isInitialized()) return false;
      }
      if (hasMultiUserChatNewMessage()) {
        if (!getMultiUserChatNewMessage().isInitialized()) return false;
      }
      if (hasParticipantChatState()) {
        if (!getParticipantChatState().isInitialized()) return false;
      }
      if (hasMultiUserChatInvitationReceived()) {
        if (!getMultiUserChatInvitationReceived().isInitialized()) return false;
      }
      if (hasMultiUserChatInvitationDeclined()) {
        if (!getMultiUserChatInvitationDeclined().isInitialized()) return false;
      }
      if (hasMultiUserChatError()) {
        if (!getMultiUserChatError().isInitialized()) return false;
      }
      if (hasLocalUserLeft()) {
        if (!getLocalUserLeft().isInitialized()) return false;
      }
      if (hasMultiUserChatRoomStateChanged()) {
        if (!getMultiUserChatRoomStateChanged().isInitialized()) return false;
      }
      if (hasSendMessageSuccess()) {
        if (!getSendMessageSuccess().isInitialized()) return false;
      }
      if (hasSendMessageFailure()) {
        if (!getSendMessageFailure().isInitialized()) return false;
      }
      return true;
    }

    /**
     * Example: phone 1, account 2, handle 3 and a ready event write 8 1, 16 2, 24 3, 74 0, eight
     * bytes. Nothing here limits an envelope to one event; every set slot is written.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasHandle()) {
        output.writeInt32(3, getHandle());
      }
      if (hasRoomListRetrieved()) {
        output.writeMessage(4, getRoomListRetrieved());
      }
      if (hasParticipantAdded()) {
        output.writeMessage(5, getParticipantAdded());
      }
      if (hasParticipantRemoved()) {
        output.writeMessage(6, getParticipantRemoved());
      }
      if (hasParticipantUpdated()) {
        output.writeMessage(7, getParticipantUpdated());
      }
      if (hasParticipantSelfUpdated()) {
        output.writeMessage(8, getParticipantSelfUpdated());
      }
      if (hasMultiUserChatReady()) {
        output.writeMessage(9, getMultiUserChatReady());
      }
      if (hasMultiUserChatSubjectChanged()) {
        output.writeMessage(10, getMultiUserChatSubjectChanged());
      }
      if (hasMultiUserChatNewMessage()) {
        output.writeMessage(11, getMultiUserChatNewMessage());
      }
      if (hasParticipantChatState()) {
        output.writeMessage(12, getParticipantChatState());
      }
      if (hasMultiUserChatInvitationReceived()) {
        output.writeMessage(13, getMultiUserChatInvitationReceived());
      }
      if (hasMultiUserChatInvitationDeclined()) {
        output.writeMessage(14, getMultiUserChatInvitationDeclined());
      }
      if (hasMultiUserChatError()) {
        output.writeMessage(15, getMultiUserChatError());
      }
      if (hasLocalUserLeft()) {
        output.writeMessage(16, getLocalUserLeft());
      }
      if (hasMultiUserChatRoomStateChanged()) {
        output.writeMessage(17, getMultiUserChatRoomStateChanged());
      }
      if (hasSendMessageSuccess()) {
        output.writeMessage(18, getSendMessageSuccess());
      }
      if (hasSendMessageFailure()) {
        output.writeMessage(19, getSendMessageFailure());
      }
    }

    /**
     * -1 until getSerializedSize runs.
     */
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Matches writeTo: 2 + 2 + 2 + 2 = 8 for the example above; each set event adds 2 bytes for
     * fields up to 15 and 3 from field 16 on.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
      }
      if (hasHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getHandle());
      }
      if (hasRoomListRetrieved()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getRoomListRetrieved());
      }
      if (hasParticipantAdded()) {
        size += CodedOutputStreamMicro.computeMessageSize(5, getParticipantAdded());
      }
      if (hasParticipantRemoved()) {
        size += CodedOutputStreamMicro.computeMessageSize(6, getParticipantRemoved());
      }
      if (hasParticipantUpdated()) {
        size += CodedOutputStreamMicro.computeMessageSize(7, getParticipantUpdated());
      }
      if (hasParticipantSelfUpdated()) {
        size += CodedOutputStreamMicro.computeMessageSize(8, getParticipantSelfUpdated());
      }
      if (hasMultiUserChatReady()) {
        size += CodedOutputStreamMicro.computeMessageSize(9, getMultiUserChatReady());
      }
      if (hasMultiUserChatSubjectChanged()) {
        size += CodedOutputStreamMicro.computeMessageSize(10, getMultiUserChatSubjectChanged());
      }
      if (hasMultiUserChatNewMessage()) {
        size += CodedOutputStreamMicro.computeMessageSize(11, getMultiUserChatNewMessage());
      }
      if (hasParticipantChatState()) {
        size += CodedOutputStreamMicro.computeMessageSize(12, getParticipantChatState());
      }
      if (hasMultiUserChatInvitationReceived()) {
        size += CodedOutputStreamMicro.computeMessageSize(13, getMultiUserChatInvitationReceived());
      }
      if (hasMultiUserChatInvitationDeclined()) {
        size += CodedOutputStreamMicro.computeMessageSize(14, getMultiUserChatInvitationDeclined());
      }
      if (hasMultiUserChatError()) {
        size += CodedOutputStreamMicro.computeMessageSize(15, getMultiUserChatError());
      }
      if (hasLocalUserLeft()) {
        size += CodedOutputStreamMicro.computeMessageSize(16, getLocalUserLeft());
      }
      if (hasMultiUserChatRoomStateChanged()) {
        size += CodedOutputStreamMicro.computeMessageSize(17, getMultiUserChatRoomStateChanged());
      }
      if (hasSendMessageSuccess()) {
        size += CodedOutputStreamMicro.computeMessageSize(18, getSendMessageSuccess());
      }
      if (hasSendMessageFailure()) {
        size += CodedOutputStreamMicro.computeMessageSize(19, getSendMessageFailure());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Sets each slot whose tag it meets, so one buffer can yield more than one event kind, and a
     * repeated slot keeps its last record.
     */
    public XmppMultiUserChatEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 24: {
            setHandle(input.readInt32());
            break;
          }
          // The event record is read through readMessage and, having no fields, stays empty; any
          // extra data goes to parseUnknownField and is not stored.
          case 34: {
            RoomListRetrievedEvent value = new RoomListRetrievedEvent();
            input.readMessage(value);
            setRoomListRetrieved(value);
            break;
          }
          case 42: {
            ParticipantAddedEvent value = new ParticipantAddedEvent();
            input.readMessage(value);
            setParticipantAdded(value);
            break;
          }
          case 50: {
            ParticipantRemovedEvent value = new ParticipantRemovedEvent();
            input.readMessage(value);
            setParticipantRemoved(value);
            break;
          }
          case 58: {
            ParticipantUpdatedEvent value = new ParticipantUpdatedEvent();
            input.readMessage(value);
            setParticipantUpdated(value);
            break;
          }
          case 66: {
            ParticipantSelfUpdatedEvent value = new ParticipantSelfUpdatedEvent();
            input.readMessage(value);
            setParticipantSelfUpdated(value);
            break;
          }
          case 74: {
            MultiUserChatReadyEvent value = new MultiUserChatReadyEvent();
            input.readMessage(value);
            setMultiUserChatReady(value);
            break;
          }
          case 82: {
            MultiUserChatSubjectChangedEvent value = new MultiUserChatSubjectChangedEvent();
            input.readMessage(value);
            setMultiUserChatSubjectChanged(value);
            break;
          }
          case 90: {
            MultiUserChatNewMessageEvent value = new MultiUserChatNewMessageEvent();
            input.readMessage(value);
            setMultiUserChatNewMessage(value);
            break;
          }
          case 98: {
            ParticipantChatStateEvent value = new ParticipantChatStateEvent();
            input.readMessage(value);
            setParticipantChatState(value);
            break;
          }
          case 106: {
            MultiUserChatInvitationReceivedEvent value = new MultiUserChatInvitationReceivedEvent();
            input.readMessage(value);
            setMultiUserChatInvitationReceived(value);
            break;
          }
          case 114: {
            MultiUserChatInvitationDeclinedEvent value = new MultiUserChatInvitationDeclinedEvent();
            input.readMessage(value);
            setMultiUserChatInvitationDeclined(value);
            break;
          }
          case 122: {
            MultiUserChatErrorEvent value = new MultiUserChatErrorEvent();
            input.readMessage(value);
            setMultiUserChatError(value);
            break;
          }
          // Tag 130 is field 16, decoded from two bytes by readTag.
          case 130: {
            LocalUserLeftEvent value = new LocalUserLeftEvent();
            input.readMessage(value);
            setLocalUserLeft(value);
            break;
          }
          case 138: {
            MultiUserChatRoomStateChangedEvent value = new MultiUserChatRoomStateChangedEvent();
            input.readMessage(value);
            setMultiUserChatRoomStateChanged(value);
            break;
          }
          case 146: {
            SendMessageSuccessEvent value = new SendMessageSuccessEvent();
            input.readMessage(value);
            setSendMessageSuccess(value);
            break;
          }
          case 154: {
            SendMessageFailureEvent value = new SendMessageFailureEvent();
            input.readMessage(value);
            setSendMessageFailure(value);
            break;
          }
        }
      }
    }

    /**
     * Whole-buffer parse of an event envelope; the cast recovers the subtype.
     */
    public static XmppMultiUserChatEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (XmppMultiUserChatEvents) new XmppMultiUserChatEvents().mergeFrom(data);
    }

    /**
     * Stream parse that reads until tag 0.
     */
    public static XmppMultiUserChatEvents parseFrom(CodedInputStreamMicro input) throws IOException {
      return new XmppMultiUserChatEvents().mergeFrom(input);
    }
  }

}
