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

/**
 * Holds this layout's views as final fields, each set once in the constructor. These include three
 * separate RecyclerViews and four buttons.
 */
public abstract class BookingDetailsBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final LinearLayout chooseOrganizationBottomSheet;
    public final EditText nameInput;
    public final EditText noteInput;
    public final TextView editTextAddingProjectSubject;
    public final NestedScrollView layoutAddingProject;
    public final ConstraintLayout layoutChooseProjectBottomSheet;
    public final RelativeLayout layoutCompanies;
    public final RecyclerView listFirst;
    public final ConstraintLayout sectionLayout;
    /**
     * listFirst is separated from listSecond and listThird by sectionLayout, both in the fields
     * and in the constructor.
     */
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final LinearLayout subjectsBottomSheet;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout summaryLayout;
    public final AppCompatTextView headingText;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final AppCompatTextView captionText;
    /**
     * valueFour is declared after captionText, apart from valueOne to valueThree, and takes the
     * matching slot in the constructor.
     */
    public final TextView valueFour;
    public final View dividerOne;
    public final View dividerTwo;

    /**
     * Parameters are positional and follow the field order. Adjacent runs of the same type let a
     * swapped argument compile unnoticed: four MaterialButtons, the two EditTexts, the TextView
     * values and two dividers.
     */
    public BookingDetailsBinding(Object component, View root,
                                MaterialButton firstButton,
                                MaterialButton secondButton,
                                MaterialButton thirdButton,
                                MaterialButton fourthButton,
                                LinearLayout buttonRow,
                                EditText nameInput,
                                EditText noteInput,
                                TextView summaryText,
                                NestedScrollView scrollView,
                                ConstraintLayout mainLayout,
                                RelativeLayout overlayLayout,
                                RecyclerView listFirst,
                                ConstraintLayout sectionLayout,
                                RecyclerView listSecond,
                                RecyclerView listThird,
                                LinearLayout infoRow,
                                ConstraintLayout detailsLayout,
                                ConstraintLayout summaryLayout,
                                AppCompatTextView headingText,
                                TextView valueOne,
                                TextView valueTwo,
                                TextView valueThree,
                                AppCompatTextView captionText,
                                TextView valueFour,
                                View dividerOne,
                                View dividerTwo) {
        // 0 here, since no field here is a nested binding.
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.chooseOrganizationBottomSheet = buttonRow;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.editTextAddingProjectSubject = summaryText;
        this.layoutAddingProject = scrollView;
        this.layoutChooseProjectBottomSheet = mainLayout;
        this.layoutCompanies = overlayLayout;
        this.listFirst = listFirst;
        this.sectionLayout = sectionLayout;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.subjectsBottomSheet = infoRow;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.headingText = headingText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.captionText = captionText;
        this.valueFour = valueFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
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
