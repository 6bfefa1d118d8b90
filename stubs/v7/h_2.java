package v7;

import p1.u_2;

/** Stands for kotlinx.coroutines.flow's StateFlow markers: NONE (l) and PENDING (m). */
public final class h_2 {
    public static final u_2 l = new u_2("NONE");
    public static final u_2 m = new u_2("PENDING");
}
