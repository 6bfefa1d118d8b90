package v7;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda. */
public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
