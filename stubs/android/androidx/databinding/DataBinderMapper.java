// Stand-in for androidx.databinding.DataBinderMapper: a mapper from a layout id to the binding of an
// inflated view; find() walks the app's mapper and its dependencies as the merged mapper does.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List collectDependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    static ViewDataBinding find(View view, int layoutId) {
        return find(new com.soltavia.icu.DataBinderMapperImpl(), view, layoutId);
    }

    private static ViewDataBinding find(DataBinderMapper mapper, View view, int layoutId) {
        ViewDataBinding binding = mapper.b(view, layoutId);
        if (binding != null) return binding;
        // The library's merged mapper adds each mapper class once; this walk revisits shared
        // dependencies and loops on a cycle.
        for (Object dependency : mapper.collectDependencies()) {
            binding = find((DataBinderMapper) dependency, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
