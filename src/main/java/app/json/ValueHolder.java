/*
 * Immutable holder of one value, fixed when the holder is built.
 */
package app.json;

public final class ValueHolder<T> {
    public final T value;

    public ValueHolder(Integer value) {
        this.value = (T) value;
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
