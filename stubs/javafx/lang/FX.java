// Stand-in for the runtime: the language's built-in functions.
package javafx.lang;

public final class FX {
    private FX() {}

    public static boolean isSameObject(Object a, Object b) {
        return a == b;
    }
}
