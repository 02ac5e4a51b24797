// Stand-in for the runtime: the script modifier Protected of a member.
package com.sun.javafx.runtime.annotation;

public @interface Protected {}
