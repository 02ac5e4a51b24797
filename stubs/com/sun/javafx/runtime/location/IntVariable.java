// Stand-in for the runtime: a variable that holds an int, 0 until set or defaulted.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> {
    private IntVariable() {
        super(0, 0);
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public int getAsInt() {
        return get();
    }
}
