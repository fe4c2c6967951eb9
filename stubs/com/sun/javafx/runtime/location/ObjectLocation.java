// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

/** A value that is read as it stands now. */
public interface ObjectLocation<T> {
    T get();
}
