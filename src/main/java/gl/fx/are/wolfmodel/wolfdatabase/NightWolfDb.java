/*
 * Declares a Room database whose data is reached through NightWolfDao.
 */
package gl.fx.are.wolfmodel.wolfdatabase;

import androidx.room.RoomDatabase;

import dao.NightWolfDao;

abstract public class NightWolfDb extends RoomDatabase {
    abstract public NightWolfDao wolfDao();

}
