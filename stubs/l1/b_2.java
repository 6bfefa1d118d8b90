package l1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (a the real helper), with its
 * Configuration (b_3) and Factory (c_2).
 */
public final class b_2 {
    public final SupportSQLiteOpenHelper a;

    public b_2(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }

    public static final class b_3 {
        public final SupportSQLiteOpenHelper.Configuration a;

        public b_3(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory) {
            this.a = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name).callback(callback).noBackupDirectory(noBackupDirectory).build();
        }
    }

    public interface c_2 {
        b_2 a(b_3 configuration);
    }
}
