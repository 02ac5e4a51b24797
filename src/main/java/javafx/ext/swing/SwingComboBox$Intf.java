package javafx.ext.swing;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A Swing-backed combo box of SwingComboBoxItems.
 */
@Public
public interface SwingComboBox$Intf extends SwingComponent$Intf {
  /**
   * The selected item, or null. It is kept in step with the selected flag of the items.
   */
  public ObjectVariable<SwingComboBoxItem$Intf> get$selectedItem();

  /**
   * Tells the combo box that the item's text changed, so its row is shown anew.
   */
  public void fireContentsChanged(final SwingComboBoxItem$Intf item);
}
