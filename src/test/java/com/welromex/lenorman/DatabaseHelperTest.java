/*
 * Checks that DatabaseHelper copies the bundled database file into the app's database path. It
 * also checks that the file is copied again only when DB_VERSION rises. The helper reads its name,
 * version and path from static fields, so every helper built here first sets all three, and the
 * last value set applies to any later helper.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welromex.lenorman.DB.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a helper after setting the static fields. Setting DB_VERSION before construction is
     * what makes updateDataBase see a rise from 1 to 2.
     */
    private DatabaseHelper helper(int version) {
        // As the screens do before they construct the helper.
        DatabaseHelper.DB_NAME = app.getString(R.string.DB_NAME);
        DatabaseHelper.DB_VERSION = version;
        DatabaseHelper.DB_PATH = app.getString(R.string.DB_PATH);
        return new DatabaseHelper(app);
    }

    /**
     * Counts the rows of the cards table. The try-with-resources closes the cursor even if reading
     * fails.
     */
    private static int cards(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM cards", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void bundledFileIsCopiedAndCopiedAgainAfterAVersionRise() throws Exception {
        DatabaseHelper first = helper(1);
        assertTrue(app.getDatabasePath(app.getString(R.string.DB_NAME)).exists());
        assertEquals(36, cards(first.getReadableDatabase()));
        // Deletes cards 31 to 36 locally, leaving 30 rows. Those 30 rows then show whether the
        // next helper kept the file or replaced it.
        first.getWritableDatabase().execSQL("DELETE FROM cards WHERE id > 30");
        first.close();

        DatabaseHelper same = helper(1);
        // At the same version, updateDataBase keeps the local file, so the count stays 30.
        same.updateDataBase();
        assertEquals(30, cards(same.getReadableDatabase()));
        same.close();

        DatabaseHelper newer = helper(2);
        // At version 2, the bundled file is copied again, so all 36 cards return and the database
        // version reads 2.
        newer.updateDataBase();
        SQLiteDatabase db = newer.getReadableDatabase();
        assertEquals(36, cards(db));
        assertEquals(2, db.getVersion());
        newer.close();
    }
}
