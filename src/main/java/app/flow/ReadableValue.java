/*
 * Exposes only getValue, so holders of this type cannot change the value.
 */
package app.flow;

/**
 * A value that can be read.
 */
public interface ReadableValue<T> {
    T getValue();
}
