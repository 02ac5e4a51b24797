// Stand-in for the scene graph: a node that shows a Swing component.
package com.sun.scenario.scenegraph;

public class SGComponent extends SGNode {}
