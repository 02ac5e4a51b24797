// Stand-in for the scene graph: a node of the scene.
package com.sun.scenario.scenegraph;

public class SGNode {}
