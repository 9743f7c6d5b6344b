package com.lanvino.common.uiframework.lists.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CursorFilterTest {

    /** A client whose query answers a new cursor for a constraint and null for "fail". */
    static class Client implements CursorFilter.CursorFilterClient {
        Cursor cursor = new MatrixCursor(new String[] {"name"});
        public CharSequence convertToString(Cursor c) { return c.getString(0); }
        public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
            if ("fail".contentEquals(constraint)) return null;
            MatrixCursor c = new MatrixCursor(new String[] {"name"});
            c.addRow(new Object[] {constraint.toString()});
            return c;
        }
        public Cursor getCursor() { return cursor; }
        public void setCursor(Cursor c) { cursor = c; }
    }

    private static void filterAndWait(CursorFilter filter, String constraint) {
        filter.filter(constraint);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void filteringReplacesTheCursorAndAFailedQueryKeepsIt() {
        Client client = new Client();
        CursorFilter filter = new CursorFilter(client);

        filterAndWait(filter, "alice");
        Cursor found = client.getCursor();
        found.moveToFirst();
        assertEquals("alice", filter.convertResultToString(found).toString());

        filterAndWait(filter, "fail");
        assertSame(found, client.getCursor());
    }
}
