// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.paint;

/**
 * Wraps a java.awt.Color and extends nothing, where JavaFX's Color is a Paint.
 */
public final class Color {
    private static final Color BLACK = new Color(java.awt.Color.BLACK);
    private static final Color TRANSPARENT = new Color(new java.awt.Color(0, 0, 0, 0));

    private final java.awt.Color awtColor;

    private Color(java.awt.Color awtColor) {
        this.awtColor = awtColor;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$TRANSPARENT() {
        return TRANSPARENT;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public java.awt.Color toAwtColor() {
        return awtColor;
    }
}
