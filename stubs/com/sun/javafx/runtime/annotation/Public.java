// Stand-in for the runtime: the script modifier Public of a member.
package com.sun.javafx.runtime.annotation;

public @interface Public {}
