// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package com.sun.javafx.runtime.annotation;

/** The name a compiled member had in the script. */
public @interface SourceName {
    String value();
}
