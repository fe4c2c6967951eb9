// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.List;

/** The type of a variable: its default value and its empty sequence. */
public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>(null);

    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>(0.0F);

    public final T defaultValue;
    public final Sequence<T> emptySequence = new ArraySequence<>(List.of());

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
