// Stand-in for the data-binding mapper of the design library module: of its layouts, only
// common_recycler_list is named by the app, and it binds to app.binding.SimpleRecyclerBinding.
package com.github.kr328.clash.design;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        if (layoutId != com.soltavia.icu.R.layout.common_recycler_list) {
            return null;
        }
        Object tag = view.getTag();
        if ("layout/common_recycler_list_0".equals(tag)) {
            return new app.binding.SimpleRecyclerBinding(view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_list is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
