// Stand-in for the runtime: hears the changes of a variable.
package com.sun.javafx.runtime.location;

public interface ObjectChangeListener<T> {
    void onChange(T oldValue, T newValue);
}
