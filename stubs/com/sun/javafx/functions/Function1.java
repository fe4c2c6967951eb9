// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.functions;

/** A function of one argument, such as a node's key handler. */
public interface Function1<R, A1> {
    R invoke(A1 arg);
}
