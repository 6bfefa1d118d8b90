package h8;

import java.util.Arrays;

/** Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlow: keeps the collector slots. */
public abstract class a_2 {
    public b_2[] d;

    public abstract b_2 c();

    public abstract b_2[] d();

    public final synchronized b_2 e() {
        if (d == null) {
            d = d();
        }
        for (int i = 0; ; i++) {
            if (i == d.length) {
                d = Arrays.copyOf(d, 2 * i);
            }
            if (d[i] == null) {
                d[i] = c();
            }
            if (d[i].a(this)) {
                return d[i];
            }
        }
    }

    public final void f(b_2 slot) {
        o7.d_2[] resumes;
        synchronized (this) {
            resumes = slot.b(this);
        }
        for (o7.d_2 continuation : resumes) {
            continuation.resumeWith(m7.h_2.a);
        }
    }
}
