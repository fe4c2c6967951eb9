// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Unlike JavaFX, its layoutX and layoutY don't move its content here.
 */
public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }
}
