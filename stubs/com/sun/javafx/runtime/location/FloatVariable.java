// Stand-in for the runtime: a variable that holds a float, 0 until set or defaulted.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> {
    private FloatVariable() {
        super(0f, 0f);
    }

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public float getAsFloat() {
        return get();
    }
}
