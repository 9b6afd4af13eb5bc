/*
 * Registers this module's data-binding mapper, which binds no layouts of its own.
 * collectDependencies lists five other modules' mappers, and both lookups return null after a tag
 * check that can never fire while the id map stays empty.
 */
package com.soltavia.icu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Has no entries, so get(i) returns 0 for every id and neither tag check below can throw.
     */
    public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Initial capacity 5 matches the five mappers added below.
        ArrayList list = new ArrayList(5);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.github.kr328.clash.common.DataBinderMapperImpl());
        list.add(new com.github.kr328.clash.core.DataBinderMapperImpl());
        list.add(new com.github.kr328.clash.design.DataBinderMapperImpl());
        list.add(new com.github.kr328.clash.service.DataBinderMapperImpl());
        return list;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding b(View view, int i) {
        if (emptyIdMap.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout id is registered here, so every lookup yields null.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding c(View[] views, int i) {
        // The length test comes first so an empty array never reaches views[0].
        if (views.length != 0 && emptyIdMap.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
