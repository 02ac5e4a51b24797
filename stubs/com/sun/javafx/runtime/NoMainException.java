// Stand-in for the runtime: thrown by the main of a class that is no script entry point.
package com.sun.javafx.runtime;

public class NoMainException extends Exception {
    public NoMainException(String className) {
        super(className + " has no main");
    }
}
