/*
 * Implements NightWolfDb on Room's runtime: createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the single night_wolf table at schema version 1,
 * then hands it to the SQLite open-helper factory from the configuration.
 * createInvalidationTracker watches night_wolf for changes, and wolfDao lazily builds one
 * NightWolfDaoImpl per database instance. No type converters, auto-migrations or migration specs
 * are declared.
 */
package gl.fx.are.wolfmodel.wolfdatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.NightWolfDao;
import dao.NightWolfDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NightWolfDb_Impl extends NightWolfDb {
  /**
   * volatile, so the unlocked fast-path read in wolfDao() sees the instance only after it is fully
   * built under the lock.
   */
  public volatile NightWolfDao _wolfDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1, which RoomOpenHelper compares with the version stored in
    // the file to choose between creating, migrating or just opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run against a file that already has the table without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `night_wolf` (`id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 holding this hash string, the same one
        // passed as the first hash argument to RoomOpenHelper, which Room reads back on later
        // opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02cf2ed30dbbe7f5553eca8d8801a210')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only night_wolf is dropped; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `night_wolf`");
        if (NightWolfDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NightWolfDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            NightWolfDb_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        if (NightWolfDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NightWolfDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            NightWolfDb_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker(db) and the callbacks run, so
        // they already see the open database.
        NightWolfDb_Impl.this.mDatabase = db;
        NightWolfDb_Impl.this.internalInitInvalidationTracker(db);
        if (NightWolfDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NightWolfDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            NightWolfDb_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS content-sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // This expected shape must stay in step with the CREATE TABLE statement in createAllTables(), or every
        // open of an existing database reports a mismatch.
        final HashMap<String, TableInfo.Column> _columnsNightWolf = new HashMap<String, TableInfo.Column>(3);
        // Primary-key position 1 marks id as the only key column; the 0 on uri and status keeps
        // them out of the key.
        _columnsNightWolf.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNightWolf.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        _columnsNightWolf.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNightWolf = new HashSet<>(0);
        final HashSet _indicesNightWolf = new HashSet<>(0);
        final TableInfo _infoNightWolf = new TableInfo("night_wolf", _columnsNightWolf, _foreignKeysNightWolf, _indicesNightWolf);
        // TableInfo.read inspects the table in the file itself, so a file whose schema differs
        // from this expected shape is caught here.
        final TableInfo _existingNightWolf = TableInfo.read(db, "night_wolf");
        // A false result carries both shapes in the message, and RoomOpenHelper then refuses to
        // open the database.
        if (! _infoNightWolf.equals(_existingNightWolf)) {
          return new RoomOpenHelper.ValidationResult(false, "night_wolf(gl.fx.are.wolfmodel.wolfdatabase.NightWolf).\n"
                  + " Expected:\n" + _infoNightWolf + "\n"
                  + " Found:\n" + _existingNightWolf);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "02cf2ed30dbbe7f5553eca8d8801a210", "99e8da66413381633be44302bf0040d1");
    final Context _context = config.context;
    final String _name = config.name;
    // Only the context is checked; a null name passes on, and SupportSQLiteOpenHelper treats a
    // null name as an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory picks the concrete helper, and the callback built above drives
    // create, migrate and open on it.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, night_wolf is the only table whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "night_wolf");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // NightWolfDao is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(NightWolfDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty array: this schema defines no auto-migrations.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final NightWolfDao wolfDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists, and the second
    // stops two threads that both saw null from each building one.
    if (_wolfDao != null) {
      return _wolfDao;
    } else {
      synchronized(this) {
        if(_wolfDao == null) {
          _wolfDao = new NightWolfDaoImpl(this);
        }
        return _wolfDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Every call throws UnsupportedOperationException rather than emptying night_wolf.
    throw new UnsupportedOperationException("clearAllTables is not supported");
  }
}
