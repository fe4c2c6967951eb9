// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/** Lines of text whose first baseline starts at x, y. */
public class Text extends Node {
    /**
     * Extends Node here, not Shape as in JavaFX, so it has no fill or stroke; ScenePanel always
     * paints it black.
     */
    public static final int VOFF$font = Node.VCNT$();
    public static final int VOFF$x = Node.VCNT$() + 1;
    public static final int VOFF$y = Node.VCNT$() + 2;
    public static final int VOFF$content = Node.VCNT$() + 3;

    private Font font;
    private float x;
    private float y;
    private final ObjectVariable<String> content = ObjectVariable.make("");

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Font get$font() {
        return font;
    }

    public void set$font(Font font) {
        this.font = font;
    }

    public float get$x() {
        return x;
    }

    public void set$x(float x) {
        this.x = x;
    }

    public float get$y() {
        return y;
    }

    public void set$y(float y) {
        this.y = y;
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }
}
