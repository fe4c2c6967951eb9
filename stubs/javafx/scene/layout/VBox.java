// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

/** Stacks its content top to bottom inside its width and height. */
public class VBox extends Node {
    public static final int VOFF$width = Node.VCNT$();
    public static final int VOFF$height = Node.VCNT$() + 1;
    public static final int VOFF$hpos = Node.VCNT$() + 2;
    public static final int VOFF$vpos = Node.VCNT$() + 3;
    public static final int VOFF$nodeHPos = Node.VCNT$() + 4;
    public static final int VOFF$content = Node.VCNT$() + 5;

    private final FloatVariable width = FloatVariable.make(0.0F);
    private final FloatVariable height = FloatVariable.make(0.0F);
    /**
     * hpos, vpos and nodeHPos start null, where JavaFX starts them at LEFT, TOP and LEFT;
     * ScenePanel places null, like anything but CENTER, at the left or top.
     */
    private HPos hpos;
    private VPos vpos;
    private HPos nodeHPos;
    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public VBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 6;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$width() {
        return width;
    }

    public FloatVariable loc$height() {
        return height;
    }

    public HPos get$hpos() {
        return hpos;
    }

    public void set$hpos(HPos hpos) {
        this.hpos = hpos;
    }

    public VPos get$vpos() {
        return vpos;
    }

    public void set$vpos(VPos vpos) {
        this.vpos = vpos;
    }

    public HPos get$nodeHPos() {
        return nodeHPos;
    }

    public void set$nodeHPos(HPos nodeHPos) {
        this.nodeHPos = nodeHPos;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }
}
