/*
 * Binds a consultant-available layout whose root is a motion layout holding a dim view, images,
 * two texts, a start-meeting button and two guidelines. With no includes, the public constructor
 * maps the tree into ten slots, and the private one hands the button, the dim view and the motion
 * layout to the base class. Nothing is bound from data, so the dirty flag only tracks whether a
 * rebind was requested since the last executeBindings.
 */
package app.databinding;

import android.view.View;

import sme.bc.monshaat.R;

public final class ConsultantAvailableBinding extends ConsultantAvailableBase  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // The root motion layout takes slot 0 and is not in this table; the listed ids take slots
        // 1 to 9, for example the start-meeting button at 6.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.dim_view, 1);
        viewIds.put(sme.bc.monshaat.R.id.iv_background, 2);
        viewIds.put(sme.bc.monshaat.R.id.iv_consultant_avatar, 3);
        viewIds.put(sme.bc.monshaat.R.id.tv_consultant_available_now, 4);
        viewIds.put(sme.bc.monshaat.R.id.tv_consultant_available_now_description, 5);
        viewIds.put(sme.bc.monshaat.R.id.btn_start_meeting_immediately, 6);
        viewIds.put(sme.bc.monshaat.R.id.iv_dash, 7);
        viewIds.put(sme.bc.monshaat.R.id.center_gl, 8);
        viewIds.put(sme.bc.monshaat.R.id.bottom_gl, 9);
    }

    public ConsultantAvailableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null for includes because this layout embeds no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ConsultantAvailableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[6], (android.view.View) bindings[1], (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        );
        // Views the base class does not keep are only type-checked
        androidx.constraintlayout.widget.Guideline bottomGl = (androidx.constraintlayout.widget.Guideline) bindings[9];
        androidx.constraintlayout.widget.Guideline centerGl = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.appcompat.widget.AppCompatImageView ivBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        androidx.appcompat.widget.AppCompatImageView ivConsultantAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        androidx.appcompat.widget.AppCompatImageView ivDash = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        androidx.appcompat.widget.AppCompatTextView tvConsultantAvailableNow = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView tvConsultantAvailableNowDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // The base class keeps the root as motionLayout, so its tag is cleared through that field
        // instead of through bindings[0].
        this.motionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with flag 0x1 and requests the first rebind.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        // Clearing the flag is the whole rebind, since no view values are set from data.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
