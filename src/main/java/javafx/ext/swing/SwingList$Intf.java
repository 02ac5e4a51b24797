package javafx.ext.swing;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A Swing-backed list of SwingListItems.
 */
@Public
public interface SwingList$Intf extends SwingComponent$Intf {
  /**
   * The selected item, or null. It is kept in step with the selected flag of the items.
   */
  public ObjectVariable<SwingListItem$Intf> get$selectedItem();

  /**
   * Tells the list that the item's text changed, so its row is shown anew.
   */
  public void fireContentsChanged(final SwingListItem$Intf item);
}
