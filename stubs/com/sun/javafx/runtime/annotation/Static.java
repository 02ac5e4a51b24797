// Stand-in for the runtime: the script modifier Static of a member.
package com.sun.javafx.runtime.annotation;

public @interface Static {}
