/*
 * Binds a session-request form inside a NestedScrollView to its views. A static IncludedLayouts
 * and an id-to-index map let mapBindings walk the root once and fill a 49-slot array. The private
 * constructor casts that array slot by slot into FormBaseBinding fields and locals, and attaches
 * two included layouts, an audio recorder and an attachments list, as contained bindings.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then forward to both included bindings, so their state follows the parent's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class AudioRequestBinding extends FormBaseBinding {

  /**
   * Tells mapBindings which layouts are included and at which binding indexes, so those slots get
   * child bindings instead of plain views.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps view resource ids to slots 4 through 48 of the bindings array. Slots 2 and 3 come from
   * the includes instead.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Starts with every bit set. invalidateAll() in the constructor replaces it with 4, and executeBindings() later clears it
   * to 0. It is read and written only under the instance lock.
   */
  public long dirtyFlags = -1L;

  static {
    // Uses the same count, 49, as the call to mapBindings in the public constructor.
    includes = new ViewDataBinding.IncludedLayouts(49);
    // layouts included under binding 1, placed at binding indexes 2 and 3
    includes.setIncludes(1,
              new String[]{"audio_recorder_layout", "attachments_layout"}, new int[]{2, 3},
              new int[]{sme.bc.monshaat.R.layout.audio_recorder_layout, sme.bc.monshaat.R.layout.attachments_layout});
    viewIdMap = new SparseIntArray();
    // Each put pairs a view id with the array slot the constructor later reads. For example,
    // btnClose maps to 48, and bindings[48] is the first MaterialButton passed to the superclass.
    viewIdMap.put(sme.bc.monshaat.R.id.topGuideLine, 4);
    viewIdMap.put(sme.bc.monshaat.R.id.rightGuideLine, 5);
    viewIdMap.put(sme.bc.monshaat.R.id.leftGuideLine, 6);
    viewIdMap.put(sme.bc.monshaat.R.id.guideline3, 7);
    viewIdMap.put(sme.bc.monshaat.R.id.textRequestSession, 8);
    viewIdMap.put(sme.bc.monshaat.R.id.textEnterDay, 9);
    viewIdMap.put(sme.bc.monshaat.R.id.textChooseDayRequired, 10);
    viewIdMap.put(sme.bc.monshaat.R.id.editTextAddingDay, 11);
    viewIdMap.put(sme.bc.monshaat.R.id.ibChooseDay, 12);
    viewIdMap.put(sme.bc.monshaat.R.id.textChoosingTime, 13);
    viewIdMap.put(sme.bc.monshaat.R.id.textChooseTimeRequired, 14);
    viewIdMap.put(sme.bc.monshaat.R.id.editTextAddingTime, 15);
    viewIdMap.put(sme.bc.monshaat.R.id.layoutAddingTimeDrawables, 16);
    viewIdMap.put(sme.bc.monshaat.R.id.ibChooseTime, 17);
    viewIdMap.put(sme.bc.monshaat.R.id.textAddingPurpose, 18);
    viewIdMap.put(sme.bc.monshaat.R.id.textEnterPurposeRequired, 19);
    viewIdMap.put(sme.bc.monshaat.R.id.purpose_actions_lay, 20);
    viewIdMap.put(sme.bc.monshaat.R.id.tv_writing, 21);
    viewIdMap.put(sme.bc.monshaat.R.id.tv_vn, 22);
    viewIdMap.put(sme.bc.monshaat.R.id.editTextAddingPurpose, 23);
    viewIdMap.put(sme.bc.monshaat.R.id.textChooseCorporation, 24);
    viewIdMap.put(sme.bc.monshaat.R.id.layoutOptions, 25);
    viewIdMap.put(sme.bc.monshaat.R.id.btnCompany, 26);
    viewIdMap.put(sme.bc.monshaat.R.id.btnProject, 27);
    viewIdMap.put(sme.bc.monshaat.R.id.textChooseCompany, 28);
    viewIdMap.put(sme.bc.monshaat.R.id.textChooseCompanyRequired, 29);
    viewIdMap.put(sme.bc.monshaat.R.id.layoutCompanies, 30);
    viewIdMap.put(sme.bc.monshaat.R.id.listCompaniesChips, 31);
    viewIdMap.put(sme.bc.monshaat.R.id.textNoCompanies, 32);
    viewIdMap.put(sme.bc.monshaat.R.id.textChooseCommunicationWay, 33);
    viewIdMap.put(sme.bc.monshaat.R.id.layoutCommButtons, 34);
    viewIdMap.put(sme.bc.monshaat.R.id.btnOnlineCommunication, 35);
    viewIdMap.put(sme.bc.monshaat.R.id.textThrough, 36);
    viewIdMap.put(sme.bc.monshaat.R.id.textThroughType, 37);
    viewIdMap.put(sme.bc.monshaat.R.id.textOffice, 38);
    viewIdMap.put(sme.bc.monshaat.R.id.textThroughTypeName, 39);
    viewIdMap.put(sme.bc.monshaat.R.id.btnConfirmBooking, 40);
    viewIdMap.put(sme.bc.monshaat.R.id.layout_pending_request, 41);
    viewIdMap.put(sme.bc.monshaat.R.id.topPendingGuideLine, 42);
    viewIdMap.put(sme.bc.monshaat.R.id.rightPendingGuideLine, 43);
    viewIdMap.put(sme.bc.monshaat.R.id.leftPendingGuideLine, 44);
    viewIdMap.put(sme.bc.monshaat.R.id.imagePendingRequest, 45);
    viewIdMap.put(sme.bc.monshaat.R.id.textRequestSent, 46);
    viewIdMap.put(sme.bc.monshaat.R.id.textResponseSoon, 47);
    viewIdMap.put(sme.bc.monshaat.R.id.btnClose, 48);
  }

  public AudioRequestBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Index 48 is the largest slot in viewIdMap, so the array needs 49 entries for every mapped
    // view to fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includes, viewIdMap));
  }

  /**
   * Casts each slot to the type the superclass expects. If a layout change puts a different view
   * type at an index, construction fails here with ClassCastException.
   */
  private AudioRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[48], (MaterialButton) bindings[26], (MaterialButton) bindings[40],
        (MaterialButton) bindings[35], (MaterialButton) bindings[27],
        (TextView) bindings[11], (EditText) bindings[23], (TextView) bindings[15],
        (LinearLayout) bindings[16], (LinearLayout) bindings[30], (LinearLayout) bindings[25],
        (ConstraintLayout) bindings[41], (RecyclerView) bindings[31], (ConstraintLayout) bindings[1],
        (AudioPlayerBaseBinding) bindings[2], (NestedScrollView) bindings[0],
        (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[24],
        (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[32],
        (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21],
        (CardListBinding2) bindings[3]);
    // These views are only read into locals, so they are reachable during construction but not
    // kept as fields.
    final Guideline guideline3 = (Guideline) bindings[7];
    final ImageView ibChooseDay = (ImageView) bindings[12];
    final ImageView ibChooseTime = (ImageView) bindings[17];
    final ImageView imagePendingRequest = (ImageView) bindings[45];
    final LinearLayout layoutCommButtons = (LinearLayout) bindings[34];
    final Guideline leftGuideLine = (Guideline) bindings[6];
    final Guideline leftPendingGuideLine = (Guideline) bindings[44];
    final LinearLayout purposeActionsLay = (LinearLayout) bindings[20];
    final Guideline rightGuideLine = (Guideline) bindings[5];
    final Guideline rightPendingGuideLine = (Guideline) bindings[43];
    final TextView textAddingPurpose = (TextView) bindings[18];
    final TextView textChooseCommunicationWay = (TextView) bindings[33];
    final TextView textChooseDayRequired = (TextView) bindings[10];
    final TextView textEnterDay = (TextView) bindings[9];
    final TextView textEnterPurposeRequired = (TextView) bindings[19];
    final TextView textOffice = (TextView) bindings[38];
    final TextView textRequestSent = (TextView) bindings[46];
    final TextView textRequestSession = (TextView) bindings[8];
    final TextView textResponseSoon = (TextView) bindings[47];
    final LinearLayout textThrough = (LinearLayout) bindings[36];
    final TextView textThroughType = (TextView) bindings[37];
    final TextView textThroughTypeName = (TextView) bindings[39];
    final Guideline topGuideLine = (Guideline) bindings[4];
    final Guideline topPendingGuideLine = (Guideline) bindings[42];
    this.layoutPendingRequest.setTag(null);
    // link the included bindings back to this one
    if (this.recorderLayout != null) {
        setContainedBinding(this.recorderLayout);
    }
    this.scrollContainer.setTag(null);
    if (this.uploadAttachments != null) {
        setContainedBinding(this.uploadAttachments);
    }
    // Storing this binding under R.id.dataBinding on the root lets framework lookups starting from
    // the root view find this instance.
    root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
    // Runs last, after every field and tag above is set, because it also calls invalidateAll() on both
    // included bindings.
    this.invalidateAll();
  }

  /**
   * Clears dirtyFlags under the lock first, then runs the included bindings outside it, so the
   * children update after the parent is marked clean.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0L;
    }
    executeBindingsOn(this.recorderLayout);
    executeBindingsOn(this.uploadAttachments);
  }

  /**
   * Checks its own flags under the lock, then asks each included binding in turn. Any pending
   * child makes the whole form report pending work.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    if (this.recorderLayout
        .hasPendingBindings()) {
        return true;
    }
    if (this.uploadAttachments
        .hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Sets the parent's flag under the lock and invalidates both children before requesting one
   * rebind. The parent's executeBindings then reaches the children.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 4L;
    }
    this.recorderLayout
        .invalidateAll();
    this.uploadAttachments
        .invalidateAll();
    this.requestRebind();
  }

  /**
   * The superclass stores the owner first, then the same owner goes to both included bindings, so
   * all three observe under one lifecycle.
   */
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.recorderLayout
        .setLifecycleOwner(owner);
    this.uploadAttachments
        .setLifecycleOwner(owner);
  }
}
