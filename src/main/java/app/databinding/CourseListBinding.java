package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

/**
 * Binds 4 slots: the root ConstraintLayout at 0, the no_session include at 1, then two mapped
 * views.
 */
public final class CourseListBinding extends RecyclerBinding2 {
    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(4);
        INCLUDES = includes;
        // Here the include's parent is slot 0, the root itself. Slot 1 must be the no_session
        // binding, because the constructor casts it to NoSessionBinding.
        includes.a(
                0,
                new int[]{1},
                new int[]{R.layout.no_session},
                new String[]{"no_session"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.textCourseDescription, 2);
        viewIdMap.put(R.ViewIds.listCourseContent, 3);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public CourseListBinding(androidx.databinding.c_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 4, INCLUDES, viewIdMap));
    }

    private CourseListBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (RecyclerView) bindings[3],
                (NoSessionBinding) bindings[1],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            viewDataBinding.A = this;
        }
        view.setTag(R.ViewIds.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        includedLayout.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when own flags are clear, and only after this monitor is released.
        if (this.includedLayout.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // One bit, value 2, marks this binding dirty; the include's own e() follows.
            this.dirtyFlags = 2;
        }
        this.includedLayout.e();
        h();
    }

    @Override
    public final void i(androidx.lifecycle.o_2 owner) {
        super.i(owner);
        this.includedLayout.i(owner);
    }
}
