// Stand-in for the runtime: the script modifier Package of a member.
package com.sun.javafx.runtime.annotation;

public @interface Package {}
