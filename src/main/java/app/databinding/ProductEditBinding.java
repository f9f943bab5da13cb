/*
 * Maps the views of an inflated product edit layout into the typed fields of FormLayoutBinding.
 * VIEW_IDS gives each view id a slot in a 58-entry array that ViewDataBinding.mapBindings() fills
 * from the root. The private constructor casts 24 of those slots into the superclass and casts the
 * rest only to check their types. It then tags the root with this binding and marks it dirty. The
 * layout has no variables or includes, so the flag methods only track whether a bind is pending,
 * and executeBindings() just clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ProductEditBinding  extends FormLayoutBinding  {
  
  /**
   * Each entry pairs a resource id with a slot index. Slots 1 to 57 come from here, and slot 0 is
   * the root, which mapBindings() finds from its tag.
   */
  public static final SparseIntArray VIEW_IDS;
  
  static  {
    VIEW_IDS = new SparseIntArray();
    // cardAddedProduct in slot 1 is the MaterialCardView passed to the superclass right after the
    // eight buttons.
    VIEW_IDS.put(sme.bc.selneza.R.id.cardAddedProduct, 1);
    VIEW_IDS.put(sme.bc.selneza.R.id.textProductName, 2);
    VIEW_IDS.put(sme.bc.selneza.R.id.textProductNameValue, 3);
    VIEW_IDS.put(sme.bc.selneza.R.id.imageDeleteProduct, 4);
    VIEW_IDS.put(sme.bc.selneza.R.id.imageEditProduct, 5);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutFixedCost, 6);
    VIEW_IDS.put(sme.bc.selneza.R.id.textFixedCost, 7);
    VIEW_IDS.put(sme.bc.selneza.R.id.textFixedCostValue, 8);
    VIEW_IDS.put(sme.bc.selneza.R.id.textRial, 9);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutVariableCost, 10);
    VIEW_IDS.put(sme.bc.selneza.R.id.textVariableCost, 11);
    VIEW_IDS.put(sme.bc.selneza.R.id.textVariableCostValue, 12);
    VIEW_IDS.put(sme.bc.selneza.R.id.textVariableCostRial, 13);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutProductsExpectedToSell, 14);
    VIEW_IDS.put(sme.bc.selneza.R.id.textProductsExpectedToSell, 15);
    VIEW_IDS.put(sme.bc.selneza.R.id.textProductsExpectedToSellValue, 16);
    VIEW_IDS.put(sme.bc.selneza.R.id.textProductsExpectedToSellRial, 17);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutPriceOfUnit, 18);
    VIEW_IDS.put(sme.bc.selneza.R.id.textPriceOfUnit, 19);
    VIEW_IDS.put(sme.bc.selneza.R.id.textPriceOfUnitValue, 20);
    VIEW_IDS.put(sme.bc.selneza.R.id.textPriceOfUnitRial, 21);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutMustBeSold, 22);
    VIEW_IDS.put(sme.bc.selneza.R.id.textMustBeSold, 23);
    VIEW_IDS.put(sme.bc.selneza.R.id.textMustBeSoldValue, 24);
    VIEW_IDS.put(sme.bc.selneza.R.id.textMustBeSoldRial, 25);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutEditProduct, 26);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutProductName, 27);
    VIEW_IDS.put(sme.bc.selneza.R.id.ksa_employees_number, 28);
    VIEW_IDS.put(sme.bc.selneza.R.id.ediTextProductName, 29);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutEditVariableCost, 30);
    VIEW_IDS.put(sme.bc.selneza.R.id.ksa_employees_salary_sum, 31);
    VIEW_IDS.put(sme.bc.selneza.R.id.imageVariableCostinfo, 32);
    VIEW_IDS.put(sme.bc.selneza.R.id.ksa_employees_salary_sum_lay, 33);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnVariableCostIncrease, 34);
    VIEW_IDS.put(sme.bc.selneza.R.id.textEditVariableCostValue, 35);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnVariableCostDecrease, 36);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_rial, 37);
    VIEW_IDS.put(sme.bc.selneza.R.id.info_lay, 38);
    VIEW_IDS.put(sme.bc.selneza.R.id.imageAvatar2, 39);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_message, 40);
    VIEW_IDS.put(sme.bc.selneza.R.id.textSetVariableCost, 41);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutProductPrice, 42);
    VIEW_IDS.put(sme.bc.selneza.R.id.textProductPrice, 43);
    VIEW_IDS.put(sme.bc.selneza.R.id.fees_counter_lay, 44);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnPriceOfUnitIncrease, 45);
    VIEW_IDS.put(sme.bc.selneza.R.id.textFeesCount, 46);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnPriceOfUnitDecrease, 47);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_rial2, 48);
    VIEW_IDS.put(sme.bc.selneza.R.id.layoutNumberOfProductsExpectedToBuy, 49);
    VIEW_IDS.put(sme.bc.selneza.R.id.textNumberOfProductsExpectedToBuy, 50);
    VIEW_IDS.put(sme.bc.selneza.R.id.fees_counter_lay2, 51);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnNumberOfProductsIncrease, 52);
    VIEW_IDS.put(sme.bc.selneza.R.id.textNumberOfProducts, 53);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnNumberOfProductsDecrease, 54);
    VIEW_IDS.put(sme.bc.selneza.R.id.tv_rial3, 55);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnCancel, 56);
    VIEW_IDS.put(sme.bc.selneza.R.id.btnEditProduct, 57);
  }
  
  /**
   * All bits are set until the constructor's call to invalidateAll() replaces them with 0x1.
   */
  public long dirtyFlags = -1;

  /**
   * Inflating code supplies the root; the slot array is built once here and handed to the private
   * constructor.
   */
  public ProductEditBinding( final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root ) {
    // 58 is one more than the highest slot, 57 for R.id.btnEditProduct, because slot 0 holds the
    // root; null means the layout includes no other layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, VIEW_IDS));
  }

  private ProductEditBinding( final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings ) {
    // Argument order must match the FormLayoutBinding constructor. For example R.id.btnCancel maps
    // to 56 and R.id.btnEditProduct to 57, so bindings[56] and bindings[57] are the two
    // MaterialButtons passed first. A slot holding a different view type fails here with
    // ClassCastException.
    super(bindingComponent, root, (MaterialButton) bindings[56], (MaterialButton) bindings[57],
        (ImageView) bindings[54], (ImageView) bindings[52], (ImageView) bindings[47], (ImageView) bindings[45],
        (ImageView) bindings[36], (ImageView) bindings[34], (MaterialCardView) bindings[1],
        (AppCompatEditText) bindings[29], (ImageView) bindings[4], (ImageView) bindings[5],
        (AppCompatImageView) bindings[32], (ConstraintLayout) bindings[26], (TextInputEditText) bindings[35],
        (TextInputEditText) bindings[46], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[24],
        (TextInputEditText) bindings[53], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[12]);
    // Views without a field of their own are still cast, which checks the layout's view types.
    MaterialCardView feesCounterCard = (MaterialCardView) bindings[44];
    // feesCounterCard in slot 44 and productsCounterCard in slot 51 are cast as MaterialCardView.
    // The increase and decrease buttons listed after each in VIEW_IDS, slots 45 and 47 and slots
    // 52 and 54, went to the superclass as ImageViews.
    MaterialCardView productsCounterCard = (MaterialCardView) bindings[51];
    AppCompatImageView avatarImage = (AppCompatImageView) bindings[39];
    ConstraintLayout infoLayout = (ConstraintLayout) bindings[38];
    // Slots 28, 31 and 33 are checked as AppCompatTextView, AppCompatTextView and
    // MaterialCardView.
    AppCompatTextView ksaEmployeesNumber = (AppCompatTextView) bindings[28];
    AppCompatTextView ksaEmployeesSalarySum = (AppCompatTextView) bindings[31];
    MaterialCardView ksaEmployeesSalarySumCard = (MaterialCardView) bindings[33];
    // The layout ids in slots 6, 10, 14, 18, 22, 27, 30, 42 and 49 must all be LinearLayoutCompat
    // for these casts to pass; layoutEditProduct in slot 26 is a ConstraintLayout and goes to the
    // superclass instead.
    LinearLayoutCompat layoutEditVariableCost = (LinearLayoutCompat) bindings[30];
    LinearLayoutCompat layoutFixedCost = (LinearLayoutCompat) bindings[6];
    LinearLayoutCompat layoutMustBeSold = (LinearLayoutCompat) bindings[22];
    LinearLayoutCompat layoutNumberOfProductsExpectedToBuy = (LinearLayoutCompat) bindings[49];
    LinearLayoutCompat layoutPriceOfUnit = (LinearLayoutCompat) bindings[18];
    LinearLayoutCompat layoutProductName = (LinearLayoutCompat) bindings[27];
    LinearLayoutCompat layoutProductPrice = (LinearLayoutCompat) bindings[42];
    LinearLayoutCompat layoutProductsExpectedToSell = (LinearLayoutCompat) bindings[14];
    LinearLayoutCompat layoutVariableCost = (LinearLayoutCompat) bindings[10];
    // Label and Rial text views are only cast as AppCompatTextView, while the matching Value views
    // in slots 3, 8, 12, 16, 20 and 24 reach the superclass.
    AppCompatTextView textFixedCost = (AppCompatTextView) bindings[7];
    AppCompatTextView textMustBeSold = (AppCompatTextView) bindings[23];
    AppCompatTextView textMustBeSoldRial = (AppCompatTextView) bindings[25];
    AppCompatTextView textNumberOfProductsExpectedToBuy = (AppCompatTextView) bindings[50];
    AppCompatTextView textPriceOfUnit = (AppCompatTextView) bindings[19];
    AppCompatTextView textPriceOfUnitRial = (AppCompatTextView) bindings[21];
    AppCompatTextView textProductName = (AppCompatTextView) bindings[2];
    AppCompatTextView textProductPrice = (AppCompatTextView) bindings[43];
    AppCompatTextView textProductsExpectedToSell = (AppCompatTextView) bindings[15];
    AppCompatTextView textProductsExpectedToSellRial = (AppCompatTextView) bindings[17];
    AppCompatTextView textRial = (AppCompatTextView) bindings[9];
    AppCompatTextView textVariableCost = (AppCompatTextView) bindings[11];
    AppCompatTextView textVariableCostRial = (AppCompatTextView) bindings[13];
    // tv_message, tv_rial, tv_rial2 and tv_rial3, in slots 40, 37, 48 and 55, are checked the same
    // way.
    AppCompatTextView messageText = (AppCompatTextView) bindings[40];
    AppCompatTextView rialText = (AppCompatTextView) bindings[37];
    AppCompatTextView rialText2 = (AppCompatTextView) bindings[48];
    AppCompatTextView rialText3 = (AppCompatTextView) bindings[55];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding()
    // can return it.
    root.setTag(sme.bc.selneza.R.id.dataBinding, this);
    // Starts the binding dirty, so hasPendingBindings() reports true until executeBindings() runs.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    
    synchronized(this) {
            // With no binding expressions, executing only marks the binding clean; a later
            // invalidateAll() sets it dirty again.
            dirtyFlags = 0;
    };
  }
  
  /**
   * Reads the flags under the same lock the writers hold, so a concurrent executeBindings() or invalidateAll() is seen
   * whole. A plain long read is not guaranteed atomic in Java.
   */
  @Override
  public final boolean hasPendingBindings() {
    
    synchronized(this) {
          // Any nonzero value, including the initial -1, counts as pending.
          if (
              (
                dirtyFlags != 0)) {
            
            return true;
                  
          };
    };
    
    return false;
  }
  
  /**
   * Sets bit 0x1 under the lock, then calls requestRebind() after releasing it.
   */
  @Override
  public final void invalidateAll() {
    
    synchronized(this) {
            dirtyFlags = 0x1l;
    };
    
    requestRebind();
  }
  
}
