package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Conversation {

  public static final class ConversationStatistics extends
      MessageMicro {

    /**
     * Holds twenty required int32 values, each with its own presence flag. Field numbers 1 to 20
     * map one-to-one onto the constants below.
     */
    public static final class XRVoipMetrics extends
        MessageMicro {

      // required int32 lossRate = 1;
      public static final int LOSSRATE_FIELD_NUMBER = 1;
      /**
       * Presence is held apart from the value, so an explicit 0 differs from an unset field in
       * writeTo, getSerializedSize and isInitialized. Every field below follows the same pattern.
       */
      private boolean hasLossRate;
      private int lossRate_ = 0;
      
      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public int getLossRate() {
        // Returns 0 while the field is unset. Check hasLossRate to tell an unset field from a
        // stored 0.
        return lossRate_;
      }

      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public boolean hasLossRate() {
        return hasLossRate;
      }

      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public XRVoipMetrics setLossRate(int value) {
        // Setters mark the field present and return this, so calls can be chained.
        hasLossRate = true;
        lossRate_ = value;
        return this;
      }

      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public XRVoipMetrics clearLossRate() {
        // Resetting the value as well as the flag makes getLossRate return 0 again after a clear.
        hasLossRate = false;
        lossRate_ = 0;
        return this;
      }

      // required int32 discardRate = 2;
      public static final int DISCARDRATE_FIELD_NUMBER = 2;
      private boolean hasDiscardRate;
      private int discardRate_ = 0;
      
      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public int getDiscardRate() {
        return discardRate_;
      }

      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public boolean hasDiscardRate() {
        return hasDiscardRate;
      }

      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public XRVoipMetrics setDiscardRate(int value) {
        hasDiscardRate = true;
        discardRate_ = value;
        return this;
      }

      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public XRVoipMetrics clearDiscardRate() {
        hasDiscardRate = false;
        discardRate_ = 0;
        return this;
      }

      // required int32 burstDensity = 3;
      public static final int BURSTDENSITY_FIELD_NUMBER = 3;
      private boolean hasBurstDensity;
      private int burstDensity_ = 0;
      
      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public int getBurstDensity() {
        return burstDensity_;
      }

      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public boolean hasBurstDensity() {
        return hasBurstDensity;
      }

      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public XRVoipMetrics setBurstDensity(int value) {
        hasBurstDensity = true;
        burstDensity_ = value;
        return this;
      }

      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public XRVoipMetrics clearBurstDensity() {
        hasBurstDensity = false;
        burstDensity_ = 0;
        return this;
      }

      // required int32 gapDensity = 4;
      public static final int GAPDENSITY_FIELD_NUMBER = 4;
      private boolean hasGapDensity;
      private int gapDensity_ = 0;
      
      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public int getGapDensity() {
        return gapDensity_;
      }

      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public boolean hasGapDensity() {
        return hasGapDensity;
      }

      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public XRVoipMetrics setGapDensity(int value) {
        hasGapDensity = true;
        gapDensity_ = value;
        return this;
      }

      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public XRVoipMetrics clearGapDensity() {
        hasGapDensity = false;
        gapDensity_ = 0;
        return this;
      }

      // required int32 burstDuration = 5;
      public static final int BURSTDURATION_FIELD_NUMBER = 5;
      private boolean hasBurstDuration;
      private int burstDuration_ = 0;
      
      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public int getBurstDuration() {
        return burstDuration_;
      }

      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public boolean hasBurstDuration() {
        return hasBurstDuration;
      }

      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public XRVoipMetrics setBurstDuration(int value) {
        hasBurstDuration = true;
        burstDuration_ = value;
        return this;
      }

      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public XRVoipMetrics clearBurstDuration() {
        hasBurstDuration = false;
        burstDuration_ = 0;
        return this;
      }

      // required int32 gapDuration = 6;
      public static final int GAPDURATION_FIELD_NUMBER = 6;
      private boolean hasGapDuration;
      private int gapDuration_ = 0;
      
      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public int getGapDuration() {
        return gapDuration_;
      }

      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public boolean hasGapDuration() {
        return hasGapDuration;
      }

      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public XRVoipMetrics setGapDuration(int value) {
        hasGapDuration = true;
        gapDuration_ = value;
        return this;
      }

      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public XRVoipMetrics clearGapDuration() {
        hasGapDuration = false;
        gapDuration_ = 0;
        return this;
      }

      // required int32 roundTripDelay = 7;
      public static final int ROUNDTRIPDELAY_FIELD_NUMBER = 7;
      private boolean hasRoundTripDelay;
      private int roundTripDelay_ = 0;
      
      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public int getRoundTripDelay() {
        return roundTripDelay_;
      }

      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public boolean hasRoundTripDelay() {
        return hasRoundTripDelay;
      }

      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public XRVoipMetrics setRoundTripDelay(int value) {
        hasRoundTripDelay = true;
        roundTripDelay_ = value;
        return this;
      }

      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public XRVoipMetrics clearRoundTripDelay() {
        hasRoundTripDelay = false;
        roundTripDelay_ = 0;
        return this;
      }

      // required int32 endSystemDelay = 8;
      public static final int ENDSYSTEMDELAY_FIELD_NUMBER = 8;
      private boolean hasEndSystemDelay;
      private int endSystemDelay_ = 0;
      
      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public int getEndSystemDelay() {
        return endSystemDelay_;
      }

      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public boolean hasEndSystemDelay() {
        return hasEndSystemDelay;
      }

      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public XRVoipMetrics setEndSystemDelay(int value) {
        hasEndSystemDelay = true;
        endSystemDelay_ = value;
        return this;
      }

      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public XRVoipMetrics clearEndSystemDelay() {
        hasEndSystemDelay = false;
        endSystemDelay_ = 0;
        return this;
      }

      // required int32 signalLevel = 9;
      public static final int SIGNALLEVEL_FIELD_NUMBER = 9;
      private boolean hasSignalLevel;
      private int signalLevel_ = 0;
      
      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public int getSignalLevel() {
        return signalLevel_;
      }

      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public boolean hasSignalLevel() {
        return hasSignalLevel;
      }

      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public XRVoipMetrics setSignalLevel(int value) {
        hasSignalLevel = true;
        signalLevel_ = value;
        return this;
      }

      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public XRVoipMetrics clearSignalLevel() {
        hasSignalLevel = false;
        signalLevel_ = 0;
        return this;
      }

      // required int32 noiseLevel = 10;
      public static final int NOISELEVEL_FIELD_NUMBER = 10;
      private boolean hasNoiseLevel;
      private int noiseLevel_ = 0;
      
      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public int getNoiseLevel() {
        return noiseLevel_;
      }

      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public boolean hasNoiseLevel() {
        return hasNoiseLevel;
      }

      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public XRVoipMetrics setNoiseLevel(int value) {
        hasNoiseLevel = true;
        noiseLevel_ = value;
        return this;
      }

      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public XRVoipMetrics clearNoiseLevel() {
        hasNoiseLevel = false;
        noiseLevel_ = 0;
        return this;
      }

      // required int32 rERL = 11;
      public static final int RERL_FIELD_NUMBER = 11;
      private boolean hasRERL;
      private int rERL_ = 0;
      
      /**
       * <code>required int32 rERL = 11;</code>
       */
      public int getRERL() {
        return rERL_;
      }

      /**
       * <code>required int32 rERL = 11;</code>
       */
      public boolean hasRERL() {
        return hasRERL;
      }

      /**
       * <code>required int32 rERL = 11;</code>
       */
      public XRVoipMetrics setRERL(int value) {
        hasRERL = true;
        rERL_ = value;
        return this;
      }

      /**
       * <code>required int32 rERL = 11;</code>
       */
      public XRVoipMetrics clearRERL() {
        hasRERL = false;
        rERL_ = 0;
        return this;
      }

      // required int32 gmin = 12;
      public static final int GMIN_FIELD_NUMBER = 12;
      private boolean hasGmin;
      private int gmin_ = 0;
      
      /**
       * <code>required int32 gmin = 12;</code>
       */
      public int getGmin() {
        return gmin_;
      }

      /**
       * <code>required int32 gmin = 12;</code>
       */
      public boolean hasGmin() {
        return hasGmin;
      }

      /**
       * <code>required int32 gmin = 12;</code>
       */
      public XRVoipMetrics setGmin(int value) {
        hasGmin = true;
        gmin_ = value;
        return this;
      }

      /**
       * <code>required int32 gmin = 12;</code>
       */
      public XRVoipMetrics clearGmin() {
        hasGmin = false;
        gmin_ = 0;
        return this;
      }

      // required int32 rfactor = 13;
      public static final int RFACTOR_FIELD_NUMBER = 13;
      private boolean hasRfactor;
      private int rfactor_ = 0;
      
      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public int getRfactor() {
        return rfactor_;
      }

      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public boolean hasRfactor() {
        return hasRfactor;
      }

      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public XRVoipMetrics setRfactor(int value) {
        hasRfactor = true;
        rfactor_ = value;
        return this;
      }

      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public XRVoipMetrics clearRfactor() {
        hasRfactor = false;
        rfactor_ = 0;
        return this;
      }

      // required int32 extRfactor = 14;
      public static final int EXTRFACTOR_FIELD_NUMBER = 14;
      private boolean hasExtRfactor;
      private int extRfactor_ = 0;
      
      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public int getExtRfactor() {
        return extRfactor_;
      }

      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public boolean hasExtRfactor() {
        return hasExtRfactor;
      }

      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public XRVoipMetrics setExtRfactor(int value) {
        hasExtRfactor = true;
        extRfactor_ = value;
        return this;
      }

      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public XRVoipMetrics clearExtRfactor() {
        hasExtRfactor = false;
        extRfactor_ = 0;
        return this;
      }

      // required int32 mOSLQ = 15;
      public static final int MOSLQ_FIELD_NUMBER = 15;
      private boolean hasMOSLQ;
      private int mOSLQ_ = 0;
      
      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public int getMOSLQ() {
        return mOSLQ_;
      }

      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public boolean hasMOSLQ() {
        return hasMOSLQ;
      }

      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public XRVoipMetrics setMOSLQ(int value) {
        hasMOSLQ = true;
        mOSLQ_ = value;
        return this;
      }

      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public XRVoipMetrics clearMOSLQ() {
        hasMOSLQ = false;
        mOSLQ_ = 0;
        return this;
      }

      // required int32 mOSCQ = 16;
      public static final int MOSCQ_FIELD_NUMBER = 16;
      private boolean hasMOSCQ;
      private int mOSCQ_ = 0;
      
      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public int getMOSCQ() {
        return mOSCQ_;
      }

      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public boolean hasMOSCQ() {
        return hasMOSCQ;
      }

      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public XRVoipMetrics setMOSCQ(int value) {
        hasMOSCQ = true;
        mOSCQ_ = value;
        return this;
      }

      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public XRVoipMetrics clearMOSCQ() {
        hasMOSCQ = false;
        mOSCQ_ = 0;
        return this;
      }

      // required int32 rXconfig = 17;
      public static final int RXCONFIG_FIELD_NUMBER = 17;
      private boolean hasRXconfig;
      private int rXconfig_ = 0;
      
      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public int getRXconfig() {
        return rXconfig_;
      }

      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public boolean hasRXconfig() {
        return hasRXconfig;
      }

      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public XRVoipMetrics setRXconfig(int value) {
        hasRXconfig = true;
        rXconfig_ = value;
        return this;
      }

      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public XRVoipMetrics clearRXconfig() {
        hasRXconfig = false;
        rXconfig_ = 0;
        return this;
      }

      // required int32 JBnominal = 18;
      public static final int JBNOMINAL_FIELD_NUMBER = 18;
      private boolean hasJBnominal;
      private int jBnominal_ = 0;
      
      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public int getJBnominal() {
        return jBnominal_;
      }

      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public boolean hasJBnominal() {
        return hasJBnominal;
      }

      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public XRVoipMetrics setJBnominal(int value) {
        hasJBnominal = true;
        jBnominal_ = value;
        return this;
      }

      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public XRVoipMetrics clearJBnominal() {
        hasJBnominal = false;
        jBnominal_ = 0;
        return this;
      }

      // required int32 JBmax = 19;
      public static final int JBMAX_FIELD_NUMBER = 19;
      private boolean hasJBmax;
      private int jBmax_ = 0;
      
      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public int getJBmax() {
        return jBmax_;
      }

      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public boolean hasJBmax() {
        return hasJBmax;
      }

      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public XRVoipMetrics setJBmax(int value) {
        hasJBmax = true;
        jBmax_ = value;
        return this;
      }

      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public XRVoipMetrics clearJBmax() {
        hasJBmax = false;
        jBmax_ = 0;
        return this;
      }

      // required int32 JBabsMax = 20;
      public static final int JBABSMAX_FIELD_NUMBER = 20;
      private boolean hasJBabsMax;
      private int jBabsMax_ = 0;
      
      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public int getJBabsMax() {
        return jBabsMax_;
      }

      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public boolean hasJBabsMax() {
        return hasJBabsMax;
      }

      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public XRVoipMetrics setJBabsMax(int value) {
        hasJBabsMax = true;
        jBabsMax_ = value;
        return this;
      }

      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public XRVoipMetrics clearJBabsMax() {
        hasJBabsMax = false;
        jBabsMax_ = 0;
        return this;
      }

      /**
       * Returns every field to unset with value 0, then returns this for chaining.
       */
      public final XRVoipMetrics clear() {
        clearLossRate();
        clearDiscardRate();
        clearBurstDensity();
        clearGapDensity();
        clearBurstDuration();
        clearGapDuration();
        clearRoundTripDelay();
        clearEndSystemDelay();
        clearSignalLevel();
        clearNoiseLevel();
        clearRERL();
        clearGmin();
        clearRfactor();
        clearExtRfactor();
        clearMOSLQ();
        clearMOSCQ();
        clearRXconfig();
        clearJBnominal();
        clearJBmax();
        clearJBabsMax();
        // Resets the size cache so it is recomputed for the now empty message.
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // All twenty fields are required, so this is true only once every one has been set or
        // parsed. Clearing any single field makes it false again.
        if (!hasLossRate) return false;
        if (!hasDiscardRate) return false;
        if (!hasBurstDensity) return false;
        if (!hasGapDensity) return false;
        if (!hasBurstDuration) return false;
        if (!hasGapDuration) return false;
        if (!hasRoundTripDelay) return false;
        if (!hasEndSystemDelay) return false;
        if (!hasSignalLevel) return false;
        if (!hasNoiseLevel) return false;
        if (!hasRERL) return false;
        if (!hasGmin) return false;
        if (!hasRfactor) return false;
        if (!hasExtRfactor) return false;
        if (!hasMOSLQ) return false;
        if (!hasMOSCQ) return false;
        if (!hasRXconfig) return false;
        if (!hasJBnominal) return false;
        if (!hasJBmax) return false;
        if (!hasJBabsMax) return false;
        return true;
      }

      /**
       * -1 marks the size as not yet computed.
       */
      private int cachedSize = -1;
      /**
       * Writes whatever is present without checking isInitialized, so a message missing required
       * fields can still be serialized.
       */
      @Override public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        // Only fields whose has-flag is set are written, in field-number order. A field set to 0
        // is still written, because presence comes from the flag and not from the value.
        if (hasLossRate()) {
          output.writeInt32(
            LOSSRATE_FIELD_NUMBER, getLossRate());
        }
        if (hasDiscardRate()) {
          output.writeInt32(
            DISCARDRATE_FIELD_NUMBER, getDiscardRate());
        }
        if (hasBurstDensity()) {
          output.writeInt32(
            BURSTDENSITY_FIELD_NUMBER, getBurstDensity());
        }
        if (hasGapDensity()) {
          output.writeInt32(
            GAPDENSITY_FIELD_NUMBER, getGapDensity());
        }
        if (hasBurstDuration()) {
          output.writeInt32(
            BURSTDURATION_FIELD_NUMBER, getBurstDuration());
        }
        if (hasGapDuration()) {
          output.writeInt32(
            GAPDURATION_FIELD_NUMBER, getGapDuration());
        }
        if (hasRoundTripDelay()) {
          output.writeInt32(
            ROUNDTRIPDELAY_FIELD_NUMBER, getRoundTripDelay());
        }
        if (hasEndSystemDelay()) {
          output.writeInt32(
            ENDSYSTEMDELAY_FIELD_NUMBER, getEndSystemDelay());
        }
        if (hasSignalLevel()) {
          output.writeInt32(
            SIGNALLEVEL_FIELD_NUMBER, getSignalLevel());
        }
        if (hasNoiseLevel()) {
          output.writeInt32(
            NOISELEVEL_FIELD_NUMBER, getNoiseLevel());
        }
        if (hasRERL()) {
          output.writeInt32(
            RERL_FIELD_NUMBER, getRERL());
        }
        if (hasGmin()) {
          output.writeInt32(
            GMIN_FIELD_NUMBER, getGmin());
        }
        if (hasRfactor()) {
          output.writeInt32(
            RFACTOR_FIELD_NUMBER, getRfactor());
        }
        if (hasExtRfactor()) {
          output.writeInt32(
            EXTRFACTOR_FIELD_NUMBER, getExtRfactor());
        }
        if (hasMOSLQ()) {
          output.writeInt32(
            MOSLQ_FIELD_NUMBER, getMOSLQ());
        }
        if (hasMOSCQ()) {
          output.writeInt32(
            MOSCQ_FIELD_NUMBER, getMOSCQ());
        }
        if (hasRXconfig()) {
          output.writeInt32(
            RXCONFIG_FIELD_NUMBER, getRXconfig());
        }
        if (hasJBnominal()) {
          output.writeInt32(
            JBNOMINAL_FIELD_NUMBER, getJBnominal());
        }
        if (hasJBmax()) {
          output.writeInt32(
            JBMAX_FIELD_NUMBER, getJBmax());
        }
        if (hasJBabsMax()) {
          output.writeInt32(
            JBABSMAX_FIELD_NUMBER, getJBabsMax());
        }
      }

      @Override
      public int getCachedSize() {
        // A negative value means no size has been computed since construction or the last clear.
        // Setters do not reset this cache. After changing a field, call getSerializedSize to get a
        // current size.
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        // This must test the same fields in the same way as writeTo, or the cached size will not
        // match the bytes written. For example, lossRate 5 costs 2 bytes (1 tag byte, 1 value
        // byte) and 300 costs 3. A negative value costs 11, because int32 is sign-extended to a
        // 10-byte varint. Fields 16 to 20 need a 2-byte tag, so MOSCQ set to 5 costs 3 bytes.
        if (hasLossRate()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            LOSSRATE_FIELD_NUMBER, getLossRate());
        }
        if (hasDiscardRate()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            DISCARDRATE_FIELD_NUMBER, getDiscardRate());
        }
        if (hasBurstDensity()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            BURSTDENSITY_FIELD_NUMBER, getBurstDensity());
        }
        if (hasGapDensity()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            GAPDENSITY_FIELD_NUMBER, getGapDensity());
        }
        if (hasBurstDuration()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            BURSTDURATION_FIELD_NUMBER, getBurstDuration());
        }
        if (hasGapDuration()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            GAPDURATION_FIELD_NUMBER, getGapDuration());
        }
        if (hasRoundTripDelay()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            ROUNDTRIPDELAY_FIELD_NUMBER, getRoundTripDelay());
        }
        if (hasEndSystemDelay()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            ENDSYSTEMDELAY_FIELD_NUMBER, getEndSystemDelay());
        }
        if (hasSignalLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            SIGNALLEVEL_FIELD_NUMBER, getSignalLevel());
        }
        if (hasNoiseLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            NOISELEVEL_FIELD_NUMBER, getNoiseLevel());
        }
        if (hasRERL()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            RERL_FIELD_NUMBER, getRERL());
        }
        if (hasGmin()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            GMIN_FIELD_NUMBER, getGmin());
        }
        if (hasRfactor()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            RFACTOR_FIELD_NUMBER, getRfactor());
        }
        if (hasExtRfactor()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            EXTRFACTOR_FIELD_NUMBER, getExtRfactor());
        }
        if (hasMOSLQ()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            MOSLQ_FIELD_NUMBER, getMOSLQ());
        }
        if (hasMOSCQ()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            MOSCQ_FIELD_NUMBER, getMOSCQ());
        }
        if (hasRXconfig()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            RXCONFIG_FIELD_NUMBER, getRXconfig());
        }
        if (hasJBnominal()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            JBNOMINAL_FIELD_NUMBER, getJBnominal());
        }
        if (hasJBmax()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            JBMAX_FIELD_NUMBER, getJBmax());
        }
        if (hasJBabsMax()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            JBABSMAX_FIELD_NUMBER, getJBabsMax());
        }
        // Stored so that getCachedSize can return it without recomputing.
        cachedSize = size;
        return size;
      }

      @Override
      public XRVoipMetrics mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
        // Merging overwrites only the fields present in the input and leaves the others as they
        // were. If a field number occurs twice, the later value wins. Required fields are not
        // checked, so a partial message comes back without error; call isInitialized afterwards to
        // find out.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input, so the merge returns normally here.
            case 0:
              return this;
            // A known field number that arrives with another wire type has a different tag, so it
            // lands here and is handled as unknown rather than read as int32. For example, field 1
            // sent length-delimited has tag 10. This case sits before the field cases, but that
            // does not matter because Java matches a switch by value. A false result from
            // parseUnknownField ends the merge and keeps the fields read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each case label is the wire tag: the field number shifted left by three, with varint
            // wire type 0 in the low bits. Field 1 gives 8, field 16 gives 128 and field 20 gives
            // 160. Renumbering a field means changing its label here as well as its constant.
            case 8: {
              setLossRate(input.readInt32());
              break;
            }
            case 16: {
              setDiscardRate(input.readInt32());
              break;
            }
            case 24: {
              setBurstDensity(input.readInt32());
              break;
            }
            case 32: {
              setGapDensity(input.readInt32());
              break;
            }
            case 40: {
              setBurstDuration(input.readInt32());
              break;
            }
            case 48: {
              setGapDuration(input.readInt32());
              break;
            }
            case 56: {
              setRoundTripDelay(input.readInt32());
              break;
            }
            case 64: {
              setEndSystemDelay(input.readInt32());
              break;
            }
            case 72: {
              setSignalLevel(input.readInt32());
              break;
            }
            case 80: {
              setNoiseLevel(input.readInt32());
              break;
            }
            case 88: {
              setRERL(input.readInt32());
              break;
            }
            case 96: {
              setGmin(input.readInt32());
              break;
            }
            case 104: {
              setRfactor(input.readInt32());
              break;
            }
            case 112: {
              setExtRfactor(input.readInt32());
              break;
            }
            case 120: {
              setMOSLQ(input.readInt32());
              break;
            }
            case 128: {
              setMOSCQ(input.readInt32());
              break;
            }
            case 136: {
              setRXconfig(input.readInt32());
              break;
            }
            case 144: {
              setJBnominal(input.readInt32());
              break;
            }
            case 152: {
              setJBmax(input.readInt32());
              break;
            }
            case 160: {
              setJBabsMax(input.readInt32());
              break;
            }
          }
        }
      }

      public static XRVoipMetrics parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast. Malformed
        // bytes raise InvalidProtocolBufferMicroException, but missing required fields do not.
        return (XRVoipMetrics) new XRVoipMetrics().mergeFrom(data);
      }

      public static XRVoipMetrics parseFrom(
              CodedInputStreamMicro input)
          throws IOException {
        // Starts from a fresh instance, so any field absent from the input stays unset and reads
        // as 0.
        return new XRVoipMetrics().mergeFrom(input);
      }
    }

  }

}
