// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public final class Locations {
    private Locations() {
    }

    /** Reads slot varNum of the object the selector holds now, and the type's default while it holds null. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelectBE(TypeInfo<T> type, ObjectLocation<? extends FXObject> selector, int varNum) {
        return () -> {
            FXObject selected = selector.get();
            return selected == null ? type.defaultValue : (T) selected.get$(varNum);
        };
    }
}
