// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

/** Lines through its points, given as x, y pairs. */
public class Polyline extends Shape {
    public static final int VOFF$points = Shape.VCNT$();

    private final SequenceVariable<Float> points = SequenceVariable.make(TypeInfo.Float);

    public Polyline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Float> loc$points() {
        return points;
    }
}
