/*
 * Holds the views of a layout built around an ExpandableListView: a back image button, an action
 * Material button and five plain divider views. It binds no variables and observes no fields;
 * subclasses locate the views and pass them in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExpandableListBinding2 extends ViewDataBinding {

    public final AppCompatImageButton btnBack;
public final MaterialButton btnUseService;
public final ExpandableListView expandableList;
public final View itemDivider1;
public final View itemDivider2;
public final View itemDivider3;
public final View itemDivider4;
public final View itemDivider5;

    /**
     * Arguments arrive in field order; backButton is kept as btnBack and actionButton as
     * btnUseService, and the five dividers are kept by number.
     */
    public ExpandableListBinding2(
        final Object _bindingComponent,
        final View _root,
        final AppCompatImageButton backButton,
        final MaterialButton actionButton,
        final ExpandableListView expandableList,
        final View itemDivider1,
        final View itemDivider2,
        final View itemDivider3,
        final View itemDivider4,
        final View itemDivider5
    ) {
        // No local field slots are reserved, as nothing is observed.
        super(_bindingComponent, _root, 0);
                this.btnBack = backButton;
            this.btnUseService = actionButton;
            this.expandableList = expandableList;
            this.itemDivider1 = itemDivider1;
            this.itemDivider2 = itemDivider2;
            this.itemDivider3 = itemDivider3;
            this.itemDivider4 = itemDivider4;
            this.itemDivider5 = itemDivider5;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, but no value is kept, so nothing on screen
        // changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never triggers a rebind here.
        return false;
    }
}
