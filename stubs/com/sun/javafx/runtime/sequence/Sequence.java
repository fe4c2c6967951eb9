// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.sequence;

/** An ordered list of values, read by index. */
public interface Sequence<T> {
    int size();

    T get(int index);
}
