/*
 * Immutable night_wolf row holding id, uri and status, read and written by NightWolfDaoImpl.
 */
package gl.fx.are.wolfmodel.wolfdatabase;

/**
 * A row of night_wolf.
 */
public final class NightWolf {
    public final int id;
    public final String uri;
    public final int status;

    public NightWolf(int id, String uri, int status) {
        this.id = id;
        this.uri = uri;
        this.status = status;
    }
}
