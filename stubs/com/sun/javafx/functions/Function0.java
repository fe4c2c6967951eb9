// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.functions;

/** A function of no arguments, such as a KeyFrame's or a Button's action. */
public interface Function0<R> {
    R invoke();
}
