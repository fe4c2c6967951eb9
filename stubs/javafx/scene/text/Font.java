// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = FXBase.VCNT$();

    private float size = 12.0F;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        return size;
    }

    public void set$size(float size) {
        this.size = size;
    }
}
