/*
 * Holds a RecyclerView, a text view and a nested NoSessionBinding, so callers reach the included
 * layout's views through noDataAboutMe. It reserves one observable field slot but binds no
 * variables and reports no field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView listCourseContent;
    public final NoSessionBinding noDataAboutMe;
    public final AppCompatTextView textCourseDescription;

    /**
     * includedLayout is stored as noDataAboutMe and emptyText as textCourseDescription.
     */
    public RecyclerBinding2(Object bindingComponent, View root, RecyclerView recyclerView, NoSessionBinding includedLayout, AppCompatTextView emptyText) {
        super(bindingComponent, root, 1);
        this.listCourseContent = recyclerView;
        this.noDataAboutMe = includedLayout;
        this.textCourseDescription = emptyText;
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
