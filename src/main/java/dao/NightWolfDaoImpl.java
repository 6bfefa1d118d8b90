/*
 * Runs NightWolfDao's SQL directly on a RoomDatabase: get reads one row by id into a NightWolf,
 * and insert writes one row.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import gl.fx.are.wolfmodel.wolfdatabase.NightWolf;

public final class NightWolfDaoImpl implements NightWolfDao {
    private final RoomDatabase database;

    public NightWolfDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public NightWolf get(int id) {
        // try-with-resources closes the cursor on both paths; positions 0 to 2 follow the SELECT
        // column order.
        try (Cursor cursor = database.query("SELECT `id`, `uri`, `status` FROM `night_wolf` WHERE `id` = ?", new Object[] {id})) {
            // With no matching row moveToFirst is false, so the result is null.
            return cursor.moveToFirst() ? new NightWolf(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)) : null;
        }
    }

    @Override
    public void insert(NightWolf row) {
        // INSERT OR REPLACE overwrites a row with the same id, so repeated saves under one id keep
        // a single row.
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT OR REPLACE INTO `night_wolf` (`id`, `uri`, `status`) VALUES (?, ?, ?)");
        statement.bindLong(1, row.id);
        statement.bindString(2, row.uri);
        statement.bindLong(3, row.status);
        statement.executeInsert();
    }
}
