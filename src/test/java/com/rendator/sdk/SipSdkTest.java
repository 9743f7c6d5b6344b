/*
 * Exercises the SDK's Java layer through SipPhoneAndroid under Robolectric: account registration,
 * a call's lifecycle, module availability and how handler failures are reported. Handlers are
 * dynamic proxies built by recorder. Each one logs its callback's name, with one field read from
 * the event, into the shared seen list, and tests clear that list between phases and compare its
 * toString form. Events reach handlers only when process() runs, either from SipPhoneAndroid's
 * pump on the main looper, advanced by pump, or from a direct call. A new phone is made before
 * each test and ended after it.
 */
package com.rendator.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Conversation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The SDK classes as the app drives them, over the native SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SipSdkTest {

    private SipPhoneAndroid phone;
    /** Each callback a handler received, as "method:value". */
    private final List<String> seen = new ArrayList<String>();

    @Before
    public void createPhone() {
        phone = new SipPhoneAndroid(RuntimeEnvironment.getApplication(), "test", false);
    }

    @After
    public void endPhone() {
        phone.end();
    }

    /** Lets SipPhoneAndroid's own pump call process() for the given time. */
    private void pump(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A handler of the given interface that records each callback with the first of the named
     * fields that its event has.
     */
    private <T> T recorder(Class<T> type, final String... fields) {
        // Builds a proxy implementing the handler interface; every interface method goes through
        // the one invoke below.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals and hashCode are answered by identity, so the SDK can keep and compare
                // the handler like an ordinary object.
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                }
                // Stays empty when the event has none of the named getters, which is why
                // onNewConversationEvent is logged as "onNewConversationEvent:".
                String value = "";
                for (String field : fields) {
                    try {
                        // args[1] is taken as the event. The first field with a matching getter
                        // wins: the media-change event gives LocalHold, for example "true", and
                        // the ended event gives its ConversationState. Only NoSuchMethodException
                        // is caught, so any other reflection failure escapes the callback.
                        value = String.valueOf(args[1].getClass().getMethod("get" + field).invoke(args[1]));
                        break;
                    } catch (NoSuchMethodException e) {
                        // the next field
                    }
                }
                seen.add(method.getName() + ":" + value);
                return null;
            }
        }));
    }

    /**
     * Returns the account after one second of pumping whether registration succeeded or failed, so
     * the empty-domain test uses it too.
     */
    private SipAccount registeredAccount(String domain) {
        SipAccount account = SipAccountApi.get(phone).newAccount();
        account.configureDefaultAccountSettings(new Account.AccountSettings().setUsername("alice").setDomain(domain));
        account.addHandler(recorder(SipAccountHandler.class, "AccountStatus"));
        account.enable();
        pump(1000);
        return account;
    }

    @Test
    public void accountWithoutDomainFailsToRegister() {
        SipAccount account = registeredAccount("");
        // Index 1 is the second status callback; the first is the Registering step seen in the
        // next test.
        assertEquals("onSipAccountStatusChangedEvent:" + Account.AccountStatus_Failure, seen.get(1));

        // Cleared first so that only the callbacks caused by disable are compared: exactly one,
        // Unregistered.
        seen.clear();
        account.disable();
        pump(500);
        assertEquals("[onSipAccountStatusChangedEvent:" + Account.AccountStatus_Unregistered + "]", seen.toString());
    }

    @Test
    public void registeredAccountPlacesACallThatRingsConnectsHoldsAndEnds() {
        SipAccount account = registeredAccount("example.org");
        // Registration reports exactly two statuses, Registering and then Registered.
        assertEquals("[onSipAccountStatusChangedEvent:" + Account.AccountStatus_Registering
                + ", onSipAccountStatusChangedEvent:" + Account.AccountStatus_Registered + "]", seen.toString());
        seen.clear();
        SipConversationApi calls = SipConversationApi.get(account);
        // The handler sits on the account's conversation API rather than on one conversation, so
        // it also hears onNewConversationEvent for the conversation created next.
        calls.addHandler(recorder(SipConversationHandler.class, "ConversationState", "LocalHold"));
        SipConversation call = calls.newConversation();
        call.addParticipant("sip:bob@example.org");
        call.start();
        pump(2000);
        assertEquals("[onNewConversationEvent:, onConversationStateChangedEvent:" + Conversation.ConversationState_RemoteRinging
                + ", onConversationStateChangedEvent:" + Conversation.ConversationState_Connected + "]", seen.toString());
        assertEquals("sip:bob@example.org", call.getState().getRemoteAddress());

        seen.clear();
        // The pump between hold and end lets the media-change event be delivered before the call
        // is ended.
        call.hold();
        pump(250);
        call.end();
        pump(250);
        assertEquals("[onConversationMediaChangedEvent:true, onConversationEndedEvent:"
                + Conversation.ConversationState_Ended + "]", seen.toString());
    }

    @Test
    public void moduleTheEngineDoesNotServeIsUnavailable() {
        assertNotNull(SipAccountApi.get(phone));
        // The account module is served, but the conference module answers null for an account.
        assertNull(SipConferenceApi.get(SipAccountApi.get(phone).newAccount()));
    }

    @Test
    public void failingHandlerIsReportedOnlyWhenAskedTo() {
        SipAccount account = SipAccountApi.get(phone).newAccount();
        account.configureDefaultAccountSettings(new Account.AccountSettings().setUsername("alice").setDomain("example.org"));
        // This handler throws from every callback, including the status event that enable queues.
        account.addHandler((SipAccountHandler) Proxy.newProxyInstance(SipAccountHandler.class.getClassLoader(),
                new Class[] {SipAccountHandler.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                        }
                        throw new IllegalStateException("handler failed");
                    }
                }));
        account.enable();
        // SipPhoneAndroid turns reporting on.
        try {
            // Called directly rather than through pump, so the exception thrown while dispatching
            // reaches the test instead of the looper.
            phone.process();
            fail("the failing handler was not reported");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Exception while dispatching"));
        }
        // With reporting switched off, the second process() must return without an exception.
        SipSdk.setCrashAppOnDispatchError(false);
        phone.process();
        // Restored because the switch is set through a static method and would otherwise stay off
        // for later tests in the same JVM.
        SipSdk.setCrashAppOnDispatchError(true);
    }
}
