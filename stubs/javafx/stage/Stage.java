// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;

public class Stage extends FXBase {
    public static final int VOFF$title = FXBase.VCNT$();
    public static final int VOFF$scene = FXBase.VCNT$() + 1;

    private String title = "";
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$title() {
        return title;
    }

    public void set$title(String title) {
        this.title = title;
    }

    public Scene get$scene() {
        return scene;
    }

    public void set$scene(Scene scene) {
        this.scene = scene;
    }
}
