package o7;

import kotlin.coroutines.Continuation;

/** Stands for kotlin.coroutines.Continuation. */
public interface d_2<T> extends Continuation<T> {
}
