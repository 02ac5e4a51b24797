package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public interface SwingComboBoxItem$Intf extends FXObject {
  /**
   * The presentation text of this item
   */
  public ObjectVariable<String> get$text();
  
 
  /**
   * True when this item is selected. Setting it updates the owning combo box's selected item.
   */
  public BooleanVariable get$selected();
  
 
  public ObjectVariable<Object> get$value();
  
 
  /**
   * The owning combo box, or null while the item belongs to none.
   */
  public ObjectVariable<SwingComboBox$Intf> get$combo();
  
  
  public IntVariable get$comboIndex();
  
 
  /**
   * Converts an item to its text presentation. (defaults to text)
   */
  @Public
  public String toString();

}
