/*
 * Gives the advising-request screen typed view fields by letting androidx data binding walk the
 * inflated tree once, then casting the found views for AudioRecordItemBindingBase. The static
 * tables fix each view's slot in a 37-slot array. The attachments layout included in slot 1's
 * container becomes a child binding, and invalidation, the pending check, the lifecycle owner and
 * execution are all forwarded to it. No variables or observable fields exist, so a rebind only
 * clears flags and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;
import sme.bc.monshaat.R;

public final class AdvisingRequestBinding extends AudioRecordItemBindingBase {

    /**
     * Describes the one include: inside the view in slot 1, view_attachments_layout is inflated
     * and its binding is stored in slot 2 of the 37-slot array, which the constructor casts to
     * RecyclerBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids to slots; for example R.id.advisorName goes to 19, so bindings[19] is the name view
     * passed to the base, and every slot must stay below 37.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"view_attachments_layout"},
                new int[]{2},
                new int[]{R.layout.view_attachments_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestButtonsTopGuidLine, 3);
        sViewsWithIds.put(R.id.requestBottomLayoutRightGuidLine, 4);
        sViewsWithIds.put(R.id.requestBottomLayoutLeftGuidLine, 5);
        sViewsWithIds.put(R.id.requestBottomLayoutCenterGuidLine, 6);
        sViewsWithIds.put(R.id.request_scroll_view_container, 7);
        sViewsWithIds.put(R.id.requestRightGuidLine, 8);
        sViewsWithIds.put(R.id.topGuidLine, 9);
        sViewsWithIds.put(R.id.requestLeftGuidLine, 10);
        sViewsWithIds.put(R.id.requestTopGuidLine, 11);
        sViewsWithIds.put(R.id.requestDateTopGuidLine, 12);
        sViewsWithIds.put(R.id.imageViewBackArrow, 13);
        sViewsWithIds.put(R.id.advisingSession, 14);
        sViewsWithIds.put(R.id.advisingSessionDate, 15);
        sViewsWithIds.put(R.id.advisingSessionTime, 16);
        sViewsWithIds.put(R.id.advisorImageLayout, 17);
        sViewsWithIds.put(R.id.advisorImage, 18);
        sViewsWithIds.put(R.id.advisorName, 19);
        sViewsWithIds.put(R.id.advisorCompany, 20);
        sViewsWithIds.put(R.id.advisorRatingBar, 21);
        sViewsWithIds.put(R.id.advisorInterests, 22);
        sViewsWithIds.put(R.id.advisorSubjectBackground, 23);
        sViewsWithIds.put(R.id.advisorSubject, 24);
        sViewsWithIds.put(R.id.requestLayoutLocation, 25);
        sViewsWithIds.put(R.id.requestFrame, 26);
        sViewsWithIds.put(R.id.locationBackground, 27);
        sViewsWithIds.put(R.id.location, 28);
        sViewsWithIds.put(R.id.typeText, 29);
        sViewsWithIds.put(R.id.requestSessionStatusLayout, 30);
        sViewsWithIds.put(R.id.ivSessionState, 31);
        sViewsWithIds.put(R.id.tvSessionState, 32);
        sViewsWithIds.put(R.id.requestSessionState, 33);
        sViewsWithIds.put(R.id.requestSessionPurposeLayout, 34);
        sViewsWithIds.put(R.id.requestSessionPurpose, 35);
        sViewsWithIds.put(R.id.sessionPurposeRecordView, 36);
    }

    /**
     * Starts with all bits set, so a new binding counts as pending until executeBindings zeroes
     * it.
     */
    public long mDirtyFlags = -1;

    public AdvisingRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private AdvisingRequestBinding(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[15],
                (TextView) bindings[16],
                (AppCompatTextView) bindings[20],
                (RoundedImageView) bindings[18],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[19],
                (RatingBar) bindings[21],
                (AppCompatImageButton) bindings[13],
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[27],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (AudioRecordCustomView2) bindings[36],
                (AppCompatTextView) bindings[32],
                (TextView) bindings[29],
                (RecyclerBinding) bindings[2]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.contentLayout.setTag(null);
        // Links the included attachments binding to this one so its rebinds go through this
        // binding; it must follow the super call that assigns viewAttachments.
        setContainedBinding(this.viewAttachments);
        root.setTag(R.id.dataBinding, this);
        // Runs last because invalidateAll reaches viewAttachments, which is only assigned by now.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, then invalidates the child too and asks for a rebind that
            // later calls executeBindings.
            mDirtyFlags = 0x2L;
        }
        viewAttachments.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included attachments layout also counts, even when this binding's
        // own flags are clear.
        if (viewAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id and value is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        viewAttachments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Takes the same lock as invalidateAll; this layout has no expressions of its own, so
            // only the child is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewAttachments);
    }
}
