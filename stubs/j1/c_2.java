package j1;

import androidx.room.util.DBUtil;

/** Stands for androidx.room.util.DBUtil; a is dropFtsSyncTriggers. */
public final class c_2 {
    public static void a(m1.a_2 db) {
        DBUtil.dropFtsSyncTriggers(db.a);
    }
}
