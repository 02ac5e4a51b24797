// Stand-in for the scene types: the interface of a scene-graph Font.
package javafx.scene.text;

public interface Font$Intf {}
