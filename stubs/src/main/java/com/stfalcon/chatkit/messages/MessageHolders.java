// Stand-in for the chatkit library (com.stfalcon.chatkit MessageHolders; not served by any registry): which row class
// and layout show incoming and outgoing text messages; date headers are a centred text row.
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.text.DateFormat;
import java.util.Date;

/**
 * Gives the list a row for each view type. The date-header type gets a centred TextView built in
 * code. The incoming and outgoing types inflate the layout set for them and build the set holder
 * class through its public View constructor; a holder class without one fails with
 * IllegalStateException.
 */
public class MessageHolders {
    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_INCOMING = 131;
    static final int VIEW_TYPE_OUTCOMING = 132;

    private Class<? extends BaseMessageViewHolder<? extends IMessage>> incomingHolder;
    private int incomingLayout;
    private Class<? extends BaseMessageViewHolder<? extends IMessage>> outcomingHolder;
    private int outcomingLayout;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        this.incomingHolder = holder;
        this.incomingLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        this.outcomingHolder = holder;
        this.outcomingLayout = layout;
        return this;
    }

    ViewHolder<?> create(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 16, 0, 16);
            text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DateHeaderViewHolder(text);
        }
        boolean incoming = viewType == VIEW_TYPE_INCOMING;
        View view = LayoutInflater.from(parent.getContext()).inflate(incoming ? incomingLayout : outcomingLayout, parent, false);
        try {
            return (incoming ? incomingHolder : outcomingHolder).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Message holder needs a public constructor taking the row view", e);
        }
    }

    /** A row showing one message. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class DateHeaderViewHolder extends ViewHolder<Date> {
        DateHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(Date date) {
            ((TextView) itemView).setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date));
        }
    }
}
