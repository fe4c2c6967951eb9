// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.input;

/** A key press or release. It equals every event of the same key, and that key's code. */
public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        return other == code || other instanceof KeyEvent && ((KeyEvent) other).code == code;
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
