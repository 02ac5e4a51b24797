// Stand-in for the scene types: the interface of a scene-graph Color, which gives its AWT colour.
package javafx.scene.paint;

public interface Color$Intf {
    java.awt.Color getAWTColor();
}
