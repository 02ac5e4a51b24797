// Stand-in for the runtime: the script modifier ScriptPrivate of a member.
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {}
