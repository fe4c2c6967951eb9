// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;

/** A sequence an object literal fills with add before handing it to a variable. */
public class ObjectArraySequence<T> extends ArraySequence<T> {
    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        super(new ArrayList<T>(capacity));
    }

    public void add(T element) {
        elements.add(element);
    }
}
