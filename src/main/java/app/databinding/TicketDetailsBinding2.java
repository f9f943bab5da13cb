/*
 * Holds the views of one layout as final fields filled once by the constructor: mostly text views,
 * plus a button, a container, an image, a divider and one nested binding. The base class gets a
 * local field count of 1, while the binding accepts any variable without using it and requests no
 * rebind on field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TicketDetailsBinding2 extends ViewDataBinding {

    public final MaterialButton btnExportCertificate;
    public final ConstraintLayout certificateContainer;
    public final ImageView imgBackBtnFromExport;
    public final View divider;
    public final TextView dateText;
    public final TextView txtCertificateLink;
    public final AppCompatTextView statusText;
    public final TextView addressText;
    public final TextView officeText;
    public final TextView consultantText;
    public final TextView dayText;
    public final TextView crTypeText;
    public final TextView priceText;
    public final TextView codeText;
    public final NoInternetWalletBinding viewNoInternetCompanyOrProjectDetails;

    /**
     * Several arguments are stored under other names, so callers must follow the parameter order
     * shown here.
     */
    public TicketDetailsBinding2(Object component, View root, MaterialButton closeButton, ConstraintLayout certificateContainer, ImageView ticketIcon, View divider, TextView dateText, TextView timeText, AppCompatTextView statusText, TextView addressText, TextView officeText, TextView consultantText, TextView dayText, TextView crTypeText, TextView priceText, TextView codeText, NoInternetWalletBinding qrCode) {
        super(component, root, 1);
        // closeButton is kept as btnExportCertificate, ticketIcon as imgBackBtnFromExport and
        // timeText as txtCertificateLink.
        this.btnExportCertificate = closeButton;
        this.certificateContainer = certificateContainer;
        this.imgBackBtnFromExport = ticketIcon;
        this.divider = divider;
        this.dateText = dateText;
        this.txtCertificateLink = timeText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.officeText = officeText;
        this.consultantText = consultantText;
        this.dayText = dayText;
        this.crTypeText = crTypeText;
        this.priceText = priceText;
        this.codeText = codeText;
        // The qrCode argument is a NoInternetWalletBinding and is stored as
        // viewNoInternetCompanyOrProjectDetails.
        this.viewNoInternetCompanyOrProjectDetails = qrCode;
    }

    /**
     * True for every id; the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * False for any change, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
