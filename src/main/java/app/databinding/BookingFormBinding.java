/*
 * Wraps an inflated booking form whose root is a NestedScrollView, mapping 37 views to slots. It
 * holds two included layouts as child bindings: an audio recorder inside slot 2 and an attachments
 * layout inside slot 1. The public constructor has mapBindings fill the array from root, and the
 * private one casts each slot into superclass fields, clears the two host tags, registers the
 * children and schedules the first bind. mDirtyFlags is the only local state, and invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class BookingFormBinding extends ProjectFormBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // Slot 1 hosts attachments_layout, bound into slot 4, and slot 2 hosts audio_recorder_layout,
    // bound into slot 3; the constructor casts slot 4 to CardListBinding2 and slot 3 to
    // AudioPlayerBaseBinding.
    INCLUDES = new ViewDataBinding.IncludedLayouts(37);
    INCLUDES.setIncludes(1,
            new String[] {"attachments_layout"},
            new int[] {4},
            new int[] {sme.bc.monshaat.R.layout.attachments_layout});
    INCLUDES.setIncludes(2,
            new String[] {"audio_recorder_layout"},
            new int[] {3},
            new int[] {sme.bc.monshaat.R.layout.audio_recorder_layout});
  }

  /**
   * Id-to-slot table starting at 5, because slots 0 to 4 are the root, the two hosts and the two
   * includes; for example, R.id.btnConfirmBooking lands at slot 36 and reaches super as a
   * MaterialButton.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.guideline2, 5);
    VIEWS_WITH_IDS.put(R.id.guideline1, 6);
    VIEWS_WITH_IDS.put(R.id.guideline3, 7);
    VIEWS_WITH_IDS.put(R.id.linearLayout2, 8);
    VIEWS_WITH_IDS.put(R.id.tv_textDate, 9);
    VIEWS_WITH_IDS.put(R.id.textEnterPurpose, 10);
    VIEWS_WITH_IDS.put(R.id.textEnterPurposeRequired, 11);
    VIEWS_WITH_IDS.put(R.id.purpose_actions_lay, 12);
    VIEWS_WITH_IDS.put(R.id.tv_writing, 13);
    VIEWS_WITH_IDS.put(R.id.tv_vn, 14);
    VIEWS_WITH_IDS.put(R.id.editTextAddingPurpose, 15);
    VIEWS_WITH_IDS.put(R.id.layoutChoosingTime, 16);
    VIEWS_WITH_IDS.put(R.id.textChooseTimeRequired, 17);
    VIEWS_WITH_IDS.put(R.id.listTimeSloteChips, 18);
    VIEWS_WITH_IDS.put(R.id.textChooseCorporation, 19);
    VIEWS_WITH_IDS.put(R.id.layoutOptions, 20);
    VIEWS_WITH_IDS.put(R.id.btnCompany, 21);
    VIEWS_WITH_IDS.put(R.id.btnProject, 22);
    VIEWS_WITH_IDS.put(R.id.textChooseCompany, 23);
    VIEWS_WITH_IDS.put(R.id.textChooseCompanyRequired, 24);
    VIEWS_WITH_IDS.put(R.id.layoutCompanies, 25);
    VIEWS_WITH_IDS.put(R.id.listCompaniesChips, 26);
    VIEWS_WITH_IDS.put(R.id.textNoCompanies, 27);
    VIEWS_WITH_IDS.put(R.id.textChooseCommunicationWay, 28);
    VIEWS_WITH_IDS.put(R.id.layoutCommButtons, 29);
    VIEWS_WITH_IDS.put(R.id.btnOnlineCommunication, 30);
    VIEWS_WITH_IDS.put(R.id.btnInPlaceCommunication, 31);
    VIEWS_WITH_IDS.put(R.id.textThrough, 32);
    VIEWS_WITH_IDS.put(R.id.textThroughType, 33);
    VIEWS_WITH_IDS.put(R.id.textOffice, 34);
    VIEWS_WITH_IDS.put(R.id.textThroughTypeName, 35);
    VIEWS_WITH_IDS.put(R.id.btnConfirmBooking, 36);
  }

  /**
   * Starts at -1, so the binding counts as pending until executeBindings clears it.
   */
  public long mDirtyFlags = -1;

  public BookingFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, INCLUDES, VIEWS_WITH_IDS));
  }

  private BookingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the slot numbers above; if a view's type in the layout no longer
    // matches, construction fails here with ClassCastException.
    super(bindingComponent, root
        , (MaterialButton) bindings[21]
         , (MaterialButton) bindings[36]
         , (MaterialButton) bindings[31]
         , (MaterialButton) bindings[30]
         , (MaterialButton) bindings[22]
         , (EditText) bindings[15]
         , (LinearLayout) bindings[25]
         , (LinearLayout) bindings[20]
         , (RecyclerView) bindings[26]
         , (RecyclerView) bindings[18]
         , (ConstraintLayout) bindings[1]
         , (ConstraintLayout) bindings[2]
         , (AudioPlayerBaseBinding) bindings[3]
         , (NestedScrollView) bindings[0]
         , (TextView) bindings[23]
         , (TextView) bindings[24]
         , (TextView) bindings[19]
         , (TextView) bindings[27]
         , (TextView) bindings[34]
         , (TextView) bindings[33]
         , (TextView) bindings[35]
         , (TextView) bindings[9]
         , (AppCompatTextView) bindings[14]
         , (AppCompatTextView) bindings[13]
         , (CardListBinding2) bindings[4]
         );
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    // Registration must follow super, which assigns recorderLayout and uploadAttachments, and must
    // precede invalidateAll, which dereferences both.
    setContainedBinding(this.recorderLayout);
    this.scrollContainer.setTag(null);
    setContainedBinding(this.uploadAttachments);
    // Tags the root so the binding can be retrieved from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks this binding dirty with a nonzero value, then invalidates both children before one
        // shared rebind request.
        mDirtyFlags = 0x8L;
    }
    recorderLayout.invalidateAll();
    uploadAttachments.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's flags are checked under the lock; each child reports its own state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (recorderLayout.hasPendingBindings()) {
        return true;
    }
    if (uploadAttachments.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing first means an invalidation arriving during the child passes leaves the flags
        // set and stays pending.
        mDirtyFlags = 0;
    }
    executeBindingsOn(recorderLayout);
    executeBindingsOn(uploadAttachments);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both included layouts observe the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    recorderLayout.setLifecycleOwner(lifecycleOwner);
    uploadAttachments.setLifecycleOwner(lifecycleOwner);
  }
}
