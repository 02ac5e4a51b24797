// Stand-in for the runtime: a variable that holds a boolean, false until set or defaulted.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> {
    private BooleanVariable(boolean defaultValue) {
        super(false, defaultValue);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable makeWithDefault(boolean defaultValue) {
        return new BooleanVariable(defaultValue);
    }

    public boolean getAsBoolean() {
        return get();
    }

    public void addChangeListener(final BooleanChangeListener listener) {
        addChangeListener((ObjectChangeListener<Boolean>) listener::onChange);
    }
}
