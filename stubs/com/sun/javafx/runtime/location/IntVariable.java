// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    private final List<SBECL<?>> listeners = new ArrayList<>();

    private IntVariable(int value) {
        super(value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public int getAsInt() {
        return get();
    }

    /** A set that changes the value runs every listener's onChange(old, new) at once. */
    public int setAsInt(int value) {
        int oldValue = getAsInt();
        set(value);
        if (oldValue != value) {
            for (SBECL<?> listener : listeners) {
                listener.onChange(oldValue, value);
            }
        }
        return value;
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }
}
