/*
 * Exposes the chat screen's views as public fields: the message list, the input card and text
 * field, the attach, record and send controls, the name, subject and availability texts and an
 * avatar. It also holds two nested bindings, one for an included button layout and one for the
 * recorder area. The constructor copies each argument into the field at the same position. After
 * that the binding does nothing more: setVariable accepts every id and onFieldChange never asks
 * for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stfalcon.chatkit.messages.MessagesList;

public abstract class ChatBinding extends ViewDataBinding {

    public final TextView availability;
    public final AppCompatImageView backBtn;
    public final MaterialCardView chatInputCard;
    public final EditText editText;
    public final TextView firstTimeChat;
    public final MaterialCardView firstTimeToast;
    public final ImageButton ibAttachments;
    public final ButtonLayoutBinding layoutNoInternet;
    public final MessagesList messagesList;
    public final RoundedImageView ownerImg;
    public final TextView nameText;
    public final TextView subjectText;
    public final ImageView recordButton;
    public final ChronometerMotionBinding recorderLayout;
    public final ImageView sendMessage;


    /**
     * Field names differ from parameter names: titleText goes to availability, sendText to
     * firstTimeChat, sendCard to firstTimeToast, emptyImage to recordButton, typingLayout to
     * recorderLayout and overlayImage to sendMessage. Callers must pass views in exactly this
     * order.
     */
    public ChatBinding(Object bindingComponent, View root, TextView titleText,
                       AppCompatImageView backIcon, MaterialCardView inputCard, EditText messageInput,
                       TextView sendText, MaterialCardView sendCard, ImageButton attachButton,
                       ButtonLayoutBinding includedLayout, MessagesList messagesList,
                       RoundedImageView avatar, TextView nameText, TextView timeText,
                       ImageView emptyImage, ChronometerMotionBinding typingLayout, ImageView overlayImage) {
        // Reserves two observable local field slots in the base class.
        super(bindingComponent, root, 2);

        this.availability = titleText;
        this.backBtn = backIcon;
        this.chatInputCard = inputCard;
        this.editText = messageInput;
        this.firstTimeChat = sendText;
        this.firstTimeToast = sendCard;
        this.ibAttachments = attachButton;
        this.layoutNoInternet = includedLayout;
        this.messagesList = messagesList;
        this.ownerImg = avatar;
        this.nameText = nameText;
        this.subjectText = timeText;
        this.recordButton = emptyImage;
        this.recorderLayout = typingLayout;
        this.sendMessage = overlayImage;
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
