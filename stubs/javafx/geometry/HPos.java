// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.geometry;

public enum HPos {
    CENTER
}
