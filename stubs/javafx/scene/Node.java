// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import javafx.scene.input.KeyEvent;

public class Node extends FXBase {
    public static final int VOFF$layoutX = FXBase.VCNT$();
    public static final int VOFF$layoutY = FXBase.VCNT$() + 1;
    public static final int VOFF$focusTraversable = FXBase.VCNT$() + 2;
    public static final int VOFF$onKeyPressed = FXBase.VCNT$() + 3;
    public static final int VOFF$onKeyReleased = FXBase.VCNT$() + 4;

    /**
     * In JavaFX layoutX and layoutY shift the node as it paints; here ScenePanel reads them only
     * for a Button outside a VBox, and every other node ignores them.
     */
    private float layoutX;
    private float layoutY;
    private boolean focusTraversable;
    private Function1<Void, KeyEvent> onKeyPressed;
    private Function1<Void, KeyEvent> onKeyReleased;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$layoutX() {
        return layoutX;
    }

    public void set$layoutX(float layoutX) {
        this.layoutX = layoutX;
    }

    public float get$layoutY() {
        return layoutY;
    }

    public void set$layoutY(float layoutY) {
        this.layoutY = layoutY;
    }

    public boolean get$focusTraversable() {
        return focusTraversable;
    }

    public void set$focusTraversable(boolean focusTraversable) {
        this.focusTraversable = focusTraversable;
    }

    public Function1<Void, KeyEvent> get$onKeyPressed() {
        return onKeyPressed;
    }

    public void set$onKeyPressed(Function1<Void, KeyEvent> onKeyPressed) {
        this.onKeyPressed = onKeyPressed;
    }

    public Function1<Void, KeyEvent> get$onKeyReleased() {
        return onKeyReleased;
    }

    public void set$onKeyReleased(Function1<Void, KeyEvent> onKeyReleased) {
        this.onKeyReleased = onKeyReleased;
    }
}
