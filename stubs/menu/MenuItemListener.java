// Stands for Material's MaterialButtonToggleGroup.OnButtonCheckedListener, in the shrunk form the app's code implements.
package menu;

public interface MenuItemListener {
    /** Told that the button with this id was checked or unchecked. */
    void onItemSelected(int checkedId);
}
