// Stand-in for the runtime: an object made in two steps, whose initialize$() ends its construction.
package com.sun.javafx.runtime;

public interface FXObject {
    void initialize$();
}
