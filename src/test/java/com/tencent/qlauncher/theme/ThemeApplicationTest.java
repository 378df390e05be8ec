/*
 * Robolectric tests check that the app starts as ThemeApplication and that the download provider
 * at this URI supports insert, query, update and delete. The provider test inserts two rows,
 * updates the first by its returned id, deletes the second by path and reads back the one row
 * left.
 */
package com.tencent.qlauncher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplicationTest {

    private static final Uri DOWNLOADS = Uri.parse("content://com.tencent.qlauncher.theme392.download/downloads");

    @Test
    public void startsAsThemeApplication() {
        // Passes only if Robolectric built the application as ThemeApplication and ran its
        // onCreate, which sets the static instance.
        assertSame(RuntimeEnvironment.getApplication(), ThemeApplication.getInstance());
    }

    @Test
    public void downloadProviderStoresRows() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("status", 1);
        values.put("path", "/a.zip");
        Uri first = resolver.insert(DOWNLOADS, values);
        values.put("path", "/b.zip");
        resolver.insert(DOWNLOADS, values);
        Cursor all = resolver.query(DOWNLOADS, null, null, null, null);
        assertEquals(2, all.getCount());
        all.close();

        values.clear();
        values.put("status", 3);
        // The provider's insert appends the new _id to the URI, so its last segment selects
        // exactly the first row.
        assertEquals(1, resolver.update(DOWNLOADS, values, "_id = ?", new String[] {first.getLastPathSegment()}));
        assertEquals(1, resolver.delete(DOWNLOADS, "path = ?", new String[] {"/b.zip"}));

        Cursor left = resolver.query(DOWNLOADS, new String[] {"path", "status"}, null, null, null);
        assertEquals(1, left.getCount());
        left.moveToFirst();
        assertEquals("/a.zip", left.getString(0));
        assertEquals(3, left.getInt(1));
        left.close();
    }
}
