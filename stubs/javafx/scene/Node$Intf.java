// Stand-in for the scene types: the interface of a scene-graph Node.
package javafx.scene;

public interface Node$Intf {}
