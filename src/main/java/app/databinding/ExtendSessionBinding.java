/*
 * Binds an extend-session layout: a constraint root with an image, a text and two buttons,
 * confirm-extend and end-meeting. The constructor maps five slots with no includes and passes only
 * the two buttons to the base class. The remaining methods just track one dirty flag, since
 * nothing is bound from data.
 */
package app.databinding;

import android.view.View;

import sme.bc.monshaat.R;

public final class ExtendSessionBinding extends ExtendSessionBase  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot 0 is the root; confirm-extend lands in slot 3 and end-meeting in slot 4, matching
        // the order in which the base constructor takes them.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.endImage, 1);
        viewIds.put(sme.bc.monshaat.R.id.txt_extend_session, 2);
        viewIds.put(sme.bc.monshaat.R.id.btn_confirm_extend, 3);
        viewIds.put(sme.bc.monshaat.R.id.btn_end_meeting, 4);
    }

    public ExtendSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ExtendSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4]
        );
        // Views the base class does not keep are only type-checked
        androidx.appcompat.widget.AppCompatImageView endImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        androidx.appcompat.widget.AppCompatTextView txtExtendSession = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 over the all-ones start value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            // No view is updated from data, so executing only marks the binding clean.
            mDirtyFlags = 0x0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
