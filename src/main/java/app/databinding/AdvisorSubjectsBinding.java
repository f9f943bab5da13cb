/*
 * Wraps an inflated refresh-list screen whose root is a SwipeRefreshLayout. It finds the screen's
 * views by slot index and holds the included no_internet_connection and no_data layouts as child
 * bindings. The public constructor has mapBindings fill a 21-slot array from root, and the private
 * one casts slots into superclass fields, registers the children and schedules the first bind.
 * mDirtyFlags is the only local state, and invalidation, pending checks, execution and the
 * lifecycle owner are each forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class AdvisorSubjectsBinding extends RefreshListBinding4 {

  /**
   * Slot 1 hosts both included layouts, and their bindings land in slots 2 and 3 in the same order
   * as the names and layout ids.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    INCLUDES.setIncludes(1,
            new String[] {"no_internet_connection", "no_data"},
            new int[] {2, 3},
            new int[] {sme.bc.monshaat.R.layout.no_internet_connection,
                sme.bc.monshaat.R.layout.no_data});
  }

  /**
   * Tells mapBindings which slot each found view goes into; for example, R.id.listSubjects lands
   * at slot 17, which the constructor casts to RecyclerView.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.sv_consulting_container, 4);
    VIEWS_WITH_IDS.put(R.id.iv_header_background, 5);
    VIEWS_WITH_IDS.put(R.id.back_btn, 6);
    VIEWS_WITH_IDS.put(R.id.info_btn, 7);
    VIEWS_WITH_IDS.put(R.id.search_btn, 8);
    VIEWS_WITH_IDS.put(R.id.txtAdvisorSubjects, 9);
    VIEWS_WITH_IDS.put(R.id.mentorCard, 10);
    VIEWS_WITH_IDS.put(R.id.inputLayout, 11);
    VIEWS_WITH_IDS.put(R.id.txtMyMentors, 12);
    VIEWS_WITH_IDS.put(R.id.txtViewVideo, 13);
    VIEWS_WITH_IDS.put(R.id.txtEmptyList, 14);
    VIEWS_WITH_IDS.put(R.id.listMyMentors, 15);
    VIEWS_WITH_IDS.put(R.id.txtSubjects, 16);
    VIEWS_WITH_IDS.put(R.id.listSubjects, 17);
    VIEWS_WITH_IDS.put(R.id.gl_horizontial_title_bar, 18);
    VIEWS_WITH_IDS.put(R.id.gl_vertical_line_start_1, 19);
    VIEWS_WITH_IDS.put(R.id.gl_vertical_line_end_1, 20);
  }

  /**
   * Starts nonzero, so the binding reports pending work even before invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  public AdvisorSubjectsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
  }

  private AdvisorSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[6]
         , (AppCompatImageView) bindings[7]
         , (RecyclerView) bindings[15]
         , (RecyclerView) bindings[17]
         , (MaterialCardView) bindings[10]
         , (ImageTextBinding4) bindings[3]
         , (ButtonLayoutBinding) bindings[2]
         , (AppCompatImageView) bindings[8]
         , (SwipeRefreshLayout) bindings[0]
         , (AppCompatTextView) bindings[14]
         , (AppCompatTextView) bindings[16]
         , (AppCompatTextView) bindings[13]
         );
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Children are registered after super has assigned noData and noInternetLayout, and before
    // invalidateAll, which calls into both.
    setContainedBinding(this.noData);
    setContainedBinding(this.noInternetLayout);
    this.swipeRefresh.setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding dirty; both children are invalidated too, so one
        // rebind refreshes all three.
        mDirtyFlags = 0x4L;
    }
    noInternetLayout.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own flags are read under the lock, while each child answers for its own pending state.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so an invalidation during their pass stays
        // pending; this class writes no view values itself.
        mDirtyFlags = 0;
    }
    executeBindingsOn(noInternetLayout);
    executeBindingsOn(noData);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both included layouts receive the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    noInternetLayout.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }
}
