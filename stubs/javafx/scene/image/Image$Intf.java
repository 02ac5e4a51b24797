// Stand-in for the scene types: an image, which holds an AWT BufferedImage.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;

public interface Image$Intf {
    ObjectVariable<Object> get$bufferedImage();
}
