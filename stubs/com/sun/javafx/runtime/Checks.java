// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** An empty sequence counts as null. */
    public static boolean isNull(Sequence<?> sequence) {
        return sequence == null || sequence.size() == 0;
    }
}
