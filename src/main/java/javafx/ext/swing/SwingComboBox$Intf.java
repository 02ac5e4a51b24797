package javafx.ext.swing;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.List;

/**
 * A Swing-backed combo box of SwingComboBoxItems, over a JComboBox.
 */
@Public
public interface SwingComboBox$Intf extends SwingComponent$Intf {
  /**
   * The items in their order. The combo box owns each of them, at its position.
   */
  public ObjectVariable<List<SwingComboBoxItem$Intf>> get$items();

  /**
   * The selected item, or null. It is kept in step with the selected flag of the items.
   */
  public ObjectVariable<SwingComboBoxItem$Intf> get$selectedItem();

  /**
   * The JComboBox's model, which holds the items themselves.
   */
  @ScriptPrivate
  public SwingComboBox.Model get$javafx$ext$swing$SwingComboBox$model();

  /**
   * Tells the combo box that the item's text changed, so its row is shown anew.
   */
  public void fireContentsChanged(final SwingComboBoxItem$Intf item);
}
