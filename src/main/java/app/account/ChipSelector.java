/*
 * Tracks which chip ids are selected, keeps each chip's checked state in step with that set, and
 * can read a stored token from preferences. The three constructors give the untyped store and
 * config fields different roles. The no-argument constructor uses a HashMap of chips and a HashSet
 * of ids; the others use a Context with the name "user_prefs", or an Application with a
 * DispatchReceiver. Methods that read store or config cast them to the type they need, so each of
 * those methods works only on an instance built with the matching constructor.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.y_2;

import com.google.android.material.chip.ChipGroup;

import app.host.DispatchReceiver;

import app.holder.ChipHolder;

import app.listener.ChipGroupListener;

import app.widget.CheckableChip;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.runtime.Intrinsics;

public final class ChipSelector {
    public boolean singleSelection;
    public boolean pending;
    public Object config;
    /**
     * A HashSet from the no-argument constructor and an ArrayList from the others. A HashSet has
     * no fixed iteration order.
     */
    public final AbstractCollection selectedIds;
    public final Object store;

    public ChipSelector() {
        this.store = new HashMap();
        this.selectedIds = new HashSet();
    }

    public final ArrayList collectCheckedIds(ViewGroup viewGroup) {
        // Copies the ids into a HashSet for lookups. The result follows the group's child order,
        // not the selection order, and skips children that are not a CheckableChip. For example,
        // ids {4, 2} with children 2, 9, 4 give [2, 4].
        HashSet hashSet = new HashSet(this.selectedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof CheckableChip) {
                CheckableChip checkableChip = (CheckableChip) childAt;
                if (hashSet.contains(Integer.valueOf(checkableChip.getId()))) {
                    arrayList.add(Integer.valueOf(checkableChip.getId()));
                }
            }
        }
        return arrayList;
    }

    public final void applyChipSelection() {
        // Does nothing when config is null. If the chip group has a listener set, it may end by
        // calling the group's OnCheckedChangeListener with getCheckedChipId(), depending on a
        // check of the group's state.
        ChipHolder chipHolder = (ChipHolder) this.config;
        if (chipHolder != null) {
            new HashSet(this.selectedIds);
            ChipGroup chipGroup = (ChipGroup) chipHolder.chipGroup;
            ChipGroupListener chipGroupListener = chipGroup.j;
            if (chipGroupListener != null) {
                chipGroup.k.b(chipGroup);
                y_2 listener = (y_2) chipGroupListener;
                if (((ChipGroup) listener.f).k.a) {
                    androidx.activity.e_2.q(listener.e);
                    ((ChipGroup.OnCheckedChangeListener) listener.e).onCheckedChanged((ChipGroup) listener.f,
                            ((ChipGroup) listener.f).getCheckedChipId());
                }
            }
        }
    }

    /**
     * Returns false when the id is not selected. When selectionRequired is true, the last selected
     * chip cannot be cleared: it is rechecked and false is returned.
     */
    public final boolean deselectChip(CheckableChip checkableChip, boolean selectionRequired) {
        int id = checkableChip.getId();
        AbstractCollection abstractCollection = this.selectedIds;
        if (!abstractCollection.contains(Integer.valueOf(id))) {
            return false;
        }
        // Example: with selectionRequired true and ids {3}, deselecting chip 3 rechecks it and
        // leaves {3}; with ids {3, 5}, id 3 is removed.
        if (selectionRequired && abstractCollection.size() == 1 && abstractCollection.contains(Integer.valueOf(id))) {
            checkableChip.setChecked(true);
            return false;
        }
        boolean remove = abstractCollection.remove(Integer.valueOf(id));
        // setChecked is called only when the chip's state differs from the target.
        if (checkableChip.isChecked()) {
            checkableChip.setChecked(false);
        }
        return remove;
    }

    public final int getSelectedChipId() {
        // Returns -1 in multi-select mode or when nothing is selected. Otherwise it returns the
        // first id in iteration order.
        if (this.singleSelection && !this.selectedIds.isEmpty()) {
            return ((Number) this.selectedIds.iterator().next()).intValue();
        }
        return -1;
    }

    public final Object getToken() {
        // Works only with the Context constructor, where store is the Context and config is the
        // preferences name. Returns "" when no token is stored.
        return ((Context) this.store).getSharedPreferences((String) this.config, 0).getString("token", "");
    }

    public final boolean selectChip(CheckableChip checkableChip) {
        int id = checkableChip.getId();
        AbstractCollection abstractCollection = this.selectedIds;
        if (abstractCollection.contains(Integer.valueOf(id))) {
            return false;
        }
        // In single mode this finds the current id's chip in the store map and clears it with
        // selectionRequired false, so the last-chip guard cannot block the switch. In multi mode
        // the lookup key is -1. Example: with ids {5}, selecting chip 7 unchecks chip 5, the ids
        // become {7}, and true is returned.
        CheckableChip checkableChip2 = (CheckableChip) ((Map) this.store).get(Integer.valueOf(getSelectedChipId()));
        if (checkableChip2 != null) {
            deselectChip(checkableChip2, false);
        }
        boolean add = abstractCollection.add(Integer.valueOf(id));
        if (!checkableChip.isChecked()) {
            checkableChip.setChecked(true);
        }
        return add;
    }

    public ChipSelector(Context context) {
        Intrinsics.n("context", context);
        this.store = context;
        this.selectedIds = new ArrayList();
        this.config = "user_prefs";
    }

    public ChipSelector(Application application) {
        this.store = application;
        this.selectedIds = new ArrayList();
        this.config = new DispatchReceiver(2, this);
    }
}
