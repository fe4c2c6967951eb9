// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

public final class ObjectConstant {
    private ObjectConstant() {
    }

    public static <T> ObjectLocation<T> make(T value) {
        return () -> value;
    }
}
