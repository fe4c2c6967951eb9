// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.input;

/** A key press or release. Each event is an object of its own. */
public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
