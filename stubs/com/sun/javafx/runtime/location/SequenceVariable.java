// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A sequence variable. Every change replaces the whole sequence and then runs the sequence listeners. */
public class SequenceVariable<T> extends AbstractVariable<Sequence<? extends T>> {
    private final List<SBECL<T>> listeners = new ArrayList<>();

    private SequenceVariable(Sequence<? extends T> value) {
        super(value);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type.emptySequence);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        return new SequenceVariable<>(value);
    }

    public Sequence<? extends T> getAsSequence() {
        return get();
    }

    public void setAsSequence(Sequence<? extends T> value) {
        replace(elements(value));
    }

    /** Appends the element; null is ignored. */
    public void insert(T element) {
        if (element == null) {
            return;
        }
        List<T> values = elements(get());
        values.add(element);
        replace(values);
    }

    /** Removes every element equal to the given one. */
    public void deleteValue(T element) {
        List<T> values = elements(get());
        values.removeIf(value -> Objects.equals(value, element));
        replace(values);
    }

    public void addSequenceChangeListener(SBECL<T> listener) {
        listeners.add(listener);
    }

    private void replace(List<T> values) {
        Sequence<? extends T> oldValue = get();
        ArraySequence<T> newValue = new ArraySequence<>(values);
        set(newValue);
        // Each listener hears slots 0 to the old size - 1 replaced by the whole new sequence,
        // where a JavaFX trigger gets only the slice that changed and its new elements.
        for (SBECL<T> listener : listeners) {
            listener.onChange(newValue, oldValue, 0, oldValue.size() - 1, newValue);
        }
    }

    private static <T> List<T> elements(Sequence<? extends T> sequence) {
        List<T> values = new ArrayList<>(sequence.size());
        for (int i = 0; i < sequence.size(); i++) {
            values.add(sequence.get(i));
        }
        return values;
    }
}
