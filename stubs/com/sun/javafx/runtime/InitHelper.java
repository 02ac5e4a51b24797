// Stand-in for the runtime: ends an object's initialization.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public final class InitHelper {
    private InitHelper() {}

    /** Lets each variable tell its listeners of changes from now on, starting with the value it got during initialization. */
    public static void finish(AbstractVariable[] variables) {
        for (AbstractVariable variable : variables) {
            variable.initialize();
        }
    }
}
