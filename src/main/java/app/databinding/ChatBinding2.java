/*
 * Binds the chat layout by filling a 23-slot array from the inflated view tree and casting the
 * slots into the fields of ChatBinding. The static tables say where things go: two included
 * layouts go under slot 1, and nineteen view ids fill slots 4 to 22. The binding keeps one
 * dirtyFlags word, read and written under its own monitor. It also passes invalidation, execution,
 * pending checks and the lifecycle owner on to both included bindings, so the screen and its
 * includes refresh in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stfalcon.chatkit.messages.MessagesList;

import sme.bc.monshaat.R;

public final class ChatBinding2 extends ChatBinding {
    /**
     * Built once in the static block and shared by every instance; it tells mapBindings which
     * include tags sit under which parent slot and which slot and layout each one gets.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to its slot so that mapBindings can place views that carry an id but no
     * binding tag.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means a rebind is owed; the constructor's invalidateAll() replaces the
     * initial all-bits value with 4.
     */
    public long dirtyFlags = -1L;

    static {
        // The size 23 must equal the count passed to mapBindings in the public constructor, giving
        // slots 0 to 22.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES = includes;
        // The two include tags found under slot 1 land in slots 2 and 3: recorder_view_chat_layout
        // goes to 2, later cast to ChronometerMotionBinding, and no_internet_connection goes to 3,
        // later cast to ButtonLayoutBinding.
        includes.setIncludes(
                1,
                new String[]{"recorder_view_chat_layout", "no_internet_connection"},
                new int[]{2, 3},
                new int[]{R.layout.recorder_view_chat_layout, R.layout.no_internet_connection});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The private constructor's casts depend on these slot numbers, so any change here must be
        // mirrored there.
        sparseIntArray.put(R.id.userInfo, 4);
        viewIdMap.put(R.id.backBtn, 5);
        viewIdMap.put(R.id.ownerImg, 6);
        viewIdMap.put(R.id.ownerName, 7);
        viewIdMap.put(R.id.ownerSubject, 8);
        viewIdMap.put(R.id.linear, 9);
        viewIdMap.put(R.id.availability, 10);
        viewIdMap.put(R.id.firstTimeChat, 11);
        viewIdMap.put(R.id.messagesList, 12);
        viewIdMap.put(R.id.firstTimeToast, 13);
        viewIdMap.put(R.id.chat_input_card, 14);
        viewIdMap.put(R.id.cv_container, 15);
        viewIdMap.put(R.id.editTextLayout, 16);
        viewIdMap.put(R.id.editTextLay, 17);
        viewIdMap.put(R.id.editText, 18);
        viewIdMap.put(R.id.ibAttachments, 19);
        viewIdMap.put(R.id.action_btns_lay, 20);
        viewIdMap.put(R.id.sendMessage, 21);
        viewIdMap.put(R.id.recordButton, 22);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the filled array; chaining through
        // this(...) builds that array before the superclass constructor runs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, INCLUDES, viewIdMap));
    }

    private ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each cast must
        // match the real view class in that slot or construction throws ClassCastException.
        super(
                bindingComponent, view,
                (TextView) bindings[10],
                (AppCompatImageView) bindings[5],
                (MaterialCardView) bindings[14],
                (EditText) bindings[18],
                (TextView) bindings[11],
                (MaterialCardView) bindings[13],
                (ImageButton) bindings[19],
                (ButtonLayoutBinding) bindings[3],
                (MessagesList) bindings[12],
                (RoundedImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[22],
                (ChronometerMotionBinding) bindings[2],
                (ImageView) bindings[21]);
        // Both includes get their A link before invalidateAll() runs at the end of the constructor.
        ViewDataBinding viewDataBinding = this.recorderLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        ViewDataBinding viewDataBinding2 = this.layoutNoInternet;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // Tagging the root with this object lets DataBindingUtil.getBinding(view) return it later.
        view.setTag(R.id.dataBinding, this);
        // The first bind is only scheduled here through requestRebind(), so views are bound on a
        // later frame rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the includes run means an invalidateAll() arriving during them sets
            // the flag again instead of being lost.
            this.dirtyFlags = 0;
        }
        // The no-internet include runs first, then the recorder include.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(recorderLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flag is read under the lock; the includes are asked afterwards, and the
            // first true ends the check.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (this.recorderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the only nonzero value this class writes, and any nonzero value counts as
            // pending.
            this.dirtyFlags = 4;
        }
        this.layoutNoInternet.invalidateAll();
        this.recorderLayout.invalidateAll();
        // One requestRebind() after both includes are invalidated lets a single pass cover the
        // whole tree.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The owner also goes to both includes, so their LiveData-backed expressions follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(owner);
        this.layoutNoInternet.setLifecycleOwner(owner);
        this.recorderLayout.setLifecycleOwner(owner);
    }
}
