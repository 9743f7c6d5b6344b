/*
 * Checks Threading's main-thread helpers under Robolectric: work handed over from a worker thread
 * runs on the main looper, and delayed work can be replaced or cancelled. Nothing posted runs
 * until the test idles the main looper, so each check idles it first.
 */
package com.lanvino.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadingTest {

    @Test
    public void workPostedFromAnotherThreadRunsOnTheMainLooper() throws Exception {
        Threading.Initialize(RuntimeEnvironment.getApplication());
        // Slot 0 is written by the worker and slot 1 by the posted runnable; join orders the first
        // write before the read, and idle() runs the second on the test thread.
        final boolean[] onMain = new boolean[2];
        Thread worker = new Thread(new Runnable() {
            @Override public void run() {
                onMain[0] = Threading.isOnMainThread();
                Threading.executeOnMainThread(new Runnable() {
                    @Override public void run() { onMain[1] = Threading.isOnMainThread(); }
                });
            }
        });
        worker.start();
        worker.join();
        assertFalse(onMain[0]);
        // The posted runnable runs only here, on the main looper, so slot 1 is set by this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMain[1]);
    }

    @Test
    public void delayedWorkIsReplacedOrRemoved() {
        final AtomicInteger runs = new AtomicInteger();
        Runnable r = new Runnable() { @Override public void run() { runs.incrementAndGet(); } };
        // The same runnable is posted twice with remove-callbacks, which leaves one run pending,
        // so 200 ms of idling counts 1.
        Threading.executeOnMainThreadDelayedWithRemoveCallbacks(r, 100);
        Threading.executeOnMainThreadDelayedWithRemoveCallbacks(r, 100);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.get());

        Threading.executeOnMainThreadDelayed(r, 100);
        // removeCallbacks cancels the run delayed by 100 ms, so after 200 ms the count is still 1.
        Threading.removeCallbacks(r);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.get());
    }
}
