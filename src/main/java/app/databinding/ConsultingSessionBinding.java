/*
 * Maps the consulting session layout into a fixed array of 27 slots and hands the typed views,
 * plus the included attachments binding, to RatingItemBinding. The two static tables tell
 * mapBindings which slot each view id and the include go into, and the private constructor reads
 * the slots back by index, so the table numbers, the array size and the casts must agree. After
 * construction the binding is tagged on the root view and invalidated. Later, executeBindings()
 * clears its own flag before running the included binding, and hasPendingBindings() reports work
 * while either of the two is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the consulting session screen, which includes view_attachments_layout. Dirty tracking,
 * hasPendingBindings(), invalidateAll() and the lifecycle owner are all passed on to that included binding as well.
 */
public final class ConsultingSessionBinding extends RatingItemBinding {

    /**
     * Its size of 27 matches the slot count passed to mapBindings. The single include lives inside
     * the view in slot 1, and its binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 3 to 26 are listed here:
     * slot 0 is the root RelativeLayout, and slots 1 and 2 are placed through includedLayouts.
     */
    public static final SparseIntArray viewIds;
    /**
     * Each bit marks pending work and is read or written only while holding this object's monitor.
     * The starting value of -1 sets every bit, so a new instance counts as pending until the
     * constructor's invalidateAll() sets 2 and executeBindings() later sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        String[] includedLayoutNames = {"view_attachments_layout"};
        // The 1 and {2} match the casts in the constructor: bindings[1] is a ConstraintLayout and
        // bindings[2] a RecyclerBinding.
        includedLayouts.setIncludes(1, includedLayoutNames, new int[]{2}, new int[]{sme.bc.selneza.R.layout.view_attachments_layout});
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.cancelSessionBackArrow, 3);
        viewIds.put(sme.bc.selneza.R.id.consultingSessionText, 4);
        viewIds.put(sme.bc.selneza.R.id.tv_textDate, 5);
        viewIds.put(sme.bc.selneza.R.id.tv_textTime, 6);
        viewIds.put(sme.bc.selneza.R.id.ImageLayout, 7);
        viewIds.put(sme.bc.selneza.R.id.cv_profile_image, 8);
        viewIds.put(sme.bc.selneza.R.id.tv_consultant_name_profile, 9);
        viewIds.put(sme.bc.selneza.R.id.rb_rating_profile, 10);
        viewIds.put(sme.bc.selneza.R.id.tv_rating_value, 11);
        viewIds.put(sme.bc.selneza.R.id.tv_interesting, 12);
        viewIds.put(sme.bc.selneza.R.id.rl_subject_container, 13);
        viewIds.put(sme.bc.selneza.R.id.tv_subject_name, 14);
        viewIds.put(sme.bc.selneza.R.id.layoutLocation, 15);
        viewIds.put(sme.bc.selneza.R.id.requestFrame, 16);
        viewIds.put(sme.bc.selneza.R.id.circle_crop, 17);
        viewIds.put(sme.bc.selneza.R.id.pic, 18);
        viewIds.put(sme.bc.selneza.R.id.textCommunicationWay, 19);
        viewIds.put(sme.bc.selneza.R.id.cancelReasonContainer, 20);
        viewIds.put(sme.bc.selneza.R.id.canceledSessionIcon, 21);
        viewIds.put(sme.bc.selneza.R.id.sessionCanceledText, 22);
        viewIds.put(sme.bc.selneza.R.id.sessionCancelationReasonText, 23);
        viewIds.put(sme.bc.selneza.R.id.gl_status_bar_bottom, 24);
        viewIds.put(sme.bc.selneza.R.id.gl_toolbar_bottom, 25);
        viewIds.put(sme.bc.selneza.R.id.gl_last_quarter, 26);
    }

    public ConsultingSessionBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // The array filled by mapBindings goes straight to the private constructor, so 27 here
        // must stay equal to the size given to includedLayouts and must exceed every slot number
        // in both tables.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 27, includedLayouts, viewIds));
    }

    private ConsultingSessionBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // The superclass takes the views by position, so the order of these arguments decides
        // which view each superclass parameter receives. A slot holding a different view type
        // fails here with ClassCastException. The last argument is the binding created for the
        // include, not a View.
        super(buildingComponent, rootView, ((AppCompatImageView) bindings[3]), ((AppCompatTextView) bindings[4]), ((RoundedImageView) bindings[8]), ((AppCompatImageView) bindings[18]), ((RatingBar) bindings[10]), ((AppCompatTextView) bindings[23]), ((AppCompatTextView) bindings[22]), ((RelativeLayout) bindings[0]), ((TextView) bindings[19]), ((AppCompatTextView) bindings[9]), ((AppCompatTextView) bindings[12]),
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (RecyclerBinding) bindings[2]);
        CardView imageLayout = (CardView) bindings[7];
        ConstraintLayout cancelReasonContainer = (ConstraintLayout) bindings[20];
        AppCompatImageView backArrow = (AppCompatImageView) bindings[3];
        AppCompatImageView canceledIcon = (AppCompatImageView) bindings[21];
        AppCompatImageView circleCrop = (AppCompatImageView) bindings[17];
        AppCompatTextView sessionTitle = (AppCompatTextView) bindings[4];
        RoundedImageView profileImage = (RoundedImageView) bindings[8];
        Guideline lastQuarterGuideline = (Guideline) bindings[26];
        Guideline statusBarGuideline = (Guideline) bindings[24];
        Guideline toolbarGuideline = (Guideline) bindings[25];
        LinearLayout locationLayout = (LinearLayout) bindings[15];
        AppCompatImageView picture = (AppCompatImageView) bindings[18];
        RatingBar ratingBar = (RatingBar) bindings[10];
        CardView requestFrame = (CardView) bindings[16];
        LinearLayout subjectContainer = (LinearLayout) bindings[13];
        AppCompatTextView cancelReasonText = (AppCompatTextView) bindings[23];
        AppCompatTextView canceledText = (AppCompatTextView) bindings[22];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        TextView communicationWayText = (TextView) bindings[19];
        AppCompatTextView consultantName = (AppCompatTextView) bindings[9];
        AppCompatTextView interestingText = (AppCompatTextView) bindings[12];
        AppCompatTextView ratingValue = (AppCompatTextView) bindings[11];

        ((ConstraintLayout) bindings[1]).setTag(null);
        // The inherited sessionDetailsContainer has its view tag cleared in the same way as the
        // slot 1 layout, so those views do not keep tags from layout processing.
        sessionDetailsContainer.setTag(null);
        // Link the included layout's binding back to this one
        ViewDataBinding binding = viewAttachments;
        // setContainedBinding makes this binding the parent of the included one, so rebind
        // requests from the attachments binding go through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Storing this instance under R.id.dataBinding lets DataBindingUtil.getBinding(rootView)
        // return it later.
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Runs last because invalidateAll() reaches into viewAttachments and requests a rebind,
        // and both must be fully set up by then.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before any work, so an invalidateAll() that
            // arrives during this pass sets it again and is not lost.
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so the attachment views
        // update together with this screen.
        executeBindingsOn(viewAttachments);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero own flag returns right away without asking the included binding. For
            // example, just after invalidateAll() the flag is 2 and the result is true; after
            // executeBindings() the flag is 0 and the answer depends on viewAttachments alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This call runs outside the lock, because the included binding guards its own state.
        if (viewAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 where the bindings without includes use 1. Any nonzero value keeps hasPendingBindings() true
            // until executeBindings() clears it.
            dirtyFlags = 2;
        }
        // The included binding is marked before requestRebind() runs on this one.
        viewAttachments.invalidateAll();
        // requestRebind() schedules a later binding pass and does not bind on the spot, so several
        // invalidations in a row lead to a single executeBindings().
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one, so both observe under one
        // lifecycle. A null owner is passed on unchanged.
        viewAttachments.setLifecycleOwner(lifecycleOwner);
    }
}
