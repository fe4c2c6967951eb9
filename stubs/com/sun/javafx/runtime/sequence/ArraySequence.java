// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

/** A sequence held in a list. */
public class ArraySequence<T> implements Sequence<T> {
    protected final List<T> elements;

    public ArraySequence(List<? extends T> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return elements.get(index);
    }
}
