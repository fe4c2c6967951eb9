// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    private FloatVariable(float value) {
        super(value);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, ObjectLocation<? extends Float> binding, DependencySource... dependencies) {
        FloatVariable variable = new FloatVariable(0.0F);
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return get();
    }

    /**
     * Setting a bound variable is silently unread here; JavaFX throws AssignToBoundException.
     */
    public float setAsFloat(float value) {
        return set(value);
    }
}
