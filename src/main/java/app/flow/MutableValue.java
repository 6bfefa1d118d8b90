/*
 * Joins reading and emitting a value with a plain, non-suspending setter.
 */
package app.flow;

public interface MutableValue<T> extends ReadableValue<T>, Emitter<T> {
    void setValue(T value);
}
