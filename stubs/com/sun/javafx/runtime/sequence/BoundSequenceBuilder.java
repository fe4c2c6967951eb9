// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import java.util.ArrayList;
import java.util.List;

/** Builds a sequence whose elements are read from locations each time it is read. */
public class BoundSequenceBuilder<T> {
    private final List<ObjectLocation<? extends T>> locations;

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        locations = new ArrayList<>(size);
    }

    public void add(ObjectLocation<? extends T> location) {
        locations.add(location);
    }

    public ObjectLocation<Sequence<? extends T>> toSequence() {
        return () -> {
            List<T> values = new ArrayList<>(locations.size());
            for (ObjectLocation<? extends T> location : locations) {
                values.add(location.get());
            }
            return new ArraySequence<>(values);
        };
    }
}
