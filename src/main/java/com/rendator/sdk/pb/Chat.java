/*
 * Defines the chat message types for the protocol buffer micro runtime: requests grouped under
 * ChatApi, events grouped under ChatEvents, a nine-field Time message that several of them embed,
 * and int constants for chat type, end reason, delivery status, display status and disposition
 * values. Every singular field is paired with a has-flag, and only flagged fields are written.
 * writeTo emits present fields in ascending field number. getSerializedSize adds up the same
 * fields under the same conditions and stores the total in cachedSize, which getCachedSize then
 * reuses. mergeFrom loops over wire tags until the input ends, sets matching fields through their
 * setters and skips unknown ones. isInitialized requires every required flag and recurses into
 * present nested messages; parsing and writing do not call it themselves.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Chat {
    /**
     * Private and empty, so Chat cannot be instantiated; it serves only as a namespace for the
     * constants and the nested message classes.
     */
    private Chat() {
    }

    /**
     * Enum Chat::ChatType
     */
    public static final int ChatType_Incoming = 1000;
    /**
     * Enum Chat::ChatType
     */
    public static final int ChatType_Outgoing = 1010;

    /**
     * Enum Chat::ChatEndReason
     */
    public static final int ChatEndReason_Unknown = 1100;
    /**
     * Enum Chat::ChatEndReason
     */
    public static final int ChatEndReason_UserTerminatedLocally = 1110;
    /**
     * Enum Chat::ChatEndReason
     */
    public static final int ChatEndReason_UserTerminatedRemotely = 1120;
    /**
     * Enum Chat::ChatEndReason
     */
    public static final int ChatEndReason_Rejected = 1130;

    /**
     * Enum Chat::MessageDeliveryStatus
     */
    public static final int MessageDeliveryStatus_Delivered = 1;
    /**
     * Enum Chat::MessageDeliveryStatus
     */
    public static final int MessageDeliveryStatus_Failed = 2;
    /**
     * Enum Chat::MessageDeliveryStatus
     */
    public static final int MessageDeliveryStatus_Forbidden = 3;
    /**
     * Enum Chat::MessageDeliveryStatus
     */
    public static final int MessageDeliveryStatus_Error = 4;

    /**
     * Enum Chat::MessageDisplayStatus
     */
    public static final int MessageDisplayStatus_Displayed = 1;
    /**
     * Enum Chat::MessageDisplayStatus
     */
    public static final int MessageDisplayStatus_Forbidden = 2;
    /**
     * Enum Chat::MessageDisplayStatus
     */
    public static final int MessageDisplayStatus_Error = 3;

    /**
     * Enum Chat::DispositionNotificationType
     */
    public static final int DispositionNotificationType_PositiveDelivery = 1;
    /**
     * Enum Chat::DispositionNotificationType
     */
    public static final int DispositionNotificationType_NegativeDelivery = 2;
    /**
     * Enum Chat::DispositionNotificationType
     */
    public static final int DispositionNotificationType_Display = 3;

    /**
     * Namespace Chat::ChatApi
     */
    public static final class ChatApi extends MessageMicro {
        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;

        /**
         * ChatApi is the request envelope: two required handles, an optional chatHandle and any
         * number of optional sub-request messages, each with its own presence flag. This flag
         * records whether phoneHandle was set, because a stored 0 alone cannot tell an explicit
         * zero from an absent field.
         */
        private boolean hasPhoneHandle;
        /**
         * Holds the value only. It matters to writeTo and isInitialized only while hasPhoneHandle
         * is true, and clear puts it back to 0.
         */
        private int phoneHandle_ = 0;

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public int getPhoneHandle() {
            // Returns 0 when the field was never set, so a caller that must tell unset from zero
            // checks hasPhoneHandle first.
            return phoneHandle_;
        }

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public boolean hasPhoneHandle() {
            // True after setPhoneHandle, or after mergeFrom read tag 8; false again after
            // clearPhoneHandle or clear.
            return hasPhoneHandle;
        }

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public ChatApi setPhoneHandle(final int value) {
            // Raising the flag is what makes writeTo emit field 1 and lets isInitialized pass this
            // required check. The stored value by itself changes neither.
            hasPhoneHandle = true;
            phoneHandle_ = value;
            // Returning this allows chained building; for example new
            // ChatApi().setPhoneHandle(3).setAccountHandle(4) already satisfies both required
            // checks.
            return this;
        }

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public ChatApi clearPhoneHandle() {
            // Once cleared, field 1 is left out of writeTo and getSerializedSize, and
            // isInitialized returns false because phoneHandle is required.
            hasPhoneHandle = false;
            // Resets the value to the 0 a new instance starts with, so getPhoneHandle behaves as
            // it does on a fresh message.
            phoneHandle_ = 0;
            return this;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;

        /**
         * Presence flag for accountHandle, field 2. Like phoneHandle it is required in this
         * envelope, so isInitialized fails while the flag is false.
         */
        private boolean hasAccountHandle;
        /**
         * Value of field 2, zero until set. writeTo writes it with tag 16 only when the flag is
         * raised.
         */
        private int accountHandle_ = 0;

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public int getAccountHandle() {
            // Yields 0 for an unset field; hasAccountHandle separates that case from an explicit
            // 0.
            return accountHandle_;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public boolean hasAccountHandle() {
            // Changed only by setAccountHandle, clearAccountHandle, clear and mergeFrom's tag 16
            // case.
            return hasAccountHandle;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public ChatApi setAccountHandle(final int value) {
            // Any int marks the field present, including 0 or a negative number. A negative value
            // costs ten varint bytes plus the tag on the wire.
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public ChatApi clearAccountHandle() {
            // Dropping the flag removes field 2 from output, and the next isInitialized call
            // fails.
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        /**
         * <code>optional int32 chatHandle = 3;</code>
         */
        public static final int CHATHANDLE_FIELD_NUMBER = 3;

        /**
         * chatHandle is optional in ChatApi: isInitialized never looks at this flag, so a request
         * may omit it entirely.
         */
        private boolean hasChatHandle;
        /**
         * Stays 0 when absent. writeTo writes it as tag 24 only while hasChatHandle is true.
         */
        private int chatHandle_ = 0;

        /**
         * <code>optional int32 chatHandle = 3;</code>
         */
        public int getChatHandle() {
            // Returns 0 both when unset and when set to 0; only hasChatHandle tells the two apart.
            return chatHandle_;
        }

        /**
         * <code>optional int32 chatHandle = 3;</code>
         */
        public boolean hasChatHandle() {
            return hasChatHandle;
        }

        /**
         * <code>optional int32 chatHandle = 3;</code>
         */
        public ChatApi setChatHandle(final int value) {
            // Marks field 3 present so that writeTo and getSerializedSize include it. Nothing here
            // validates the handle value.
            hasChatHandle = true;
            chatHandle_ = value;
            return this;
        }

        /**
         * <code>optional int32 chatHandle = 3;</code>
         */
        public ChatApi clearChatHandle() {
            // After this call the optional field is simply omitted from output; isInitialized is
            // unaffected.
            hasChatHandle = false;
            chatHandle_ = 0;
            return this;
        }

        /**
         * <code>optional CreateChat createChat = 4;</code>
         */
        public static final int CREATECHAT_FIELD_NUMBER = 4;

        /**
         * Presence flag for the nested CreateChat request, field 4. While it is true, createChat_
         * is non-null, because setCreateChat rejects null and clearCreateChat drops the flag and
         * the reference together.
         */
        private boolean hasCreateChat;
        /**
         * Null whenever hasCreateChat is false. isInitialized, writeTo and getSerializedSize
         * dereference it only behind that flag.
         */
        private CreateChat createChat_ = null;

        /**
         * <code>optional CreateChat createChat = 4;</code>
         */
        public boolean hasCreateChat() {
            // Check this before calling getCreateChat, since that getter returns null for an
            // absent sub-message.
            return hasCreateChat;
        }

        /**
         * <code>optional CreateChat createChat = 4;</code>
         */
        public CreateChat getCreateChat() {
            // Returns the stored reference itself, so changes made to the returned object change
            // this message's content. Returns null when absent.
            return createChat_;
        }

        /**
         * <code>optional CreateChat createChat = 4;</code>
         */
        public ChatApi setCreateChat(final CreateChat value) {
            // Refusing null keeps the rule that a raised flag always has an object behind it,
            // which the dereferences in isInitialized, writeTo and getSerializedSize depend on.
            if (value == null) {
              throw new NullPointerException();
            }
            hasCreateChat = true;
            // The argument is kept by reference, not copied: editing it afterwards also alters
            // what this ChatApi serializes.
            createChat_ = value;
            return this;
        }

        /**
         * <code>optional CreateChat createChat = 4;</code>
         */
        public ChatApi clearCreateChat() {
            // Lowers the flag and drops the reference together, so the absent state never keeps an
            // old object that later code could mistake for content.
            hasCreateChat = false;
            createChat_ = null;
            return this;
        }

        /**
         * <code>optional AddParticipant addParticipant = 5;</code>
         */
        public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;

        /**
         * Presence flag for AddParticipant, field 5. It pairs with addParticipant_ under the same
         * non-null rule as the other sub-message fields.
         */
        private boolean hasAddParticipant;
        /**
         * Null when absent. Only setAddParticipant or mergeFrom's tag 42 case assigns it.
         */
        private AddParticipant addParticipant_ = null;

        /**
         * <code>optional AddParticipant addParticipant = 5;</code>
         */
        public boolean hasAddParticipant() {
            return hasAddParticipant;
        }

        /**
         * <code>optional AddParticipant addParticipant = 5;</code>
         */
        public AddParticipant getAddParticipant() {
            // Null when hasAddParticipant is false. Otherwise it is the live object held by this
            // envelope.
            return addParticipant_;
        }

        /**
         * <code>optional AddParticipant addParticipant = 5;</code>
         */
        public ChatApi setAddParticipant(final AddParticipant value) {
            // A null argument throws before any state changes, so a failed call leaves the
            // previous value and flag untouched.
            if (value == null) {
              throw new NullPointerException();
            }
            hasAddParticipant = true;
            addParticipant_ = value;
            return this;
        }

        /**
         * <code>optional AddParticipant addParticipant = 5;</code>
         */
        public ChatApi clearAddParticipant() {
            // Clears field 5, so it is neither written nor checked by isInitialized.
            hasAddParticipant = false;
            addParticipant_ = null;
            return this;
        }

        /**
         * <code>optional Start start = 6;</code>
         */
        public static final int START_FIELD_NUMBER = 6;

        /**
         * Presence flag for the Start request, field 6.
         */
        private boolean hasStart;
        /**
         * Null until setStart or mergeFrom supplies a Start.
         */
        private Start start_ = null;

        /**
         * <code>optional Start start = 6;</code>
         */
        public boolean hasStart() {
            return hasStart;
        }

        /**
         * <code>optional Start start = 6;</code>
         */
        public Start getStart() {
            // Returns null when absent; callers check hasStart first.
            return start_;
        }

        /**
         * <code>optional Start start = 6;</code>
         */
        public ChatApi setStart(final Start value) {
            // Null is rejected so that isInitialized can call start_.isInitialized() whenever
            // hasStart is true.
            if (value == null) {
              throw new NullPointerException();
            }
            hasStart = true;
            // Stored by reference: the caller's Start object becomes part of this message.
            start_ = value;
            return this;
        }

        /**
         * <code>optional Start start = 6;</code>
         */
        public ChatApi clearStart() {
            // Removes the Start request; the empty slot no longer adds to size or output.
            hasStart = false;
            start_ = null;
            return this;
        }

        /**
         * <code>optional End end = 7;</code>
         */
        public static final int END_FIELD_NUMBER = 7;

        /**
         * Presence flag for End, field 7, with the same flag-and-reference pairing.
         */
        private boolean hasEnd;
        /**
         * Null when absent.
         */
        private End end_ = null;

        /**
         * <code>optional End end = 7;</code>
         */
        public boolean hasEnd() {
            return hasEnd;
        }

        /**
         * <code>optional End end = 7;</code>
         */
        public End getEnd() {
            // Null for an absent field; the returned object is otherwise shared with this
            // envelope.
            return end_;
        }

        /**
         * <code>optional End end = 7;</code>
         */
        public ChatApi setEnd(final End value) {
            // Same null guard as the other sub-message setters; the exception leaves the message
            // unchanged.
            if (value == null) {
              throw new NullPointerException();
            }
            hasEnd = true;
            // Shares the caller's End instance rather than copying it.
            end_ = value;
            return this;
        }

        /**
         * <code>optional End end = 7;</code>
         */
        public ChatApi clearEnd() {
            // Resets field 7 to absent.
            hasEnd = false;
            end_ = null;
            return this;
        }

        /**
         * <code>optional SendMessage sendMessage = 8;</code>
         */
        public static final int SENDMESSAGE_FIELD_NUMBER = 8;

        /**
         * Presence flag for SendMessage, field 8. Its nested check is the strictest among the
         * requests: four required fields, one of them a complete Time.
         */
        private boolean hasSendMessage;
        /**
         * Null when absent.
         */
        private SendMessage sendMessage_ = null;

        /**
         * <code>optional SendMessage sendMessage = 8;</code>
         */
        public boolean hasSendMessage() {
            return hasSendMessage;
        }

        /**
         * <code>optional SendMessage sendMessage = 8;</code>
         */
        public SendMessage getSendMessage() {
            // Null when absent; otherwise the live nested object.
            return sendMessage_;
        }

        /**
         * <code>optional SendMessage sendMessage = 8;</code>
         */
        public ChatApi setSendMessage(final SendMessage value) {
            // Rejects null for the same non-null rule the other sub-message setters keep.
            if (value == null) {
              throw new NullPointerException();
            }
            hasSendMessage = true;
            // Stored by reference, not copied.
            sendMessage_ = value;
            return this;
        }

        /**
         * <code>optional SendMessage sendMessage = 8;</code>
         */
        public ChatApi clearSendMessage() {
            // Drops field 8 together with its nested initialization checks.
            hasSendMessage = false;
            sendMessage_ = null;
            return this;
        }

        /**
         * <code>optional Accept accept = 9;</code>
         */
        public static final int ACCEPT_FIELD_NUMBER = 9;

        /**
         * Presence flag for Accept, field 9.
         */
        private boolean hasAccept;
        /**
         * Null when absent.
         */
        private Accept accept_ = null;

        /**
         * <code>optional Accept accept = 9;</code>
         */
        public boolean hasAccept() {
            return hasAccept;
        }

        /**
         * <code>optional Accept accept = 9;</code>
         */
        public Accept getAccept() {
            // Null when absent.
            return accept_;
        }

        /**
         * <code>optional Accept accept = 9;</code>
         */
        public ChatApi setAccept(final Accept value) {
            // Null guard keeps the flag and the reference consistent.
            if (value == null) {
              throw new NullPointerException();
            }
            hasAccept = true;
            accept_ = value;
            return this;
        }

        /**
         * <code>optional Accept accept = 9;</code>
         */
        public ChatApi clearAccept() {
            // Clears field 9.
            hasAccept = false;
            accept_ = null;
            return this;
        }

        /**
         * <code>optional Reject reject = 10;</code>
         */
        public static final int REJECT_FIELD_NUMBER = 10;

        /**
         * Presence flag for Reject, field 10.
         */
        private boolean hasReject;
        /**
         * Null when absent.
         */
        private Reject reject_ = null;

        /**
         * <code>optional Reject reject = 10;</code>
         */
        public boolean hasReject() {
            return hasReject;
        }

        /**
         * <code>optional Reject reject = 10;</code>
         */
        public Reject getReject() {
            // Null when absent.
            return reject_;
        }

        /**
         * <code>optional Reject reject = 10;</code>
         */
        public ChatApi setReject(final Reject value) {
            // Null guard; a throw here changes nothing.
            if (value == null) {
              throw new NullPointerException();
            }
            hasReject = true;
            reject_ = value;
            return this;
        }

        /**
         * <code>optional Reject reject = 10;</code>
         */
        public ChatApi clearReject() {
            // Clears field 10.
            hasReject = false;
            reject_ = null;
            return this;
        }

        /**
         * <code>optional NotifyMessageDelivered notifyMessageDelivered = 11;</code>
         */
        public static final int NOTIFYMESSAGEDELIVERED_FIELD_NUMBER = 11;

        /**
         * Presence flag for NotifyMessageDelivered, field 11. Its tag 90 still takes a single byte
         * because it is below 128.
         */
        private boolean hasNotifyMessageDelivered;
        /**
         * Null when absent.
         */
        private NotifyMessageDelivered notifyMessageDelivered_ = null;

        /**
         * <code>optional NotifyMessageDelivered notifyMessageDelivered = 11;</code>
         */
        public boolean hasNotifyMessageDelivered() {
            return hasNotifyMessageDelivered;
        }

        /**
         * <code>optional NotifyMessageDelivered notifyMessageDelivered = 11;</code>
         */
        public NotifyMessageDelivered getNotifyMessageDelivered() {
            // Null when absent.
            return notifyMessageDelivered_;
        }

        /**
         * <code>optional NotifyMessageDelivered notifyMessageDelivered = 11;</code>
         */
        public ChatApi setNotifyMessageDelivered(
                final NotifyMessageDelivered value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasNotifyMessageDelivered = true;
            notifyMessageDelivered_ = value;
            return this;
        }

        /**
         * <code>optional NotifyMessageDelivered notifyMessageDelivered = 11;</code>
         */
        public ChatApi clearNotifyMessageDelivered() {
            // Clears field 11.
            hasNotifyMessageDelivered = false;
            notifyMessageDelivered_ = null;
            return this;
        }

        /**
         * <code>optional NotifyMessageDisplayed notifyMessageDisplayed = 12;</code>
         */
        public static final int NOTIFYMESSAGEDISPLAYED_FIELD_NUMBER = 12;

        /**
         * Presence flag for NotifyMessageDisplayed, field 12.
         */
        private boolean hasNotifyMessageDisplayed;
        /**
         * Null when absent.
         */
        private NotifyMessageDisplayed notifyMessageDisplayed_ = null;

        /**
         * <code>optional NotifyMessageDisplayed notifyMessageDisplayed = 12;</code>
         */
        public boolean hasNotifyMessageDisplayed() {
            return hasNotifyMessageDisplayed;
        }

        /**
         * <code>optional NotifyMessageDisplayed notifyMessageDisplayed = 12;</code>
         */
        public NotifyMessageDisplayed getNotifyMessageDisplayed() {
            // Null when absent; otherwise the live nested message.
            return notifyMessageDisplayed_;
        }

        /**
         * <code>optional NotifyMessageDisplayed notifyMessageDisplayed = 12;</code>
         */
        public ChatApi setNotifyMessageDisplayed(
                final NotifyMessageDisplayed value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasNotifyMessageDisplayed = true;
            notifyMessageDisplayed_ = value;
            return this;
        }

        /**
         * <code>optional NotifyMessageDisplayed notifyMessageDisplayed = 12;</code>
         */
        public ChatApi clearNotifyMessageDisplayed() {
            // Clears field 12.
            hasNotifyMessageDisplayed = false;
            notifyMessageDisplayed_ = null;
            return this;
        }

        /**
         * <code>optional SetIsComposingMessage setIsComposingMessage = 13;</code>
         */
        public static final int SETISCOMPOSINGMESSAGE_FIELD_NUMBER = 13;

        /**
         * Presence flag for SetIsComposingMessage, field 13, the highest field number in ChatApi.
         * Its tag 106 also fits in one byte.
         */
        private boolean hasSetIsComposingMessage;
        /**
         * Null when absent.
         */
        private SetIsComposingMessage setIsComposingMessage_ = null;

        /**
         * <code>optional SetIsComposingMessage setIsComposingMessage = 13;</code>
         */
        public boolean hasSetIsComposingMessage() {
            return hasSetIsComposingMessage;
        }

        /**
         * <code>optional SetIsComposingMessage setIsComposingMessage = 13;</code>
         */
        public SetIsComposingMessage getSetIsComposingMessage() {
            // Null when absent.
            return setIsComposingMessage_;
        }

        /**
         * <code>optional SetIsComposingMessage setIsComposingMessage = 13;</code>
         */
        public ChatApi setSetIsComposingMessage(
                final SetIsComposingMessage value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasSetIsComposingMessage = true;
            setIsComposingMessage_ = value;
            return this;
        }

        /**
         * <code>optional SetIsComposingMessage setIsComposingMessage = 13;</code>
         */
        public ChatApi clearSetIsComposingMessage() {
            // Clears field 13.
            hasSetIsComposingMessage = false;
            setIsComposingMessage_ = null;
            return this;
        }

        /**
         * A new ChatApi has every has-flag false, so isInitialized returns false until both
         * handles are set.
         */
        public ChatApi() {
        }

        /**
         * Resets every field through its own clear method in field order, marks the cached size
         * stale and returns this, so a cleared instance can be refilled and reused.
         */
        public final ChatApi clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearChatHandle();
            clearCreateChat();
            clearAddParticipant();
            clearStart();
            clearEnd();
            clearSendMessage();
            clearAccept();
            clearReject();
            clearNotifyMessageDelivered();
            clearNotifyMessageDisplayed();
            clearSetIsComposingMessage();
            // Setting -1 forces the next getCachedSize call to recompute; otherwise the size of
            // the old content would still be reported for the emptied message.
            cachedSize = -1;
            return this;
        }

        /**
         * Returns false at the first failing check. Both required handles must be present, and
         * each present sub-message must itself be initialized; chatHandle and absent sub-messages
         * are not examined.
         */
        public final boolean isInitialized() {
            // Required field 1.
            if (!hasPhoneHandle) {
                return false;
            }
            // Required field 2.
            if (!hasAccountHandle) {
                return false;
            }
            // Because && short-circuits, createChat_ is dereferenced only when present, so an
            // absent sub-message can neither cause a null dereference nor fail the check.
            if (hasCreateChat && !createChat_.isInitialized()) {
                return false;
            }
            if (hasAddParticipant && !addParticipant_.isInitialized()) {
                return false;
            }
            if (hasStart && !start_.isInitialized()) {
                return false;
            }
            if (hasEnd && !end_.isInitialized()) {
                return false;
            }
            // For example, a present SendMessage lacking its datetime makes the whole ChatApi
            // uninitialized even when both handles are set.
            if (hasSendMessage && !sendMessage_.isInitialized()) {
                return false;
            }
            if (hasAccept && !accept_.isInitialized()) {
                return false;
            }
            if (hasReject && !reject_.isInitialized()) {
                return false;
            }
            if (hasNotifyMessageDelivered
                    && !notifyMessageDelivered_.isInitialized()) {
                return false;
            }
            if (hasNotifyMessageDisplayed
                    && !notifyMessageDisplayed_.isInitialized()) {
                return false;
            }
            if (hasSetIsComposingMessage
                    && !setIsComposingMessage_.isInitialized()) {
                return false;
            }
            // Reached only when both handles are present and every present sub-message passed.
            // Nothing requires exactly one sub-request to be set.
            return true;
        }

        /**
         * Writes present fields in ascending field number and skips absent ones. It does not call
         * isInitialized, so a message missing required fields is still written with whatever
         * fields it has.
         */
        @Override
        public void writeTo(final CodedOutputStreamMicro output)
                throws IOException {
            if (hasPhoneHandle()) {
                // writeInt32 writes tag 8 (field 1, varint) followed by the value as a varint.
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }
            if (hasChatHandle()) {
                // Only when the optional chatHandle was set.
                output.writeInt32(3, getChatHandle());
            }
            if (hasCreateChat()) {
                // Writes tag 34, which is field 4 times eight plus wire type 2, then the nested
                // message's length and bytes.
                output.writeMessage(4, getCreateChat());
            }
            if (hasAddParticipant()) {
                output.writeMessage(5, getAddParticipant());
            }
            if (hasStart()) {
                output.writeMessage(6, getStart());
            }
            if (hasEnd()) {
                output.writeMessage(7, getEnd());
            }
            if (hasSendMessage()) {
                output.writeMessage(8, getSendMessage());
            }
            if (hasAccept()) {
                output.writeMessage(9, getAccept());
            }
            if (hasReject()) {
                output.writeMessage(10, getReject());
            }
            if (hasNotifyMessageDelivered()) {
                output.writeMessage(11, getNotifyMessageDelivered());
            }
            if (hasNotifyMessageDisplayed()) {
                output.writeMessage(12, getNotifyMessageDisplayed());
            }
            if (hasSetIsComposingMessage()) {
                // Field 13 is last. Several sub-requests set together are all written, one after
                // another.
                output.writeMessage(13, getSetIsComposingMessage());
            }
        }

        /**
         * Last computed serialized size; -1 means no size has been computed since construction or
         * the last clear.
         */
        private int cachedSize = -1;

        /**
         * Returns the stored size and computes it only when none is stored. The setters do not
         * reset cachedSize, so after a change the value reflects the fields as of the last
         * getSerializedSize or clear.
         */
        @Override
        public int getCachedSize() {
            // Any negative value means no size is stored yet.
            if (cachedSize < 0) {
              // getSerializedSize sets cachedSize
              getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Sums the encoded size of each present field under the same conditions writeTo uses, so
         * the total matches the bytes writeTo produces. The result is also stored in cachedSize.
         */
        @Override
        public int getSerializedSize() {
            // Starts at 0, so a message with no fields set has size 0.
            int size = 0;
            if (hasPhoneHandle()) {
                // One tag byte plus the varint of the value: phoneHandle 5 costs 2 bytes, 300
                // costs 3, and any negative value costs 11.
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            if (hasChatHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getChatHandle());
            }
            if (hasCreateChat()) {
                // Counts the tag, the length prefix and the nested content. A CreateChat holding
                // accountHandle 7 is 2 bytes, so this adds 1 + 1 + 2 = 4.
                size += CodedOutputStreamMicro.computeMessageSize(4, getCreateChat());
            }
            if (hasAddParticipant()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getAddParticipant());
            }
            if (hasStart()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getStart());
            }
            if (hasEnd()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getEnd());
            }
            if (hasSendMessage()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getSendMessage());
            }
            if (hasAccept()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getAccept());
            }
            if (hasReject()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getReject());
            }
            if (hasNotifyMessageDelivered()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getNotifyMessageDelivered());
            }
            if (hasNotifyMessageDisplayed()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getNotifyMessageDisplayed());
            }
            if (hasSetIsComposingMessage()) {
                // Tags up to field 15 fit in one byte, so each sub-message here costs one tag
                // byte, plus its length prefix and body.
                size += CodedOutputStreamMicro.computeMessageSize(13, getSetIsComposingMessage());
            }
            // Stored so getCachedSize can reuse it without walking the fields again.
            cachedSize = size;
            // Example: phoneHandle 1 and accountHandle 2 with nothing else give 2 + 2 = 4.
            return size;
        }

        /**
         * Reads tag after tag until the input ends and dispatches on the full wire tag, which is
         * field number times eight plus wire type. Matching tags set their field; unknown tags are
         * skipped.
         */
        @Override
        public ChatApi mergeFrom(final CodedInputStreamMicro input)
                throws IOException {
            // The loop has no exit other than the returns inside the switch.
            while (true) {
                // readTag yields 0 once the input is exhausted, which the case 0 branch turns into
                // a normal return.
                int tag = input.readTag();
                switch (tag) {
                    // End of input: the message built so far is returned, whether or not the
                    // required fields arrived.
                    case 0:
                        return this;
                    // Java matches case labels by value, so listing default first does not shadow
                    // the numbered cases below it.
                    default: {
                        // Skips a field this class does not know. If skipping reports false,
                        // parsing stops and returns what was read so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type 0. A second occurrence overwrites the
                    // earlier value.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    // Tag 24 is field 3, varint; reading it raises the optional chatHandle flag.
                    case 24: {
                        setChatHandle(input.readInt32());
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, length-delimited.
                    case 34: {
                        // A fresh instance per occurrence: when field 4 appears twice, the second
                        // CreateChat replaces the first instead of being merged into it.
                        final CreateChat value = new CreateChat();
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into value.
                        input.readMessage(value);
                        // Goes through the setter so the presence flag is raised along with the
                        // reference.
                        setCreateChat(value);
                        break;
                    }
                    // 42 = 5 × 8 + 2, field 5 length-delimited.
                    case 42: {
                        final AddParticipant value = new AddParticipant();
                        input.readMessage(value);
                        setAddParticipant(value);
                        break;
                    }
                    // 50 = 6 × 8 + 2.
                    case 50: {
                        final Start value = new Start();
                        input.readMessage(value);
                        setStart(value);
                        break;
                    }
                    // 58 = 7 × 8 + 2.
                    case 58: {
                        final End value = new End();
                        input.readMessage(value);
                        setEnd(value);
                        break;
                    }
                    // 66 = 8 × 8 + 2.
                    case 66: {
                        final SendMessage value = new SendMessage();
                        input.readMessage(value);
                        setSendMessage(value);
                        break;
                    }
                    // 74 = 9 × 8 + 2.
                    case 74: {
                        final Accept value = new Accept();
                        input.readMessage(value);
                        setAccept(value);
                        break;
                    }
                    // 82 = 10 × 8 + 2.
                    case 82: {
                        final Reject value = new Reject();
                        input.readMessage(value);
                        setReject(value);
                        break;
                    }
                    // 90 = 11 × 8 + 2.
                    case 90: {
                        final NotifyMessageDelivered value = new NotifyMessageDelivered();
                        input.readMessage(value);
                        setNotifyMessageDelivered(value);
                        break;
                    }
                    // 98 = 12 × 8 + 2.
                    case 98: {
                        final NotifyMessageDisplayed value = new NotifyMessageDisplayed();
                        input.readMessage(value);
                        setNotifyMessageDisplayed(value);
                        break;
                    }
                    // 106 = 13 × 8 + 2, the last tag this class knows; a higher tag goes to
                    // default.
                    case 106: {
                        final SetIsComposingMessage value = new SetIsComposingMessage();
                        input.readMessage(value);
                        setSetIsComposingMessage(value);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ChatApi. The byte-array merge returns the base
         * message type, hence the cast, and this method does not call isInitialized.
         */
        public static ChatApi parseFrom(final byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (ChatApi) new ChatApi().mergeFrom(data);
        }

        /**
         * Parses from a stream until tag 0 marks its end, so the stream is expected to hold this
         * message alone. isInitialized is not checked here.
         */
        public static ChatApi parseFrom(final CodedInputStreamMicro input)
                throws IOException {
            return new ChatApi().mergeFrom(input);
        }

        /**
         * Namespace Chat::ChatApi::CreateChat
         */
        public static final class CreateChat extends MessageMicro {
            /**
             * <code>required int32 accountHandle = 1;</code>
             */
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;

            /**
             * CreateChat carries only accountHandle at field 1, which is required; this flag is
             * the whole of its isInitialized check.
             */
            private boolean hasAccountHandle;
            /**
             * Zero until set.
             */
            private int accountHandle_ = 0;

            /**
             * <code>required int32 accountHandle = 1;</code>
             */
            public int getAccountHandle() {
                // 0 when unset; hasAccountHandle says whether the 0 was set explicitly.
                return accountHandle_;
            }

            /**
             * <code>required int32 accountHandle = 1;</code>
             */
            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            /**
             * <code>required int32 accountHandle = 1;</code>
             */
            public CreateChat setAccountHandle(final int value) {
                // Raises presence, so the field is written with tag 8 and isInitialized succeeds.
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 accountHandle = 1;</code>
             */
            public CreateChat clearAccountHandle() {
                // Afterwards the message encodes to zero bytes and is uninitialized.
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            /**
             * Starts with no field set. A ChatApi holding it fails isInitialized until
             * setAccountHandle is called here.
             */
            public CreateChat() {
            }

            /**
             * Clears the single field and invalidates the cached size.
             */
            public final CreateChat clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * True exactly when accountHandle has been set, whatever its value.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                return true;
            }

            /**
             * Writes field 1 if present and nothing otherwise; an empty CreateChat still becomes a
             * valid zero-length nested message.
             */
            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
            }

            /**
             * -1 until first computed.
             */
            private int cachedSize = -1;

            /**
             * Reuses the stored size; setAccountHandle does not reset it.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Either 0 or the size of field 1: accountHandle 7 gives 2, and 200 gives 3 because
             * 200 needs two varint bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasAccountHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Same tag loop as the outer messages; only tag 8 is recognized.
             */
            @Override
            public CreateChat mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input.
                        case 0:
                            return this;
                        // Any tag other than 8 falls here and is skipped.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = field 1, varint.
                        case 8: {
                            setAccountHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array entry point; the cast narrows the base type returned by the inherited
             * merge.
             */
            public static CreateChat parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (CreateChat) new CreateChat().mergeFrom(data);
            }

            /**
             * Stream entry point; reads until the stream ends.
             */
            public static CreateChat parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new CreateChat().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::AddParticipant
         */
        public static final class AddParticipant extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * AddParticipant needs both chatHandle (field 1) and participantAddress (field 2);
             * these two flags drive its isInitialized.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                // 0 when unset.
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public AddParticipant setChatHandle(final int value) {
                // Marks field 1 present for output and for the required check.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public AddParticipant clearChatHandle() {
                // Field 1 becomes absent and isInitialized fails.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * <code>required string participantAddress = 2;</code>
             */
            public static final int PARTICIPANTADDRESS_FIELD_NUMBER = 2;

            /**
             * Presence flag for the address. An empty string set explicitly still counts as
             * present, because the flag decides presence, not the content.
             */
            private boolean hasParticipantAddress;
            /**
             * Empty string until set, so the getter returns "" rather than null on a fresh or
             * cleared message.
             */
            private String participantAddress_ = "";

            /**
             * <code>required string participantAddress = 2;</code>
             */
            public String getParticipantAddress() {
                // Returns "" when unset; use hasParticipantAddress to tell unset from an explicit
                // empty address.
                return participantAddress_;
            }

            /**
             * <code>required string participantAddress = 2;</code>
             */
            public boolean hasParticipantAddress() {
                return hasParticipantAddress;
            }

            /**
             * <code>required string participantAddress = 2;</code>
             */
            public AddParticipant setParticipantAddress(final String value) {
                // Any string marks the field present; the content is not checked here.
                hasParticipantAddress = true;
                participantAddress_ = value;
                return this;
            }

            /**
             * <code>required string participantAddress = 2;</code>
             */
            public AddParticipant clearParticipantAddress() {
                // Restores the empty string and drops presence.
                hasParticipantAddress = false;
                participantAddress_ = "";
                return this;
            }

            /**
             * Both flags start false.
             */
            public AddParticipant() {
            }

            /**
             * Clears both fields and the cached size.
             */
            public final AddParticipant clear() {
                clearChatHandle();
                clearParticipantAddress();
                cachedSize = -1;
                return this;
            }

            /**
             * Both fields are required; their contents are not inspected.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                if (!hasParticipantAddress) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Field 1 first, then field 2, in field order.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
                if (hasParticipantAddress()) {
                    // writeString emits tag 18, the UTF-8 byte length as a varint, then the bytes.
                    output.writeString(2, getParticipantAddress());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Recomputes only when no size is stored.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Sum over the present fields.
                int size = 0;
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                if (hasParticipantAddress()) {
                    // Tag byte plus length prefix plus UTF-8 bytes: an address of 10 ASCII
                    // characters adds 1 + 1 + 10 = 12, and characters outside ASCII count two or
                    // more bytes each.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getParticipantAddress());
                }
                // Example: chatHandle 4 and a 10-character ASCII address give 2 + 12 = 14.
                cachedSize = size;
                return size;
            }

            @Override
            public AddParticipant mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Tag dispatch loop for fields 1 and 2.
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
                        // 8 = field 1, varint.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                        // 18 = 2 × 8 + 2, field 2 length-delimited.
                        case 18: {
                            // readString decodes the length-prefixed UTF-8 bytes.
                            setParticipantAddress(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array parse; this method does not check required fields.
             */
            public static AddParticipant parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (AddParticipant) new AddParticipant().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static AddParticipant parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new AddParticipant().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::Start
         */
        public static final class Start extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * Start carries a single required field, chatHandle at field 1; End and Accept have
             * the same shape.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                // 0 when unset.
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public Start setChatHandle(final int value) {
                // Required: without this call isInitialized returns false, and so does
                // ChatApi.isInitialized while this Start is present in it.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public Start clearChatHandle() {
                // Makes the message empty again.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * Empty on construction.
             */
            public Start() {
            }

            /**
             * Clears chatHandle and the cached size.
             */
            public final Start clear() {
                clearChatHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Initialized exactly when chatHandle has been set.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Tag 8 and the handle when present.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
            }

            /**
             * -1 means not computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Computes the size lazily.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // Example: chatHandle 12 costs one tag byte plus one value byte, 2 in total.
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public Start mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Only tag 8 is recognized.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input.
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1, varint.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse without a required-field check.
             */
            public static Start parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Start) new Start().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static Start parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::End
         */
        public static final class End extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * End mirrors Start: one required chatHandle at field 1 and nothing else.
             */
            private boolean hasChatHandle;
            /**
             * Zero until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                // 0 when unset.
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public End setChatHandle(final int value) {
                // Marks the handle present.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public End clearChatHandle() {
                // Removes it; End then encodes to nothing.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * Empty when constructed.
             */
            public End() {
            }

            /**
             * Resets the field and the cached size.
             */
            public final End clear() {
                clearChatHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Only the handle's presence matters, not its value.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Writes tag 8 and the handle.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
            }

            /**
             * Stored size, -1 when not computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazy computation; setChatHandle leaves the stored size as it was.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // A handle of 0 still costs 2 bytes, because presence, not value, decides whether
                // it is written.
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public End mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Same loop shape; every tag but 8 is skipped.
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
                        // Field 1.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static End parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (End) new End().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static End parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new End().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::SendMessage
         */
        public static final class SendMessage extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * SendMessage has four required singular fields (chatHandle, messageContent, mimeType
             * and datetime) plus a repeated list that may stay empty.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                // 0 when unset.
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public SendMessage setChatHandle(final int value) {
                // Marks field 1 present.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public SendMessage clearChatHandle() {
                // Field 1 becomes absent and isInitialized fails.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * <code>required string messageContent = 2;</code>
             */
            public static final int MESSAGECONTENT_FIELD_NUMBER = 2;

            /**
             * Presence of the message text. An empty text set explicitly counts as present.
             */
            private boolean hasMessageContent;
            /**
             * "" until set.
             */
            private String messageContent_ = "";

            /**
             * <code>required string messageContent = 2;</code>
             */
            public String getMessageContent() {
                // "" when unset.
                return messageContent_;
            }

            /**
             * <code>required string messageContent = 2;</code>
             */
            public boolean hasMessageContent() {
                return hasMessageContent;
            }

            /**
             * <code>required string messageContent = 2;</code>
             */
            public SendMessage setMessageContent(final String value) {
                // Stored as given and marked present.
                hasMessageContent = true;
                messageContent_ = value;
                return this;
            }

            /**
             * <code>required string messageContent = 2;</code>
             */
            public SendMessage clearMessageContent() {
                // Back to "" and absent.
                hasMessageContent = false;
                messageContent_ = "";
                return this;
            }

            /**
             * <code>required int32 mimeType = 3;</code>
             */
            public static final int MIMETYPE_FIELD_NUMBER = 3;

            /**
             * Presence of mimeType. The value 1 it starts with is not written until this flag is
             * raised.
             */
            private boolean hasMimeType;
            /**
             * Starts at 1 rather than 0, and clearMimeType restores 1, so getMimeType on an unset
             * field returns 1.
             */
            private int mimeType_ = 1;

            /**
             * <code>required int32 mimeType = 3;</code>
             */
            public boolean hasMimeType() {
                // Use this to tell an explicit 1 from the unset state, since both read as 1.
                return hasMimeType;
            }

            /**
             * <code>required int32 mimeType = 3;</code>
             */
            public int getMimeType() {
                // 1 when unset.
                return mimeType_;
            }

            /**
             * <code>required int32 mimeType = 3;</code>
             */
            public SendMessage setMimeType(final int value) {
                // Marks field 3 present.
                hasMimeType = true;
                mimeType_ = value;
                return this;
            }

            /**
             * <code>required int32 mimeType = 3;</code>
             */
            public SendMessage clearMimeType() {
                // Restores 1 and drops presence.
                hasMimeType = false;
                mimeType_ = 1;
                return this;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public static final int DATETIME_FIELD_NUMBER = 4;

            /**
             * Presence of datetime, a nested Time; while it is true, datetime_ is non-null.
             */
            private boolean hasDatetime;
            /**
             * Null while absent.
             */
            private Time datetime_ = null;

            /**
             * <code>required Time datetime = 4;</code>
             */
            public boolean hasDatetime() {
                // Check this before getDatetime, which returns null when absent.
                return hasDatetime;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public Time getDatetime() {
                // Returns the stored Time itself.
                return datetime_;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public SendMessage setDatetime(final Time value) {
                // Null is refused so that isInitialized can call getDatetime().isInitialized()
                // once hasDatetime is true.
                if (value == null) {
                  throw new NullPointerException();
                }
                hasDatetime = true;
                // The Time is shared, not copied.
                datetime_ = value;
                return this;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public SendMessage clearDatetime() {
                // Absent again; isInitialized fails because datetime is required.
                hasDatetime = false;
                datetime_ = null;
                return this;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public static final int DISPOSITIONNOTIFICATIONS_FIELD_NUMBER = 5;

            /**
             * Starts as the shared immutable empty list, so a message that never receives an
             * element allocates no list of its own.
             */
            private List<Integer> dispositionNotifications_ = Collections.emptyList();

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public List<Integer> getDispositionNotificationsList() {
                // Returns the live list: the immutable empty list while nothing has been added,
                // otherwise the ArrayList that writeTo reads from.
                return dispositionNotifications_;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public int getDispositionNotificationsCount() {
                // 0 until the first add.
                return dispositionNotifications_.size();
            }

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public int getDispositionNotifications(final int index) {
                // The index must be below getDispositionNotificationsCount; the stored Integer is
                // unboxed.
                return dispositionNotifications_.get(index);
            }

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public SendMessage setDispositionNotifications(final int index,
                    final int value) {
                // Replaces an existing element. With no elements, the immutable empty list rejects
                // the call with an exception, and an index past the end throws as well.
                dispositionNotifications_.set(index, value);
                return this;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public SendMessage addDispositionNotifications(final int value) {
                // The list can still be the immutable placeholder only when it is empty, so in
                // that case it is swapped for a mutable ArrayList before adding.
                if (dispositionNotifications_.isEmpty()) {
                    dispositionNotifications_ = new ArrayList<Integer>();
                }
                // Appends in call order, which is the order in which writeTo emits the values.
                dispositionNotifications_.add(value);
                return this;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 5;</code>
             */
            public SendMessage clearDispositionNotifications() {
                // Puts back the immutable empty list instead of emptying the ArrayList, so a list
                // obtained earlier from the getter keeps its old elements.
                dispositionNotifications_ = Collections.emptyList();
                return this;
            }

            /**
             * Empty on construction.
             */
            public SendMessage() {
            }

            /**
             * Clears all five fields, including the list, and the cached size.
             */
            public final SendMessage clear() {
                clearChatHandle();
                clearMessageContent();
                clearMimeType();
                clearDatetime();
                clearDispositionNotifications();
                cachedSize = -1;
                return this;
            }

            /**
             * All four singular fields must be present and the Time must itself be initialized.
             * The list's values are not checked against the DispositionNotificationType constants
             * or any other set.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                if (!hasMessageContent) {
                    return false;
                }
                if (!hasMimeType) {
                    return false;
                }
                // Testing presence first matters: the next check calls getDatetime(), which is
                // null for an absent datetime.
                if (!hasDatetime) {
                    return false;
                }
                // A Time missing any of its nine fields makes this SendMessage uninitialized.
                if (!getDatetime().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Fields 1 to 4 in order, each only when present.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
                if (hasMessageContent()) {
                    // Tag 18, then the length and the UTF-8 bytes.
                    output.writeString(2, getMessageContent());
                }
                if (hasMimeType()) {
                    // Tag 24 and the mime value.
                    output.writeInt32(3, getMimeType());
                }
                if (hasDatetime()) {
                    // Tag 34, then the nested Time.
                    output.writeMessage(4, getDatetime());
                }
                // Each element goes out as its own field-5 varint with tag 40, not as one packed
                // block; an empty list writes nothing.
                for (final int element : getDispositionNotificationsList()) {
                    output.writeInt32(5, element);
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Computed lazily.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Adds up the same fields writeTo writes.
                int size = 0;
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                if (hasMessageContent()) {
                    // Tag, length and UTF-8 bytes of the text; "hello" adds 1 + 1 + 5 = 7.
                    size += CodedOutputStreamMicro.computeStringSize(2, getMessageContent());
                }
                if (hasMimeType()) {
                    // A mimeType of 1 costs 2 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(3, getMimeType());
                }
                if (hasDatetime()) {
                    // A Time with nine fields each between 0 and 127 is 18 bytes, so this adds 1 +
                    // 1 + 18 = 20.
                    size += CodedOutputStreamMicro.computeMessageSize(4, getDatetime());
                }
                {
                    // Value bytes of all list elements, kept apart from the tag bytes added below.
                    int dataSize = 0;
                    // computeInt32SizeNoTag gives one byte for 0 to 127, more for larger values,
                    // and ten for any negative value.
                    for (final int element : getDispositionNotificationsList()) {
                        dataSize += CodedOutputStreamMicro
                                .computeInt32SizeNoTag(element);
                    }
                    // Adds the value bytes.
                    size += dataSize;
                    // One tag byte per element, because tag 40 for field 5 fits in a byte: the
                    // list [1, 2, 3] gives 3 value bytes plus 3 tag bytes, 6 in all.
                    size += 1 * getDispositionNotificationsList().size();
                }
                // Stored for getCachedSize.
                cachedSize = size;
                return size;
            }

            @Override
            public SendMessage mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Tags 8, 18, 24, 34 and 40 are recognized; a packed list under tag 42 has no case
                // here and is skipped by default.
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
                        // Field 1, varint.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                        // 18 = field 2, length-delimited.
                        case 18: {
                            setMessageContent(input.readString());
                            break;
                        }
                        // 24 = field 3, varint.
                        case 24: {
                            setMimeType(input.readInt32());
                            break;
                        }
                        // 34 = field 4, length-delimited; a second datetime replaces the first.
                        case 34: {
                            // A new Time for each occurrence.
                            final Time value = new Time();
                            input.readMessage(value);
                            setDatetime(value);
                            break;
                        }
                        // 40 = 5 × 8 + 0. Each occurrence appends one value, so repeated tags
                        // accumulate rather than overwrite.
                        case 40: {
                            // Routed through addDispositionNotifications so that the first value
                            // swaps in a mutable list.
                            addDispositionNotifications(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse; required fields and the nested Time are not checked here.
             */
            public static SendMessage parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SendMessage) new SendMessage().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static SendMessage parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new SendMessage().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::Accept
         */
        public static final class Accept extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * Accept has one required field, chatHandle at field 1, and the same structure as
             * Start and End.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                // 0 when unset.
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public Accept setChatHandle(final int value) {
                // Marks the handle present so writeTo emits tag 8.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public Accept clearChatHandle() {
                // Absent again; isInitialized then returns false.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * Empty on construction.
             */
            public Accept() {
            }

            /**
             * Clears the handle and the cached size.
             */
            public final Accept clear() {
                clearChatHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Presence of chatHandle is the only requirement.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Tag 8 and the handle.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazily computed and not reset by the setter.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatHandle()) {
                    // Handle 130 costs 3 bytes: one tag byte plus two varint bytes, since 130
                    // exceeds 127.
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public Accept mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Only tag 8 is handled; other tags are skipped.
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
                        // Field 1, varint.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static Accept parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Accept) new Accept().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static Accept parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new Accept().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::Reject
         */
        public static final class Reject extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * Reject needs chatHandle (field 1) and rejectReason (field 2), both required.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public Reject setChatHandle(final int value) {
                // Marks field 1 present.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public Reject clearChatHandle() {
                // Field 1 absent; isInitialized fails.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * <code>required int32 rejectReason = 2;</code>
             */
            public static final int REJECTREASON_FIELD_NUMBER = 2;

            /**
             * Presence flag for the reason.
             */
            private boolean hasRejectReason;
            /**
             * Starts at 0. Nothing in this class ties the reason to any of the constants in Chat.
             */
            private int rejectReason_ = 0;

            /**
             * <code>required int32 rejectReason = 2;</code>
             */
            public int getRejectReason() {
                // 0 when unset; hasRejectReason tells it from an explicit 0.
                return rejectReason_;
            }

            /**
             * <code>required int32 rejectReason = 2;</code>
             */
            public boolean hasRejectReason() {
                return hasRejectReason;
            }

            /**
             * <code>required int32 rejectReason = 2;</code>
             */
            public Reject setRejectReason(final int value) {
                // Any int is accepted and marks field 2 present.
                hasRejectReason = true;
                rejectReason_ = value;
                return this;
            }

            /**
             * <code>required int32 rejectReason = 2;</code>
             */
            public Reject clearRejectReason() {
                // Back to 0 and absent.
                hasRejectReason = false;
                rejectReason_ = 0;
                return this;
            }

            /**
             * Both flags false on construction.
             */
            public Reject() {
            }

            /**
             * Clears both fields and the cached size.
             */
            public final Reject clear() {
                clearChatHandle();
                clearRejectReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Both fields must be present; their values are not checked.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                if (!hasRejectReason) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatHandle()) {
                    // Tag 8 first.
                    output.writeInt32(1, getChatHandle());
                }
                if (hasRejectReason()) {
                    // Then tag 16 and the reason.
                    output.writeInt32(2, getRejectReason());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Reuses the stored size.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                if (hasRejectReason()) {
                    // Example: rejectReason 3 adds 2 bytes, so chatHandle 1 plus reason 3 totals
                    // 4.
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getRejectReason());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public Reject mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Tags 8 and 16 are recognized.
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
                        // Field 1.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                        // 16 = field 2, varint.
                        case 16: {
                            setRejectReason(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static Reject parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Reject) new Reject().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static Reject parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new Reject().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::NotifyMessageDelivered
         */
        public static final class NotifyMessageDelivered extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * NotifyMessageDelivered identifies a message by chatHandle (field 1) and the string
             * chatMessageHandle (field 2) and carries a delivery status (field 3); all three are
             * required.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public NotifyMessageDelivered setChatHandle(final int value) {
                // Marks field 1 present.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public NotifyMessageDelivered clearChatHandle() {
                // Field 1 absent.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 2;

            /**
             * Presence of the message handle; an empty string set explicitly counts as present.
             */
            private boolean hasChatMessageHandle;
            /**
             * Message handles are strings in this file, unlike the int chat handle; "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public String getChatMessageHandle() {
                // "" when unset.
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDelivered setChatMessageHandle(
                    final String value) {
                // Stored as given.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDelivered clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 3;</code>
             */
            public static final int MESSAGEDELIVERYSTATUS_FIELD_NUMBER = 3;

            /**
             * Presence of the status; the starting value is not written until the flag is set.
             */
            private boolean hasMessageDeliveryStatus;
            /**
             * Starts at 1, the value of MessageDeliveryStatus_Delivered, and
             * clearMessageDeliveryStatus restores 1.
             */
            private int messageDeliveryStatus_ = 1;

            /**
             * <code>required int32 messageDeliveryStatus = 3;</code>
             */
            public boolean hasMessageDeliveryStatus() {
                // Tells an explicit status of 1 from the unset state.
                return hasMessageDeliveryStatus;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 3;</code>
             */
            public int getMessageDeliveryStatus() {
                // 1 when unset.
                return messageDeliveryStatus_;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 3;</code>
             */
            public NotifyMessageDelivered setMessageDeliveryStatus(
                    final int value) {
                // Any int is stored; nothing checks it against the MessageDeliveryStatus constants
                // 1 to 4.
                hasMessageDeliveryStatus = true;
                messageDeliveryStatus_ = value;
                return this;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 3;</code>
             */
            public NotifyMessageDelivered clearMessageDeliveryStatus() {
                // Restores 1 and drops presence.
                hasMessageDeliveryStatus = false;
                messageDeliveryStatus_ = 1;
                return this;
            }

            /**
             * Empty on construction.
             */
            public NotifyMessageDelivered() {
            }

            /**
             * Clears all three fields and the cached size.
             */
            public final NotifyMessageDelivered clear() {
                clearChatHandle();
                clearChatMessageHandle();
                clearMessageDeliveryStatus();
                cachedSize = -1;
                return this;
            }

            /**
             * Three presence checks; field contents are not examined.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                if (!hasChatMessageHandle) {
                    return false;
                }
                if (!hasMessageDeliveryStatus) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Fields in order 1, 2, 3.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
                if (hasChatMessageHandle()) {
                    // Tag 18, followed by the length-prefixed UTF-8 handle.
                    output.writeString(2, getChatMessageHandle());
                }
                if (hasMessageDeliveryStatus()) {
                    // Tag 24 and the status.
                    output.writeInt32(3, getMessageDeliveryStatus());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Reuses the stored size when present.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                if (hasChatMessageHandle()) {
                    // Example: a 5-character ASCII handle adds 1 + 1 + 5 = 7.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getChatMessageHandle());
                }
                if (hasMessageDeliveryStatus()) {
                    // Status 4, MessageDeliveryStatus_Error, adds 2 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(3,
                            getMessageDeliveryStatus());
                }
                // Example total: chatHandle 1, a 5-character handle and status 1 give 2 + 7 + 2 =
                // 11.
                cachedSize = size;
                return size;
            }

            @Override
            public NotifyMessageDelivered mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 8, 18 and 24 are recognized.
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
                        // Field 1, varint.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                        // 18 = field 2, length-delimited.
                        case 18: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                        // 24 = field 3, varint.
                        case 24: {
                            setMessageDeliveryStatus(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static NotifyMessageDelivered parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NotifyMessageDelivered) new NotifyMessageDelivered().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static NotifyMessageDelivered parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new NotifyMessageDelivered().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::NotifyMessageDisplayed
         */
        public static final class NotifyMessageDisplayed extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * NotifyMessageDisplayed has the same three required fields as NotifyMessageDelivered,
             * with a display status in place of the delivery status.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public NotifyMessageDisplayed setChatHandle(final int value) {
                // Marks field 1 present.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public NotifyMessageDisplayed clearChatHandle() {
                // Field 1 absent.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 2;

            /**
             * Presence of the string handle.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDisplayed setChatMessageHandle(
                    final String value) {
                // Stored as given.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDisplayed clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            /**
             * <code>required int32 messageDisplayStatus = 3;</code>
             */
            public static final int MESSAGEDISPLAYSTATUS_FIELD_NUMBER = 3;

            /**
             * Presence of the display status.
             */
            private boolean hasMessageDisplayStatus;
            /**
             * Starts at 1, the value of MessageDisplayStatus_Displayed, and clearing restores 1.
             */
            private int messageDisplayStatus_ = 1;

            /**
             * <code>required int32 messageDisplayStatus = 3;</code>
             */
            public boolean hasMessageDisplayStatus() {
                // Tells an explicit 1 from unset.
                return hasMessageDisplayStatus;
            }

            /**
             * <code>required int32 messageDisplayStatus = 3;</code>
             */
            public int getMessageDisplayStatus() {
                return messageDisplayStatus_;
            }

            /**
             * <code>required int32 messageDisplayStatus = 3;</code>
             */
            public NotifyMessageDisplayed setMessageDisplayStatus(
                    final int value) {
                // Any int is stored; nothing checks it against the MessageDisplayStatus constants
                // 1 to 3.
                hasMessageDisplayStatus = true;
                messageDisplayStatus_ = value;
                return this;
            }

            /**
             * <code>required int32 messageDisplayStatus = 3;</code>
             */
            public NotifyMessageDisplayed clearMessageDisplayStatus() {
                // Restores 1 and drops presence.
                hasMessageDisplayStatus = false;
                messageDisplayStatus_ = 1;
                return this;
            }

            /**
             * Empty on construction.
             */
            public NotifyMessageDisplayed() {
            }

            /**
             * Clears three fields and the cached size.
             */
            public final NotifyMessageDisplayed clear() {
                clearChatHandle();
                clearChatMessageHandle();
                clearMessageDisplayStatus();
                cachedSize = -1;
                return this;
            }

            /**
             * All three fields must be present.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                if (!hasChatMessageHandle) {
                    return false;
                }
                if (!hasMessageDisplayStatus) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Fields 1 to 3 in order.
                if (hasChatHandle()) {
                    output.writeInt32(1, getChatHandle());
                }
                if (hasChatMessageHandle()) {
                    // Tag 18 plus the length-prefixed handle.
                    output.writeString(2, getChatMessageHandle());
                }
                if (hasMessageDisplayStatus()) {
                    // Tag 24 plus the status.
                    output.writeInt32(3, getMessageDisplayStatus());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazy size.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                if (hasChatMessageHandle()) {
                    // String size: tag, length prefix and UTF-8 bytes.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getChatMessageHandle());
                }
                if (hasMessageDisplayStatus()) {
                    // Status 3 costs 2 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(3,
                            getMessageDisplayStatus());
                }
                // Stored for getCachedSize.
                cachedSize = size;
                return size;
            }

            @Override
            public NotifyMessageDisplayed mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 8, 18 and 24.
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
                        // Field 1.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                        // 18 = field 2, length-delimited.
                        case 18: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                        // 24 = field 3, varint.
                        case 24: {
                            setMessageDisplayStatus(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static NotifyMessageDisplayed parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NotifyMessageDisplayed) new NotifyMessageDisplayed().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static NotifyMessageDisplayed parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new NotifyMessageDisplayed().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatApi::SetIsComposingMessage
         */
        public static final class SetIsComposingMessage extends MessageMicro {
            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public static final int CHATHANDLE_FIELD_NUMBER = 1;

            /**
             * SetIsComposingMessage has five required fields: chatHandle, mimeType, datetime,
             * refreshInterval and idleInterval.
             */
            private boolean hasChatHandle;
            /**
             * 0 until set.
             */
            private int chatHandle_ = 0;

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public int getChatHandle() {
                return chatHandle_;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public boolean hasChatHandle() {
                return hasChatHandle;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public SetIsComposingMessage setChatHandle(final int value) {
                // Marks field 1 present.
                hasChatHandle = true;
                chatHandle_ = value;
                return this;
            }

            /**
             * <code>required int32 chatHandle = 1;</code>
             */
            public SetIsComposingMessage clearChatHandle() {
                // Field 1 absent.
                hasChatHandle = false;
                chatHandle_ = 0;
                return this;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public static final int MIMETYPE_FIELD_NUMBER = 2;

            /**
             * Presence of mimeType, field 2 here.
             */
            private boolean hasMimeType;
            /**
             * Starts at 1 and returns to 1 on clear.
             */
            private int mimeType_ = 1;

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public boolean hasMimeType() {
                return hasMimeType;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public int getMimeType() {
                return mimeType_;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public SetIsComposingMessage setMimeType(final int value) {
                // Marks field 2 present.
                hasMimeType = true;
                mimeType_ = value;
                return this;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public SetIsComposingMessage clearMimeType() {
                // Restores 1 and drops presence.
                hasMimeType = false;
                mimeType_ = 1;
                return this;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public static final int DATETIME_FIELD_NUMBER = 3;

            /**
             * Presence of datetime; while true, datetime_ is non-null.
             */
            private boolean hasDatetime;
            /**
             * Null while absent.
             */
            private Time datetime_ = null;

            /**
             * <code>required Time datetime = 3;</code>
             */
            public boolean hasDatetime() {
                return hasDatetime;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public Time getDatetime() {
                // Null when absent.
                return datetime_;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public SetIsComposingMessage setDatetime(final Time value) {
                // Null guard for the non-null rule isInitialized relies on.
                if (value == null) {
                  throw new NullPointerException();
                }
                hasDatetime = true;
                // Stored by reference.
                datetime_ = value;
                return this;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public SetIsComposingMessage clearDatetime() {
                // Absent again; required, so isInitialized fails.
                hasDatetime = false;
                datetime_ = null;
                return this;
            }

            /**
             * <code>required int32 refreshInterval = 4 [default = 90];</code>
             */
            public static final int REFRESHINTERVAL_FIELD_NUMBER = 4;

            /**
             * Although refreshInterval starts at 90, this flag stays false until the field is set,
             * and isInitialized requires it.
             */
            private boolean hasRefreshInterval;
            /**
             * 90 is what getRefreshInterval returns while unset; this class attaches no unit to
             * the number.
             */
            private int refreshInterval_ = 90;

            /**
             * <code>required int32 refreshInterval = 4 [default = 90];</code>
             */
            public int getRefreshInterval() {
                return refreshInterval_;
            }

            /**
             * <code>required int32 refreshInterval = 4 [default = 90];</code>
             */
            public boolean hasRefreshInterval() {
                return hasRefreshInterval;
            }

            /**
             * <code>required int32 refreshInterval = 4 [default = 90];</code>
             */
            public SetIsComposingMessage setRefreshInterval(final int value) {
                // Marks field 4 present; an explicit 90 is then written like any other value.
                hasRefreshInterval = true;
                refreshInterval_ = value;
                return this;
            }

            /**
             * <code>required int32 refreshInterval = 4 [default = 90];</code>
             */
            public SetIsComposingMessage clearRefreshInterval() {
                // Back to 90 and absent.
                hasRefreshInterval = false;
                refreshInterval_ = 90;
                return this;
            }

            /**
             * <code>required int32 idleInterval = 5 [default = 15];</code>
             */
            public static final int IDLEINTERVAL_FIELD_NUMBER = 5;

            /**
             * Same arrangement for idleInterval: it starts at 15 but counts as absent until set.
             */
            private boolean hasIdleInterval;
            /**
             * 15 while unset.
             */
            private int idleInterval_ = 15;

            /**
             * <code>required int32 idleInterval = 5 [default = 15];</code>
             */
            public int getIdleInterval() {
                return idleInterval_;
            }

            /**
             * <code>required int32 idleInterval = 5 [default = 15];</code>
             */
            public boolean hasIdleInterval() {
                return hasIdleInterval;
            }

            /**
             * <code>required int32 idleInterval = 5 [default = 15];</code>
             */
            public SetIsComposingMessage setIdleInterval(final int value) {
                // Marks field 5 present.
                hasIdleInterval = true;
                idleInterval_ = value;
                return this;
            }

            /**
             * <code>required int32 idleInterval = 5 [default = 15];</code>
             */
            public SetIsComposingMessage clearIdleInterval() {
                // Back to 15 and absent.
                hasIdleInterval = false;
                idleInterval_ = 15;
                return this;
            }

            /**
             * Empty on construction, with the starting values 1, 90 and 15 in place but no flags
             * raised.
             */
            public SetIsComposingMessage() {
            }

            /**
             * Resets all five fields, restoring the starting values 1, 90 and 15, and the cached
             * size.
             */
            public final SetIsComposingMessage clear() {
                clearChatHandle();
                clearMimeType();
                clearDatetime();
                clearRefreshInterval();
                clearIdleInterval();
                cachedSize = -1;
                return this;
            }

            /**
             * Every field is required, including the two with starting values, and the Time must
             * be complete; a message built with only chatHandle, mimeType and datetime fails.
             */
            public final boolean isInitialized() {
                if (!hasChatHandle) {
                    return false;
                }
                if (!hasMimeType) {
                    return false;
                }
                // Presence is tested before getDatetime() is called below.
                if (!hasDatetime) {
                    return false;
                }
                if (!hasRefreshInterval) {
                    return false;
                }
                if (!hasIdleInterval) {
                    return false;
                }
                // Comes last because it dereferences datetime_, which the earlier presence check
                // guarantees is non-null.
                if (!getDatetime().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatHandle()) {
                    // Tag 8.
                    output.writeInt32(1, getChatHandle());
                }
                if (hasMimeType()) {
                    // Tag 16.
                    output.writeInt32(2, getMimeType());
                }
                if (hasDatetime()) {
                    // Tag 26, then the Time.
                    output.writeMessage(3, getDatetime());
                }
                if (hasRefreshInterval()) {
                    // Tag 32 and the interval.
                    output.writeInt32(4, getRefreshInterval());
                }
                if (hasIdleInterval()) {
                    // Tag 40 and the interval.
                    output.writeInt32(5, getIdleInterval());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazy size.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatHandle());
                }
                if (hasMimeType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getMimeType());
                }
                if (hasDatetime()) {
                    // Field 3 Time: one tag byte, the length prefix and the body.
                    size += CodedOutputStreamMicro.computeMessageSize(3, getDatetime());
                }
                if (hasRefreshInterval()) {
                    // An interval of 90 is one varint byte, so this adds 2; values of 128 or more
                    // take one more byte.
                    size += CodedOutputStreamMicro.computeInt32Size(4,
                            getRefreshInterval());
                }
                if (hasIdleInterval()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5,
                            getIdleInterval());
                }
                // Example with chatHandle 1, mimeType 1, an 18-byte Time, 90 and 15: 2 + 2 + 20 +
                // 2 + 2 = 28.
                cachedSize = size;
                return size;
            }

            @Override
            public SetIsComposingMessage mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 8, 16, 26, 32 and 40.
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
                        // Field 1, varint.
                        case 8: {
                            setChatHandle(input.readInt32());
                            break;
                        }
                        // 16 = field 2, varint.
                        case 16: {
                            setMimeType(input.readInt32());
                            break;
                        }
                        // 26 = 3 × 8 + 2; a new Time per occurrence replaces any earlier one.
                        case 26: {
                            final Time value = new Time();
                            input.readMessage(value);
                            setDatetime(value);
                            break;
                        }
                        // 32 = 4 × 8 + 0.
                        case 32: {
                            setRefreshInterval(input.readInt32());
                            break;
                        }
                        // 40 = 5 × 8 + 0.
                        case 40: {
                            setIdleInterval(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static SetIsComposingMessage parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetIsComposingMessage) new SetIsComposingMessage().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static SetIsComposingMessage parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new SetIsComposingMessage().mergeFrom(input);
            }
        }
    }

    /**
     * Namespace Chat::ChatEvents
     */
    public static final class ChatEvents extends MessageMicro {
        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;

        /**
         * ChatEvents is the event envelope: three required handles followed by optional event
         * messages at fields 4 to 15. Unlike ChatApi, chatHandle is required here. This flag
         * covers field 1.
         */
        private boolean hasPhoneHandle;
        /**
         * 0 until set.
         */
        private int phoneHandle_ = 0;

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public int getPhoneHandle() {
            // 0 when unset.
            return phoneHandle_;
        }

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public ChatEvents setPhoneHandle(final int value) {
            // Marks field 1 present.
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        /**
         * <code>required int32 phoneHandle = 1;</code>
         */
        public ChatEvents clearPhoneHandle() {
            // Absent; isInitialized fails.
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;

        /**
         * Presence of accountHandle, field 2, also required.
         */
        private boolean hasAccountHandle;
        /**
         * 0 until set.
         */
        private int accountHandle_ = 0;

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public int getAccountHandle() {
            return accountHandle_;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public boolean hasAccountHandle() {
            return hasAccountHandle;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public ChatEvents setAccountHandle(final int value) {
            // Marks field 2 present.
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }

        /**
         * <code>required int32 accountHandle = 2;</code>
         */
        public ChatEvents clearAccountHandle() {
            // Absent; isInitialized fails.
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        /**
         * <code>required int32 chatHandle = 3;</code>
         */
        public static final int CHATHANDLE_FIELD_NUMBER = 3;

        /**
         * Presence flag for chatHandle, which isInitialized checks in this envelope.
         */
        private boolean hasChatHandle;
        /**
         * 0 until set.
         */
        private int chatHandle_ = 0;

        /**
         * <code>required int32 chatHandle = 3;</code>
         */
        public int getChatHandle() {
            return chatHandle_;
        }

        /**
         * <code>required int32 chatHandle = 3;</code>
         */
        public boolean hasChatHandle() {
            return hasChatHandle;
        }

        /**
         * <code>required int32 chatHandle = 3;</code>
         */
        public ChatEvents setChatHandle(final int value) {
            // Required: an event envelope without it fails isInitialized.
            hasChatHandle = true;
            chatHandle_ = value;
            return this;
        }

        /**
         * <code>required int32 chatHandle = 3;</code>
         */
        public ChatEvents clearChatHandle() {
            // Absent again.
            hasChatHandle = false;
            chatHandle_ = 0;
            return this;
        }

        /**
         * <code>optional NewChatEvent newChat = 4;</code>
         */
        public static final int NEWCHAT_FIELD_NUMBER = 4;

        /**
         * Presence flag for NewChatEvent, field 4; true implies newChat_ is non-null.
         */
        private boolean hasNewChat;
        /**
         * Null when absent.
         */
        private NewChatEvent newChat_ = null;

        /**
         * <code>optional NewChatEvent newChat = 4;</code>
         */
        public boolean hasNewChat() {
            return hasNewChat;
        }

        /**
         * <code>optional NewChatEvent newChat = 4;</code>
         */
        public NewChatEvent getNewChat() {
            // Null when absent; otherwise the live nested event.
            return newChat_;
        }

        /**
         * <code>optional NewChatEvent newChat = 4;</code>
         */
        public ChatEvents setNewChat(final NewChatEvent value) {
            // Null guard; a throw leaves the envelope unchanged.
            if (value == null) {
              throw new NullPointerException();
            }
            hasNewChat = true;
            // Stored by reference.
            newChat_ = value;
            return this;
        }

        /**
         * <code>optional NewChatEvent newChat = 4;</code>
         */
        public ChatEvents clearNewChat() {
            // Clears field 4.
            hasNewChat = false;
            newChat_ = null;
            return this;
        }

        /**
         * <code>optional IsComposingMessageEvent isComposingMessage = 5;</code>
         */
        public static final int ISCOMPOSINGMESSAGE_FIELD_NUMBER = 5;

        /**
         * Field 5 holds an IsComposingMessageEvent.
         */
        private boolean hasIsComposingMessage;
        /**
         * Null when absent.
         */
        private IsComposingMessageEvent isComposingMessage_ = null;

        /**
         * <code>optional IsComposingMessageEvent isComposingMessage = 5;</code>
         */
        public boolean hasIsComposingMessage() {
            return hasIsComposingMessage;
        }

        /**
         * <code>optional IsComposingMessageEvent isComposingMessage = 5;</code>
         */
        public IsComposingMessageEvent getIsComposingMessage() {
            // Null when absent.
            return isComposingMessage_;
        }

        /**
         * <code>optional IsComposingMessageEvent isComposingMessage = 5;</code>
         */
        public ChatEvents setIsComposingMessage(
                final IsComposingMessageEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasIsComposingMessage = true;
            isComposingMessage_ = value;
            return this;
        }

        /**
         * <code>optional IsComposingMessageEvent isComposingMessage = 5;</code>
         */
        public ChatEvents clearIsComposingMessage() {
            // Clears field 5.
            hasIsComposingMessage = false;
            isComposingMessage_ = null;
            return this;
        }

        /**
         * <code>optional NewMessageEvent newMessage = 6;</code>
         */
        public static final int NEWMESSAGE_FIELD_NUMBER = 6;

        /**
         * Field 6 holds a NewMessageEvent, whose own check needs six fields and a complete Time.
         */
        private boolean hasNewMessage;
        /**
         * Null when absent.
         */
        private NewMessageEvent newMessage_ = null;

        /**
         * <code>optional NewMessageEvent newMessage = 6;</code>
         */
        public boolean hasNewMessage() {
            return hasNewMessage;
        }

        /**
         * <code>optional NewMessageEvent newMessage = 6;</code>
         */
        public NewMessageEvent getNewMessage() {
            // Null when absent.
            return newMessage_;
        }

        /**
         * <code>optional NewMessageEvent newMessage = 6;</code>
         */
        public ChatEvents setNewMessage(final NewMessageEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasNewMessage = true;
            newMessage_ = value;
            return this;
        }

        /**
         * <code>optional NewMessageEvent newMessage = 6;</code>
         */
        public ChatEvents clearNewMessage() {
            // Clears field 6.
            hasNewMessage = false;
            newMessage_ = null;
            return this;
        }

        /**
         * <code>optional MessageDeliveredEvent messageDelivered = 7;</code>
         */
        public static final int MESSAGEDELIVERED_FIELD_NUMBER = 7;

        /**
         * Field 7 holds a MessageDeliveredEvent.
         */
        private boolean hasMessageDelivered;
        /**
         * Null when absent.
         */
        private MessageDeliveredEvent messageDelivered_ = null;

        /**
         * <code>optional MessageDeliveredEvent messageDelivered = 7;</code>
         */
        public boolean hasMessageDelivered() {
            return hasMessageDelivered;
        }

        /**
         * <code>optional MessageDeliveredEvent messageDelivered = 7;</code>
         */
        public MessageDeliveredEvent getMessageDelivered() {
            // Null when absent.
            return messageDelivered_;
        }

        /**
         * <code>optional MessageDeliveredEvent messageDelivered = 7;</code>
         */
        public ChatEvents setMessageDelivered(
                final MessageDeliveredEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasMessageDelivered = true;
            messageDelivered_ = value;
            return this;
        }

        /**
         * <code>optional MessageDeliveredEvent messageDelivered = 7;</code>
         */
        public ChatEvents clearMessageDelivered() {
            // Clears field 7.
            hasMessageDelivered = false;
            messageDelivered_ = null;
            return this;
        }

        /**
         * <code>optional MessageDisplayedEvent messageDisplayed = 8;</code>
         */
        public static final int MESSAGEDISPLAYED_FIELD_NUMBER = 8;

        /**
         * Field 8 holds a MessageDisplayedEvent.
         */
        private boolean hasMessageDisplayed;
        /**
         * Null when absent.
         */
        private MessageDisplayedEvent messageDisplayed_ = null;

        /**
         * <code>optional MessageDisplayedEvent messageDisplayed = 8;</code>
         */
        public boolean hasMessageDisplayed() {
            return hasMessageDisplayed;
        }

        /**
         * <code>optional MessageDisplayedEvent messageDisplayed = 8;</code>
         */
        public MessageDisplayedEvent getMessageDisplayed() {
            // Null when absent.
            return messageDisplayed_;
        }

        /**
         * <code>optional MessageDisplayedEvent messageDisplayed = 8;</code>
         */
        public ChatEvents setMessageDisplayed(
                final MessageDisplayedEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasMessageDisplayed = true;
            messageDisplayed_ = value;
            return this;
        }

        /**
         * <code>optional MessageDisplayedEvent messageDisplayed = 8;</code>
         */
        public ChatEvents clearMessageDisplayed() {
            // Clears field 8.
            hasMessageDisplayed = false;
            messageDisplayed_ = null;
            return this;
        }

        /**
         * <code>optional SendMessageSuccessEvent sendMessageSuccess = 9;</code>
         */
        public static final int SENDMESSAGESUCCESS_FIELD_NUMBER = 9;

        /**
         * Field 9 holds a SendMessageSuccessEvent.
         */
        private boolean hasSendMessageSuccess;
        /**
         * Null when absent.
         */
        private SendMessageSuccessEvent sendMessageSuccess_ = null;

        /**
         * <code>optional SendMessageSuccessEvent sendMessageSuccess = 9;</code>
         */
        public boolean hasSendMessageSuccess() {
            return hasSendMessageSuccess;
        }

        /**
         * <code>optional SendMessageSuccessEvent sendMessageSuccess = 9;</code>
         */
        public SendMessageSuccessEvent getSendMessageSuccess() {
            // Null when absent.
            return sendMessageSuccess_;
        }

        /**
         * <code>optional SendMessageSuccessEvent sendMessageSuccess = 9;</code>
         */
        public ChatEvents setSendMessageSuccess(
                final SendMessageSuccessEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasSendMessageSuccess = true;
            sendMessageSuccess_ = value;
            return this;
        }

        /**
         * <code>optional SendMessageSuccessEvent sendMessageSuccess = 9;</code>
         */
        public ChatEvents clearSendMessageSuccess() {
            // Clears field 9.
            hasSendMessageSuccess = false;
            sendMessageSuccess_ = null;
            return this;
        }

        /**
         * <code>optional SendMessageFailureEvent sendMessageFailure = 10;</code>
         */
        public static final int SENDMESSAGEFAILURE_FIELD_NUMBER = 10;

        /**
         * Field 10 holds a SendMessageFailureEvent.
         */
        private boolean hasSendMessageFailure;
        /**
         * Null when absent.
         */
        private SendMessageFailureEvent sendMessageFailure_ = null;

        /**
         * <code>optional SendMessageFailureEvent sendMessageFailure = 10;</code>
         */
        public boolean hasSendMessageFailure() {
            return hasSendMessageFailure;
        }

        /**
         * <code>optional SendMessageFailureEvent sendMessageFailure = 10;</code>
         */
        public SendMessageFailureEvent getSendMessageFailure() {
            // Null when absent.
            return sendMessageFailure_;
        }

        /**
         * <code>optional SendMessageFailureEvent sendMessageFailure = 10;</code>
         */
        public ChatEvents setSendMessageFailure(
                final SendMessageFailureEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasSendMessageFailure = true;
            sendMessageFailure_ = value;
            return this;
        }

        /**
         * <code>optional SendMessageFailureEvent sendMessageFailure = 10;</code>
         */
        public ChatEvents clearSendMessageFailure() {
            // Clears field 10.
            hasSendMessageFailure = false;
            sendMessageFailure_ = null;
            return this;
        }

        /**
         * <code>optional NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess = 11;</code>
         */
        public static final int NOTIFYMESSAGEDELIVEREDSUCCESS_FIELD_NUMBER = 11;

        /**
         * Field 11 holds a NotifyMessageDeliveredSuccessEvent.
         */
        private boolean hasNotifyMessageDeliveredSuccess;
        /**
         * Null when absent.
         */
        private NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess_ = null;

        /**
         * <code>optional NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess = 11;</code>
         */
        public boolean hasNotifyMessageDeliveredSuccess() {
            return hasNotifyMessageDeliveredSuccess;
        }

        /**
         * <code>optional NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess = 11;</code>
         */
        public NotifyMessageDeliveredSuccessEvent getNotifyMessageDeliveredSuccess() {
            // Null when absent.
            return notifyMessageDeliveredSuccess_;
        }

        /**
         * <code>optional NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess = 11;</code>
         */
        public ChatEvents setNotifyMessageDeliveredSuccess(
                final NotifyMessageDeliveredSuccessEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasNotifyMessageDeliveredSuccess = true;
            notifyMessageDeliveredSuccess_ = value;
            return this;
        }

        /**
         * <code>optional NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess = 11;</code>
         */
        public ChatEvents clearNotifyMessageDeliveredSuccess() {
            // Clears field 11.
            hasNotifyMessageDeliveredSuccess = false;
            notifyMessageDeliveredSuccess_ = null;
            return this;
        }

        /**
         * <code>optional NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess = 12;</code>
         */
        public static final int NOTIFYMESSAGEDISPLAYEDSUCCESS_FIELD_NUMBER = 12;

        /**
         * Field 12 holds a NotifyMessageDisplayedSuccessEvent.
         */
        private boolean hasNotifyMessageDisplayedSuccess;
        /**
         * Null when absent.
         */
        private NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess_ = null;

        /**
         * <code>optional NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess = 12;</code>
         */
        public boolean hasNotifyMessageDisplayedSuccess() {
            return hasNotifyMessageDisplayedSuccess;
        }

        /**
         * <code>optional NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess = 12;</code>
         */
        public NotifyMessageDisplayedSuccessEvent getNotifyMessageDisplayedSuccess() {
            // Null when absent.
            return notifyMessageDisplayedSuccess_;
        }

        /**
         * <code>optional NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess = 12;</code>
         */
        public ChatEvents setNotifyMessageDisplayedSuccess(
                final NotifyMessageDisplayedSuccessEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasNotifyMessageDisplayedSuccess = true;
            notifyMessageDisplayedSuccess_ = value;
            return this;
        }

        /**
         * <code>optional NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess = 12;</code>
         */
        public ChatEvents clearNotifyMessageDisplayedSuccess() {
            // Clears field 12.
            hasNotifyMessageDisplayedSuccess = false;
            notifyMessageDisplayedSuccess_ = null;
            return this;
        }

        /**
         * <code>optional SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess = 13;</code>
         */
        public static final int SETISCOMPOSINGMESSAGESUCCESS_FIELD_NUMBER = 13;

        /**
         * Field 13 holds a SetIsComposingMessageSuccessEvent.
         */
        private boolean hasSetIsComposingMessageSuccess;
        /**
         * Null when absent.
         */
        private SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess_ = null;

        /**
         * <code>optional SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess = 13;</code>
         */
        public boolean hasSetIsComposingMessageSuccess() {
            return hasSetIsComposingMessageSuccess;
        }

        /**
         * <code>optional SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess = 13;</code>
         */
        public SetIsComposingMessageSuccessEvent getSetIsComposingMessageSuccess() {
            // Null when absent.
            return setIsComposingMessageSuccess_;
        }

        /**
         * <code>optional SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess = 13;</code>
         */
        public ChatEvents setSetIsComposingMessageSuccess(
                final SetIsComposingMessageSuccessEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasSetIsComposingMessageSuccess = true;
            setIsComposingMessageSuccess_ = value;
            return this;
        }

        /**
         * <code>optional SetIsComposingMessageSuccessEvent setIsComposingMessageSuccess = 13;</code>
         */
        public ChatEvents clearSetIsComposingMessageSuccess() {
            // Clears field 13.
            hasSetIsComposingMessageSuccess = false;
            setIsComposingMessageSuccess_ = null;
            return this;
        }

        /**
         * <code>optional ChatEndedEvent chatEnded = 14;</code>
         */
        public static final int CHATENDED_FIELD_NUMBER = 14;

        /**
         * Field 14 holds a ChatEndedEvent.
         */
        private boolean hasChatEnded;
        /**
         * Null when absent.
         */
        private ChatEndedEvent chatEnded_ = null;

        /**
         * <code>optional ChatEndedEvent chatEnded = 14;</code>
         */
        public boolean hasChatEnded() {
            return hasChatEnded;
        }

        /**
         * <code>optional ChatEndedEvent chatEnded = 14;</code>
         */
        public ChatEndedEvent getChatEnded() {
            // Null when absent.
            return chatEnded_;
        }

        /**
         * <code>optional ChatEndedEvent chatEnded = 14;</code>
         */
        public ChatEvents setChatEnded(final ChatEndedEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasChatEnded = true;
            chatEnded_ = value;
            return this;
        }

        /**
         * <code>optional ChatEndedEvent chatEnded = 14;</code>
         */
        public ChatEvents clearChatEnded() {
            // Clears field 14.
            hasChatEnded = false;
            chatEnded_ = null;
            return this;
        }

        /**
         * <code>optional ErrorEvent errorEvent = 15;</code>
         */
        public static final int ERROREVENT_FIELD_NUMBER = 15;

        /**
         * Field 15 holds an ErrorEvent, the highest field in ChatEvents; tag 122 still fits in one
         * byte.
         */
        private boolean hasErrorEvent;
        /**
         * Null when absent.
         */
        private ErrorEvent errorEvent_ = null;

        /**
         * <code>optional ErrorEvent errorEvent = 15;</code>
         */
        public boolean hasErrorEvent() {
            return hasErrorEvent;
        }

        /**
         * <code>optional ErrorEvent errorEvent = 15;</code>
         */
        public ErrorEvent getErrorEvent() {
            // Null when absent.
            return errorEvent_;
        }

        /**
         * <code>optional ErrorEvent errorEvent = 15;</code>
         */
        public ChatEvents setErrorEvent(final ErrorEvent value) {
            // Null guard.
            if (value == null) {
              throw new NullPointerException();
            }
            hasErrorEvent = true;
            errorEvent_ = value;
            return this;
        }

        /**
         * <code>optional ErrorEvent errorEvent = 15;</code>
         */
        public ChatEvents clearErrorEvent() {
            // Clears field 15.
            hasErrorEvent = false;
            errorEvent_ = null;
            return this;
        }

        /**
         * All flags start false, so isInitialized fails until the three handles are set.
         */
        public ChatEvents() {
        }

        /**
         * Clears all fifteen fields through their clear methods and invalidates the cached size.
         */
        public final ChatEvents clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearChatHandle();
            clearNewChat();
            clearIsComposingMessage();
            clearNewMessage();
            clearMessageDelivered();
            clearMessageDisplayed();
            clearSendMessageSuccess();
            clearSendMessageFailure();
            clearNotifyMessageDeliveredSuccess();
            clearNotifyMessageDisplayedSuccess();
            clearSetIsComposingMessageSuccess();
            clearChatEnded();
            clearErrorEvent();
            // Marks the size stale so the next getCachedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Requires the three handles and requires each present event to be initialized; absent
         * events are skipped, and nothing limits how many events are present together.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) {
                return false;
            }
            if (!hasAccountHandle) {
                return false;
            }
            // This chatHandle check is the one ChatApi does not make.
            if (!hasChatHandle) {
                return false;
            }
            // The short-circuit skips the null reference of an absent event.
            if (hasNewChat && !newChat_.isInitialized()) {
                return false;
            }
            if (hasIsComposingMessage && !isComposingMessage_.isInitialized()) {
                return false;
            }
            if (hasNewMessage && !newMessage_.isInitialized()) {
                return false;
            }
            if (hasMessageDelivered && !messageDelivered_.isInitialized()) {
                return false;
            }
            if (hasMessageDisplayed && !messageDisplayed_.isInitialized()) {
                return false;
            }
            if (hasSendMessageSuccess
                    && !sendMessageSuccess_.isInitialized()) {
                return false;
            }
            if (hasSendMessageFailure
                    && !sendMessageFailure_.isInitialized()) {
                return false;
            }
            if (hasNotifyMessageDeliveredSuccess
                    && !notifyMessageDeliveredSuccess_.isInitialized()) {
                return false;
            }
            if (hasNotifyMessageDisplayedSuccess
                    && !notifyMessageDisplayedSuccess_.isInitialized()) {
                return false;
            }
            if (hasSetIsComposingMessageSuccess
                    && !setIsComposingMessageSuccess_.isInitialized()) {
                return false;
            }
            // A present ChatEndedEvent needs its endReason set.
            if (hasChatEnded && !chatEnded_.isInitialized()) {
                return false;
            }
            // A present ErrorEvent needs its errorText set.
            if (hasErrorEvent && !errorEvent_.isInitialized()) {
                return false;
            }
            // All required handles present and every present event complete.
            return true;
        }

        /**
         * Writes fields in ascending order, present ones only, with no initialization check.
         */
        @Override
        public void writeTo(final CodedOutputStreamMicro output)
                throws IOException {
            if (hasPhoneHandle()) {
                // Tag 8.
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                // Tag 16.
                output.writeInt32(2, getAccountHandle());
            }
            if (hasChatHandle()) {
                // Tag 24.
                output.writeInt32(3, getChatHandle());
            }
            if (hasNewChat()) {
                // Tag 34, then the NewChatEvent.
                output.writeMessage(4, getNewChat());
            }
            if (hasIsComposingMessage()) {
                output.writeMessage(5, getIsComposingMessage());
            }
            if (hasNewMessage()) {
                output.writeMessage(6, getNewMessage());
            }
            if (hasMessageDelivered()) {
                output.writeMessage(7, getMessageDelivered());
            }
            if (hasMessageDisplayed()) {
                output.writeMessage(8, getMessageDisplayed());
            }
            if (hasSendMessageSuccess()) {
                output.writeMessage(9, getSendMessageSuccess());
            }
            if (hasSendMessageFailure()) {
                output.writeMessage(10, getSendMessageFailure());
            }
            if (hasNotifyMessageDeliveredSuccess()) {
                output.writeMessage(11, getNotifyMessageDeliveredSuccess());
            }
            if (hasNotifyMessageDisplayedSuccess()) {
                output.writeMessage(12, getNotifyMessageDisplayedSuccess());
            }
            if (hasSetIsComposingMessageSuccess()) {
                output.writeMessage(13, getSetIsComposingMessageSuccess());
            }
            if (hasChatEnded()) {
                // Tag 114, field 14 length-delimited.
                output.writeMessage(14, getChatEnded());
            }
            if (hasErrorEvent()) {
                // Tag 122, field 15 length-delimited.
                output.writeMessage(15, getErrorEvent());
            }
        }

        /**
         * -1 until computed.
         */
        private int cachedSize = -1;

        @Override
        public int getCachedSize() {
            // Lazy computation.
            if (cachedSize < 0) {
              // getSerializedSize sets cachedSize
              getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Uses the same conditions as writeTo.
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            if (hasChatHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getChatHandle());
            }
            if (hasNewChat()) {
                // A NewChatEvent with chatType 1000 has a 3-byte body, so this adds 1 + 1 + 3 = 5.
                size += CodedOutputStreamMicro.computeMessageSize(4, getNewChat());
            }
            if (hasIsComposingMessage()) {
                size += CodedOutputStreamMicro.computeMessageSize(5,
                        getIsComposingMessage());
            }
            if (hasNewMessage()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getNewMessage());
            }
            if (hasMessageDelivered()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getMessageDelivered());
            }
            if (hasMessageDisplayed()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getMessageDisplayed());
            }
            if (hasSendMessageSuccess()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getSendMessageSuccess());
            }
            if (hasSendMessageFailure()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getSendMessageFailure());
            }
            if (hasNotifyMessageDeliveredSuccess()) {
                size += CodedOutputStreamMicro.computeMessageSize(11,
                        getNotifyMessageDeliveredSuccess());
            }
            if (hasNotifyMessageDisplayedSuccess()) {
                size += CodedOutputStreamMicro.computeMessageSize(12,
                        getNotifyMessageDisplayedSuccess());
            }
            if (hasSetIsComposingMessageSuccess()) {
                size += CodedOutputStreamMicro.computeMessageSize(13,
                        getSetIsComposingMessageSuccess());
            }
            if (hasChatEnded()) {
                // A ChatEndedEvent with endReason 1120 is 3 bytes, so this adds 5.
                size += CodedOutputStreamMicro.computeMessageSize(14, getChatEnded());
            }
            if (hasErrorEvent()) {
                size += CodedOutputStreamMicro.computeMessageSize(15, getErrorEvent());
            }
            // Stored for getCachedSize.
            cachedSize = size;
            // Example: handles 1, 2 and 3 with a NewChatEvent of type 1000 total 2 + 2 + 2 + 5 =
            // 11.
            return size;
        }

        @Override
        public ChatEvents mergeFrom(final CodedInputStreamMicro input)
                throws IOException {
            // Dispatches tags for fields 1 to 15; each event tag is field × 8 + 2.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input returns the envelope as read.
                    case 0:
                        return this;
                    // Unknown tags are skipped; a false result from skipping ends parsing.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, varint.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // Field 2, varint.
                    case 16: {
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    // Field 3, varint.
                    case 24: {
                        setChatHandle(input.readInt32());
                        break;
                    }
                    // 34 = field 4.
                    case 34: {
                        final NewChatEvent value = new NewChatEvent();
                        input.readMessage(value);
                        setNewChat(value);
                        break;
                    }
                    // 42 = field 5.
                    case 42: {
                        final IsComposingMessageEvent value = new IsComposingMessageEvent();
                        input.readMessage(value);
                        setIsComposingMessage(value);
                        break;
                    }
                    // 50 = field 6.
                    case 50: {
                        final NewMessageEvent value = new NewMessageEvent();
                        input.readMessage(value);
                        setNewMessage(value);
                        break;
                    }
                    // 58 = field 7.
                    case 58: {
                        final MessageDeliveredEvent value = new MessageDeliveredEvent();
                        input.readMessage(value);
                        setMessageDelivered(value);
                        break;
                    }
                    // 66 = field 8.
                    case 66: {
                        final MessageDisplayedEvent value = new MessageDisplayedEvent();
                        input.readMessage(value);
                        setMessageDisplayed(value);
                        break;
                    }
                    // 74 = field 9.
                    case 74: {
                        final SendMessageSuccessEvent value = new SendMessageSuccessEvent();
                        input.readMessage(value);
                        setSendMessageSuccess(value);
                        break;
                    }
                    // 82 = field 10.
                    case 82: {
                        final SendMessageFailureEvent value = new SendMessageFailureEvent();
                        input.readMessage(value);
                        setSendMessageFailure(value);
                        break;
                    }
                    // 90 = field 11.
                    case 90: {
                        final NotifyMessageDeliveredSuccessEvent value = new NotifyMessageDeliveredSuccessEvent();
                        input.readMessage(value);
                        setNotifyMessageDeliveredSuccess(value);
                        break;
                    }
                    // 98 = field 12.
                    case 98: {
                        final NotifyMessageDisplayedSuccessEvent value = new NotifyMessageDisplayedSuccessEvent();
                        input.readMessage(value);
                        setNotifyMessageDisplayedSuccess(value);
                        break;
                    }
                    // 106 = field 13.
                    case 106: {
                        final SetIsComposingMessageSuccessEvent value = new SetIsComposingMessageSuccessEvent();
                        input.readMessage(value);
                        setSetIsComposingMessageSuccess(value);
                        break;
                    }
                    // 114 = 14 × 8 + 2.
                    case 114: {
                        final ChatEndedEvent value = new ChatEndedEvent();
                        input.readMessage(value);
                        setChatEnded(value);
                        break;
                    }
                    // 122 = 15 × 8 + 2.
                    case 122: {
                        final ErrorEvent value = new ErrorEvent();
                        input.readMessage(value);
                        setErrorEvent(value);
                        break;
                    }
                }
            }
        }

        /**
         * Byte parse; required handles are not checked here.
         */
        public static ChatEvents parseFrom(final byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (ChatEvents) new ChatEvents().mergeFrom(data);
        }

        /**
         * Stream parse.
         */
        public static ChatEvents parseFrom(final CodedInputStreamMicro input)
                throws IOException {
            return new ChatEvents().mergeFrom(input);
        }

        /**
         * Namespace Chat::ChatEvents::IsComposingMessageEvent
         */
        public static final class IsComposingMessageEvent extends MessageMicro {
            /**
             * <code>required int32 state = 1;</code>
             */
            public static final int STATE_FIELD_NUMBER = 1;

            /**
             * IsComposingMessageEvent carries state (field 1), mimeType (field 2) and lastActive,
             * a Time (field 3); all three are required.
             */
            private boolean hasState;
            /**
             * 0 until set; no constants for state values appear in this file.
             */
            private int state_ = 0;

            /**
             * <code>required int32 state = 1;</code>
             */
            public boolean hasState() {
                return hasState;
            }

            /**
             * <code>required int32 state = 1;</code>
             */
            public int getState() {
                // 0 when unset.
                return state_;
            }

            /**
             * <code>required int32 state = 1;</code>
             */
            public IsComposingMessageEvent setState(final int value) {
                // Marks field 1 present.
                hasState = true;
                state_ = value;
                return this;
            }

            /**
             * <code>required int32 state = 1;</code>
             */
            public IsComposingMessageEvent clearState() {
                // Absent again.
                hasState = false;
                state_ = 0;
                return this;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public static final int MIMETYPE_FIELD_NUMBER = 2;

            /**
             * Presence of mimeType.
             */
            private boolean hasMimeType;
            /**
             * Starts at 1 and clears back to 1.
             */
            private int mimeType_ = 1;

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public boolean hasMimeType() {
                return hasMimeType;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public int getMimeType() {
                return mimeType_;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public IsComposingMessageEvent setMimeType(final int value) {
                // Marks field 2 present.
                hasMimeType = true;
                mimeType_ = value;
                return this;
            }

            /**
             * <code>required int32 mimeType = 2;</code>
             */
            public IsComposingMessageEvent clearMimeType() {
                // Restores 1 and drops presence.
                hasMimeType = false;
                mimeType_ = 1;
                return this;
            }

            /**
             * <code>required Time lastActive = 3;</code>
             */
            public static final int LASTACTIVE_FIELD_NUMBER = 3;

            /**
             * Presence of lastActive; true implies a non-null Time.
             */
            private boolean hasLastActive;
            /**
             * Null while absent.
             */
            private Time lastActive_ = null;

            /**
             * <code>required Time lastActive = 3;</code>
             */
            public boolean hasLastActive() {
                return hasLastActive;
            }

            /**
             * <code>required Time lastActive = 3;</code>
             */
            public Time getLastActive() {
                // Null when absent.
                return lastActive_;
            }

            /**
             * <code>required Time lastActive = 3;</code>
             */
            public IsComposingMessageEvent setLastActive(final Time value) {
                // Null guard.
                if (value == null) {
                  throw new NullPointerException();
                }
                hasLastActive = true;
                // Stored by reference.
                lastActive_ = value;
                return this;
            }

            /**
             * <code>required Time lastActive = 3;</code>
             */
            public IsComposingMessageEvent clearLastActive() {
                // Absent again; required.
                hasLastActive = false;
                lastActive_ = null;
                return this;
            }

            /**
             * Empty on construction.
             */
            public IsComposingMessageEvent() {
            }

            /**
             * Clears all three fields and the cached size.
             */
            public final IsComposingMessageEvent clear() {
                clearState();
                clearMimeType();
                clearLastActive();
                cachedSize = -1;
                return this;
            }

            /**
             * All three must be present and the Time complete.
             */
            public final boolean isInitialized() {
                if (!hasState) {
                    return false;
                }
                if (!hasMimeType) {
                    return false;
                }
                // Presence is tested before the dereference below.
                if (!hasLastActive) {
                    return false;
                }
                // Calls into the Time only after the presence check above.
                if (!getLastActive().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasState()) {
                    // Tag 8.
                    output.writeInt32(1, getState());
                }
                if (hasMimeType()) {
                    // Tag 16.
                    output.writeInt32(2, getMimeType());
                }
                if (hasLastActive()) {
                    // Tag 26, then the Time.
                    output.writeMessage(3, getLastActive());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazy size.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getState());
                }
                if (hasMimeType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getMimeType());
                }
                if (hasLastActive()) {
                    // An 18-byte Time adds 20.
                    size += CodedOutputStreamMicro.computeMessageSize(3,
                            getLastActive());
                }
                // Example: state 1, mimeType 1 and an 18-byte Time give 2 + 2 + 20 = 24.
                cachedSize = size;
                return size;
            }

            @Override
            public IsComposingMessageEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 8, 16 and 26.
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
                        // Field 1, varint.
                        case 8: {
                            setState(input.readInt32());
                            break;
                        }
                        // 16 = field 2, varint.
                        case 16: {
                            setMimeType(input.readInt32());
                            break;
                        }
                        // 26 = field 3, length-delimited; a new Time per occurrence.
                        case 26: {
                            final Time value = new Time();
                            input.readMessage(value);
                            setLastActive(value);
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static IsComposingMessageEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (IsComposingMessageEvent) new IsComposingMessageEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static IsComposingMessageEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new IsComposingMessageEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::NewChatEvent
         */
        public static final class NewChatEvent extends MessageMicro {
            /**
             * <code>required int32 chatType = 1 [default = 1000];</code>
             */
            public static final int CHATTYPE_FIELD_NUMBER = 1;

            /**
             * NewChatEvent holds only chatType, field 1, which is required.
             */
            private boolean hasChatType;
            /**
             * Starts at 1000, the value of ChatType_Incoming, and clearChatType restores it.
             */
            private int chatType_ = 1000;

            /**
             * <code>required int32 chatType = 1 [default = 1000];</code>
             */
            public boolean hasChatType() {
                // Tells an explicit 1000 from the unset state.
                return hasChatType;
            }

            /**
             * <code>required int32 chatType = 1 [default = 1000];</code>
             */
            public int getChatType() {
                // 1000 when unset.
                return chatType_;
            }

            /**
             * <code>required int32 chatType = 1 [default = 1000];</code>
             */
            public NewChatEvent setChatType(final int value) {
                // Any int is stored. ChatType_Incoming (1000) and ChatType_Outgoing (1010) are the
                // defined constants, but nothing checks the value.
                hasChatType = true;
                chatType_ = value;
                return this;
            }

            /**
             * <code>required int32 chatType = 1 [default = 1000];</code>
             */
            public NewChatEvent clearChatType() {
                // Restores 1000 and drops presence.
                hasChatType = false;
                chatType_ = 1000;
                return this;
            }

            /**
             * Empty on construction.
             */
            public NewChatEvent() {
            }

            /**
             * Clears the field and the cached size.
             */
            public final NewChatEvent clear() {
                clearChatType();
                cachedSize = -1;
                return this;
            }

            /**
             * Only presence counts.
             */
            public final boolean isInitialized() {
                if (!hasChatType) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatType()) {
                    // Tag 8 and the type.
                    output.writeInt32(1, getChatType());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazy size.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatType()) {
                    // Values from 128 to 16383 take two varint bytes, so chatType 1000 or 1010
                    // costs 3 bytes with the tag.
                    size += CodedOutputStreamMicro.computeInt32Size(1, getChatType());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public NewChatEvent mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Only tag 8.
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
                        // Field 1, varint.
                        case 8: {
                            setChatType(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static NewChatEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NewChatEvent) new NewChatEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static NewChatEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new NewChatEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::NewMessageEvent
         */
        public static final class NewMessageEvent extends MessageMicro {
            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 1;

            /**
             * NewMessageEvent has six required fields (chatMessageHandle, from, to, datetime,
             * mimeType and messageContent) plus a repeated list at field 7. Field 1 here is a
             * string, so its tag is 10 rather than 8.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public String getChatMessageHandle() {
                // "" when unset.
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public NewMessageEvent setChatMessageHandle(final String value) {
                // Marks field 1 present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public NewMessageEvent clearChatMessageHandle() {
                // Absent again.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            /**
             * <code>required string from = 2;</code>
             */
            public static final int FROM_FIELD_NUMBER = 2;

            /**
             * Presence of from, field 2.
             */
            private boolean hasFrom;
            /**
             * "" until set.
             */
            private String from_ = "";

            /**
             * <code>required string from = 2;</code>
             */
            public String getFrom() {
                return from_;
            }

            /**
             * <code>required string from = 2;</code>
             */
            public boolean hasFrom() {
                return hasFrom;
            }

            /**
             * <code>required string from = 2;</code>
             */
            public NewMessageEvent setFrom(final String value) {
                // Stored as given.
                hasFrom = true;
                from_ = value;
                return this;
            }

            /**
             * <code>required string from = 2;</code>
             */
            public NewMessageEvent clearFrom() {
                // Back to "" and absent.
                hasFrom = false;
                from_ = "";
                return this;
            }

            /**
             * <code>required string to = 3;</code>
             */
            public static final int TO_FIELD_NUMBER = 3;

            /**
             * Presence of to, field 3.
             */
            private boolean hasTo;
            /**
             * "" until set.
             */
            private String to_ = "";

            /**
             * <code>required string to = 3;</code>
             */
            public String getTo() {
                return to_;
            }

            /**
             * <code>required string to = 3;</code>
             */
            public boolean hasTo() {
                return hasTo;
            }

            /**
             * <code>required string to = 3;</code>
             */
            public NewMessageEvent setTo(final String value) {
                // Stored as given.
                hasTo = true;
                to_ = value;
                return this;
            }

            /**
             * <code>required string to = 3;</code>
             */
            public NewMessageEvent clearTo() {
                // Back to "" and absent.
                hasTo = false;
                to_ = "";
                return this;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public static final int DATETIME_FIELD_NUMBER = 4;

            /**
             * Presence of datetime, field 4; true implies non-null.
             */
            private boolean hasDatetime;
            /**
             * Null while absent.
             */
            private Time datetime_ = null;

            /**
             * <code>required Time datetime = 4;</code>
             */
            public boolean hasDatetime() {
                return hasDatetime;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public Time getDatetime() {
                // Null when absent.
                return datetime_;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public NewMessageEvent setDatetime(final Time value) {
                // Null guard.
                if (value == null) {
                  throw new NullPointerException();
                }
                hasDatetime = true;
                datetime_ = value;
                return this;
            }

            /**
             * <code>required Time datetime = 4;</code>
             */
            public NewMessageEvent clearDatetime() {
                // Absent again.
                hasDatetime = false;
                datetime_ = null;
                return this;
            }

            /**
             * <code>required int32 mimeType = 5;</code>
             */
            public static final int MIMETYPE_FIELD_NUMBER = 5;

            /**
             * Presence of mimeType, field 5.
             */
            private boolean hasMimeType;
            /**
             * Starts at 1 and clears back to 1.
             */
            private int mimeType_ = 1;

            /**
             * <code>required int32 mimeType = 5;</code>
             */
            public boolean hasMimeType() {
                return hasMimeType;
            }

            /**
             * <code>required int32 mimeType = 5;</code>
             */
            public int getMimeType() {
                return mimeType_;
            }

            /**
             * <code>required int32 mimeType = 5;</code>
             */
            public NewMessageEvent setMimeType(final int value) {
                // Marks field 5 present.
                hasMimeType = true;
                mimeType_ = value;
                return this;
            }

            /**
             * <code>required int32 mimeType = 5;</code>
             */
            public NewMessageEvent clearMimeType() {
                // Restores 1 and drops presence.
                hasMimeType = false;
                mimeType_ = 1;
                return this;
            }

            /**
             * <code>required string messageContent = 6;</code>
             */
            public static final int MESSAGECONTENT_FIELD_NUMBER = 6;

            /**
             * Presence of messageContent, field 6.
             */
            private boolean hasMessageContent;
            /**
             * "" until set.
             */
            private String messageContent_ = "";

            /**
             * <code>required string messageContent = 6;</code>
             */
            public String getMessageContent() {
                return messageContent_;
            }

            /**
             * <code>required string messageContent = 6;</code>
             */
            public boolean hasMessageContent() {
                return hasMessageContent;
            }

            /**
             * <code>required string messageContent = 6;</code>
             */
            public NewMessageEvent setMessageContent(final String value) {
                // Stored as given.
                hasMessageContent = true;
                messageContent_ = value;
                return this;
            }

            /**
             * <code>required string messageContent = 6;</code>
             */
            public NewMessageEvent clearMessageContent() {
                // Back to "" and absent.
                hasMessageContent = false;
                messageContent_ = "";
                return this;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public static final int DISPOSITIONNOTIFICATIONS_FIELD_NUMBER = 7;

            /**
             * Immutable empty list until the first add.
             */
            private List<Integer> dispositionNotifications_ = Collections.emptyList();

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public List<Integer> getDispositionNotificationsList() {
                // Returns the live list: immutable while empty, otherwise the ArrayList being
                // written.
                return dispositionNotifications_;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public int getDispositionNotificationsCount() {
                // 0 until the first add.
                return dispositionNotifications_.size();
            }

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public int getDispositionNotifications(final int index) {
                // The index must be below the count.
                return dispositionNotifications_.get(index);
            }

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public NewMessageEvent setDispositionNotifications(final int index,
                    final int value) {
                // Throws on the immutable empty list or for an index past the end.
                dispositionNotifications_.set(index, value);
                return this;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public NewMessageEvent addDispositionNotifications(final int value) {
                // Swaps in a mutable list when the placeholder is still in place.
                if (dispositionNotifications_.isEmpty()) {
                    dispositionNotifications_ = new ArrayList<Integer>();
                }
                dispositionNotifications_.add(value);
                return this;
            }

            /**
             * <code>repeated int32 dispositionNotifications = 7;</code>
             */
            public NewMessageEvent clearDispositionNotifications() {
                // Reinstates the immutable empty list; a list obtained earlier keeps its elements.
                dispositionNotifications_ = Collections.emptyList();
                return this;
            }

            /**
             * Empty on construction.
             */
            public NewMessageEvent() {
            }

            /**
             * Clears all seven fields, including the list, and the cached size.
             */
            public final NewMessageEvent clear() {
                clearChatMessageHandle();
                clearFrom();
                clearTo();
                clearDatetime();
                clearMimeType();
                clearMessageContent();
                clearDispositionNotifications();
                cachedSize = -1;
                return this;
            }

            /**
             * Six presence checks, then the Time's own check; the list is not validated.
             */
            public final boolean isInitialized() {
                if (!hasChatMessageHandle) {
                    return false;
                }
                if (!hasFrom) {
                    return false;
                }
                if (!hasTo) {
                    return false;
                }
                // Presence is tested before the getDatetime call below.
                if (!hasDatetime) {
                    return false;
                }
                if (!hasMimeType) {
                    return false;
                }
                if (!hasMessageContent) {
                    return false;
                }
                // Requires all nine Time fields.
                if (!getDatetime().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatMessageHandle()) {
                    // Tag 10, then the length-prefixed handle.
                    output.writeString(1, getChatMessageHandle());
                }
                if (hasFrom()) {
                    // Tag 18.
                    output.writeString(2, getFrom());
                }
                if (hasTo()) {
                    // Tag 26.
                    output.writeString(3, getTo());
                }
                if (hasDatetime()) {
                    // Tag 34, then the Time.
                    output.writeMessage(4, getDatetime());
                }
                if (hasMimeType()) {
                    // Tag 40.
                    output.writeInt32(5, getMimeType());
                }
                if (hasMessageContent()) {
                    // Tag 50.
                    output.writeString(6, getMessageContent());
                }
                // Tag 56 for each element, not packed.
                for (final int element : getDispositionNotificationsList()) {
                    output.writeInt32(7, element);
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                // Lazy size.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatMessageHandle()) {
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getChatMessageHandle());
                }
                if (hasFrom()) {
                    // A 4-character ASCII sender adds 1 + 1 + 4 = 6.
                    size += CodedOutputStreamMicro.computeStringSize(2, getFrom());
                }
                if (hasTo()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getTo());
                }
                if (hasDatetime()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getDatetime());
                }
                if (hasMimeType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getMimeType());
                }
                if (hasMessageContent()) {
                    size += CodedOutputStreamMicro.computeStringSize(6,
                            getMessageContent());
                }
                {
                    // Value bytes of the list.
                    int dataSize = 0;
                    for (final int element : getDispositionNotificationsList()) {
                        dataSize += CodedOutputStreamMicro
                                .computeInt32SizeNoTag(element);
                    }
                    size += dataSize;
                    // Tag 56 is one byte per element: [3, 200] gives 1 + 2 value bytes plus 2 tag
                    // bytes, 5 in all.
                    size += 1 * getDispositionNotificationsList().size();
                }
                // Stored for getCachedSize.
                cachedSize = size;
                return size;
            }

            @Override
            public NewMessageEvent mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Tags 10, 18, 26, 34, 40, 50 and 56.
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
                        // 10 = 1 × 8 + 2, string field 1.
                        case 10: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                        // 18 = field 2.
                        case 18: {
                            setFrom(input.readString());
                            break;
                        }
                        // 26 = field 3, a length-delimited string here rather than a message.
                        case 26: {
                            setTo(input.readString());
                            break;
                        }
                        // 34 = field 4, the Time.
                        case 34: {
                            final Time value = new Time();
                            input.readMessage(value);
                            setDatetime(value);
                            break;
                        }
                        // 40 = field 5, varint.
                        case 40: {
                            setMimeType(input.readInt32());
                            break;
                        }
                        // 50 = 6 × 8 + 2.
                        case 50: {
                            setMessageContent(input.readString());
                            break;
                        }
                        // 56 = 7 × 8 + 0; each occurrence appends one value.
                        case 56: {
                            addDispositionNotifications(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static NewMessageEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NewMessageEvent) new NewMessageEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static NewMessageEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new NewMessageEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::MessageDeliveredEvent
         */
        public static final class MessageDeliveredEvent extends MessageMicro {
            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 1;

            /**
             * MessageDeliveredEvent has chatMessageHandle (1), messageDeliveryStatus (2) and
             * datetime (3), all required.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public MessageDeliveredEvent setChatMessageHandle(
                    final String value) {
                // Marks field 1 present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public MessageDeliveredEvent clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 2;</code>
             */
            public static final int MESSAGEDELIVERYSTATUS_FIELD_NUMBER = 2;

            /**
             * Presence of the delivery status.
             */
            private boolean hasMessageDeliveryStatus;
            /**
             * Starts at 1, MessageDeliveryStatus_Delivered's value, and clears back to 1.
             */
            private int messageDeliveryStatus_ = 1;

            /**
             * <code>required int32 messageDeliveryStatus = 2;</code>
             */
            public boolean hasMessageDeliveryStatus() {
                return hasMessageDeliveryStatus;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 2;</code>
             */
            public int getMessageDeliveryStatus() {
                return messageDeliveryStatus_;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 2;</code>
             */
            public MessageDeliveredEvent setMessageDeliveryStatus(
                    final int value) {
                // Any int is stored without checking it against the constants.
                hasMessageDeliveryStatus = true;
                messageDeliveryStatus_ = value;
                return this;
            }

            /**
             * <code>required int32 messageDeliveryStatus = 2;</code>
             */
            public MessageDeliveredEvent clearMessageDeliveryStatus() {
                // Restores 1 and drops presence.
                hasMessageDeliveryStatus = false;
                messageDeliveryStatus_ = 1;
                return this;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public static final int DATETIME_FIELD_NUMBER = 3;

            /**
             * Presence of datetime; true implies non-null.
             */
            private boolean hasDatetime;
            /**
             * Null while absent.
             */
            private Time datetime_ = null;

            /**
             * <code>required Time datetime = 3;</code>
             */
            public boolean hasDatetime() {
                return hasDatetime;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public Time getDatetime() {
                return datetime_;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public MessageDeliveredEvent setDatetime(final Time value) {
                // Null guard.
                if (value == null) {
                  throw new NullPointerException();
                }
                hasDatetime = true;
                datetime_ = value;
                return this;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public MessageDeliveredEvent clearDatetime() {
                // Absent again.
                hasDatetime = false;
                datetime_ = null;
                return this;
            }

            public MessageDeliveredEvent() {
            }

            /**
             * Clears all three fields and the cached size.
             */
            public final MessageDeliveredEvent clear() {
                clearChatMessageHandle();
                clearMessageDeliveryStatus();
                clearDatetime();
                cachedSize = -1;
                return this;
            }

            /**
             * Three presence checks, then the Time's check.
             */
            public final boolean isInitialized() {
                if (!hasChatMessageHandle) {
                    return false;
                }
                if (!hasMessageDeliveryStatus) {
                    return false;
                }
                // Presence before the dereference.
                if (!hasDatetime) {
                    return false;
                }
                if (!getDatetime().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatMessageHandle()) {
                    // Tag 10.
                    output.writeString(1, getChatMessageHandle());
                }
                if (hasMessageDeliveryStatus()) {
                    // Tag 16.
                    output.writeInt32(2, getMessageDeliveryStatus());
                }
                if (hasDatetime()) {
                    // Tag 26, then the Time.
                    output.writeMessage(3, getDatetime());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatMessageHandle()) {
                    // String size: tag, length prefix and bytes.
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getChatMessageHandle());
                }
                if (hasMessageDeliveryStatus()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getMessageDeliveryStatus());
                }
                if (hasDatetime()) {
                    // An 18-byte Time adds 20.
                    size += CodedOutputStreamMicro.computeMessageSize(3, getDatetime());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MessageDeliveredEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 10, 16 and 26.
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
                        // 10 = field 1 string.
                        case 10: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                        // 16 = field 2 varint.
                        case 16: {
                            setMessageDeliveryStatus(input.readInt32());
                            break;
                        }
                        // 26 = field 3 message.
                        case 26: {
                            final Time value = new Time();
                            input.readMessage(value);
                            setDatetime(value);
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static MessageDeliveredEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (MessageDeliveredEvent) new MessageDeliveredEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static MessageDeliveredEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new MessageDeliveredEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::MessageDisplayedEvent
         */
        public static final class MessageDisplayedEvent extends MessageMicro {
            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 1;

            /**
             * MessageDisplayedEvent has the same layout as MessageDeliveredEvent, with a display
             * status at field 2.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public MessageDisplayedEvent setChatMessageHandle(
                    final String value) {
                // Marks field 1 present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public MessageDisplayedEvent clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            /**
             * <code>required int32 messageDisplayStatus = 2;</code>
             */
            public static final int MESSAGEDISPLAYSTATUS_FIELD_NUMBER = 2;

            /**
             * Presence of the display status.
             */
            private boolean hasMessageDisplayStatus;
            /**
             * Starts at 1, MessageDisplayStatus_Displayed's value.
             */
            private int messageDisplayStatus_ = 1;

            /**
             * <code>required int32 messageDisplayStatus = 2;</code>
             */
            public boolean hasMessageDisplayStatus() {
                return hasMessageDisplayStatus;
            }

            /**
             * <code>required int32 messageDisplayStatus = 2;</code>
             */
            public int getMessageDisplayStatus() {
                return messageDisplayStatus_;
            }

            /**
             * <code>required int32 messageDisplayStatus = 2;</code>
             */
            public MessageDisplayedEvent setMessageDisplayStatus(
                    final int value) {
                // Any int is stored.
                hasMessageDisplayStatus = true;
                messageDisplayStatus_ = value;
                return this;
            }

            /**
             * <code>required int32 messageDisplayStatus = 2;</code>
             */
            public MessageDisplayedEvent clearMessageDisplayStatus() {
                // Restores 1 and drops presence.
                hasMessageDisplayStatus = false;
                messageDisplayStatus_ = 1;
                return this;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public static final int DATETIME_FIELD_NUMBER = 3;

            /**
             * Presence of datetime; true implies non-null.
             */
            private boolean hasDatetime;
            /**
             * Null while absent.
             */
            private Time datetime_ = null;

            /**
             * <code>required Time datetime = 3;</code>
             */
            public boolean hasDatetime() {
                return hasDatetime;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public Time getDatetime() {
                return datetime_;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public MessageDisplayedEvent setDatetime(final Time value) {
                // Null guard.
                if (value == null) {
                  throw new NullPointerException();
                }
                hasDatetime = true;
                datetime_ = value;
                return this;
            }

            /**
             * <code>required Time datetime = 3;</code>
             */
            public MessageDisplayedEvent clearDatetime() {
                // Absent again.
                hasDatetime = false;
                datetime_ = null;
                return this;
            }

            public MessageDisplayedEvent() {
            }

            /**
             * Clears all fields and the cached size.
             */
            public final MessageDisplayedEvent clear() {
                clearChatMessageHandle();
                clearMessageDisplayStatus();
                clearDatetime();
                cachedSize = -1;
                return this;
            }

            /**
             * Three presence checks and the Time's check.
             */
            public final boolean isInitialized() {
                if (!hasChatMessageHandle) {
                    return false;
                }
                if (!hasMessageDisplayStatus) {
                    return false;
                }
                // Presence before the dereference.
                if (!hasDatetime) {
                    return false;
                }
                if (!getDatetime().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                // Tag 10.
                if (hasChatMessageHandle()) {
                    output.writeString(1, getChatMessageHandle());
                }
                if (hasMessageDisplayStatus()) {
                    // Tag 16.
                    output.writeInt32(2, getMessageDisplayStatus());
                }
                if (hasDatetime()) {
                    // Tag 26.
                    output.writeMessage(3, getDatetime());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatMessageHandle()) {
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getChatMessageHandle());
                }
                if (hasMessageDisplayStatus()) {
                    // Status 2 adds 2 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getMessageDisplayStatus());
                }
                if (hasDatetime()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, getDatetime());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MessageDisplayedEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 10, 16 and 26.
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
                        // Field 1 string.
                        case 10: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                        // Field 2 varint.
                        case 16: {
                            setMessageDisplayStatus(input.readInt32());
                            break;
                        }
                        // Field 3 Time.
                        case 26: {
                            final Time value = new Time();
                            input.readMessage(value);
                            setDatetime(value);
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static MessageDisplayedEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (MessageDisplayedEvent) new MessageDisplayedEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static MessageDisplayedEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new MessageDisplayedEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::SendMessageSuccessEvent
         */
        public static final class SendMessageSuccessEvent extends MessageMicro {
            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 1;

            /**
             * SendMessageSuccessEvent carries one required string, chatMessageHandle, at field 1.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public SendMessageSuccessEvent setChatMessageHandle(
                    final String value) {
                // Marks the handle present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public SendMessageSuccessEvent clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            public SendMessageSuccessEvent() {
            }

            /**
             * Clears the field and the cached size.
             */
            public final SendMessageSuccessEvent clear() {
                clearChatMessageHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Only presence counts; an empty handle set explicitly passes.
             */
            public final boolean isInitialized() {
                if (!hasChatMessageHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatMessageHandle()) {
                    // Tag 10, then the length-prefixed handle.
                    output.writeString(1, getChatMessageHandle());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatMessageHandle()) {
                    // A 5-character ASCII handle gives 7.
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getChatMessageHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public SendMessageSuccessEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Only tag 10.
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
                        // 10 = field 1 string.
                        case 10: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static SendMessageSuccessEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SendMessageSuccessEvent) new SendMessageSuccessEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static SendMessageSuccessEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new SendMessageSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::SendMessageFailureEvent
         */
        public static final class SendMessageFailureEvent extends MessageMicro {
            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 1;

            /**
             * SendMessageFailureEvent has the same single required string field as the success
             * event.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public SendMessageFailureEvent setChatMessageHandle(
                    final String value) {
                // Marks the handle present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 1;</code>
             */
            public SendMessageFailureEvent clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            public SendMessageFailureEvent() {
            }

            /**
             * Clears the field and the cached size.
             */
            public final SendMessageFailureEvent clear() {
                clearChatMessageHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Presence of the handle is the only requirement.
             */
            public final boolean isInitialized() {
                if (!hasChatMessageHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasChatMessageHandle()) {
                    // Tag 10 and the handle.
                    output.writeString(1, getChatMessageHandle());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasChatMessageHandle()) {
                    // Tag, length prefix and UTF-8 bytes.
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getChatMessageHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public SendMessageFailureEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Only tag 10.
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
                        // Field 1 string.
                        case 10: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static SendMessageFailureEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SendMessageFailureEvent) new SendMessageFailureEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static SendMessageFailureEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new SendMessageFailureEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::NotifyMessageDeliveredSuccessEvent
         */
        public static final class NotifyMessageDeliveredSuccessEvent extends
                MessageMicro {
            /**
             * <code>required string notification = 1;</code>
             */
            public static final int NOTIFICATION_FIELD_NUMBER = 1;

            /**
             * NotifyMessageDeliveredSuccessEvent carries two required strings: notification (field
             * 1) and chatMessageHandle (field 2).
             */
            private boolean hasNotification;
            /**
             * "" until set.
             */
            private String notification_ = "";

            /**
             * <code>required string notification = 1;</code>
             */
            public String getNotification() {
                return notification_;
            }

            /**
             * <code>required string notification = 1;</code>
             */
            public boolean hasNotification() {
                return hasNotification;
            }

            /**
             * <code>required string notification = 1;</code>
             */
            public NotifyMessageDeliveredSuccessEvent setNotification(
                    final String value) {
                // Marks field 1 present.
                hasNotification = true;
                notification_ = value;
                return this;
            }

            /**
             * <code>required string notification = 1;</code>
             */
            public NotifyMessageDeliveredSuccessEvent clearNotification() {
                // Back to "" and absent.
                hasNotification = false;
                notification_ = "";
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 2;

            /**
             * Presence of the handle, field 2.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDeliveredSuccessEvent setChatMessageHandle(
                    final String value) {
                // Marks field 2 present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDeliveredSuccessEvent clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            public NotifyMessageDeliveredSuccessEvent() {
            }

            /**
             * Clears both fields and the cached size.
             */
            public final NotifyMessageDeliveredSuccessEvent clear() {
                clearNotification();
                clearChatMessageHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Both must be present.
             */
            public final boolean isInitialized() {
                if (!hasNotification) {
                    return false;
                }
                if (!hasChatMessageHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasNotification()) {
                    // Tag 10.
                    output.writeString(1, getNotification());
                }
                if (hasChatMessageHandle()) {
                    // Tag 18.
                    output.writeString(2, getChatMessageHandle());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasNotification()) {
                    // Tag, length prefix and UTF-8 bytes of the notification.
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getNotification());
                }
                if (hasChatMessageHandle()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getChatMessageHandle());
                }
                // Example: two 3-character ASCII strings give 5 + 5 = 10.
                cachedSize = size;
                return size;
            }

            @Override
            public NotifyMessageDeliveredSuccessEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 10 and 18.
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
                        // Field 1 string.
                        case 10: {
                            setNotification(input.readString());
                            break;
                        }
                        // Field 2 string.
                        case 18: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static NotifyMessageDeliveredSuccessEvent parseFrom(
                    final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NotifyMessageDeliveredSuccessEvent) new NotifyMessageDeliveredSuccessEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static NotifyMessageDeliveredSuccessEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new NotifyMessageDeliveredSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::NotifyMessageDisplayedSuccessEvent
         */
        public static final class NotifyMessageDisplayedSuccessEvent extends
                MessageMicro {
            /**
             * <code>required string notification = 1;</code>
             */
            public static final int NOTIFICATION_FIELD_NUMBER = 1;

            /**
             * NotifyMessageDisplayedSuccessEvent has the same two required strings as the
             * delivered variant.
             */
            private boolean hasNotification;
            /**
             * "" until set.
             */
            private String notification_ = "";

            /**
             * <code>required string notification = 1;</code>
             */
            public String getNotification() {
                return notification_;
            }

            /**
             * <code>required string notification = 1;</code>
             */
            public boolean hasNotification() {
                return hasNotification;
            }

            /**
             * <code>required string notification = 1;</code>
             */
            public NotifyMessageDisplayedSuccessEvent setNotification(
                    final String value) {
                // Marks field 1 present.
                hasNotification = true;
                notification_ = value;
                return this;
            }

            /**
             * <code>required string notification = 1;</code>
             */
            public NotifyMessageDisplayedSuccessEvent clearNotification() {
                // Back to "" and absent.
                hasNotification = false;
                notification_ = "";
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public static final int CHATMESSAGEHANDLE_FIELD_NUMBER = 2;

            /**
             * Presence of the handle.
             */
            private boolean hasChatMessageHandle;
            /**
             * "" until set.
             */
            private String chatMessageHandle_ = "";

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public String getChatMessageHandle() {
                return chatMessageHandle_;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public boolean hasChatMessageHandle() {
                return hasChatMessageHandle;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDisplayedSuccessEvent setChatMessageHandle(
                    final String value) {
                // Marks field 2 present.
                hasChatMessageHandle = true;
                chatMessageHandle_ = value;
                return this;
            }

            /**
             * <code>required string chatMessageHandle = 2;</code>
             */
            public NotifyMessageDisplayedSuccessEvent clearChatMessageHandle() {
                // Back to "" and absent.
                hasChatMessageHandle = false;
                chatMessageHandle_ = "";
                return this;
            }

            public NotifyMessageDisplayedSuccessEvent() {
            }

            /**
             * Clears both fields and the cached size.
             */
            public final NotifyMessageDisplayedSuccessEvent clear() {
                clearNotification();
                clearChatMessageHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Both must be present.
             */
            public final boolean isInitialized() {
                if (!hasNotification) {
                    return false;
                }
                if (!hasChatMessageHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasNotification()) {
                    // Tag 10.
                    output.writeString(1, getNotification());
                }
                if (hasChatMessageHandle()) {
                    // Tag 18.
                    output.writeString(2, getChatMessageHandle());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasNotification()) {
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getNotification());
                }
                if (hasChatMessageHandle()) {
                    // Tag, length prefix and bytes of the handle.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getChatMessageHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public NotifyMessageDisplayedSuccessEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Tags 10 and 18.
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
                        // Field 1.
                        case 10: {
                            setNotification(input.readString());
                            break;
                        }
                        // Field 2.
                        case 18: {
                            setChatMessageHandle(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static NotifyMessageDisplayedSuccessEvent parseFrom(
                    final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NotifyMessageDisplayedSuccessEvent) new NotifyMessageDisplayedSuccessEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static NotifyMessageDisplayedSuccessEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new NotifyMessageDisplayedSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::SetIsComposingMessageSuccessEvent
         */
        public static final class SetIsComposingMessageSuccessEvent extends
                MessageMicro {
            /**
             * <code>required int32 state = 1;</code>
             */
            public static final int STATE_FIELD_NUMBER = 1;

            /**
             * SetIsComposingMessageSuccessEvent carries one required int, state, at field 1.
             */
            private boolean hasState;
            /**
             * 0 until set.
             */
            private int state_ = 0;

            /**
             * <code>required int32 state = 1;</code>
             */
            public boolean hasState() {
                return hasState;
            }

            /**
             * <code>required int32 state = 1;</code>
             */
            public int getState() {
                return state_;
            }

            /**
             * <code>required int32 state = 1;</code>
             */
            public SetIsComposingMessageSuccessEvent setState(final int value) {
                // Marks the state present.
                hasState = true;
                state_ = value;
                return this;
            }

            /**
             * <code>required int32 state = 1;</code>
             */
            public SetIsComposingMessageSuccessEvent clearState() {
                // Back to 0 and absent.
                hasState = false;
                state_ = 0;
                return this;
            }

            public SetIsComposingMessageSuccessEvent() {
            }

            /**
             * Clears the field and the cached size.
             */
            public final SetIsComposingMessageSuccessEvent clear() {
                clearState();
                cachedSize = -1;
                return this;
            }

            /**
             * Only presence counts.
             */
            public final boolean isInitialized() {
                if (!hasState) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasState()) {
                    // Tag 8 and the state.
                    output.writeInt32(1, getState());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasState()) {
                    // State 1 costs 2 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(1, getState());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public SetIsComposingMessageSuccessEvent mergeFrom(
                    final CodedInputStreamMicro input) throws IOException {
                // Only tag 8.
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
                        // Field 1, varint.
                        case 8: {
                            setState(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static SetIsComposingMessageSuccessEvent parseFrom(
                    final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetIsComposingMessageSuccessEvent) new SetIsComposingMessageSuccessEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static SetIsComposingMessageSuccessEvent parseFrom(
                    final CodedInputStreamMicro input) throws IOException {
                return new SetIsComposingMessageSuccessEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::ChatEndedEvent
         */
        public static final class ChatEndedEvent extends MessageMicro {
            /**
             * <code>required int32 endReason = 2 [default = 1100];</code>
             */
            public static final int ENDREASON_FIELD_NUMBER = 2;

            /**
             * ChatEndedEvent has a single required field, endReason, numbered 2; no field 1 is
             * defined.
             */
            private boolean hasEndReason;
            /**
             * Starts at 1100, the value of ChatEndReason_Unknown, and clearing restores it.
             */
            private int endReason_ = 1100;

            /**
             * <code>required int32 endReason = 2 [default = 1100];</code>
             */
            public boolean hasEndReason() {
                // Tells an explicit 1100 from the unset state.
                return hasEndReason;
            }

            /**
             * <code>required int32 endReason = 2 [default = 1100];</code>
             */
            public int getEndReason() {
                // 1100 when unset.
                return endReason_;
            }

            /**
             * <code>required int32 endReason = 2 [default = 1100];</code>
             */
            public ChatEndedEvent setEndReason(final int value) {
                // Any int is stored; the constants 1100 to 1130 in Chat are not checked here.
                hasEndReason = true;
                endReason_ = value;
                return this;
            }

            /**
             * <code>required int32 endReason = 2 [default = 1100];</code>
             */
            public ChatEndedEvent clearEndReason() {
                // Restores 1100 and drops presence.
                hasEndReason = false;
                endReason_ = 1100;
                return this;
            }

            public ChatEndedEvent() {
            }

            /**
             * Clears the field and the cached size.
             */
            public final ChatEndedEvent clear() {
                clearEndReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Only presence counts.
             */
            public final boolean isInitialized() {
                if (!hasEndReason) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasEndReason()) {
                    // Tag 16, because the field number is 2.
                    output.writeInt32(2, getEndReason());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEndReason()) {
                    // Values 1100 to 1130 take two varint bytes, so this adds 3.
                    size += CodedOutputStreamMicro.computeInt32Size(2, getEndReason());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ChatEndedEvent mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Only tag 16 is handled.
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
                        // 16 = 2 × 8 + 0. A field-1 tag 8 has no case and goes to default.
                        case 16: {
                            setEndReason(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static ChatEndedEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ChatEndedEvent) new ChatEndedEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static ChatEndedEvent parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new ChatEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Namespace Chat::ChatEvents::ErrorEvent
         */
        public static final class ErrorEvent extends MessageMicro {
            /**
             * <code>required string errorText = 1;</code>
             */
            public static final int ERRORTEXT_FIELD_NUMBER = 1;

            /**
             * ErrorEvent carries one required string, errorText, at field 1.
             */
            private boolean hasErrorText;
            /**
             * "" until set.
             */
            private String errorText_ = "";

            /**
             * <code>required string errorText = 1;</code>
             */
            public String getErrorText() {
                return errorText_;
            }

            /**
             * <code>required string errorText = 1;</code>
             */
            public boolean hasErrorText() {
                return hasErrorText;
            }

            /**
             * <code>required string errorText = 1;</code>
             */
            public ErrorEvent setErrorText(final String value) {
                // Marks the text present.
                hasErrorText = true;
                errorText_ = value;
                return this;
            }

            /**
             * <code>required string errorText = 1;</code>
             */
            public ErrorEvent clearErrorText() {
                // Back to "" and absent.
                hasErrorText = false;
                errorText_ = "";
                return this;
            }

            public ErrorEvent() {
            }

            /**
             * Clears the field and the cached size.
             */
            public final ErrorEvent clear() {
                clearErrorText();
                cachedSize = -1;
                return this;
            }

            /**
             * Only presence counts; an explicit empty text passes.
             */
            public final boolean isInitialized() {
                if (!hasErrorText) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output)
                    throws IOException {
                if (hasErrorText()) {
                    // Tag 10 and the text.
                    output.writeString(1, getErrorText());
                }
            }

            /**
             * -1 until computed.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasErrorText()) {
                    // A 12-character ASCII text adds 1 + 1 + 12 = 14.
                    size += CodedOutputStreamMicro.computeStringSize(1, getErrorText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ErrorEvent mergeFrom(final CodedInputStreamMicro input)
                    throws IOException {
                // Only tag 10.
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
                        // Field 1 string.
                        case 10: {
                            setErrorText(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte parse.
             */
            public static ErrorEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ErrorEvent) new ErrorEvent().mergeFrom(data);
            }

            /**
             * Stream parse.
             */
            public static ErrorEvent parseFrom(final CodedInputStreamMicro input)
                    throws IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }
    }

    /**
     * Namespace Time
     */
    public static final class Time extends MessageMicro {
        /**
         * <code>required int32 tm_sec = 1;</code>
         */
        public static final int TM_SEC_FIELD_NUMBER = 1;

        /**
         * Time holds nine int fields, all required, stored as given with no range checks. This
         * flag covers tm_sec, field 1.
         */
        private boolean hasTmSec;
        /**
         * 0 until set. Every Time field starts at 0 and clears back to 0.
         */
        private int tmSec_ = 0;

        /**
         * <code>required int32 tm_sec = 1;</code>
         */
        public int getTmSec() {
            return tmSec_;
        }

        /**
         * <code>required int32 tm_sec = 1;</code>
         */
        public boolean hasTmSec() {
            return hasTmSec;
        }

        /**
         * <code>required int32 tm_sec = 1;</code>
         */
        public Time setTmSec(final int value) {
            // Marks field 1 present.
            hasTmSec = true;
            tmSec_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_sec = 1;</code>
         */
        public Time clearTmSec() {
            // Absent again; isInitialized fails.
            hasTmSec = false;
            tmSec_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_min = 2;</code>
         */
        public static final int TM_MIN_FIELD_NUMBER = 2;

        /**
         * Presence of tm_min, field 2.
         */
        private boolean hasTmMin;
        private int tmMin_ = 0;

        /**
         * <code>required int32 tm_min = 2;</code>
         */
        public int getTmMin() {
            return tmMin_;
        }

        /**
         * <code>required int32 tm_min = 2;</code>
         */
        public boolean hasTmMin() {
            return hasTmMin;
        }

        /**
         * <code>required int32 tm_min = 2;</code>
         */
        public Time setTmMin(final int value) {
            // Marks field 2 present.
            hasTmMin = true;
            tmMin_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_min = 2;</code>
         */
        public Time clearTmMin() {
            hasTmMin = false;
            tmMin_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_hour = 3;</code>
         */
        public static final int TM_HOUR_FIELD_NUMBER = 3;

        /**
         * Presence of tm_hour, field 3.
         */
        private boolean hasTmHour;
        private int tmHour_ = 0;

        /**
         * <code>required int32 tm_hour = 3;</code>
         */
        public int getTmHour() {
            return tmHour_;
        }

        /**
         * <code>required int32 tm_hour = 3;</code>
         */
        public boolean hasTmHour() {
            return hasTmHour;
        }

        /**
         * <code>required int32 tm_hour = 3;</code>
         */
        public Time setTmHour(final int value) {
            // Marks field 3 present.
            hasTmHour = true;
            tmHour_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_hour = 3;</code>
         */
        public Time clearTmHour() {
            hasTmHour = false;
            tmHour_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_mday = 4;</code>
         */
        public static final int TM_MDAY_FIELD_NUMBER = 4;

        /**
         * Presence of tm_mday, field 4.
         */
        private boolean hasTmMday;
        private int tmMday_ = 0;

        /**
         * <code>required int32 tm_mday = 4;</code>
         */
        public int getTmMday() {
            return tmMday_;
        }

        /**
         * <code>required int32 tm_mday = 4;</code>
         */
        public boolean hasTmMday() {
            return hasTmMday;
        }

        /**
         * <code>required int32 tm_mday = 4;</code>
         */
        public Time setTmMday(final int value) {
            // Marks field 4 present.
            hasTmMday = true;
            tmMday_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_mday = 4;</code>
         */
        public Time clearTmMday() {
            hasTmMday = false;
            tmMday_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_mon = 5;</code>
         */
        public static final int TM_MON_FIELD_NUMBER = 5;

        /**
         * Presence of tm_mon, field 5.
         */
        private boolean hasTmMon;
        private int tmMon_ = 0;

        /**
         * <code>required int32 tm_mon = 5;</code>
         */
        public int getTmMon() {
            return tmMon_;
        }

        /**
         * <code>required int32 tm_mon = 5;</code>
         */
        public boolean hasTmMon() {
            return hasTmMon;
        }

        /**
         * <code>required int32 tm_mon = 5;</code>
         */
        public Time setTmMon(final int value) {
            // Marks field 5 present.
            hasTmMon = true;
            tmMon_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_mon = 5;</code>
         */
        public Time clearTmMon() {
            hasTmMon = false;
            tmMon_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_year = 6;</code>
         */
        public static final int TM_YEAR_FIELD_NUMBER = 6;

        /**
         * Presence of tm_year, field 6.
         */
        private boolean hasTmYear;
        private int tmYear_ = 0;

        /**
         * <code>required int32 tm_year = 6;</code>
         */
        public int getTmYear() {
            return tmYear_;
        }

        /**
         * <code>required int32 tm_year = 6;</code>
         */
        public boolean hasTmYear() {
            return hasTmYear;
        }

        /**
         * <code>required int32 tm_year = 6;</code>
         */
        public Time setTmYear(final int value) {
            // Marks field 6 present; a value above 127 takes a second varint byte.
            hasTmYear = true;
            tmYear_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_year = 6;</code>
         */
        public Time clearTmYear() {
            hasTmYear = false;
            tmYear_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_wday = 7;</code>
         */
        public static final int TM_WDAY_FIELD_NUMBER = 7;

        /**
         * Presence of tm_wday, field 7.
         */
        private boolean hasTmWday;
        private int tmWday_ = 0;

        /**
         * <code>required int32 tm_wday = 7;</code>
         */
        public int getTmWday() {
            return tmWday_;
        }

        /**
         * <code>required int32 tm_wday = 7;</code>
         */
        public boolean hasTmWday() {
            return hasTmWday;
        }

        /**
         * <code>required int32 tm_wday = 7;</code>
         */
        public Time setTmWday(final int value) {
            // Marks field 7 present.
            hasTmWday = true;
            tmWday_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_wday = 7;</code>
         */
        public Time clearTmWday() {
            hasTmWday = false;
            tmWday_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_yday = 8;</code>
         */
        public static final int TM_YDAY_FIELD_NUMBER = 8;

        /**
         * Presence of tm_yday, field 8.
         */
        private boolean hasTmYday;
        private int tmYday_ = 0;

        /**
         * <code>required int32 tm_yday = 8;</code>
         */
        public int getTmYday() {
            return tmYday_;
        }

        /**
         * <code>required int32 tm_yday = 8;</code>
         */
        public boolean hasTmYday() {
            return hasTmYday;
        }

        /**
         * <code>required int32 tm_yday = 8;</code>
         */
        public Time setTmYday(final int value) {
            // Marks field 8 present; values above 127 take two bytes.
            hasTmYday = true;
            tmYday_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_yday = 8;</code>
         */
        public Time clearTmYday() {
            hasTmYday = false;
            tmYday_ = 0;
            return this;
        }

        /**
         * <code>required int32 tm_isdst = 9;</code>
         */
        public static final int TM_ISDST_FIELD_NUMBER = 9;

        /**
         * Presence of tm_isdst, field 9.
         */
        private boolean hasTmIsdst;
        private int tmIsdst_ = 0;

        /**
         * <code>required int32 tm_isdst = 9;</code>
         */
        public int getTmIsdst() {
            return tmIsdst_;
        }

        /**
         * <code>required int32 tm_isdst = 9;</code>
         */
        public boolean hasTmIsdst() {
            return hasTmIsdst;
        }

        /**
         * <code>required int32 tm_isdst = 9;</code>
         */
        public Time setTmIsdst(final int value) {
            // Marks field 9 present; a negative value costs ten bytes.
            hasTmIsdst = true;
            tmIsdst_ = value;
            return this;
        }

        /**
         * <code>required int32 tm_isdst = 9;</code>
         */
        public Time clearTmIsdst() {
            hasTmIsdst = false;
            tmIsdst_ = 0;
            return this;
        }

        /**
         * Empty on construction; every message that embeds a Time fails isInitialized until all
         * nine fields are set.
         */
        public Time() {
        }

        /**
         * Resets all nine fields to 0 and absent, and the cached size.
         */
        public final Time clear() {
            clearTmSec();
            clearTmMin();
            clearTmHour();
            clearTmMday();
            clearTmMon();
            clearTmYear();
            clearTmWday();
            clearTmYday();
            clearTmIsdst();
            cachedSize = -1;
            return this;
        }

        /**
         * All nine must be set. A Time lacking any one makes the enclosing message fail
         * isInitialized too.
         */
        public final boolean isInitialized() {
            if (!hasTmSec) {
                return false;
            }
            if (!hasTmMin) {
                return false;
            }
            if (!hasTmHour) {
                return false;
            }
            if (!hasTmMday) {
                return false;
            }
            if (!hasTmMon) {
                return false;
            }
            if (!hasTmYear) {
                return false;
            }
            if (!hasTmWday) {
                return false;
            }
            if (!hasTmYday) {
                return false;
            }
            if (!hasTmIsdst) {
                return false;
            }
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output)
                throws IOException {
            // Fields 1 to 9, with tags 8 to 72.
            if (hasTmSec()) {
                output.writeInt32(1, getTmSec());
            }
            if (hasTmMin()) {
                output.writeInt32(2, getTmMin());
            }
            if (hasTmHour()) {
                output.writeInt32(3, getTmHour());
            }
            if (hasTmMday()) {
                output.writeInt32(4, getTmMday());
            }
            if (hasTmMon()) {
                output.writeInt32(5, getTmMon());
            }
            if (hasTmYear()) {
                output.writeInt32(6, getTmYear());
            }
            if (hasTmWday()) {
                output.writeInt32(7, getTmWday());
            }
            if (hasTmYday()) {
                output.writeInt32(8, getTmYday());
            }
            if (hasTmIsdst()) {
                output.writeInt32(9, getTmIsdst());
            }
        }

        /**
         * -1 until computed.
         */
        private int cachedSize = -1;

        @Override
        public int getCachedSize() {
            // Lazy size.
            if (cachedSize < 0) {
              // getSerializedSize sets cachedSize
              getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Example: nine fields each between 0 and 127 give 9 × 2 = 18 bytes.
            int size = 0;
            if (hasTmSec()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getTmSec());
            }
            if (hasTmMin()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getTmMin());
            }
            if (hasTmHour()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getTmHour());
            }
            if (hasTmMday()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getTmMday());
            }
            if (hasTmMon()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getTmMon());
            }
            if (hasTmYear()) {
                // A tm_year above 127 adds 3 instead of 2.
                size += CodedOutputStreamMicro.computeInt32Size(6, getTmYear());
            }
            if (hasTmWday()) {
                size += CodedOutputStreamMicro.computeInt32Size(7, getTmWday());
            }
            if (hasTmYday()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getTmYday());
            }
            if (hasTmIsdst()) {
                size += CodedOutputStreamMicro.computeInt32Size(9, getTmIsdst());
            }
            // Stored, so an enclosing message's size reflects this count.
            cachedSize = size;
            return size;
        }

        @Override
        public Time mergeFrom(final CodedInputStreamMicro input)
                throws IOException {
            // Tags 8 to 72 in steps of 8, one per field.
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
                    // Field 1.
                    case 8: {
                        setTmSec(input.readInt32());
                        break;
                    }
                    // Field 2.
                    case 16: {
                        setTmMin(input.readInt32());
                        break;
                    }
                    // Field 3.
                    case 24: {
                        setTmHour(input.readInt32());
                        break;
                    }
                    // 32 = field 4.
                    case 32: {
                        setTmMday(input.readInt32());
                        break;
                    }
                    // 40 = field 5.
                    case 40: {
                        setTmMon(input.readInt32());
                        break;
                    }
                    // 48 = field 6.
                    case 48: {
                        setTmYear(input.readInt32());
                        break;
                    }
                    // 56 = field 7.
                    case 56: {
                        setTmWday(input.readInt32());
                        break;
                    }
                    // 64 = field 8.
                    case 64: {
                        setTmYday(input.readInt32());
                        break;
                    }
                    // 72 = 9 × 8 + 0.
                    case 72: {
                        setTmIsdst(input.readInt32());
                        break;
                    }
                }
            }
        }

        /**
         * Byte parse; the nine required fields are not checked here.
         */
        public static Time parseFrom(final byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (Time) new Time().mergeFrom(data);
        }

        /**
         * Stream parse.
         */
        public static Time parseFrom(final CodedInputStreamMicro input)
                throws IOException {
            return new Time().mergeFrom(input);
        }
    }
}
