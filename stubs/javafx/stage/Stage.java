// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import java.awt.GraphicsEnvironment;
import javafx.scene.Scene;
import javax.swing.JFrame;

/** A window titled with the title, showing the scene; when headless it opens nothing. */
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

    /** Opens the window, its inside sized to the scene. Closing it ends the program. */
    @Override
    public void complete$() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ScenePanel panel = new ScenePanel(scene);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        panel.requestFocusInWindow();
    }
}
