package gl.fx.are.wolfmodel.wolfdatabase;

import android.content.Context;

import dao.NightWolfDao;
import dao.NightWolfDaoImpl;

import settings.toggle.k_2;
import settings.toggle.q_2;
import settings.toggle.x_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NightWolfDb_Impl extends NightWolfDb {
  public volatile NightWolfDao _wolfDao;

  @Override
  public final l1.b_2 e(k_2 config) {
    final x_2 _openCallback = new x_2(config, new x_2.a_2(1) {
      @Override
      public final void a(m1.a_2 db) {
        // The identity hash written here must equal the first hash string passed after this
        // callback, or the two will not match.
        db.j("CREATE TABLE IF NOT EXISTS `night_wolf` (`id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02cf2ed30dbbe7f5553eca8d8801a210')");
      }

      @Override
      public final void b(m1.a_2 db) {
        // The callback loop only calls getClass on each entry, so a null entry throws
        // NullPointerException.
        db.j("DROP TABLE IF EXISTS `night_wolf`");
        if (NightWolfDb_Impl.this.g != null) {
          for (int _i = 0, _size = NightWolfDb_Impl.this.g.size(); _i < _size; _i++) {
            NightWolfDb_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        if (NightWolfDb_Impl.this.g != null) {
          for (int _i = 0, _size = NightWolfDb_Impl.this.g.size(); _i < _size; _i++) {
            NightWolfDb_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(m1.a_2 db) {
        // Field a is set before k(db) and the callbacks run, so they already see the open
        // database.
        NightWolfDb_Impl.this.a = db;
        NightWolfDb_Impl.this.k(db);
        if (NightWolfDb_Impl.this.g != null) {
          for (int _i = 0, _size = NightWolfDb_Impl.this.g.size(); _i < _size; _i++) {
            NightWolfDb_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(m1.a_2 db) {
        j1.c_2.a(db);
      }

      @Override
      public final x_2.b_2 g(m1.a_2 db) {
        // This expected shape must stay in step with the CREATE TABLE statement in a(), or every
        // open of an existing database reports a mismatch.
        final HashMap<String, j1.d_2.a_2> _columnsNightWolf = new HashMap<String, j1.d_2.a_2>(3);
        _columnsNightWolf.put("id", new j1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNightWolf.put("uri", new j1.d_2.a_2("uri", "TEXT", true, 0, null, 1));
        _columnsNightWolf.put("status", new j1.d_2.a_2("status", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNightWolf = new HashSet<>(0);
        final HashSet _indicesNightWolf = new HashSet<>(0);
        final j1.d_2 _infoNightWolf = new j1.d_2("night_wolf", _columnsNightWolf, _foreignKeysNightWolf, _indicesNightWolf);
        final j1.d_2 _existingNightWolf = j1.d_2.a(db, "night_wolf");
        // On a mismatch the result carries both the expected and the found description, with
        // false.
        if (! _infoNightWolf.equals(_existingNightWolf)) {
          return new x_2.b_2("night_wolf(gl.fx.are.wolfmodel.wolfdatabase.NightWolf).\n"
                  + " Expected:\n" + _infoNightWolf + "\n"
                  + " Found:\n" + _existingNightWolf, false);
        }
        return new x_2.b_2(null, true);
      }
    }, "02cf2ed30dbbe7f5553eca8d8801a210", "99e8da66413381633be44302bf0040d1");
    final Context _context = config.b;
    final String _name = config.c;
    // Fails before any helper is built, so a null context never reaches the SQLite config.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.b_2.b_3 _sqliteConfig = new l1.b_2.b_3(_context, _name, _openCallback, false);
    final l1.b_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final q_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // night_wolf is the only table tracked, with no shadow tables and no views.
    return new q_2(this, _shadowTablesMap, _viewTables, "night_wolf");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO uses no type converters.
    _typeConvertersMap.put(NightWolfDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends i1.a_2>> g() {
    final HashSet<Class<? extends i1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends i1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f() {
    final List _autoMigrations = Arrays.asList(new i1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public final NightWolfDao wolfDao() {
    // Double-checked locking; because the field is volatile, only one NightWolfDaoImpl is created
    // per database instance.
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
}
