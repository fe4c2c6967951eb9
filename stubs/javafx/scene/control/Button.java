// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import javafx.scene.Node;

/** A box around its text; a click on it calls its action. */
public class Button extends Node {
    public static final int VOFF$text = Node.VCNT$();
    public static final int VOFF$action = Node.VCNT$() + 1;

    private String text = "";
    private Function0<Void> action;

    public Button(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$text() {
        return text;
    }

    public void set$text(String text) {
        this.text = text;
    }

    public Function0<Void> get$action() {
        return action;
    }

    public void set$action(Function0<Void> action) {
        this.action = action;
    }
}
