// Stand-in for androidx.databinding.ViewDataBinding (R8 name f_2): the root view, the containing binding,
// mapBindings (Q), executeBindings (J), hasPendingBindings (M), invalidateAll (O), onFieldChange (R),
// requestRebind (S), the guarded executeBindings pass (K) and clearing observer slot 0 (T; no observers here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public abstract class ViewDataBinding {
    public final View k;
    public ViewDataBinding p;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        ViewDataBinding top = this;
        while (top.p != null) top = top.p;
        top.K();
    };

    /**
     * Unlike the library class, the binding component and local field count are ignored, so no
     * field observers are created and this class never calls R.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.k = root;
    }

    public abstract void J();

    public abstract boolean M();

    public abstract void O();

    public abstract boolean R(int localFieldId, int fieldId, Object object);

    public void S() {
        if (p != null) {
            p.S();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        // The library schedules the rebind with a Choreographer frame callback; this stub uses
        // View.post, so the pass runs as the next main-looper message.
        k.post(rebind);
    }

    public void K() {
        if (executing) {
            S();
            return;
        }
        if (!M()) return;
        executing = true;
        try {
            J();
        } finally {
            executing = false;
        }
    }

    public void T() {
    }

    public static Object[] Q(View root, int numBindings, e.e_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(View v, Object[] bindings, e.e_2 includes, SparseIntArray ids, boolean isRoot) {
        String tag = v.getTag() instanceof String ? (String) v.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        } else if (ids != null && v.getId() > 0) {
            index = ids.get(v.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = v;
        if (!(v instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) v;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (isRoot && includes != null && index >= 0 && includes.a[index] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                    String name = childTag.substring(7, childTag.length() - 2);
                    int j = Arrays.asList(includes.a[index]).indexOf(name);
                    if (j >= 0) {
                        bindings[includes.b[index][j]] = DataBinderMapper.find(child, includes.c[index][j]);
                        continue;
                    }
                }
            }
            map(child, bindings, includes, ids, false);
        }
    }
}
