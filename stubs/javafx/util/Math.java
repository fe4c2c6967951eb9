// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.util;

/** The script's maths, as java.lang.Math's; angles are in radians. */
public final class Math {
    private Math() {
    }

    public static double random() {
        return java.lang.Math.random();
    }

    public static double cos(double angle) {
        return java.lang.Math.cos(angle);
    }

    public static double sin(double angle) {
        return java.lang.Math.sin(angle);
    }
}
