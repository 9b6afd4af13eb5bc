// Stand-in for the ChipGroup's inner checked-state listener: chipGroup is the group it belongs to.
package app.holder;

public class ChipHolder {
    public Object chipGroup;
}
