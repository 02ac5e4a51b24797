package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A list item that backs the items in a SwingList object.
 * A text property is associated with the item for display purposes.
 * A SwingListItem may contain arbitrary item values.
 *
 * Use the <code>SwingListItem.toString()</code> method to get the item's text presentation.
 */
@Public
public interface SwingListItem$Intf extends FXObject {
  /**
   * The presentation text of this item
   */
  public ObjectVariable<String> get$text();
  
  /**
   * True when this item is selected.
   */
  public BooleanVariable get$selected();
  
  /**
   * Items may wrap arbitrary objects.
   */
  public ObjectVariable<Object> get$value();
  
  /**
   * Specifies the list that owns this item.
   */
  public ObjectVariable<SwingList$Intf> get$list();
  
  /**
   * Package-level, like list. SwingListItem registers no listener on it, so changing it alone
   * notifies nothing.
   */
  public IntVariable get$listIndex();
  
  /**
   * Converts an item to its text presentation. (defaults to text)
   */
  @Public
  public String toString();

}
