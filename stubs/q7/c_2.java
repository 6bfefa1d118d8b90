package q7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, with invokeSuspend named l. */
public abstract class c_2 extends ContinuationImpl implements o7.d_2<Object> {
    public c_2(o7.d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
