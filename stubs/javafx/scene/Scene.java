// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Scene extends FXBase {
    public static final int VOFF$width = FXBase.VCNT$();
    public static final int VOFF$height = FXBase.VCNT$() + 1;
    public static final int VOFF$content = FXBase.VCNT$() + 2;

    private float width;
    private float height;
    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return width;
    }

    public void set$width(float width) {
        this.width = width;
    }

    public float get$height() {
        return height;
    }

    public void set$height(float height) {
        this.height = height;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$width) {
            return width;
        }
        if (varNum == VOFF$height) {
            return height;
        }
        return super.get$(varNum);
    }
}
