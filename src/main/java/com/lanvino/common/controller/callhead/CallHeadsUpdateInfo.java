package com.lanvino.common.controller.callhead;

import java.util.Set;

/**
 * One change of the call heads that CallHeadService applies: the heads added, deleted and kept
 * since the last change, and whether heads are visible at all. A null set stands for none.
 */
public class CallHeadsUpdateInfo {

	public final Set<CallHeadData> added;
	public final Set<CallHeadData> deleted;
	public final Set<CallHeadData> same;
	public final boolean showHeads;

	public CallHeadsUpdateInfo(Set<CallHeadData> added, Set<CallHeadData> deleted, Set<CallHeadData> same, boolean showHeads) {
		this.added = added;
		this.deleted = deleted;
		this.same = same;
		this.showHeads = showHeads;
	}
}
