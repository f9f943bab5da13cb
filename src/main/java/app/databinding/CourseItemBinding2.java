/*
 * Binds an eight-slot layout, the root plus seven id-tagged views, into ProgressItemBaseBinding.
 * Slots 3, 5, 2, 4, 7 and 6 go to the base constructor in that positional order, slot 1 is only
 * cast, and the root at slot 0 is handled directly. A single dirtyFlags value marks whether a
 * binding pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CourseItemBinding2 extends ProgressItemBaseBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.course_status_lay, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_course_not_done, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_course_done, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.progressBar, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_course_line, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_unit, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_title, 7);
    }

    public long dirtyFlags = -1;

    public CourseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 8 must exceed the highest VIEW_IDS value, 7, because those values index the
        // returned array, with slot 0 left for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private CourseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 share the AppCompatImageView type, and slots 7 and 6 share
        // AppCompatTextView. Swapping either pair would still cast without error but would send
        // the views to the wrong base parameters.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (android.view.View) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (android.widget.ProgressBar) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Views without a field in the base binding are only type-checked
        android.widget.LinearLayout courseStatusLayout = (android.widget.LinearLayout) bindings[1];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
