/*
 * Binds the consultant session screen, which includes one nested layout. The static setup
 * registers that included layout at slot 2 and maps 44 view IDs to slots 3–46. The public
 * constructor builds a 47-slot array with mapBindings, and the private one passes 24 of those
 * slots, including the nested RecyclerBinding, to AudioRecordBaseBinding. Each of the four
 * overrides also works on the nested binding: invalidateAll() invalidates it, hasPendingBindings()
 * asks it, executeBindings() runs it and setLifecycleOwner() forwards the owner to it. dirtyFlags
 * is guarded by this object's lock and matters only as zero or nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public final class ConsultantSessionBinding extends AudioRecordBaseBinding  {

    /**
     * 47 is the slot count. setIncludes(1, ...) attaches the include list to index 1, which is the
     * ConstraintLayout the constructor later reads from bindings[1].
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(47);
    public static final SparseIntArray VIEW_IDS;
    static {
        String[] strArr = new String[1];
        strArr[0] = "view_attachments_layout";

        // Slot 2 is paired here with view_attachments_layout, and the constructor reads that slot
        // as RecyclerBinding. strArr and the slot array each hold one entry and must stay
        // aligned.
        INCLUDES.setIncludes(1,
                strArr, new int[]{2},
                new int[]{sme.bc.monshaat.R.layout.view_attachments_layout});
        // Slots 0–2 are absent from this table: 0 and 1 are read as ConstraintLayouts and 2 holds
        // the included binding. A new ID therefore needs slot 47 or above, and the count 47 used
        // in INCLUDES and mapBindings has to grow with it.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.buttonsTopGuidLine, 3);
        VIEW_IDS.put(R.id.bottomLayoutRightGuidLine, 4);
        VIEW_IDS.put(R.id.bottomLayoutLeftGuidLine, 5);

        VIEW_IDS.put(R.id.bottomLayoutcenterGuidLine, 6);

        VIEW_IDS.put(R.id.ns_scroll_view_container, 7);
        VIEW_IDS.put(R.id.rightGuidLine, 8);

        VIEW_IDS.put(R.id.leftGuidLine, 9);

        VIEW_IDS.put(R.id.topGuidLine, 10);
        VIEW_IDS.put(R.id.dateTopGuidLine, 11);
        VIEW_IDS.put(R.id.topGuidLine2, 12);

        VIEW_IDS.put(R.id.imageViewBackArrow, 13);

        VIEW_IDS.put(R.id.consultantSession, 14);
        VIEW_IDS.put(R.id.sessionDate, 15);
        VIEW_IDS.put(R.id.sessionTime, 16);

        VIEW_IDS.put(R.id.imageLayout, 17);
        VIEW_IDS.put(R.id.consultantImage, 18);
        VIEW_IDS.put(R.id.consultantName, 19);
        VIEW_IDS.put(R.id.consultantRatingBar, 20);
        VIEW_IDS.put(R.id.consultantRatingValue, 21);
        VIEW_IDS.put(R.id.textInterests, 22);
        VIEW_IDS.put(R.id.subjectBackground, 23);

        VIEW_IDS.put(R.id.textSubject, 24);
        VIEW_IDS.put(R.id.layoutLocation, 25);
        VIEW_IDS.put(R.id.requestFrame, 26);
        VIEW_IDS.put(R.id.circle_crop, 27);
        VIEW_IDS.put(R.id.pic, 28);
        VIEW_IDS.put(R.id.textCommunicationWay, 29);

        VIEW_IDS.put(R.id.QRBackground, 30);
        VIEW_IDS.put(R.id.QRRightGuidLine, 31);

        VIEW_IDS.put(R.id.QRLeftGuidLine, 32);
        VIEW_IDS.put(R.id.QRTopGuidLine, 33);
        VIEW_IDS.put(R.id.QRBottomGuidLine, 34);
        VIEW_IDS.put(R.id.QRImageGuidLine, 35);
        VIEW_IDS.put(R.id.textAddress, 36);
        VIEW_IDS.put(R.id.textConsultantAddress, 37);
        VIEW_IDS.put(R.id.textOffice, 38);
        VIEW_IDS.put(R.id.textOfficeNumber, 39);
        VIEW_IDS.put(R.id.imageQRCode, 40);

        VIEW_IDS.put(R.id.sessionPurpose, 41);
        VIEW_IDS.put(R.id.textSessionPurpose, 42);

        VIEW_IDS.put(R.id.sessionPurposeRecordView, 43);

        VIEW_IDS.put(R.id.dim_view, 44);
        VIEW_IDS.put(R.id.iv_background, 45);
        VIEW_IDS.put(R.id.buttonCancelSession, 46);


    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings() reports pending work even before invalidateAll() resets it.
     */
    public long dirtyFlags = -1;
    public ConsultantSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing INCLUDES lets mapBindings create the included layout's binding and store it in
        // slot 2, where the private constructor casts it to RecyclerBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, INCLUDES, VIEW_IDS));
    }
    private ConsultantSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        (ConstraintLayout) bindings[30],
        (MaterialButton) bindings[46],
        (AppCompatImageView) bindings[27],
        (RoundedImageView) bindings[18],
        (AppCompatTextView) bindings[19],
        (RatingBar) bindings[20],
        (TextView) bindings[14],
        (View) bindings[44],
        (ImageView) bindings[40],
        (AppCompatImageButton) bindings[13],
        (AppCompatImageView) bindings[45],
        (AppCompatImageView) bindings[28],
        (TextView) bindings[15],
        (ConstraintLayout) bindings[0],
        (AudioRecordCustomView2) bindings[43],
        (TextView) bindings[16],
        (TextView) bindings[29],
        (TextView) bindings[37],
        (AppCompatTextView) bindings[22],
        (TextView) bindings[38],
        (TextView) bindings[39],
        (TextView) bindings[42],
        (AppCompatTextView) bindings[24],
        (RecyclerBinding) bindings[2]
        );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tag on the container held by the base class, as was just done for the slot 1
        // layout.
        this.sessionDetailsContainer.setTag(null);
        // link the included layout's binding back to this one
        ViewDataBinding includedLayout = this.viewAttachments;
        // When the include is present, setContainedBinding records this binding as its container,
        // so the child's rebind requests are routed through here.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        // Runs after the tags are cleared and before invalidateAll(), so the binding is attached to its root
        // before the first refresh is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Marks this binding dirty with 0x2 and asks the included binding to do the same, both before
     * requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is marked dirty before requestRebind() runs, so the pass it schedules finds
        // both bindings dirty.
        viewAttachments.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so the screen stays dirty
        // until both bindings are refreshed.
        if (viewAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then calls executeBindingsOn() on the included binding outside it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // executeBindingsOn runs the included binding's pending work, so one pass refreshes both
        // layouts.
        executeBindingsOn(viewAttachments);
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on, so the included layout follows the same lifecycle as this one.
        viewAttachments.setLifecycleOwner(owner);
    }
}
