package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.util.Log;

/**
 * A help desk command: a message whose content starts with the command's name, followed by its
 * arguments separated by blanks ("config get Ringtone"). check() takes the message the command
 * then runs on; the controller runs each accepted message on a thread of its own.
 */
public abstract class RemoteDebugCommand implements Runnable {
    private static final String TAG = RemoteDebugCommand.class.getSimpleName();

    protected final IController mController;
    protected final Context mContext;
    protected final RemoteDebugController mRemoteDebug;
    private final String mName;
    private final Queue<RemoteDebugMessage> mPending = new ConcurrentLinkedQueue<>();

    protected RemoteDebugCommand(String name, IController controller, Context context, RemoteDebugController remoteDebug) {
        mName = name;
        mController = controller;
        mContext = context;
        mRemoteDebug = remoteDebug;
    }

    /**
     * Whether the message is this command; if so it is kept for the next run().
     */
    public boolean check(RemoteDebugMessage msg) {
        String[] words = msg.getContent().trim().split("\\s+");
        if (!mName.equalsIgnoreCase(words[0])) {
            return false;
        }
        mPending.offer(msg);
        return true;
    }

    @Override
    public void run() {
        RemoteDebugMessage msg = mPending.poll();
        String[] words = msg.getContent().trim().split("\\s+");
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        try {
            execute(msg, args);
        } catch (RemoteDebugException e) {
            Log.w(TAG, mName + " failed", e);
        }
    }

    protected abstract void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException;

    /** Answers that the arguments do not fit the command. */
    protected void sendUsage(String usage) throws RemoteDebugException {
        mRemoteDebug.sendError("Usage: " + usage);
    }
}
