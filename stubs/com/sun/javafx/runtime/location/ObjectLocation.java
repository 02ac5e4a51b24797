// Stand-in for the runtime: a place whose value can be read.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> {
    T get();
}
