/*
 * Holds the views of a form screen in final fields: four edit texts, a check box, a material
 * button, a RecyclerView, several layouts, image views and text views. It also holds one nested
 * binding, loadingState. The constructor assigns every reference once. Because loadingState is the
 * only child binding, super receives 1 as the observable field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class EntryFormBinding extends ViewDataBinding {
   public final AppCompatCheckBox checkBox;
   public final ConstraintLayout sub;
   public final ConstraintLayout contentLayout;
   public final EditText editTxtExpenses;
   public final EditText editTxtIncoming;
   public final EditText thirdField;
   public final EditText fourthField;
   public final TextView txtCommitment;
   public final ConstraintLayout frameContainer;
   public final ImageView imgBackBtnFromCertificate;
   public final ConstraintLayout formLayout;
   public final ImageView iconView;
   public final View line;
   public final RecyclerView listView;
   public final NoInternetWalletBinding loadingState;
   public final ConstraintLayout main;
   public final MaterialButton btnCertificate;
   public final AppCompatTextView btnMore;
   public final TextView valueText;
   public final TextView hintText;

    /**
     * Positional parameters are renamed on assignment: submitButton becomes btnCertificate,
     * titleText becomes btnMore, firstField becomes editTxtExpenses, secondField becomes
     * editTxtIncoming, infoIcon becomes imgBackBtnFromCertificate, sectionLayout becomes main and
     * bottomLayout becomes sub. Swapping two arguments of the same type, such as the four
     * EditTexts, compiles but binds the wrong view.
     */
    public EntryFormBinding(Object bindingComponent, View root, MaterialButton submitButton, AppCompatTextView titleText, ImageView iconView, AppCompatCheckBox checkBox, ConstraintLayout
formLayout, ConstraintLayout contentLayout, EditText firstField, EditText secondField, EditText thirdField, EditText fourthField, ConstraintLayout frameContainer, ImageView infoIcon, View line, ConstraintLayout sectionLayout, RecyclerView listView, ConstraintLayout bottomLayout, TextView txtCommitment, TextView valueText, TextView hintText, NoInternetWalletBinding loadingState) {
      super(bindingComponent, root, 1);
      this.btnCertificate = submitButton;
      this.btnMore = titleText;
      this.iconView = iconView;
      this.checkBox = checkBox;
      this.formLayout = formLayout;
      this.contentLayout = contentLayout;
      this.editTxtExpenses = firstField;
      this.editTxtIncoming = secondField;
      this.thirdField = thirdField;
      this.fourthField = fourthField;
      this.frameContainer = frameContainer;
      this.imgBackBtnFromCertificate = infoIcon;
      this.line = line;
      this.main = sectionLayout;
      this.listView = listView;
      this.sub = bottomLayout;
      this.txtCommitment = txtCommitment;
      this.valueText = valueText;
      this.hintText = hintText;
      this.loadingState = loadingState;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside loadingState, the one observed slot, never mark this binding dirty
        // because this returns false.
        return false;
    }
}
