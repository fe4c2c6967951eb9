// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime;

/** An object whose variables can be read by slot number. */
public interface FXObject {
    Object get$(int varNum);
}
