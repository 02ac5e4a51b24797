// Stand-in for the runtime: the name that a variable has in the script.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
