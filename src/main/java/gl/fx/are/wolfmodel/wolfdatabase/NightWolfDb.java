package gl.fx.are.wolfmodel.wolfdatabase;

import dao.NightWolfDao;

import settings.toggle.w_2;

abstract public class NightWolfDb extends w_2 {
    /**
     * NightWolfDb_Impl builds one NightWolfDaoImpl lazily and reuses it.
     */
    abstract public NightWolfDao wolfDao();

}
