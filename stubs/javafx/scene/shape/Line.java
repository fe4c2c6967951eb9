// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.shape;

public class Line extends Shape {
    public static final int VOFF$startX = Shape.VCNT$();
    public static final int VOFF$startY = Shape.VCNT$() + 1;
    public static final int VOFF$endX = Shape.VCNT$() + 2;
    public static final int VOFF$endY = Shape.VCNT$() + 3;

    private float startX;
    private float startY;
    private float endX;
    private float endY;

    public Line(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$startX() {
        return startX;
    }

    public void set$startX(float startX) {
        this.startX = startX;
    }

    public float get$startY() {
        return startY;
    }

    public void set$startY(float startY) {
        this.startY = startY;
    }

    public float get$endX() {
        return endX;
    }

    public void set$endX(float endX) {
        this.endX = endX;
    }

    public float get$endY() {
        return endY;
    }

    public void set$endY(float endY) {
        this.endY = endY;
    }
}
