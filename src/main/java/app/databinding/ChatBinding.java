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

/**
 * Holds the chat screen views: header, message list, an input card with send and attach controls,
 * and two nested bindings.
 */
public abstract class ChatBinding extends ViewDataBinding {

    public final TextView titleText;
    public final AppCompatImageView backIcon;
    public final MaterialCardView inputCard;
    public final EditText messageInput;
    public final TextView sendText;
    public final MaterialCardView sendCard;
    public final ImageButton attachButton;
    public final ButtonLayoutBinding includedLayout;
    public final MessagesList messagesList;
    public final RoundedImageView avatar;
    public final TextView nameText;
    public final TextView timeText;
    public final ImageView emptyImage;
    public final ChronometerMotionBinding typingLayout;
    public final ImageView overlayImage;


    public ChatBinding(Object bindingComponent, View root, TextView titleText,
                       AppCompatImageView backIcon, MaterialCardView inputCard, EditText messageInput,
                       TextView sendText, MaterialCardView sendCard, ImageButton attachButton,
                       ButtonLayoutBinding includedLayout, MessagesList messagesList,
                       RoundedImageView avatar, TextView nameText, TextView timeText,
                       ImageView emptyImage, ChronometerMotionBinding typingLayout, ImageView overlayImage) {
        // The 2 counts the nested bindings, includedLayout and typingLayout. Adding or removing an
        // include means changing it.
        super(bindingComponent, root, 2);

        this.titleText = titleText;
        this.backIcon = backIcon;
        this.inputCard = inputCard;
        this.messageInput = messageInput;
        this.sendText = sendText;
        this.sendCard = sendCard;
        this.attachButton = attachButton;
        this.includedLayout = includedLayout;
        this.messagesList = messagesList;
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.emptyImage = emptyImage;
        // typingLayout is itself a binding, so its views are reached through it, not through
        // fields here.
        this.typingLayout = typingLayout;
        this.overlayImage = overlayImage;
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
