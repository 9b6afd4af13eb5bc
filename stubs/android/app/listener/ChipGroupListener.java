// Stand-in for material's ChipGroup.OnCheckedStateChangeListener.
package app.listener;

public interface ChipGroupListener {
}
