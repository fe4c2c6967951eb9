// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.util;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.sequence.Sequence;

public final class Sequences {
    private Sequences() {
    }

    /** The index of the first element that equals the key, or -1. */
    public static int indexOf(Sequence<?> sequence, Object key) {
        for (int i = 0; i < sequence.size(); i++) {
            if (Checks.equals(sequence.get(i), key)) {
                return i;
            }
        }
        return -1;
    }
}
