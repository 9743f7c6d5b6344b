/*
 * Integer codes 0 to 2 for the is-composing message state: unknown, idle and active.
 */
package com.rendator.sdk.pb;

public final class Iscomposing {
  private Iscomposing() {}
  public static final int IsComposingMessageState_Unknown = 0;
  public static final int IsComposingMessageState_Idle = 1;
  public static final int IsComposingMessageState_Active = 2;
}
