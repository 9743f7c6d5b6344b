/*
 * Describes one monitored SIP line: its URI, display label, appearance limit and which shared-line
 * actions are allowed. All values are set once in a constructor and there are no setters, so an
 * instance does not change after it is built.
 */
package com.lanvino.common.controller.callmonitor;

public class MonitoredLine {
    
    
    private String mSipUri;
    private String mLabel;
    private int mMaxNumberOfAppearances;
    private boolean mAllowHoldJoin;
    private boolean mAllowBridgeIn;
    private boolean mAllowExclusiveCalls;
    
    /**
     * Leaves the appearance limit at 0 and all three permission flags false, the Java defaults for
     * these field types.
     */
    public MonitoredLine(String sipUri, String label) {
        this.mSipUri = sipUri;
        this.mLabel = label;
    }
    
    /**
     * Stores the values exactly as given, without range checks; a negative appearance count, for
     * example, is kept as it is.
     */
    public MonitoredLine(String sipUri, String label, int maxNumberOfAppearances, boolean allowHoldJoin, boolean allowBridgeIn, boolean allowExclusiveCalls) {
        this.mSipUri = sipUri;
        this.mLabel = label;
        this.mMaxNumberOfAppearances = maxNumberOfAppearances;
        this.mAllowHoldJoin = allowHoldJoin;
        this.mAllowBridgeIn = allowBridgeIn;
        this.mAllowExclusiveCalls = allowExclusiveCalls;
    }
    
    public String getSipUri() {
        return mSipUri;
    }
    
    
    public String getLabel() {
        return mLabel;
    }
    
    /**
     * Returns 0 when the two-argument constructor was used.
     */
    public int getMaxNumberOfAppearances() {
        return mMaxNumberOfAppearances;
    }
    
    public boolean isAllowHoldJoin() {
        return mAllowHoldJoin;
    }
    
    public boolean isAllowBridgeIn() {
        return mAllowBridgeIn;
    }
    
    /**
     * Like the other two permission flags, this is false unless the six-argument constructor set
     * it.
     */
    public boolean isAllowExclusiveCalls() {
        return mAllowExclusiveCalls;
    }
}
