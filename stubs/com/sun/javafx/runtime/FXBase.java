// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime;

/**
 * Base of every script class. An object literal runs addTriggers$, then each slot from 0 to count$() - 1
 * either through its own init case or through applyDefaults$, then complete$.
 */
public class FXBase implements FXObject {
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** Slot offsets[i] holds i + 1, every other slot 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }

    public void addTriggers$() {
    }

    /** A variable's default is the value it starts with, so nothing is left to apply. */
    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            applyDefaults$(varNum);
        }
    }

    public void complete$() {
    }

    public Object get$(int varNum) {
        throw new IllegalArgumentException(getClass().getName() + " has no readable slot " + varNum);
    }
}
