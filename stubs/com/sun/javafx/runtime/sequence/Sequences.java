// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.sequence;

public final class Sequences {
    private Sequences() {
    }

    public static int size(Sequence<?> sequence) {
        return sequence.size();
    }
}
