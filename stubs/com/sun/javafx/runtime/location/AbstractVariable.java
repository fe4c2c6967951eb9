// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

/** A variable that holds its own value or, once bound, reads its binding as the sources stand now. */
public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    private T value;
    private ObjectLocation<? extends T> binding;

    protected AbstractVariable(T value) {
        this.value = value;
    }

    public T get() {
        return binding != null ? binding.get() : value;
    }

    public T set(T value) {
        this.value = value;
        return value;
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> binding, DependencySource... dependencies) {
        this.binding = binding;
    }
}
