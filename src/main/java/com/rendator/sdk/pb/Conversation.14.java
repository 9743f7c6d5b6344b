package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Conversation  {

  public static final class ConversationStatistics extends
      MessageMicro {
    /**
     * Every list starts as the shared immutable empty list, is swapped for an ArrayList on the
     * first add, and is swapped back by the clear methods; the empty list itself is never
     * modified.
     */
    private List<RemoteAudioStatistics> remoteAudioChannels_ =
      Collections.emptyList();
    public ConversationStatistics addRemoteAudioChannels(RemoteAudioStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (remoteAudioChannels_.isEmpty()) {
        remoteAudioChannels_ = new ArrayList<RemoteAudioStatistics>();
      }
      remoteAudioChannels_.add(value);
      return this;
    }
    public ConversationStatistics clearRemoteAudioChannels() {
      remoteAudioChannels_ = Collections.emptyList();
      return this;
    }

    private List<VideoStatistics> videoChannels_ =
      Collections.emptyList();
    /**
     * This returns the backing list itself, not a copy; it is immutable while empty and mutable
     * after the first add.
     */
    public java.util.List<VideoStatistics> getVideoChannelsList() {
      return videoChannels_;
    }
    public int getVideoChannelsCount() { return videoChannels_.size(); }
    public VideoStatistics getVideoChannels(int index) {
      return videoChannels_.get(index);
    }
    /**
     * This only replaces an existing entry and never grows the list, so index must be below
     * getVideoChannelsCount.
     */
    public ConversationStatistics setVideoChannels(
        int index, VideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      videoChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addVideoChannels(VideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (videoChannels_.isEmpty()) {
        videoChannels_ = new ArrayList<VideoStatistics>();
      }
      videoChannels_.add(value);
      return this;
    }
    public ConversationStatistics clearVideoChannels() {
      videoChannels_ = Collections.emptyList();
      return this;
    }

    private List<RemoteVideoStatistics> remoteVideoChannels_ =
      Collections.emptyList();
    public java.util.List<RemoteVideoStatistics> getRemoteVideoChannelsList() {
      return remoteVideoChannels_;
    }
    public int getRemoteVideoChannelsCount() { return remoteVideoChannels_.size(); }
    public RemoteVideoStatistics getRemoteVideoChannels(int index) {
      return remoteVideoChannels_.get(index);
    }
    public ConversationStatistics setRemoteVideoChannels(
        int index, RemoteVideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteVideoChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addRemoteVideoChannels(RemoteVideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (remoteVideoChannels_.isEmpty()) {
        remoteVideoChannels_ = new ArrayList<RemoteVideoStatistics>();
      }
      remoteVideoChannels_.add(value);
      return this;
    }
    public ConversationStatistics clearRemoteVideoChannels() {
      remoteVideoChannels_ = Collections.emptyList();
      return this;
    }

    public final ConversationStatistics clear() {
      clearAudioChannels();
      clearRemoteAudioChannels();
      clearVideoChannels();
      clearRemoteVideoChannels();
      // Dropping the cached size makes the next getCachedSize recompute it.
      cachedSize = -1;
      return this;
    }

    /**
     * This holds the size from the last getSerializedSize call; -1 means none has been computed
     * yet.
     */
    private int cachedSize = -1;

    /**
     * This passes only if every element of every repeated list is initialized; empty lists pass.
     */
    public final boolean isInitialized() {
      for (AudioStatistics element : getAudioChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (RemoteAudioStatistics element : getRemoteAudioChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (VideoStatistics element : getVideoChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (RemoteVideoStatistics element : getRemoteVideoChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    /**
     * Fields are written in field-number order and must match what getSerializedSize counts, field
     * for field. Initialization is not checked before writing.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      for (AudioStatistics element : getAudioChannelsList()) {
        output.writeMessage(1, element);
      }
      for (RemoteAudioStatistics element : getRemoteAudioChannelsList()) {
        output.writeMessage(2, element);
      }
      for (VideoStatistics element : getVideoChannelsList()) {
        output.writeMessage(3, element);
      }
      for (RemoteVideoStatistics element : getRemoteVideoChannelsList()) {
        output.writeMessage(4, element);
      }
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Empty lists contribute 0 bytes, so an empty message has size 0.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      for (AudioStatistics element : getAudioChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(1, element);
      }
      for (RemoteAudioStatistics element : getRemoteAudioChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, element);
      }
      for (VideoStatistics element : getVideoChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(3, element);
      }
      for (RemoteVideoStatistics element : getRemoteVideoChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      cachedSize = size;
      return size;
    }

    /**
     * Repeated fields are appended to, never replaced, so merging into a non-empty object keeps
     * its existing entries. Required fields of nested messages are not checked here; call
     * isInitialized afterwards.
     */
    @Override
    public ConversationStatistics mergeFrom(CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends this message.
          case 0:
            return this;
          // Fields this class does not know are skipped; a false return marks an end-group tag,
          // which also ends this message.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // The tag is the field number shifted left three bits plus wire type 2 for
          // length-delimited messages, so field 1 gives 1<<3|2 = 10 and field 4 gives 4<<3|2 = 34.
          case 10: {
            AudioStatistics value = new AudioStatistics();
            input.readMessage(value);
            addAudioChannels(value);
            break;
          }
          case 18: {
            RemoteAudioStatistics value = new RemoteAudioStatistics();
            input.readMessage(value);
            addRemoteAudioChannels(value);
            break;
          }
          case 26: {
            VideoStatistics value = new VideoStatistics();
            input.readMessage(value);
            addVideoChannels(value);
            break;
          }
          case 34: {
            RemoteVideoStatistics value = new RemoteVideoStatistics();
            input.readMessage(value);
            addRemoteVideoChannels(value);
            break;
          }
        }
      }
    }

    public static ConversationStatistics parseFrom(
        byte[] data) throws InvalidProtocolBufferMicroException {
      return (ConversationStatistics) new ConversationStatistics().mergeFrom(data);
    }

    public static ConversationStatistics parseFrom(
        CodedInputStreamMicro input) throws IOException {
      return new ConversationStatistics().mergeFrom(input);
    }

    /**
     * Both fields are required: isInitialized fails unless both are set and each is itself
     * initialized.
     */
    public static final class RemoteVideoStatistics extends
        MessageMicro {
      public static final int STREAMSTATISTICS_FIELD_NUMBER = 1;
      private boolean hasStreamStatistics;
      private StreamStatistics streamStatistics_ = null;
      public boolean hasStreamStatistics() { return hasStreamStatistics; }
      public StreamStatistics getStreamStatistics() { return streamStatistics_; }
      /**
       * Rejecting null keeps the flag and value consistent: hasStreamStatistics true always means
       * streamStatistics_ is non-null.
       */
      public RemoteVideoStatistics setStreamStatistics(StreamStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasStreamStatistics = true;
        streamStatistics_ = value;
        return this;
      }
      public RemoteVideoStatistics clearStreamStatistics() {
        hasStreamStatistics = false;
        streamStatistics_ = null;
        return this;
      }

      public static final int ENDPOINT_FIELD_NUMBER = 2;
      private boolean hasEndpoint;
      private IPEndpoint endpoint_ = null;
      public boolean hasEndpoint() { return hasEndpoint; }
      public IPEndpoint getEndpoint() { return endpoint_; }
      public RemoteVideoStatistics setEndpoint(IPEndpoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasEndpoint = true;
        endpoint_ = value;
        return this;
      }
      public RemoteVideoStatistics clearEndpoint() {
        hasEndpoint = false;
        endpoint_ = null;
        return this;
      }

      /**
       * Resetting cachedSize keeps a size computed before clearing from being reused.
       */
      public final RemoteVideoStatistics clear() {
        clearStreamStatistics();
        clearEndpoint();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        if (!hasStreamStatistics) return false;
        if (!hasEndpoint) return false;
        // The presence checks above run first, so these getters never return null here.
        if (!getStreamStatistics().isInitialized()) return false;
        if (!getEndpoint().isInitialized()) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasStreamStatistics()) {
          output.writeMessage(1, getStreamStatistics());
        }
        if (hasEndpoint()) {
          output.writeMessage(2, getEndpoint());
        }
      }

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
        if (hasStreamStatistics()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, getStreamStatistics());
        }
        if (hasEndpoint()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(2, getEndpoint());
        }
        cachedSize = size;
        return size;
      }

      /**
       * The fields are singular, so parsing the same bytes twice leaves one value per field,
       * unlike the repeated lists of the outer message.
       */
      @Override
      public RemoteVideoStatistics mergeFrom(CodedInputStreamMicro input)
          throws IOException {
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
              StreamStatistics value = new StreamStatistics();
              input.readMessage(value);
              // A second occurrence of field 1 replaces the earlier value rather than merging into
              // it; field 2 behaves the same.
              setStreamStatistics(value);
              break;
            }
            case 18: {
              IPEndpoint value = new IPEndpoint();
              input.readMessage(value);
              setEndpoint(value);
              break;
            }
          }
        }
      }

      public static RemoteVideoStatistics parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        return (RemoteVideoStatistics) new RemoteVideoStatistics().mergeFrom(data);
      }

      public static RemoteVideoStatistics parseFrom(
          CodedInputStreamMicro input) throws IOException {
        return new RemoteVideoStatistics().mergeFrom(input);
      }

    }

  }

}
