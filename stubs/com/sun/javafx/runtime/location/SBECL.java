// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * A script's binding and listener in one class, its branch picked by id. As a binding, each read runs
 * compute(), which hands the value to pushValue from the arguments as they stand now.
 */
public abstract class SBECL<T> implements ObjectLocation<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    private Object value;

    /** dependents marks the arguments the value depends on; every read recomputes, so it is not kept. */
    public SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
        this(id, arg0, arg1, moreArgs);
    }

    public SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
        this.id = id;
        this.arg$0 = arg0;
        this.arg$1 = arg1;
    }

    public abstract void compute();

    protected void pushValue(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        compute();
        return (T) value;
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int index, int lastIndex,
            Sequence<? extends T> newElements) {
    }
}
