/*
 * Binds a certificate details layout to typed view references, where one container holds an
 * included no-internet layout with its own binding. The public constructor has mapBindings fill 41
 * slots, using sIncludes for the include and viewIdMap for plain ids. The private constructor
 * casts them, passes fifteen to the base binding, registers the included binding as contained and
 * invalidates. executeBindings, invalidateAll and setLifecycleOwner each end by making the same
 * call on the included binding. hasPendingBindings asks the included binding only once this
 * binding's own flag is clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class CertificateInfoBinding extends TicketDetailsBinding2 {
   /**
    * Tells mapBindings which slots hold included layouts; 41 is the slot count and matches the
    * array size the public constructor asks for.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
   public static final SparseIntArray viewIdMap;
   /**
    * Starts with every bit set, so the binding counts as pending until its first executeBindings;
    * invalidateAll sets it to 2.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] includedLayouts = new String[]{"no_internet_connection_wallet"};
      // The view in slot 1 contains the include named no_internet_connection_wallet; its binding
      // goes into slot 2 and is inflated from R.layout.no_internet_connection_wallet. Because slot
      // 2 is taken, viewIdMap starts at 3.
      sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.no_internet_connection_wallet});
      // R.id.btn_export_certificate maps to 40, the highest slot, so its view lands in
      // bindings[40] and reaches the base binding first as a MaterialButton.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.title_container, 3);
      viewIdMap.put(R.id.tv_title, 4);
      viewIdMap.put(R.id.img_back_btn_from_export, 5);
      viewIdMap.put(R.id.form_container, 6);
      viewIdMap.put(R.id.leftGuideLine, 7);
      viewIdMap.put(R.id.rightGuideLine, 8);
      viewIdMap.put(R.id.info_card, 9);
      viewIdMap.put(R.id.header, 10);
      viewIdMap.put(R.id.img_check, 11);
      viewIdMap.put(R.id.cv_certificate_info, 12);
      viewIdMap.put(R.id.img_badge, 13);
      viewIdMap.put(R.id.txt_certificate_number, 14);
      viewIdMap.put(R.id.txt_certificate_date, 15);
      viewIdMap.put(R.id.tv_company_info, 16);
      viewIdMap.put(R.id.txt_company_info, 17);
      viewIdMap.put(R.id.tv_company_reason, 18);
      viewIdMap.put(R.id.txt_company_reason, 19);
      viewIdMap.put(R.id.tv_company_date, 20);
      viewIdMap.put(R.id.txt_company_date, 21);
      viewIdMap.put(R.id.cv_certificate_link, 22);
      viewIdMap.put(R.id.tv_certificate_link, 23);
      viewIdMap.put(R.id.txt_certificate_link, 24);
      viewIdMap.put(R.id.company_info_card, 25);
      viewIdMap.put(R.id.basic_information, 26);
      viewIdMap.put(R.id.top_line, 27);
      viewIdMap.put(R.id.cv_company_type, 28);
      viewIdMap.put(R.id.img_company_type, 29);
      viewIdMap.put(R.id.txt_company_type, 30);
      viewIdMap.put(R.id.cv_project_number, 31);
      viewIdMap.put(R.id.img_project_number, 32);
      viewIdMap.put(R.id.txt_project_number, 33);
      viewIdMap.put(R.id.cv_national_id, 34);
      viewIdMap.put(R.id.img_national_id, 35);
      viewIdMap.put(R.id.txt_national_id, 36);
      viewIdMap.put(R.id.cv_company_size, 37);
      viewIdMap.put(R.id.img_company_size, 38);
      viewIdMap.put(R.id.txt_company_size, 39);
      viewIdMap.put(R.id.btn_export_certificate, 40);
   }

   public CertificateInfoBinding(DataBindingComponent bindingComponent, View root) {
      // 41 slots: the root at 0, the include's container at 1, the included binding at 2, and
      // plain ids 3 to 40.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, viewIdMap));
   }

   private CertificateInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialButton)bindings[40], (ConstraintLayout)bindings[1], (ImageView)bindings[5], (View)bindings[27], (TextView)bindings[15], (TextView)bindings[24], (AppCompatTextView)bindings[14], (TextView)bindings[21], (TextView)bindings[17], (TextView)bindings[19], (TextView)bindings[39], (TextView)bindings[30], (TextView)bindings[36], (TextView)bindings[33], (NoInternetWalletBinding)bindings[2]);
      // Views the base binding keeps no field for; the casts only check their types.
      TextView basicInformation = (TextView)bindings[26];
      MaterialCardView companyInfoCard = (MaterialCardView)bindings[25];
      ConstraintLayout cvCertificateInfo = (ConstraintLayout)bindings[12];
      ConstraintLayout cvCertificateLink = (ConstraintLayout)bindings[22];
      ConstraintLayout cvCompanySize = (ConstraintLayout)bindings[37];
      ConstraintLayout cvCompanyType = (ConstraintLayout)bindings[28];
      ConstraintLayout cvNationalId = (ConstraintLayout)bindings[34];
      ConstraintLayout cvProjectNumber = (ConstraintLayout)bindings[31];
      ConstraintLayout formContainer = (ConstraintLayout)bindings[6];
      ConstraintLayout header = (ConstraintLayout)bindings[10];
      ImageView imgBadge = (ImageView)bindings[13];
      ImageView imgCheck = (ImageView)bindings[11];
      ImageView imgCompanySize = (ImageView)bindings[38];
      ImageView imgCompanyType = (ImageView)bindings[29];
      ImageView imgNationalId = (ImageView)bindings[35];
      ImageView imgProjectNumber = (ImageView)bindings[32];
      MaterialCardView infoCard = (MaterialCardView)bindings[9];
      Guideline leftGuideLine = (Guideline)bindings[7];
      Guideline rightGuideLine = (Guideline)bindings[8];
      ConstraintLayout titleContainer = (ConstraintLayout)bindings[3];
      TextView tvCertificateLink = (TextView)bindings[23];
      TextView tvCompanyDate = (TextView)bindings[20];
      TextView tvCompanyInfo = (TextView)bindings[16];
      TextView tvCompanyReason = (TextView)bindings[18];
      TextView tvTitle = (TextView)bindings[4];
      // Clears the mapping tags on certificateContainer and on the root FrameLayout.
      this.certificateContainer.setTag(null);
      ((FrameLayout)bindings[0]).setTag(null);
      // The included layout's binding is contained in this one.
      ViewDataBinding includedBinding = this.viewNoInternetCompanyOrProjectDetails;
      // The null check skips registration when no included binding was set.
      if (includedBinding != null) {
         setContainedBinding(includedBinding);
      }
      // Lets DataBindingUtil find this binding from its root view.
      root.setTag(R.id.dataBinding, this);
      // Marks this binding and the included one dirty and schedules the first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing of its own is bound, so the flag is cleared and then the included binding's
         // pending work runs in the same pass.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.viewNoInternetCompanyOrProjectDetails);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when this binding's flag is 0, so a clean parent with a dirty include still
      // reports true.
      return this.viewNoInternetCompanyOrProjectDetails.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // Invalidates the included layout too, so the rebind requested next refreshes both.
      this.viewNoInternetCompanyOrProjectDetails.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the included binding uses the same lifecycle owner as this one.
      this.viewNoInternetCompanyOrProjectDetails.setLifecycleOwner(lifecycleOwner);
   }
}
