package h8;

/** Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a allocates, b frees. */
public abstract class b_2<F> {
    public abstract boolean a(a_2 flow);

    public abstract o7.d_2[] b(a_2 flow);
}
