// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Has no arcWidth or arcHeight, unlike JavaFX's Rectangle, so ScenePanel always paints square
 * corners.
 */
public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$();
    public static final int VOFF$y = Shape.VCNT$() + 1;
    public static final int VOFF$width = Shape.VCNT$() + 2;
    public static final int VOFF$height = Shape.VCNT$() + 3;

    private final FloatVariable x = FloatVariable.make(0.0F);
    private final FloatVariable y = FloatVariable.make(0.0F);
    private final FloatVariable width = FloatVariable.make(0.0F);
    private final FloatVariable height = FloatVariable.make(0.0F);

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$x() {
        return x;
    }

    public float get$x() {
        return x.getAsFloat();
    }

    public void set$x(float value) {
        x.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return y;
    }

    public float get$y() {
        return y.getAsFloat();
    }

    public void set$y(float value) {
        y.setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return width;
    }

    public float get$width() {
        return width.getAsFloat();
    }

    public void set$width(float value) {
        width.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return height;
    }

    public float get$height() {
        return height.getAsFloat();
    }

    public void set$height(float value) {
        height.setAsFloat(value);
    }
}
