package settings.toggle;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.room.RoomDatabase under the generated code's short names: a the open
 * database, g the open callbacks (none here), d/e/f/g/h the generated overrides and k the
 * invalidation tracker's start.
 */
public abstract class w_2 extends RoomDatabase {
    public m1.a_2 a;
    public List<OpenCallback> g;

    public interface OpenCallback {
        void a(m1.a_2 db);
    }

    public abstract q_2 d();

    public abstract l1.b_2 e(k_2 config);

    public abstract List f();

    public abstract Set g();

    public abstract Map<Class<?>, List<Class<?>>> h();

    public final void k(m1.a_2 db) {
        mDatabase = db.a;
        internalInitInvalidationTracker(db.a);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new k_2(configuration)).a;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public List getAutoMigrations(Map specs) {
        return f();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("the generated database has no clearAllTables");
    }
}
