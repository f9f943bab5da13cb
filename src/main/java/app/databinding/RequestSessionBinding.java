/*
 * Binds the session request card, whose views include a nested item_certificate layout with its
 * own binding, and passes sixteen references to CourseDetailBinding. That nested binding,
 * cvCertificate, is tied to this one at each step. The constructor links it with
 * setContainedBinding, and invalidateAll and setLifecycleOwner forward to it. executeBindings runs
 * it after clearing the local flags, and hasPendingBindings also asks it. No variables are bound
 * here, so the local state is just dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class RequestSessionBinding extends CourseDetailBinding {
    /**
     * Describes the included layouts: which parent slot holds an include and which slot its
     * binding fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        // 22 slots: root at 0, card at 1, included binding at 2, and IDs at 3 to 21.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includedLayouts;
        // The include sits inside the view at slot 1, and its binding, built from
        // R.layout.item_certificate, goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"item_certificate"}, new int[]{2}, new int[]{R.layout.item_certificate});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Starts at 3 because slots 0 to 2 are already taken by the root, the card and the
        // include.
        sparseIntArray.put(R.id.shadow_container, 3);
        sparseIntArray.put(R.id.cv_request_session, 4);
        sparseIntArray.put(R.id.iv_advisor_photo, 5);
        sparseIntArray.put(R.id.tv_type, 6);
        sparseIntArray.put(R.id.tv_advisor_name, 7);
        sparseIntArray.put(R.id.tv_advisor_company_name, 8);
        sparseIntArray.put(R.id.iv_advisor_rate, 9);
        sparseIntArray.put(R.id.tv_rating_value, 10);
        sparseIntArray.put(R.id.firstLine, 11);
        sparseIntArray.put(R.id.tv_session_time, 12);
        sparseIntArray.put(R.id.tv_communication_way, 13);
        sparseIntArray.put(R.id.tv_online, 14);
        sparseIntArray.put(R.id.tv_office, 15);
        sparseIntArray.put(R.id.secondLine, 16);
        sparseIntArray.put(R.id.session_state_layout, 17);
        sparseIntArray.put(R.id.iv_session_state, 18);
        sparseIntArray.put(R.id.tv_session_state, 19);
        sparseIntArray.put(R.id.vertical_center, 20);
        sparseIntArray.put(R.id.gl_end_v, 21);
    }

    public RequestSessionBinding(DataBindingComponent bindingComponent, View root) {
        // Passes sIncludes so that mapBindings also creates the nested binding for slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private RequestSessionBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Slot 2 arrives as a binding rather than a view and is read back below as cvCertificate.
        super(bindingComponent, root, (ActionItemBaseBinding) ___binding_indexInIncludes[2], (CardView) ___binding_indexInIncludes[1], (ConstraintLayout) ___binding_indexInIncludes[4], (View) ___binding_indexInIncludes[11], (RoundedImageView) ___binding_indexInIncludes[5], (AppCompatImageView) ___binding_indexInIncludes[9], (AppCompatImageView) ___binding_indexInIncludes[18], (View) ___binding_indexInIncludes[16], (AppCompatTextView) ___binding_indexInIncludes[8], (AppCompatTextView) ___binding_indexInIncludes[7], (AppCompatTextView) ___binding_indexInIncludes[13], (AppCompatTextView) ___binding_indexInIncludes[15], (AppCompatTextView) ___binding_indexInIncludes[14], (AppCompatTextView) ___binding_indexInIncludes[10], (AppCompatTextView) ___binding_indexInIncludes[19], (AppCompatTextView) ___binding_indexInIncludes[12]);
        ViewDataBinding iFaceItemBaseViewDataBinding = this.cvCertificate;
        if (iFaceItemBaseViewDataBinding != null) {
            // Links the child to this binding as its container; a null child is skipped.
            setContainedBinding(iFaceItemBaseViewDataBinding);
        }
        this.card.setTag(null);
        ((ConstraintLayout) ___binding_indexInIncludes[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the nested binding's pending work so that both update in the same pass.
        executeBindingsOn(this.cvCertificate);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even when the local flags are clear, work pending in the nested binding counts as
        // pending here.
        if (this.cvCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; any nonzero value counts as pending, so the choice does not
            // change hasPendingBindings.
            this.dirtyFlags = 2L;
        }
        // Invalidates the child as well, so its work is also due when this binding's rebind runs.
        this.cvCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        this.cvCertificate.setLifecycleOwner(lifecycleOwner);
    }
}
