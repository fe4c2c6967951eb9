// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_SPACE
}
