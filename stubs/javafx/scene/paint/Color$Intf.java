// Stand-in for the scene types: the interface of a scene-graph Color.
package javafx.scene.paint;

public interface Color$Intf {}
