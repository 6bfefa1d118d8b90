/*
 * Checks the Room database that BaseApp opens. It reads the stored schema hash, writes rows off
 * the main thread and reads them back after closing and reopening the same file by name, and
 * expects a file whose night_wolf table has another shape to be refused with Room's expected and
 * found message.
 */
package gl.fx.are;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import application.BaseApp;

import gl.fx.are.wolfmodel.wolfdatabase.NightWolf;
import gl.fx.are.wolfmodel.wolfdatabase.NightWolfDb;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    final BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();

    /**
     * Runs the work on a fresh single-thread executor and blocks in get() until it ends, which
     * keeps DAO calls off the test's main thread, where Room refuses them by default. A failure
     * comes back wrapped in ExecutionException.
     */
    static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void theAppBuildsTheTablesAndARowReadsBackAfterReopening() throws Exception {
        SupportSQLiteDatabase db = app.database.getOpenHelper().getWritableDatabase();
        // Room keeps the schema's identity hash in room_master_table under id 42. Any change to
        // the entities changes the hash, so this literal fails until it is updated.
        try (Cursor hash = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(hash.moveToFirst());
            assertEquals("02cf2ed30dbbe7f5553eca8d8801a210", hash.getString(0));
        }
        offMain(() -> {
            app.database.wolfDao().insert(new NightWolf(1, "http://localhost:8080/old", 0));
            // Both rows use id 1, so the test expects this insert to replace the first row rather
            // than fail or be ignored.
            app.database.wolfDao().insert(new NightWolf(1, "http://localhost:8080/new", 1));
            return null;
        });
        // Closing first makes the reopen below go through the file on disk, so night_wolf.db must
        // be the name the app's database uses for the row to be found.
        app.database.close();
        NightWolfDb reopened = Room.databaseBuilder(app, NightWolfDb.class, "night_wolf.db").build();
        NightWolf row = offMain(() -> reopened.wolfDao().get(1));
        assertEquals("http://localhost:8080/new", row.uri);
        assertEquals(1, row.status);
        // An id that was never inserted is expected to give null, not throw.
        assertNull(offMain(() -> reopened.wolfDao().get(2)));
        reopened.close();
    }

    @Test
    public void aTableOfAnotherShapeIsRefused() {
        // The file is built with plain SQLite and closed before Room sees it. Its night_wolf table
        // lacks the status column, so Room's check of the existing table against the entity must
        // fail on the first writable open.
        try (SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("other.db"), null)) {
            other.execSQL("CREATE TABLE night_wolf (id INTEGER PRIMARY KEY, uri TEXT)");
        }
        try {
            Room.databaseBuilder(app, NightWolfDb.class, "other.db").build().getOpenHelper().getWritableDatabase();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("night_wolf(gl.fx.are.wolfmodel.wolfdatabase.NightWolf).\n Expected:\n"));
            assertTrue(expected.getMessage().contains(" Found:\n"));
        }
    }
}
