// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.location;

/** A location a binding depends on. Bindings here read their sources at every read, so none is listed. */
public interface DependencySource {
}
