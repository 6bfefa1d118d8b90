package app.flow;

/**
 * A sink for values; the continuation lets emit suspend before it returns.
 */
public interface Emitter<T> {
    Object emit(T value, o7.d_2<? super m7.h_2> continuation);
}
