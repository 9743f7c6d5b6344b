package com.rendator.sdk.pb;

import com.google.protobuf.micro.MessageMicro;

public final class Conversation {
  /**
   * Holder for the jitter buffer message types; it has no fields of its own.
   */
  public static final class JitterBufferStatistics extends MessageMicro {
    // Statistics about the audio jitter buffer.
    public static final class AudioJitterBufferStatistics extends MessageMicro {
      // required int32 currentBufferSizeMs = 1;
      public static final int CURRENTBUFFERSIZEMS_FIELD_NUMBER = 1;
      /**
       * The has-flag is kept apart from the value because 0 is a legitimate reading; setting 0
       * still marks the field present and puts it on the wire.
       */
      private boolean hasCurrentBufferSizeMs;
      private int currentBufferSizeMs_ = 0;
      public boolean hasCurrentBufferSizeMs() { return hasCurrentBufferSizeMs; } 
      public int getCurrentBufferSizeMs() { return currentBufferSizeMs_; }
      /**
       * No range check is made; any int, including a negative one, is stored and later encoded as
       * a 10-byte varint when below zero.
       */
      public AudioJitterBufferStatistics setCurrentBufferSizeMs(int value) {
        hasCurrentBufferSizeMs = true;
        currentBufferSizeMs_ = value;
        return this;
      }
      /**
       * Resets the value as well as the flag, so the getter returns 0 again after a clear.
       */
      public AudioJitterBufferStatistics clearCurrentBufferSizeMs() {
        hasCurrentBufferSizeMs = false;
        currentBufferSizeMs_ = 0;
        return this;
      }

      // required int32 preferredBufferSizeMs = 2;
      public static final int PREFERREDBUFFERSIZEMS_FIELD_NUMBER = 2;
      private boolean hasPreferredBufferSizeMs;
      private int preferredBufferSizeMs_ = 0;
      public boolean hasPreferredBufferSizeMs() { return hasPreferredBufferSizeMs; } 
      public int getPreferredBufferSizeMs() { return preferredBufferSizeMs_; }
      public AudioJitterBufferStatistics setPreferredBufferSizeMs(int value) {
        hasPreferredBufferSizeMs = true;
        preferredBufferSizeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearPreferredBufferSizeMs() {
        hasPreferredBufferSizeMs = false;
        preferredBufferSizeMs_ = 0;
        return this;
      }

      // required bool jitterBurstsFound = 3;
      public static final int JITTERBURSTSFOUND_FIELD_NUMBER = 3;
      private boolean hasJitterBurstsFound;
      private boolean jitterBurstsFound_ = false;
      public boolean hasJitterBurstsFound() { return hasJitterBurstsFound; } 
      public boolean getJitterBurstsFound() { return jitterBurstsFound_; }
      public AudioJitterBufferStatistics setJitterBurstsFound(boolean value) {
        hasJitterBurstsFound = true;
        jitterBurstsFound_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearJitterBurstsFound() {
        hasJitterBurstsFound = false;
        jitterBurstsFound_ = false;
        return this;
      }

      // required int32 currentEffectivePacketLossRate = 4;
      public static final int CURRENTEFFECTIVEPACKETLOSSRATE_FIELD_NUMBER = 4;
      private boolean hasCurrentEffectivePacketLossRate;
      private int currentEffectivePacketLossRate_ = 0;
      public boolean hasCurrentEffectivePacketLossRate() { return hasCurrentEffectivePacketLossRate; } 
      public int getCurrentEffectivePacketLossRate() { return currentEffectivePacketLossRate_; }
      public AudioJitterBufferStatistics setCurrentEffectivePacketLossRate(int value) {
        hasCurrentEffectivePacketLossRate = true;
        currentEffectivePacketLossRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentEffectivePacketLossRate() {
        hasCurrentEffectivePacketLossRate = false;
        currentEffectivePacketLossRate_ = 0;
        return this;
      }

      // required int32 currentDiscardRate = 5;
      public static final int CURRENTDISCARDRATE_FIELD_NUMBER = 5;
      private boolean hasCurrentDiscardRate;
      private int currentDiscardRate_ = 0;
      public boolean hasCurrentDiscardRate() { return hasCurrentDiscardRate; } 
      public int getCurrentDiscardRate() { return currentDiscardRate_; }
      public AudioJitterBufferStatistics setCurrentDiscardRate(int value) {
        hasCurrentDiscardRate = true;
        currentDiscardRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentDiscardRate() {
        hasCurrentDiscardRate = false;
        currentDiscardRate_ = 0;
        return this;
      }

      // required int32 currentSynthesizedAudioInsertRate = 6;
      public static final int CURRENTSYNTHESIZEDAUDIOINSERTRATE_FIELD_NUMBER = 6;
      private boolean hasCurrentSynthesizedAudioInsertRate;
      private int currentSynthesizedAudioInsertRate_ = 0;
      public boolean hasCurrentSynthesizedAudioInsertRate() { return hasCurrentSynthesizedAudioInsertRate; } 
      public int getCurrentSynthesizedAudioInsertRate() { return currentSynthesizedAudioInsertRate_; }
      public AudioJitterBufferStatistics setCurrentSynthesizedAudioInsertRate(int value) {
        hasCurrentSynthesizedAudioInsertRate = true;
        currentSynthesizedAudioInsertRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentSynthesizedAudioInsertRate() {
        hasCurrentSynthesizedAudioInsertRate = false;
        currentSynthesizedAudioInsertRate_ = 0;
        return this;
      }

      // required int32 currentSynthesizedAudioPreemptiveInsertRate = 7;
      public static final int CURRENTSYNTHESIZEDAUDIOPREEMPTIVEINSERTRATE_FIELD_NUMBER = 7;
      private boolean hasCurrentSynthesizedAudioPreemptiveInsertRate;
      private int currentSynthesizedAudioPreemptiveInsertRate_ = 0;
      public boolean hasCurrentSynthesizedAudioPreemptiveInsertRate() { return hasCurrentSynthesizedAudioPreemptiveInsertRate; } 
      public int getCurrentSynthesizedAudioPreemptiveInsertRate() { return currentSynthesizedAudioPreemptiveInsertRate_; }
      public AudioJitterBufferStatistics setCurrentSynthesizedAudioPreemptiveInsertRate(int value) {
        hasCurrentSynthesizedAudioPreemptiveInsertRate = true;
        currentSynthesizedAudioPreemptiveInsertRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentSynthesizedAudioPreemptiveInsertRate() {
        hasCurrentSynthesizedAudioPreemptiveInsertRate = false;
        currentSynthesizedAudioPreemptiveInsertRate_ = 0;
        return this;
      }

      // required int32 currentAccelerateRate = 8;
      public static final int CURRENTACCELERATERATE_FIELD_NUMBER = 8;
      private boolean hasCurrentAccelerateRate;
      private int currentAccelerateRate_ = 0;
      public boolean hasCurrentAccelerateRate() { return hasCurrentAccelerateRate; } 
      public int getCurrentAccelerateRate() { return currentAccelerateRate_; }
      public AudioJitterBufferStatistics setCurrentAccelerateRate(int value) {
        hasCurrentAccelerateRate = true;
        currentAccelerateRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentAccelerateRate() {
        hasCurrentAccelerateRate = false;
        currentAccelerateRate_ = 0;
        return this;
      }

      // required int32 clockDriftPPM = 9;
      public static final int CLOCKDRIFTPPM_FIELD_NUMBER = 9;
      private boolean hasClockDriftPPM;
      private int clockDriftPPM_ = 0;
      public boolean hasClockDriftPPM() { return hasClockDriftPPM; } 
      public int getClockDriftPPM() { return clockDriftPPM_; }
      public AudioJitterBufferStatistics setClockDriftPPM(int value) {
        hasClockDriftPPM = true;
        clockDriftPPM_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearClockDriftPPM() {
        hasClockDriftPPM = false;
        clockDriftPPM_ = 0;
        return this;
      }

      // required int32 meanWaitingTimeMs = 10;
      public static final int MEANWAITINGTIMEMS_FIELD_NUMBER = 10;
      private boolean hasMeanWaitingTimeMs;
      private int meanWaitingTimeMs_ = 0;
      public boolean hasMeanWaitingTimeMs() { return hasMeanWaitingTimeMs; } 
      public int getMeanWaitingTimeMs() { return meanWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMeanWaitingTimeMs(int value) {
        hasMeanWaitingTimeMs = true;
        meanWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMeanWaitingTimeMs() {
        hasMeanWaitingTimeMs = false;
        meanWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 medianWaitingTimeMs = 11;
      public static final int MEDIANWAITINGTIMEMS_FIELD_NUMBER = 11;
      private boolean hasMedianWaitingTimeMs;
      private int medianWaitingTimeMs_ = 0;
      public boolean hasMedianWaitingTimeMs() { return hasMedianWaitingTimeMs; } 
      public int getMedianWaitingTimeMs() { return medianWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMedianWaitingTimeMs(int value) {
        hasMedianWaitingTimeMs = true;
        medianWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMedianWaitingTimeMs() {
        hasMedianWaitingTimeMs = false;
        medianWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 minWaitingTimeMs = 12;
      public static final int MINWAITINGTIMEMS_FIELD_NUMBER = 12;
      private boolean hasMinWaitingTimeMs;
      private int minWaitingTimeMs_ = 0;
      public boolean hasMinWaitingTimeMs() { return hasMinWaitingTimeMs; } 
      public int getMinWaitingTimeMs() { return minWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMinWaitingTimeMs(int value) {
        hasMinWaitingTimeMs = true;
        minWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMinWaitingTimeMs() {
        hasMinWaitingTimeMs = false;
        minWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 maxWaitingTimeMs = 13;
      public static final int MAXWAITINGTIMEMS_FIELD_NUMBER = 13;
      private boolean hasMaxWaitingTimeMs;
      private int maxWaitingTimeMs_ = 0;
      public boolean hasMaxWaitingTimeMs() { return hasMaxWaitingTimeMs; } 
      public int getMaxWaitingTimeMs() { return maxWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMaxWaitingTimeMs(int value) {
        hasMaxWaitingTimeMs = true;
        maxWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMaxWaitingTimeMs() {
        hasMaxWaitingTimeMs = false;
        maxWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 addedSamples = 14;
      public static final int ADDEDSAMPLES_FIELD_NUMBER = 14;
      private boolean hasAddedSamples;
      private int addedSamples_ = 0;
      public boolean hasAddedSamples() { return hasAddedSamples; } 
      public int getAddedSamples() { return addedSamples_; }
      public AudioJitterBufferStatistics setAddedSamples(int value) {
        hasAddedSamples = true;
        addedSamples_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearAddedSamples() {
        hasAddedSamples = false;
        addedSamples_ = 0;
        return this;
      }

      /**
       * Every field must be listed here; a field left out would keep its has-flag and reappear in
       * the next writeTo.
       */
      public final AudioJitterBufferStatistics clear() {
        clearCurrentBufferSizeMs();
        clearPreferredBufferSizeMs();
        clearJitterBurstsFound();
        clearCurrentEffectivePacketLossRate();
        clearCurrentDiscardRate();
        clearCurrentSynthesizedAudioInsertRate();
        clearCurrentSynthesizedAudioPreemptiveInsertRate();
        clearCurrentAccelerateRate();
        clearClockDriftPPM();
        clearMeanWaitingTimeMs();
        clearMedianWaitingTimeMs();
        clearMinWaitingTimeMs();
        clearMaxWaitingTimeMs();
        clearAddedSamples();
        // -1 marks the size as not yet computed, so the next getCachedSize recomputes it for the
        // now empty message.
        cachedSize = -1;
        return this;
      }

      /**
       * Every field is declared required, so one unset field makes the whole message
       * uninitialized, even a field set explicitly to 0 or false.
       */
      public final boolean isInitialized() {
        return (hasCurrentBufferSizeMs && hasPreferredBufferSizeMs && hasJitterBurstsFound && hasCurrentEffectivePacketLossRate && hasCurrentDiscardRate && hasCurrentSynthesizedAudioInsertRate && hasCurrentSynthesizedAudioPreemptiveInsertRate && hasCurrentAccelerateRate && hasClockDriftPPM && hasMeanWaitingTimeMs && hasMedianWaitingTimeMs && hasMinWaitingTimeMs && hasMaxWaitingTimeMs && hasAddedSamples);
      }

      /**
       * Writes only the fields whose has-flag is set, in ascending field number. It does not
       * consult isInitialized, so an incomplete message still serializes and then fails
       * isInitialized on the reading side.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasCurrentBufferSizeMs()) { output.writeInt32(1, getCurrentBufferSizeMs()); }
        if (hasPreferredBufferSizeMs()) { output.writeInt32(2, getPreferredBufferSizeMs()); }
        if (hasJitterBurstsFound()) { output.writeBool(3, getJitterBurstsFound()); }
        if (hasCurrentEffectivePacketLossRate()) { output.writeInt32(4, getCurrentEffectivePacketLossRate()); }
        if (hasCurrentDiscardRate()) { output.writeInt32(5, getCurrentDiscardRate()); }
        if (hasCurrentSynthesizedAudioInsertRate()) { output.writeInt32(6, getCurrentSynthesizedAudioInsertRate()); }
        if (hasCurrentSynthesizedAudioPreemptiveInsertRate()) { output.writeInt32(7, getCurrentSynthesizedAudioPreemptiveInsertRate()); }
        if (hasCurrentAccelerateRate()) { output.writeInt32(8, getCurrentAccelerateRate()); }
        if (hasClockDriftPPM()) { output.writeInt32(9, getClockDriftPPM()); }
        if (hasMeanWaitingTimeMs()) { output.writeInt32(10, getMeanWaitingTimeMs()); }
        if (hasMedianWaitingTimeMs()) { output.writeInt32(11, getMedianWaitingTimeMs()); }
        if (hasMinWaitingTimeMs()) { output.writeInt32(12, getMinWaitingTimeMs()); }
        if (hasMaxWaitingTimeMs()) { output.writeInt32(13, getMaxWaitingTimeMs()); }
        if (hasAddedSamples()) { output.writeInt32(14, getAddedSamples()); }
      }

      /**
       * Starts at -1 (not computed) because a real size is never negative.
       */
      private int cachedSize = -1;
      /**
       * cachedSize is only refreshed by getSerializedSize and clear, and the setters leave it
       * alone. After a change, call getSerializedSize again before relying on this value.
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Force the computation of the message size.
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * The conditions here must match writeTo exactly, or a length written from this value would
       * disagree with the bytes that follow it. For example, currentBufferSizeMs = 60 costs 1 tag
       * byte + 1 value byte = 2, 200 costs 1 + 2 = 3, and a negative int32 such as clockDriftPPM =
       * -5 costs 1 + 10 = 11.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasCurrentBufferSizeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getCurrentBufferSizeMs());
        }
        if (hasPreferredBufferSizeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getPreferredBufferSizeMs());
        }
        if (hasJitterBurstsFound()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(3, getJitterBurstsFound());
        }
        if (hasCurrentEffectivePacketLossRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(4, getCurrentEffectivePacketLossRate());
        }
        if (hasCurrentDiscardRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(5, getCurrentDiscardRate());
        }
        if (hasCurrentSynthesizedAudioInsertRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(6, getCurrentSynthesizedAudioInsertRate());
        }
        if (hasCurrentSynthesizedAudioPreemptiveInsertRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(7, getCurrentSynthesizedAudioPreemptiveInsertRate());
        }
        if (hasCurrentAccelerateRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(8, getCurrentAccelerateRate());
        }
        if (hasClockDriftPPM()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(9, getClockDriftPPM());
        }
        if (hasMeanWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(10, getMeanWaitingTimeMs());
        }
        if (hasMedianWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(11, getMedianWaitingTimeMs());
        }
        if (hasMinWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(12, getMinWaitingTimeMs());
        }
        if (hasMaxWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(13, getMaxWaitingTimeMs());
        }
        if (hasAddedSamples()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(14, getAddedSamples());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than replacing it: a field missing from the input keeps
       * its current value, and a field that appears twice ends up with the last value read.
       */
      public AudioJitterBufferStatistics mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          // Each tag is (field number << 3) | wire type, and every field here uses varint wire
          // type 0, so field 1 arrives as 8, field 9 as 72 and field 14 as 112.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends an otherwise endless loop.
            case 0:
              return this;
            // The position of this default among the case labels has no effect on which branch
            // runs. Unknown fields are skipped so that newer senders stay readable, and parsing
            // stops only when parseUnknownField reports that it hit an end-group tag.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each case must be the field number shifted left by 3; renumbering a field in writeTo
            // without changing its case here would make the value land in the unknown-field
            // branch.
            case 8: {
              setCurrentBufferSizeMs(input.readInt32());
              break;
            }
            case 16: {
              setPreferredBufferSizeMs(input.readInt32());
              break;
            }
            case 24: {
              setJitterBurstsFound(input.readBool());
              break;
            }
            case 32: {
              setCurrentEffectivePacketLossRate(input.readInt32());
              break;
            }
            case 40: {
              setCurrentDiscardRate(input.readInt32());
              break;
            }
            case 48: {
              setCurrentSynthesizedAudioInsertRate(input.readInt32());
              break;
            }
            case 56: {
              setCurrentSynthesizedAudioPreemptiveInsertRate(input.readInt32());
              break;
            }
            case 64: {
              setCurrentAccelerateRate(input.readInt32());
              break;
            }
            case 72: {
              setClockDriftPPM(input.readInt32());
              break;
            }
            case 80: {
              setMeanWaitingTimeMs(input.readInt32());
              break;
            }
            case 88: {
              setMedianWaitingTimeMs(input.readInt32());
              break;
            }
            case 96: {
              setMinWaitingTimeMs(input.readInt32());
              break;
            }
            case 104: {
              setMaxWaitingTimeMs(input.readInt32());
              break;
            }
            case 112: {
              setAddedSamples(input.readInt32());
              break;
            }
          }
        }
      }

      public static AudioJitterBufferStatistics parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
        return (AudioJitterBufferStatistics) new AudioJitterBufferStatistics().mergeFrom(data);
      }

      /**
       * Always starts from a fresh instance, so no earlier values can leak into the result as they
       * can with mergeFrom.
       */
      public static AudioJitterBufferStatistics parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AudioJitterBufferStatistics().mergeFrom(input);
      }
    }

  }

  // Statistics for the conversation.
  public static final class ConversationStatistics extends MessageMicro {
    public static final int VIDEOCHANNELS_FIELD_NUMBER = 3;
    public static final int REMOTEVIDEOCHANNELS_FIELD_NUMBER = 4;
    private java.util.List<VideoStatistics> videoChannels_ =
      java.util.Collections.emptyList();
    private java.util.List<RemoteVideoStatistics> remoteVideoChannels_ =
      java.util.Collections.emptyList();
    private int cachedSize = -1;

    // repeated .Conversation.AudioStatistics audioChannels = 1;
    public static final int AUDIOCHANNELS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so that messages with no audio channels never
     * allocate a list.
     */
    private java.util.List<AudioStatistics> audioChannels_ =
      java.util.Collections.emptyList();
    /**
     * Returns the internal list itself, not a copy. While no channel has been added it is the
     * immutable empty list, and adding to it directly throws UnsupportedOperationException.
     */
    public java.util.List<AudioStatistics> getAudioChannelsList() {
      return audioChannels_;
    }
    public int getAudioChannelsCount() { return audioChannels_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public AudioStatistics getAudioChannels(int index) {
      return audioChannels_.get(index); }
    /**
     * Replaces an existing entry only; on an empty message the list is still the immutable empty
     * list, so any index throws rather than growing the list.
     */
    public ConversationStatistics setAudioChannels(
        int index, AudioStatistics value) {
      // Nulls are rejected here so the list never holds one.
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      audioChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addAudioChannels(AudioStatistics value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      // The first add swaps the shared immutable list for a private ArrayList; later adds reuse
      // that ArrayList.
      if (audioChannels_.isEmpty()) {
        audioChannels_ = new java.util.ArrayList<AudioStatistics>();
      }
      audioChannels_.add(value);
      return this;
    }
    /**
     * Puts back the shared empty list instead of emptying the ArrayList, so the next add allocates
     * a fresh one.
     */
    public ConversationStatistics clearAudioChannels() {
      audioChannels_ = java.util.Collections.emptyList();
      return this;
    }

    // repeated .Conversation.RemoteAudioStatistics remoteAudioChannels = 2;
    public static final int REMOTEAUDIOCHANNELS_FIELD_NUMBER = 2;
    /**
     * Follows the same empty-list-then-ArrayList rule as audioChannels_.
     */
    private java.util.List<RemoteAudioStatistics> remoteAudioChannels_ =
      java.util.Collections.emptyList();
    public java.util.List<RemoteAudioStatistics> getRemoteAudioChannelsList() {
      return remoteAudioChannels_;
    }
    public int getRemoteAudioChannelsCount() { return remoteAudioChannels_.size(); }
    public RemoteAudioStatistics getRemoteAudioChannels(int index) {
      return remoteAudioChannels_.get(index); }
    /**
     * As with setAudioChannels, this only replaces an existing index and throws when the list is
     * empty.
     */
    public ConversationStatistics setRemoteAudioChannels(
        int index, RemoteAudioStatistics value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      remoteAudioChannels_.set(index, value);
      return this;
    }
  }
}
