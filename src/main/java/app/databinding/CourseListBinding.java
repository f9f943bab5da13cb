/*
 * Binds a layout whose root ConstraintLayout holds a no_session include, a description text and a
 * RecyclerView, filled from a 4-slot array built by mapBindings. The constructor links the
 * include, tags the root with this binding and requests the first rebind. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle the own dirtyFlags word
 * first and then the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

public final class CourseListBinding extends RecyclerBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, 1 the include, 2 the description text and 3 the list; this size must
        // match the 4 passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includes;
        // The include tag sits directly under the root in slot 0 and lands in slot 1, which is
        // later cast to NoSessionBinding.
        includes.setIncludes(
                0,
                new String[]{"no_session"},
                new int[]{1},
                new int[]{R.layout.no_session});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.textCourseDescription, 2);
        viewIdMap.put(R.id.listCourseContent, 3);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public CourseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Passing INCLUDES lets mapBindings bind the no_session layout into slot 1 as well.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, viewIdMap));
    }

    private CourseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the list in slot 3, the include in slot 1, then the text in slot 2.
        super(
                bindingComponent, view,
                (RecyclerView) bindings[3],
                (NoSessionBinding) bindings[1],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding = this.noDataAboutMe;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No variables are bound here, so the only work besides clearing the flag is running the
        // include.
        executeBindingsOn(noDataAboutMe);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flag, outside the monitor.
        if (this.noDataAboutMe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit, value 2, marks this binding dirty; the include's own invalidateAll() follows.
            this.dirtyFlags = 2;
        }
        this.noDataAboutMe.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Propagated so the include observes LiveData with the same owner.
        this.noDataAboutMe.setLifecycleOwner(owner);
    }
}
