// Stand-in for the scene graph: a node that shows a Swing component.
package com.sun.scenario.scenegraph;

import java.awt.Component;

public class SGComponent extends SGNode {
    private Component component;

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }
}
