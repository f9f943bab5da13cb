// Stand-in for the chatkit library (com.stfalcon.chatkit MessagesListAdapter; not served by any registry): shows its
// items (messages and date headers, each in a Wrapper) in the rows MessageHolders names; a message whose user is the
// sender shows as outgoing. Tapping a message row tells the OnMessageViewClickListener. The items list is open to the
// screen, which appends to it and notifies the adapter itself.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder<?>> {

    public final List<Wrapper> items = new ArrayList<>();
    private final String senderId;
    private final MessageHolders holders;
    private OnMessageViewClickListener<? super MESSAGE> onMessageViewClickListener;

    public MessagesListAdapter(String senderId, MessageHolders holders) {
        this.senderId = senderId;
        this.holders = holders;
    }

    public void setOnMessageViewClickListener(OnMessageViewClickListener<? super MESSAGE> listener) {
        this.onMessageViewClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position).item;
        if (item instanceof IMessage) {
            IMessage message = (IMessage) item;
            boolean outgoing = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
            return outgoing ? MessageHolders.VIEW_TYPE_OUTCOMING : MessageHolders.VIEW_TYPE_INCOMING;
        }
        return MessageHolders.VIEW_TYPE_DATE_HEADER;
    }

    @Override
    public ViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.create(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder<?> holder, int position) {
        Object item = items.get(position).item;
        ((ViewHolder<Object>) holder).onBind(item);
        if (item instanceof IMessage) {
            holder.itemView.setOnClickListener(v -> {
                if (onMessageViewClickListener != null) {
                    onMessageViewClickListener.onMessageViewClick(v, (MESSAGE) item);
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    /** One row's item: a message, or the Date of a date header. */
    public static class Wrapper<DATA> {
        public DATA item;
        public boolean isSelected;

        public Wrapper(DATA item) {
            this.item = item;
        }
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(android.view.View view, MESSAGE message);
    }
}
