/*
 * Binds a session details layout that includes view_attachments_layout, which has its own binding.
 * mapBindings fills a 35-slot array from the include table and the id table, and the private
 * constructor passes sixteen entries of it to the AudioRecordItemBinding superclass. The
 * constructor also links the included binding as contained. Invalidation, the pending check, the
 * lifecycle owner and bind passes are all forwarded to that included binding, while this binding
 * writes no values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class SessionDetailsBinding extends AudioRecordItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count, 35, matching the array size requested from mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Slot 1 is the view that holds the include, and the included layout's binding goes into
        // slot 2, which the constructor casts to RecyclerBinding.
        sIncludes.setIncludes(1
                , new String[] {"view_attachments_layout"}, new int[] {2}
                , new int[] {sme.bc.selneza.R.layout.view_attachments_layout}
                );
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the root, the including view and the included binding, so
        // id-mapped views run from 3 to 34.
        sViewsWithIds.put(sme.bc.selneza.R.id.oldbuttonsTopGuidLine, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldbottomLayoutRightGuidLine, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldbottomLayoutLeftGuidLine, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldbottomLayoutcenterGuidLine, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldns_scroll_view_container, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldrightGuidLine, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldleftGuidLine, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.topGuidLine, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldtopGuidLine, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.olddateTopGuidLine, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldImageViewBackArrow, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldconsultantSession, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldsessionDate, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldsessionTime, 16);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageLayout, 17);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldconsultantImage, 18);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldconsultantName, 19);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldconsultantRatingBar, 20);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldconsultantRatingValue, 21);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldtextInterests, 22);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldsubjectBackground, 23);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldtextSubject, 24);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldlayoutLocation, 25);
        sViewsWithIds.put(sme.bc.selneza.R.id.requestFrame, 26);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldcircle_crop, 27);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldpic, 28);
        sViewsWithIds.put(sme.bc.selneza.R.id.typeText, 29);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldsessionPurpose, 30);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldtextSessionPurpose, 31);
        sViewsWithIds.put(sme.bc.selneza.R.id.sessionPurposeRecordView, 32);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldsessionRecommendation, 33);
        sViewsWithIds.put(sme.bc.selneza.R.id.oldtextSessionRecommendation, 34);
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x2, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public SessionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SessionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The root
        // ConstraintLayout in slot 0 is the ninth argument, and the included binding in slot 2 is
        // the last.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (app.databinding.RecyclerBinding) bindings[2]
            );
        this.oldsessionDetailsContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // the included layout's binding is contained in this one
        ViewDataBinding containedBinding = this.viewAttachments;
        if (containedBinding != null) {
            // Registering the included binding as contained ties its rebinds to this binding,
            // which is why the methods below forward to it.
            setContainedBinding(containedBinding);
        }
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind covers both layouts.
        viewAttachments.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; a pending included binding still makes
        // the whole binding pending.
        if (viewAttachments.hasPendingBindings()) {
            return true;
        }
         return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to the included binding, so both share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewAttachments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(viewAttachments);
    }
}
