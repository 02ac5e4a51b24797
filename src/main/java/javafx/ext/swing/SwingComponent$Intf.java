/*
 * Declares the contract for a scene node that wraps a Swing JComponent, extending Resizable$Intf
 * and Node$Intf so it can take part in layout. It exposes observable name, foreground, font and
 * enabled variables. The wrapped component itself is held in a plain field reached through a
 * getter and setter pair. createJComponent is the protected factory for that component,
 * getJComponent and getRootJComponent return it, and impl_createSGNode and getSGComponent connect
 * it to the scene graph. doAndIgnoreJComponentChange takes a property name and a Function0 body,
 * alongside the ignoreJComponentChange flag and property-name variables.
 */
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGComponent;
import com.sun.scenario.scenegraph.SGNode;

import javafx.scene.Node$Intf;
import javafx.scene.layout.Resizable$Intf;
import javafx.scene.paint.Color$Intf;
import javafx.scene.text.Font$Intf;

import javax.swing.JComponent;

@Public
public interface SwingComponent$Intf extends FXObject, Resizable$Intf, Node$Intf {
  public BooleanVariable get$ignoreJComponentChange();
  
  public ObjectVariable<String> get$ignoreJComponentChangePropName();
  
  /**
   * The JComponent used by this component.
   */
  public JComponent get$javafx$ext$swing$SwingComponent$jComponent();

  public JComponent set$javafx$ext$swing$SwingComponent$jComponent(final JComponent $value);
  
  public ObjectVariable<String> get$name();
  
  public ObjectVariable<Color$Intf> get$foreground();
  
  public ObjectVariable<Font$Intf> get$font();
  
  public BooleanVariable get$enabled();

  /**
   * Preferred, minimum and maximum sizes are each split into separate width and height float
   * variables, six in all.
   */
  public FloatVariable get$javafx$ext$swing$SwingComponent$preferredSizeWidth();
  
  
  public FloatVariable get$javafx$ext$swing$SwingComponent$preferredSizeHeight();
  
  
  
  public FloatVariable get$javafx$ext$swing$SwingComponent$minimumSizeWidth();
  
  
  public FloatVariable get$javafx$ext$swing$SwingComponent$minimumSizeHeight();

  
  public FloatVariable get$javafx$ext$swing$SwingComponent$maximumSizeWidth();
  
  
  public FloatVariable get$javafx$ext$swing$SwingComponent$maximumSizeHeight();

  
  @Public
  public ObjectLocation<String> getName$$bound$();
  
  @com.sun.javafx.runtime.annotation.Package
  public void doAndIgnoreJComponentChange(final String propName, final Function0<Void> $with);
  
  @ScriptPrivate
  public SGComponent getSGComponent();
  
  @Protected
  public SGNode impl_createSGNode();
  
  @Public
  public JComponent getJComponent();
  
  @Public
  public JComponent getRootJComponent();
  
  /**
   * Creates the underlying JComponent.
   */
  @Protected
  public JComponent createJComponent();
}
