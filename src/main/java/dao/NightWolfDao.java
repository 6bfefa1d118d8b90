/*
 * Reads and writes night_wolf rows by id; NightWolfDaoImpl runs the SQL.
 */
package dao;

import gl.fx.are.wolfmodel.wolfdatabase.NightWolf;

public interface NightWolfDao {
    /** The row with this id, or null. */
    NightWolf get(int id);

    /** Saves the row, replacing one with the same id. */
    void insert(NightWolf row);
}
