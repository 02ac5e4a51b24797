// Stand-in for the runtime: a function of no arguments.
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
