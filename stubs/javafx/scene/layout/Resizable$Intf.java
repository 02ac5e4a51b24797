// Stand-in for the scene types: the interface of a scene-graph Resizable.
package javafx.scene.layout;

public interface Resizable$Intf {}
