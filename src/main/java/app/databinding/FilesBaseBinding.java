/*
 * Abstract binding that holds eight view references for one layout: two MaterialButtons, two
 * ConstraintLayouts, an included NoSessionBinding, an arrow image, a RecyclerView and a title
 * text. The references are set once in the constructor, and the two ViewDataBinding hooks keep no
 * variables and ignore field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FilesBaseBinding extends ViewDataBinding{

    public final MaterialButton btnNotifyAddedSlots;
    public final MaterialButton btnRequestSession;
    public final ConstraintLayout container;

    public final ConstraintLayout noData;
    public final NoSessionBinding noSession;
    public final AppCompatImageView noSessionArrow;
    public final RecyclerView rvSession;
    public final AppCompatTextView tvSessionTitle;

    /**
     * Fields are filled by position: footerLayout becomes noData, headerInclude becomes noSession
     * and listView becomes rvSession. The two MaterialButton parameters share a type, so swapping
     * them compiles and exchanges the buttons.
     */
    public FilesBaseBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
                               MaterialButton secondaryButton, ConstraintLayout contentLayout,
                               ConstraintLayout footerLayout, NoSessionBinding headerInclude,
                               AppCompatImageView imageView, RecyclerView listView,
                               AppCompatTextView titleText) {
        // Reserves one local field slot in ViewDataBinding, though onFieldChange returns false for
        // every change.
        super(_bindingComponent, _root, 1);

        this.btnNotifyAddedSlots = primaryButton;
        this.btnRequestSession = secondaryButton;
        this.container = contentLayout;
        this.noData = footerLayout;
        this.noSession = headerInclude;
        this.noSessionArrow = imageView;
        this.rvSession = listView;
        this.tvSessionTitle = titleText;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
