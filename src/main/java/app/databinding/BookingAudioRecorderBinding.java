/*
 * Binds a layout whose root, slot 0, is a NestedScrollView and which holds one included layout,
 * kept as AudioPlayerBaseBinding. The static block builds an include table and an ID-to-slot map.
 * The public constructor passes both to mapBindings, which fills a 28-slot array, and the private
 * constructor casts those slots into the base class fields. invalidateAll() sets dirtyFlags under
 * this object's lock and also invalidates the include. executeBindings() clears the flags and then
 * runs the include's pass, and hasPendingBindings() checks the flags before asking the include;
 * setLifecycleOwner() passes the owner on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class BookingAudioRecorderBinding extends ScheduleBindingBase {
    /**
     * Tells mapBindings which slot holds which included layout; it is built once in the static
     * block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view ID to its slot in the array mapBindings fills; for example
     * R.id.btn_book_instant goes to slot 25, which the private constructor casts to
     * MaterialButton.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits, written under this object's lock by the binding methods; zero means no
     * rebind is pending.
     */
    public long dirtyFlags;

    static {
        // Capacity 28 matches the 28 slots passed to mapBindings in the constructor, since the highest slot
        // used is 27.
        ViewDataBinding.IncludedLayouts c_2Var = new ViewDataBinding.IncludedLayouts(28);
        includes = c_2Var;
        String[] includeIds = { "audio_recorder_layout" };
        int[] includeLayouts = { R.layout.audio_recorder_layout };
        // Registers the include that sits inside the view at slot 1: the layout tagged
        // audio_recorder_layout, R.layout.audio_recorder_layout, has its binding stored in slot 2,
        // which the constructor casts to AudioPlayerBaseBinding.
        c_2Var.setIncludes(1, includeIds, new int[] { 2 }, includeLayouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 3 to 27 are found by ID; slots 0, 1 and 2 are the root, the view that holds the
        // include, and the include's binding.
        sparseIntArray.put(R.id.constraint_booking, 3);
        sparseIntArray.put(R.id.iv_dash, 4);
        sparseIntArray.put(R.id.timer_progressBar, 5);
        sparseIntArray.put(R.id.tv_timer, 6);
        sparseIntArray.put(R.id.tv_second, 7);
        sparseIntArray.put(R.id.tv_warning_message, 8);
        sparseIntArray.put(R.id.tv_session_time, 9);
        sparseIntArray.put(R.id.tv_reason_title, 10);
        sparseIntArray.put(R.id.tv_mandatory, 11);
        sparseIntArray.put(R.id.purpose_actions_lay, 12);
        sparseIntArray.put(R.id.tv_writing, 13);
        sparseIntArray.put(R.id.tv_vn, 14);
        sparseIntArray.put(R.id.et_reason, 15);
        sparseIntArray.put(R.id.textChooseCorporation, 16);
        sparseIntArray.put(R.id.layoutOptions, 17);
        sparseIntArray.put(R.id.btnCompany, 18);
        sparseIntArray.put(R.id.btnProject, 19);
        sparseIntArray.put(R.id.tv_choose_company, 20);
        sparseIntArray.put(R.id.textChooseCompanyRequired, 21);
        sparseIntArray.put(R.id.layoutCompany, 22);
        sparseIntArray.put(R.id.tv_no_company, 23);
        sparseIntArray.put(R.id.rv_companies, 24);
        sparseIntArray.put(R.id.btn_book_instant, 25);
        sparseIntArray.put(R.id.gl_start, 26);
        sparseIntArray.put(R.id.gl_end, 27);
    }

    public BookingAudioRecorderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor with the array from mapBindings, so every view is
        // mapped before any field is assigned.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private BookingAudioRecorderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, and each cast must fit
        // the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, (MaterialButton) bindings[25], (MaterialButton) bindings[18],
                (MaterialButton) bindings[19], (ConstraintLayout) bindings[3], (AppCompatEditText) bindings[15],
                (LinearLayout) bindings[17], (NestedScrollView) bindings[0], (AudioPlayerBaseBinding) bindings[2],
                (RecyclerView) bindings[24], (ConstraintLayout) bindings[1], (TextView) bindings[21],
                (TextView) bindings[16], (ProgressBar) bindings[5], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13]);
        // -1 sets every bit; invalidateAll() at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        Guideline glEnd = (Guideline) bindings[27];
        Guideline glStart = (Guideline) bindings[26];
        AppCompatImageView ivDash = (AppCompatImageView) bindings[4];
        LinearLayout layoutCompany = (LinearLayout) bindings[22];
        LinearLayout purposeActionsLay = (LinearLayout) bindings[12];
        AppCompatTextView tvMandatory = (AppCompatTextView) bindings[11];
        AppCompatTextView tvReasonTitle = (AppCompatTextView) bindings[10];
        AppCompatTextView tvSecond = (AppCompatTextView) bindings[7];
        AppCompatTextView tvWarningMessage = (AppCompatTextView) bindings[8];
        // Clears the layout tag on the root scroll view, which mapBindings read to place it in
        // slot 0.
        this.scrollView.setTag(null);
        ViewDataBinding binding = this.recorderLayout;
        // Only a non-null include gets this binding as its containing binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Slot 1 is not in viewsWithIds, so mapBindings found it by its tag; that tag is cleared
        // here.
        this.footerLayout.setTag(null);
        // Stores this binding under R.id.dataBinding on the root, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        // Must stay last, after every field is set, because invalidateAll() calls into recordingLay.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock; this binding sets no view values of its own, so
            // clearing them and running the include is the whole pass.
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(this.recorderLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value returns true without asking the include. Right after invalidateAll() the value
            // is 2, so this returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags at zero, work can still be pending in the include, so the
        // include gives the answer.
        return this.recorderLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero value, replacing the constructor's -1 or a 0 left by
            // executeBindings().
            this.dirtyFlags = 2L;
        }
        // The include is marked dirty as well, so the next pass, which calls executeBindingsOn on
        // it, rebinds it too.
        this.recorderLayout.invalidateAll();
        // Asks the framework to schedule a rebind, which later reaches executeBindings().
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner after this binding, so both observe under one lifecycle.
        this.recorderLayout.setLifecycleOwner(owner);
    }
}
