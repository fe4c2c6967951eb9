// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.shape;

public class Circle extends Shape {
    public static final int VOFF$centerX = Shape.VCNT$();
    public static final int VOFF$centerY = Shape.VCNT$() + 1;
    public static final int VOFF$radius = Shape.VCNT$() + 2;

    private float centerX;
    private float centerY;
    private float radius;

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$centerX() {
        return centerX;
    }

    public void set$centerX(float centerX) {
        this.centerX = centerX;
    }

    public float get$centerY() {
        return centerY;
    }

    public void set$centerY(float centerY) {
        this.centerY = centerY;
    }

    public float get$radius() {
        return radius;
    }

    public void set$radius(float radius) {
        this.radius = radius;
    }
}
