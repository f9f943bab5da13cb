/*
 * Maps a six-slot card list layout into CardListBinding, with the root LinearLayout in slot 0.
 * Slots 1 to 5 hold a MaterialCardView, an image, a title text view, a divider View and a
 * RecyclerView. The constructor passes those five views up, tags the root with this binding and
 * marks it dirty. With no variables or includes, the flag methods only record whether a bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class SubjectsBinding  extends CardListBinding  {
  
  public static final SparseIntArray VIEW_IDS;
  
  static  {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(sme.bc.selneza.R.id.subjectsCard, 1);
    VIEW_IDS.put(sme.bc.selneza.R.id.iv_window_logo, 2);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_window_name, 3);
    VIEW_IDS.put(sme.bc.selneza.R.id.divider, 4);
    VIEW_IDS.put(sme.bc.selneza.R.id.SubjectsList, 5);
  }
  
  public long dirtyFlags = -1;

  public SubjectsBinding( final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root ) {
    // 6 slots: the root in slot 0, found by its tag, and slots 1 to 5 from VIEW_IDS. For example
    // R.id.SubjectsList maps to 5 and is passed first to the superclass as the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private SubjectsBinding( final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings ) {
    super(bindingComponent, root, (RecyclerView) bindings[5], (View) bindings[4], (AppCompatImageView) bindings[2],
        (MaterialCardView) bindings[1], (AppCompatTextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(sme.bc.selneza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    
    synchronized(this) {
            // Nothing to evaluate, so executing just marks the binding clean.
            dirtyFlags = 0;
    };
  }
  
  @Override
  public final boolean hasPendingBindings() {
    
    synchronized(this) {
          if (
              (
                dirtyFlags != 0)) {
            
            return true;
                  
          };
    };
    
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    
    synchronized(this) {
            // A single flag bit. From here hasPendingBindings() stays true until executeBindings() clears it.
            dirtyFlags = 0x1l;
    };
    
    requestRebind();
  }
  
}
