// Stand-in for the scene types: an image over a BufferedImage that the caller hands in.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.image.BufferedImage;

public class Image implements Image$Intf {
    public final ObjectVariable<Object> $bufferedImage;

    public Image(BufferedImage bufferedImage) {
        $bufferedImage = ObjectVariable.make(bufferedImage);
    }

    public ObjectVariable<Object> get$bufferedImage() {
        return $bufferedImage;
    }
}
