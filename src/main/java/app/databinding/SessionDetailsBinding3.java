/*
 * Binds a session-details layout by filling a 41-slot array and casting its slots into the fields
 * of AudioRecordBinding3. In that array the root ConstraintLayout takes slot 0, and a
 * ConstraintLayout in slot 1 holds the view_attachments_layout include in slot 2. Thirty-eight
 * view ids fill slots 3 to 40. The constructor clears the binding tags, links the include and
 * requests the first rebind. After that, executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each handle the dirtyFlags word and then pass the call on to that one include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;
import sme.bc.monshaat.R;

public final class SessionDetailsBinding3 extends AudioRecordBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set until the constructor's closing invalidateAll() replaces it with 2. Every
     * access is under this object's monitor, because a non-volatile long is not guaranteed to be
     * read or written atomically across threads.
     */
    public long dirtyFlags = -1L;

    static {
        // 41 slots, 0 to 40, matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(41);
        INCLUDES = includes;
        // The include under slot 1 lands in slot 2 and is later cast to RecyclerBinding for the
        // viewAttachments field.
        includes.setIncludes(
                1,
                new String[]{"view_attachments_layout"},
                new int[]{2},
                new int[]{R.layout.view_attachments_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 3 to 40 follow in this order, and the constructor's casts refer to these numbers,
        // so both must change together.
        sparseIntArray.put(R.id.buttonsTopGuidLine, 3);
        viewIdMap.put(R.id.bottomLayoutRightGuidLine, 4);
        viewIdMap.put(R.id.bottomLayoutLeftGuidLine, 5);
        viewIdMap.put(R.id.bottomLayoutcenterGuidLine, 6);
        viewIdMap.put(R.id.ns_scroll_view_container, 7);
        viewIdMap.put(R.id.rightGuidLine, 8);
        viewIdMap.put(R.id.leftGuidLine, 9);
        viewIdMap.put(R.id.topGuidLine, 10);
        viewIdMap.put(R.id.dateTopGuidLine, 11);
        viewIdMap.put(R.id.topGuidLine2, 12);
        viewIdMap.put(R.id.imageViewBackArrow, 13);
        viewIdMap.put(R.id.consultantSession, 14);
        viewIdMap.put(R.id.sessionDate, 15);
        viewIdMap.put(R.id.sessionTime, 16);
        viewIdMap.put(R.id.consultantImage, 17);
        viewIdMap.put(R.id.consultantName, 18);
        viewIdMap.put(R.id.consultantRatingBar, 19);
        viewIdMap.put(R.id.consultantRatingValue, 20);
        viewIdMap.put(R.id.textInterests, 21);
        viewIdMap.put(R.id.subjectBackground, 22);
        viewIdMap.put(R.id.textSubject, 23);
        viewIdMap.put(R.id.layoutLocation, 24);
        viewIdMap.put(R.id.requestFrame, 25);
        viewIdMap.put(R.id.circle_crop, 26);
        viewIdMap.put(R.id.pic, 27);
        viewIdMap.put(R.id.textCommunicationWay, 28);
        viewIdMap.put(R.id.tv_office, 29);
        viewIdMap.put(R.id.QRBackground, 30);
        viewIdMap.put(R.id.textAddress, 31);
        viewIdMap.put(R.id.textConsultantAddress, 32);
        viewIdMap.put(R.id.textOffice, 33);
        viewIdMap.put(R.id.textOfficeNumber, 34);
        viewIdMap.put(R.id.sessionPurpose, 35);
        viewIdMap.put(R.id.recorderPlayerView, 36);
        viewIdMap.put(R.id.textSessionPurpose, 37);
        viewIdMap.put(R.id.sessionPurposeRecordView, 38);
        viewIdMap.put(R.id.dim_view, 39);
        viewIdMap.put(R.id.btnChoose, 40);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public SessionDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // INCLUDES and viewIdMap together let mapBindings place every slot in one walk of the
        // tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, INCLUDES, viewIdMap));
    }

    private SessionDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 30 (QRBackground) is
        // first, slot 40 (btnChoose) is second and the include in slot 2 is last. Each cast must
        // match the view's real class.
        super(
                bindingComponent, view,
                (ConstraintLayout) bindings[30],
                (MaterialButton) bindings[40],
                (RoundedImageView) bindings[17],
                (AppCompatTextView) bindings[18],
                (RatingBar) bindings[19],
                (TextView) bindings[14],
                (View) bindings[39],
                (AppCompatImageButton) bindings[13],
                (AppCompatImageView) bindings[27],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[0],
                (AudioRecordCustomView2) bindings[38],
                (TextView) bindings[16],
                (TextView) bindings[32],
                (AppCompatTextView) bindings[21],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[37],
                (AppCompatTextView) bindings[23],
                (TextView) bindings[29],
                (RecyclerBinding) bindings[2]);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Clears the binding tag on the view held in playerLayout, as is done for slot 1 above.
        this.playerLayout.setTag((Object) null);
        // Linking makes rebind requests from the attachments include go through this binding.
        ViewDataBinding viewDataBinding = this.viewAttachments;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Tagging the root lets DataBindingUtil.getBinding(view) return this object.
        view.setTag(R.id.dataBinding, this);
        // Sets dirty bit 2, invalidates the include and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears only this binding's own bits. The include goes through its own executeBindingsOn().
        executeBindingsOn(viewAttachments);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, reports pending without asking the
            // include.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the monitor, only when the own flag is already 0.
        if (this.viewAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raises a single bit, value 2 (1 << 1), then runs the include's invalidateAll() before requestRebind().
            this.dirtyFlags = 2;
        }
        this.viewAttachments.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include receives the same owner after the superclass has stored it.
        this.viewAttachments.setLifecycleOwner(owner);
    }
}
