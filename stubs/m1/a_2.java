package m1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands for androidx.sqlite.db.SupportSQLiteDatabase (a the real one); j is execSQL. */
public final class a_2 {
    public final SupportSQLiteDatabase a;

    public a_2(SupportSQLiteDatabase db) {
        this.a = db;
    }

    public void j(String sql) {
        a.execSQL(sql);
    }
}
