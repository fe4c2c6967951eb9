// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Color;

/** A node painted with a fill and a stroke; a null fill or stroke paints nothing. */
public class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$();
    public static final int VOFF$stroke = Node.VCNT$() + 1;
    public static final int VOFF$strokeWidth = Node.VCNT$() + 2;

    private Color fill;
    private Color stroke;
    private float strokeWidth = 1.0F;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Color get$fill() {
        return fill;
    }

    public void set$fill(Color fill) {
        this.fill = fill;
    }

    public Color get$stroke() {
        return stroke;
    }

    public void set$stroke(Color stroke) {
        this.stroke = stroke;
    }

    public float get$strokeWidth() {
        return strokeWidth;
    }

    public void set$strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
