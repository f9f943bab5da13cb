/*
 * Holds final references to the views of one layout, from buttons and text inputs to bottom-sheet
 * containers, three lists and drag views, so callers reach them without looking views up. The
 * class is abstract, so a subclass builds it by passing every view into the constructor in a fixed
 * order. The constructor hands the component and root to ViewDataBinding and then copies each view
 * into its field. No observable fields are declared, any variable is accepted without being used,
 * and no field change leads to a rebind, so the class acts as a typed view holder.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BookingDetailsBinding extends ViewDataBinding {

    public final MaterialButton backBtn;
    public final MaterialButton btnAddProject;
    public final MaterialButton btnChooseCompany;
    public final MaterialButton btnChooseProject;
    public final LinearLayout chooseOrganizationBottomSheet;
    public final EditText nameInput;
    public final EditText noteInput;
    public final TextView editTextAddingProjectSubject;
    public final NestedScrollView layoutAddingProject;
    public final ConstraintLayout layoutChooseProjectBottomSheet;
    public final RelativeLayout layoutCompanies;
    public final RecyclerView recyclerSubjects;
    public final ConstraintLayout sectionLayout;
    /**
     * recyclerSubjects is separated from recyclerCompanies and recyclerProjects by sectionLayout, both in the fields
     * and in the constructor.
     */
    public final RecyclerView recyclerCompanies;
    public final RecyclerView recyclerProjects;
    public final LinearLayout subjectsBottomSheet;
    public final ConstraintLayout textAddProject;
    public final ConstraintLayout textAddProject2;
    public final AppCompatTextView textCompany;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final AppCompatTextView textProject;
    /**
     * valueFour is declared after textProject, apart from valueOne to valueThree, and takes the
     * matching slot in the constructor.
     */
    public final TextView valueFour;
    public final View viewChooseCompany;
    public final View viewChooseProject;
    public final View viewTopDrag;
    public final View viewBottomDrag;
    public final View viewOutside;

    /**
     * Arguments are matched by position, and six of them have names that differ from the fields
     * they fill, so a caller must follow this parameter list rather than the field names. The
     * assignments below show where each value lands.
     */
    public BookingDetailsBinding(Object component, View root,
                                MaterialButton backBtn,
                                MaterialButton btnAddProject,
                                MaterialButton btnChooseCompany,
                                MaterialButton btnChooseProject,
                                LinearLayout buttonRow,
                                EditText nameInput,
                                EditText noteInput,
                                TextView summaryText,
                                NestedScrollView scrollView,
                                ConstraintLayout mainLayout,
                                RelativeLayout overlayLayout,
                                RecyclerView recyclerSubjects,
                                ConstraintLayout sectionLayout,
                                RecyclerView recyclerCompanies,
                                RecyclerView recyclerProjects,
                                LinearLayout infoRow,
                                ConstraintLayout textAddProject,
                                ConstraintLayout textAddProject2,
                                AppCompatTextView textCompany,
                                TextView valueOne,
                                TextView valueTwo,
                                TextView valueThree,
                                AppCompatTextView textProject,
                                TextView valueFour,
                                View viewChooseCompany,
                                View viewChooseProject,
                                View viewTopDrag,
                                View viewBottomDrag,
                                View viewOutside) {
        // The third argument, 0, is the count of local observable fields, so the base class sets
        // up no field listeners for this binding.
        super(component, root, 0);
        this.backBtn = backBtn;
        this.btnAddProject = btnAddProject;
        this.btnChooseCompany = btnChooseCompany;
        this.btnChooseProject = btnChooseProject;
        // buttonRow is kept as chooseOrganizationBottomSheet.
        this.chooseOrganizationBottomSheet = buttonRow;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        // summaryText is kept as editTextAddingProjectSubject.
        this.editTextAddingProjectSubject = summaryText;
        // scrollView becomes layoutAddingProject, mainLayout becomes
        // layoutChooseProjectBottomSheet and overlayLayout becomes layoutCompanies.
        this.layoutAddingProject = scrollView;
        this.layoutChooseProjectBottomSheet = mainLayout;
        this.layoutCompanies = overlayLayout;
        this.recyclerSubjects = recyclerSubjects;
        this.sectionLayout = sectionLayout;
        this.recyclerCompanies = recyclerCompanies;
        this.recyclerProjects = recyclerProjects;
        // infoRow is kept as subjectsBottomSheet.
        this.subjectsBottomSheet = infoRow;
        this.textAddProject = textAddProject;
        this.textAddProject2 = textAddProject2;
        this.textCompany = textCompany;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.textProject = textProject;
        this.valueFour = valueFour;
        this.viewChooseCompany = viewChooseCompany;
        this.viewChooseProject = viewChooseProject;
        this.viewTopDrag = viewTopDrag;
        this.viewBottomDrag = viewBottomDrag;
        this.viewOutside = viewOutside;
    }

    /**
     * Returns true for every variable id and stores nothing, so a caller is told the variable was
     * taken while no view changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means no observed field change triggers a rebind; with a local field count
     * of 0, none is tracked anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
