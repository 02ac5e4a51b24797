// Stand-in for the runtime: a variable that holds an object, null until set or defaulted.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> implements ObjectLocation<T> {
    private ObjectVariable(T defaultValue) {
        super(null, defaultValue);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>(null);
        variable.set(value);
        return variable;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue) {
        return new ObjectVariable<>(defaultValue);
    }
}
