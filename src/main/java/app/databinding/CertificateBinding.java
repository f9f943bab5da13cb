/*
 * Maps the views of an inflated certificate form layout, including one included
 * no_internet_connection_wallet layout, into the typed fields of EntryFormBinding. The static
 * tables tell ViewDataBinding.mapBindings() where each view goes in a 42-slot array. The
 * constructor casts those slots, passes them to the superclass, links the binding held in
 * loadingState and marks everything dirty. executeBindings(), hasPendingBindings(),
 * invalidateAll() and setLifecycleOwner() each handle this binding's own state and then forward to
 * loadingState, so the included layout rebinds together with the outer one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CertificateBinding  extends EntryFormBinding  {
  
  /**
   * 42 is the slot count mapBindings() fills: slot 0 for the root, slot 1 for the view holding the
   * include, slot 2 for the include's binding, and slots 3 to 41 from VIEW_IDS.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts( 42  );
  
  /**
   * Maps a view's resource id to its slot. For example R.id.btn_certificate maps to 41, so that
   * button arrives as bindings[41] and is the first view passed to the superclass.
   */
  public static final SparseIntArray VIEW_IDS;
  
  static  {
    final String[]  layoutNames = {"no_internet_connection_wallet",};
    final int[]  layoutIds = {sme.bc.selneza.R.layout.no_internet_connection_wallet,};
    // Declares that the view in slot 1 contains an include of no_internet_connection_wallet, whose
    // binding mapBindings() stores in slot 2; the arrays line up by position.
    INCLUDES.setIncludes( 1  , layoutNames                    , new int[] {2} , layoutIds );
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(sme.bc.selneza.R.id.title_container, 3);
    VIEW_IDS.put(sme.bc.selneza.R.id.txt_company_number, 4);
    VIEW_IDS.put(sme.bc.selneza.R.id.img_back_btn_from_certificate, 5);
    VIEW_IDS.put(sme.bc.selneza.R.id.form_container, 6);
    VIEW_IDS.put(sme.bc.selneza.R.id.leftGuideLine, 7);
    VIEW_IDS.put(sme.bc.selneza.R.id.rightGuideLine, 8);
    VIEW_IDS.put(sme.bc.selneza.R.id.info_card, 9);
    VIEW_IDS.put(sme.bc.selneza.R.id.header, 10);
    VIEW_IDS.put(sme.bc.selneza.R.id.txt_record_number, 11);
    VIEW_IDS.put(sme.bc.selneza.R.id.main, 12);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_main, 13);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_income, 14);
    VIEW_IDS.put(sme.bc.selneza.R.id.edit_txt_incoming, 15);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_expenses, 16);
    VIEW_IDS.put(sme.bc.selneza.R.id.edit_txt_expenses, 17);
    VIEW_IDS.put(sme.bc.selneza.R.id.sub, 18);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_sub, 19);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_sub_income, 20);
    VIEW_IDS.put(sme.bc.selneza.R.id.edit_txt_sub_incoming, 21);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_sub_expenses, 22);
    VIEW_IDS.put(sme.bc.selneza.R.id.edit_txt_sub_expenses, 23);
    VIEW_IDS.put(sme.bc.selneza.R.id.cv_reason, 24);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_reason, 25);
    VIEW_IDS.put(sme.bc.selneza.R.id.rv_company_reasons, 26);
    VIEW_IDS.put(sme.bc.selneza.R.id.cv_definition, 27);
    VIEW_IDS.put(sme.bc.selneza.R.id.img_info1, 28);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_company_definition, 29);
    VIEW_IDS.put(sme.bc.selneza.R.id.btn_more, 30);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_definition, 31);
    VIEW_IDS.put(sme.bc.selneza.R.id.cv_commitment, 32);
    VIEW_IDS.put(sme.bc.selneza.R.id.img_info2, 33);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_commitment, 34);
    VIEW_IDS.put(sme.bc.selneza.R.id.btn_show_commitment, 35);
    VIEW_IDS.put(sme.bc.selneza.R.id.line, 36);
    VIEW_IDS.put(sme.bc.selneza.R.id.txt_commitment, 37);
    VIEW_IDS.put(sme.bc.selneza.R.id.cv_agree, 38);
    VIEW_IDS.put(sme.bc.selneza.R.id.ch_agree, 39);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_agree, 40);
    VIEW_IDS.put(sme.bc.selneza.R.id.btn_certificate, 41);
  }
  
  /**
   * All bits are set until the constructor's call to invalidateAll() replaces them with 0x2.
   */
  public long dirtyFlags = -1;

  /**
   * Inflating code passes the root view, and mapBindings() walks it once to build the slot array
   * used by the private constructor.
   */
  public CertificateBinding( final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEW_IDS));
  }

  private CertificateBinding( final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings ) {
    // Each argument is a fixed slot cast to the type the superclass expects, so a layout that puts
    // another view type in a slot throws ClassCastException here; slot 2 is passed as
    // NoInternetWalletBinding.
    super(bindingComponent, root, (MaterialButton) bindings[41], (AppCompatTextView) bindings[30],
        (ImageView) bindings[35], (AppCompatCheckBox) bindings[39], (ConstraintLayout) bindings[38],
        (ConstraintLayout) bindings[32], (EditText) bindings[17], (EditText) bindings[15],
        (EditText) bindings[23], (EditText) bindings[21], (ConstraintLayout) bindings[1],
        (ImageView) bindings[5], (View) bindings[36], (ConstraintLayout) bindings[12],
        (RecyclerView) bindings[26], (ConstraintLayout) bindings[18], (TextView) bindings[37],
        (TextView) bindings[4], (TextView) bindings[11], (NoInternetWalletBinding) bindings[2]);
    // Views without a field of their own are still cast, which checks the layout's view types.
    ConstraintLayout definitionLayout = (ConstraintLayout) bindings[27];
    ConstraintLayout reasonLayout = (ConstraintLayout) bindings[24];
    ConstraintLayout formContainer = (ConstraintLayout) bindings[6];
    TextView header = (TextView) bindings[10];
    ImageView definitionInfoIcon = (ImageView) bindings[28];
    ImageView commitmentInfoIcon = (ImageView) bindings[33];
    MaterialCardView infoCard = (MaterialCardView) bindings[9];
    Guideline leftGuideline = (Guideline) bindings[7];
    Guideline rightGuideline = (Guideline) bindings[8];
    ConstraintLayout titleContainer = (ConstraintLayout) bindings[3];
    AppCompatTextView agreeText = (AppCompatTextView) bindings[40];
    AppCompatTextView commitmentTitle = (AppCompatTextView) bindings[34];
    AppCompatTextView companyDefinitionTitle = (AppCompatTextView) bindings[29];
    AppCompatTextView definitionText = (AppCompatTextView) bindings[31];
    TextView expensesLabel = (TextView) bindings[16];
    TextView incomeLabel = (TextView) bindings[14];
    AppCompatTextView mainTitle = (AppCompatTextView) bindings[13];
    TextView reasonTitle = (TextView) bindings[25];
    AppCompatTextView subTitle = (AppCompatTextView) bindings[19];
    TextView subExpensesLabel = (TextView) bindings[22];
    TextView subIncomeLabel = (TextView) bindings[20];
    // Clears the tags on the slot 1 view and on the root FrameLayout in slot 0, the two views
    // placed from their tags rather than from VIEW_IDS.
    contentLayout.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    ViewDataBinding binding = loadingState;
    if (binding != null) {
      // Link the included layout's binding to this one.
      setContainedBinding(binding);
    }
    // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding()
    // looks it up.
    root.setTag(sme.bc.selneza.R.id.dataBinding, this);
    // Runs last, after every field and tag is in place, because invalidateAll() calls into
    // loadingState and requestRebind().
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    
    synchronized(this) {
            // There are no binding expressions of its own to evaluate, so executing only clears
            // the flags before the included layout is processed.
            dirtyFlags = 0;
    };
    
      // executeBindingsOn() runs the included binding's pending work, so one execution here also
      // refreshes the included layout.
      executeBindingsOn(loadingState);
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
    
      // With its own flags at zero, the answer comes from loadingState, so a change pending only
      // inside the included layout still reports true.
      if ( loadingState . hasPendingBindings())
      
      return true;
    
    return false;
  }
  
  /**
   * Sets bit 0x2, invalidates the included binding too, then calls requestRebind().
   */
  @Override
  public final void invalidateAll() {
    
    synchronized(this) {
            dirtyFlags = 0x2l;
    };
    
      loadingState.invalidateAll();
    
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    
    super.setLifecycleOwner(lifecycleOwner);
    
      // Passes the same owner to the included binding so both observe the same lifecycle.
      loadingState.setLifecycleOwner(lifecycleOwner);
  }
  
}
