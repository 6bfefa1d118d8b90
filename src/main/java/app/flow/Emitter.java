/*
 * Declares a suspending sink: emit takes one value and a continuation.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Emitter<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
