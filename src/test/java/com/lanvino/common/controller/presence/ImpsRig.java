package com.lanvino.common.controller.presence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.billing.PaidStore;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.SettingsCtrl.SettingsUpdateTransaction;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Tests of IM and presence: the program's Controller with IM and presence bought (the tests' paid
 * store lists it, and the app turns it on), and accounts made from the branding's templates that
 * register through the SDK stand-in.
 */
public class ImpsRig {

    public final Controller controller;

    public ImpsRig(ESetting... featuresOn) {
        PaidStore.bind(EBillingItem.IMPSFeature);
        controller = new Controller(RuntimeEnvironment.getApplication());
        pump(0);
        SettingsUpdateTransaction t = controller.getSettingsCtrl().getEvents().startUpdateTransaction();
        for (ESetting feature : featuresOn) {
            t.set(feature, true);
        }
        t.commitUpdates();
    }

    /** Lets the SDK stand-in's events and the posted work of the main thread run. */
    public void pump(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** An enabled account user@domain of that type, registered (or connected) after a pump. */
    public Account account(EAccountType type, String user, String domain, boolean presenceAgent) {
        IAccountsCtrlActions accounts = controller.getAccountsCtrl().getEvents();
        for (AccTemplate t : controller.getSettingsCtrl().getEvents().getAccountTemplates()) {
            if (t.getType() == type) {
                assertEquals(EAccountResult.Success, accounts.createAccount(t));
                break;
            }
        }
        Account account = accounts.getAccount((String) EAccountResult.Success.getResultDetails());
        account.set(EAccSetting.UserName, user);
        account.set(EAccSetting.Password, "secret");
        account.set(EAccSetting.Domain, domain);
        account.set(EAccSetting.IsPresenceAgent, presenceAgent);
        accounts.changeAccount(account, true);
        accounts.enableAccount(account);
        pump(1500);
        return account;
    }

    public static String nickname(Account account) {
        return account.getStr(EAccSetting.Nickname);
    }
}
