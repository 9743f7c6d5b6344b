/*
 * Checks observer handling in RCtrlBase through a minimal controller whose shutDown only notifies
 * observers, so it can be called repeatedly. The tests cover attaching through the observable and
 * through the controller, ignoring a duplicate attach, detaching, and observers that detach
 * themselves or another observer during a notification.
 */
package com.lanvino.common.uicf;

import static org.junit.Assert.assertEquals;

import com.lanvino.common.util.INotificationAction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RCtrlBaseTest {

    /** A controller that tells its observers it shuts down, as the controllers do. */
    static class Ctrl extends RCtrlBase<IRealCtrlObserver, Ctrl> {
        @Override public Ctrl getEvents() { return this; }
        @Override public void shutDown() {
            notifyObserver(new INotificationAction<IRealCtrlObserver>() {
                @Override public void execute(IRealCtrlObserver observer) { observer.onRCShuttingDown(Ctrl.this); }
            });
        }
    }

    static class Observer implements IRealCtrlObserver {
        final List<IRealCtrlBase<?, ?>> heard;
        Observer(List<IRealCtrlBase<?, ?>> heard) { this.heard = heard; }
        @Override public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) { heard.add(source); }
    }

    @Test
    public void firesToEachAttachedObserverOnceUntilDetached() {
        Ctrl ctrl = new Ctrl();
        List<IRealCtrlBase<?, ?>> heard = new ArrayList<>();
        Observer a = new Observer(heard), b = new Observer(heard);
        ctrl.getObservable().attachObserver(a);
        ctrl.getObservable().attachObserver(a);
        // a is attached twice and b once; two calls heard means the second attach of a was
        // ignored.
        ctrl.attachObserver(b);
        ctrl.shutDown();
        assertEquals(2, heard.size());
        // The first observer called is a, the first one attached.
        assertEquals(ctrl, heard.get(0));

        ctrl.getObservable().detachObserver(a);
        heard.clear();
        ctrl.shutDown();
        // Only b is left after a is detached.
        assertEquals(1, heard.size());
    }

    @Test
    public void observerMayDetachItselfOrAnotherWhileNotified() {
        final Ctrl ctrl = new Ctrl();
        final List<IRealCtrlBase<?, ?>> heard = new ArrayList<>();
        final List<IRealCtrlBase<?, ?>> heardByDetached = new ArrayList<>();
        final Observer detached = new Observer(heardByDetached);
        // During the first notification this observer removes itself and the third observer, so
        // the third never hears anything.
        IRealCtrlObserver leaving = new IRealCtrlObserver() {
            @Override public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
                ctrl.detachObserver(this);
                ctrl.detachObserver(detached);
            }
        };
        ctrl.attachObserver(leaving);
        ctrl.attachObserver(new Observer(heard));
        ctrl.attachObserver(detached);
        ctrl.shutDown();
        // On the second shutDown only the middle observer is still attached, giving it two calls
        // in total.
        ctrl.shutDown();
        assertEquals("the observer after the leaving one hears both", 2, heard.size());
        assertEquals("one detached during the notification is not told", 0, heardByDetached.size());
    }
}
