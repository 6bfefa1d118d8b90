package settings.toggle;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands for androidx.room.RoomOpenHelper, with its Delegate (a_2) and ValidationResult (b_2). */
public final class x_2 extends RoomOpenHelper {
    public x_2(k_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /** a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(m1.a_2 db);

        public abstract void b(m1.a_2 db);

        public abstract void c();

        public abstract void d(m1.a_2 db);

        public abstract void e();

        public abstract void f(m1.a_2 db);

        public abstract b_2 g(m1.a_2 db);

        @Override
        protected final void createAllTables(SupportSQLiteDatabase db) {
            a(new m1.a_2(db));
        }

        @Override
        protected final void dropAllTables(SupportSQLiteDatabase db) {
            b(new m1.a_2(db));
        }

        @Override
        protected final void onCreate(SupportSQLiteDatabase db) {
            c();
        }

        @Override
        protected final void onOpen(SupportSQLiteDatabase db) {
            d(new m1.a_2(db));
        }

        @Override
        protected final void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        protected final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new m1.a_2(db));
        }

        @Override
        protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new m1.a_2(db));
        }
    }

    public static final class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMessage, boolean valid) {
            super(valid, expectedFoundMessage);
        }
    }
}
