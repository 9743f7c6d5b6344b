package com.rendator.sdk;

import java.util.ArrayList;
import java.util.Collection;

/**
 * RCS capabilities a client can announce; the SDK takes them as integer ids.
 */
public enum RcsCapability {
    Chat(1),
    FileTransfer(2),
    ImageShare(3),
    VideoShare(4),
    IPVoiceCall(5),
    IPVideoCall(6);

    private final int id;

    RcsCapability(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static Collection<Integer> getIds(Collection<RcsCapability> caps) {
        Collection<Integer> ids = new ArrayList<Integer>();
        for (RcsCapability cap : caps) {
            ids.add(cap.getId());
        }
        return ids;
    }
}
