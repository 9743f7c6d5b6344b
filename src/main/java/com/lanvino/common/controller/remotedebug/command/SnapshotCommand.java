/*
 * Builds one text reply from the network, accounts and remote debug controllers, reading each at
 * the moment the command runs, and sends it as the response.
 */
package com.lanvino.common.controller.remotedebug.command;

import android.content.Context;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotedebug.RemoteDebugException;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage;
import com.lanvino.common.controller.settings.EAccSetting;

/**
 * "snapshot" answers the app's state now: the data connection, each account with its status, and
 * the device's location.
 */
public class SnapshotCommand extends RemoteDebugCommand {

    public SnapshotCommand(IController controller, Context context, RemoteDebugController remoteDebug) {
        super("snapshot", controller, context, remoteDebug);
    }

    @Override
    protected void execute(RemoteDebugMessage msg, String[] args) throws RemoteDebugException {
        StringBuilder snapshot = new StringBuilder();
        // The connection status is written in its string form, followed by a line break.
        snapshot.append("Connection: ").append(mController.getNetworkCtrl().getEvents().getConnectionStatus()).append('\n');
        snapshot.append("Accounts:\n");
        // Each account gets its own indented line; with no accounts only the "Accounts:" header
        // appears.
        for (Account account : mController.getAccountsCtrl().getEvents().getAccounts()) {
            // An account line reads, e.g., "  Work: " followed by its status, labelled by the
            // Nickname setting.
            snapshot.append("  ").append(account.getStr(EAccSetting.Nickname)).append(": ")
                    .append(account.getAccountStatus()).append('\n');
        }
        // The location text is appended as given, with no line break added after it.
        snapshot.append(mRemoteDebug.getLocationString());
        mRemoteDebug.sendResponse(snapshot.toString());
    }
}
