// Stand-in for the runtime: hears the changes of a BooleanVariable.
package com.sun.javafx.runtime.location;

public interface BooleanChangeListener {
    void onChange(boolean oldValue, boolean newValue);
}
