/*
 * Feeds a RecyclerView with a chat list laid out in three parts: added header views first, then
 * typed headers (starred 20, folder 30) in the order they were added, then chat rows. Callers edit
 * the backing items list with putItem, removeItem and clearItems. Rows change only when
 * notifyDataSetChanged fires the observer registered in the constructor, which sorts items and
 * copies them into displayedItems. Adapter positions map to those lists by subtracting the header
 * count. bindItem installs click handlers that come back through the static handle methods to the
 * header listener or the item listener.
 */
package com.belrozo.videobox.view.mm;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.proguard.ChatsListItem;
import us.zoom.proguard.ChatsListItemComparator;
import us.zoom.proguard.OnRecyclerViewListener;
import us.zoom.videomeetings.R;

public class MMChatsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows whose type is 0 are chat rows, and onCreateViewHolder builds an MMChatsListItemView for
     * them.
     */
    private static final int DEFAULT_VIEW_TYPE = 0;
    // View types of added header views start at this offset.
    private static final int EXTRA_VIEW_TYPE_BASE = 100000;
    /**
     * onCreateViewHolder and bindItem compare against the literals 20 and 30, so these values must
     * stay in step with them.
     */
    public static final int FOLDER_HEADER_VIEW_TYPE = 30;
    public static final int STARRED_HEADER_VIEW_TYPE = 20;

    @Nullable
    private HeaderClickListener headerListener;

    /**
     * Maps each added header view by the view type assigned in addHeaderView; these views fill the
     * first header positions and are never bound.
     */
    private final collection.IntKeyedArray<View> headerViews = new collection.IntKeyedArray<>();
    @Nullable
    protected OnRecyclerViewListener itemListener;

    /**
     * Backing list edited by callers; it is sorted only when updateDisplayedItems runs.
     */
    private final List<ChatsListItem> items;

    /**
     * Snapshot shown by the RecyclerView; a chat row at position p reads index p minus
     * getHeaderCount().
     */
    private final List<ChatsListItem> displayedItems;

    private boolean enabled;

    /**
     * Gets the id of every chat row on each bind, so a rebound row adds its id again until
     * clearSelectedIds runs.
     */
    private final List<String> selectedIds;

    /**
     * Shown in the starred header bubble and updated through setStarredCount.
     */
    private int starredCount;

    /**
     * View types of typed headers in display order, placed after the added header views.
     */
    private ArrayList<Integer> headerTypes;

    public interface HeaderClickListener {
        void onFolderHeaderClicked();

        void onStarredHeaderClicked();
    }

    @SuppressLint({"SetTextI18n"})
    public static class StarredHeaderViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView noteBubble;
        @NonNull
        private final AvatarView starredAvatarView;

        public StarredHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.noteBubble = (TextView) itemView.findViewById(R.id.txtNoteBubble);
            this.starredAvatarView = (AvatarView) itemView.findViewById(R.id.zm_starred_avatarView);
        }
    }

    @SuppressLint({"SetTextI18n"})
    public static class FolderHeaderViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final AvatarView avatarView;

        public FolderHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.avatarView = (AvatarView) itemView.findViewById(R.id.zm_folder_avatarView);
        }
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public MMChatsListAdapter() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.displayedItems = new ArrayList();
        this.enabled = false;
        this.selectedIds = new ArrayList();
        this.starredCount = 0;
        this.headerTypes = new ArrayList<>();
        // Fires on notifyDataSetChanged, so new, changed or removed items reach displayedItems
        // only after that call; finer notifications such as notifyItemChanged do not refresh the
        // snapshot.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onChanged() {
                MMChatsListAdapter.this.updateDisplayedItems();
            }
        });
    }

    @Nullable
    public ChatsListItem findItem(String str) {
        int indexOfItem;
        if (str == null || (indexOfItem = indexOfItem(str)) < 0) {
            return null;
        }
        return this.items.get(indexOfItem);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // Width match_parent (-1) and height wrap_content (-2) apply to added header views and
        // chat rows, not to the inflated header layouts.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        if (i == 20) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new StarredHeaderViewHolder(from.inflate(R.layout.zm_mm_chat_meet_header_starred, viewGroup, false));
        } else if (i == 30) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            return new FolderHeaderViewHolder(from2.inflate(R.layout.zm_mm_chat_meet_header_folder, viewGroup, false));
        } else {
            // A registered header view is reused as the row for its type; any other type,
            // including 0, gets a new chat row view.
            if (this.headerViews.get(i, null) != null) {
                view = (View) this.headerViews.get(i, null);
            } else {
                view = new MMChatsListItemView(viewGroup.getContext());
            }
            if (view == null) {
                view = new View(viewGroup.getContext());
            }
            view.setLayoutParams(layoutParams);
            return new ChatViewHolder(view);
        }
    }

    @Nullable
    public ChatsListItem getDisplayedItem(int i) {
        // Returns null for header positions and positions past the end; with two headers, position
        // 5 reads displayedItems index 3.
        if (isHeaderPosition(i) || i >= getItemCount() || i < getHeaderCount()) {
            return null;
        }
        return this.displayedItems.get(i - getHeaderCount());
    }

    public int getDisplayedSize() {
        return this.displayedItems.size();
    }

    public int getHeaderCount() {
        // Counts both kinds of header, and every position mapping subtracts this count.
        return this.headerViews.size() + this.headerTypes.size();
    }

    /**
     * Indexes the backing items rather than adapter positions, so header rows do not shift it;
     * out-of-range input gives null.
     */
    public ChatsListItem getItem(int i) {
        if (i < 0 || i >= getDataSize()) {
            return null;
        }
        return this.items.get(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Example: one added view, two header types and ten displayed items give 13 rows.
        return this.displayedItems.size() + getHeaderCount();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        if (isHeaderPosition(i)) {
            // Positions below headerViews.size() take the added view's key, and later header
            // positions index headerTypes; with one added view and headerTypes [30, 20], position
            // 1 returns 30 and position 2 returns 20.
            if (i < getHeaderCount() - this.headerTypes.size()) {
                return this.headerViews.keyAt(i);
            }
            if (i >= getHeaderCount() - this.headerTypes.size()) {
                return this.headerTypes.get(i - this.headerViews.size()).intValue();
            }
        }
        return 0;
    }

    public boolean isHeaderPosition(int i) {
        return i >= 0 && i < getHeaderCount();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (isHeaderPosition(i)) {
            // Added header views arrive already built, so only typed headers and chat rows reach
            // bindItem.
            if (i < getHeaderCount() - this.headerTypes.size()) {
                return;
            }
        }
        bindItem(holder, i);
    }

    public void updateDisplayedItems() {
        // Sorts the backing list in place before copying, so items and displayedItems share one
        // order after each refresh.
        sortItems();
        this.displayedItems.clear();
        this.displayedItems.addAll(this.items);
    }

    private void bindItem(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Branches on the holder's view type rather than the position, matching what
        // onCreateViewHolder built for that type.
        int itemViewType = holder.getItemViewType();
        if (itemViewType != 0) {
            if (itemViewType != 20) {
                if (itemViewType == 30) {
                    FolderHeaderViewHolder folderHeaderViewHolder = (FolderHeaderViewHolder) holder;
                    folderHeaderViewHolder.avatarView.show(new AvatarView.Params(0, true).setResource(R.drawable.zm_mm_folder_avatar, null));
                    folderHeaderViewHolder.itemView.setOnClickListener(new HeaderClickHandler(this, 0));
                    return;
                }
                return;
            }
            StarredHeaderViewHolder starredHeaderViewHolder = (StarredHeaderViewHolder) holder;
            starredHeaderViewHolder.starredAvatarView.show(new AvatarView.Params(0, true).setResource(R.drawable.zm_starred_avatar, null));
            // Counts above 99 show this string resource instead of the number; 150 shows the
            // resource text, while 42 shows "42".
            String string = starredHeaderViewHolder.noteBubble.getContext().getString(R.string.zm_mm_notification_99plus_285622);
            int count = this.starredCount;
            if (count <= 99) {
                string = String.valueOf(count);
            }
            starredHeaderViewHolder.noteBubble.setText(string);
            // A count of zero or below still sets the text but hides the bubble with GONE (8);
            // positive counts make it VISIBLE (0).
            if (this.starredCount <= 0) {
                starredHeaderViewHolder.noteBubble.setVisibility(8);
            } else {
                starredHeaderViewHolder.noteBubble.setVisibility(0);
            }
            starredHeaderViewHolder.itemView.setOnClickListener(new HeaderClickHandler(this, 1));
            return;
        }
        // Reaching here means view type 0, so the position maps to a displayed item, or to null if
        // the snapshot has shrunk.
        ChatsListItem displayedItem = getDisplayedItem(i);
        if (displayedItem != null) {
            ((MMChatsListItemView) holder.itemView).bind(displayedItem);
            this.selectedIds.add(displayedItem.getId());
            holder.itemView.setOnClickListener(new com.google.android.material.snackbar.b_2(5, this, holder));
            holder.itemView.setOnLongClickListener(new com.belrozo.videobox.view.btrecycle.ItemLongClickListener(this, holder, 1));
        }
    }

    public void putItem(@NonNull ChatsListItem item) {
        // assert runs only when assertions are enabled; otherwise a null item fails on getId().
        assert item != null;
        // Matching by id replaces an existing chat in place and keeps ids unique in items; a new
        // id is appended and placed by the next sort.
        int indexOfItem = indexOfItem(item.getId());
        if (indexOfItem >= 0) {
            this.items.set(indexOfItem, item);
        } else {
            this.items.add(item);
        }
    }

    public void removeHeaderType(@NonNull Integer num) {
        // The argument is an Integer, so List.remove(Object) removes the first equal view type
        // rather than the element at that index; the adapter is not notified.
        this.headerTypes.remove(num);
    }

    private void sortItems() {
        Collections.sort(this.items, new ChatsListItemComparator());
    }

    private int indexOfItem(String str) {
        // Linear scan that returns the first match, or -1 for a null or absent id.
        if (str == null) {
            return -1;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (str.equals(this.items.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The result indexes displayedItems; add getHeaderCount() to get the adapter position.
     */
    public int indexOfDisplayedItem(String str) {
        if (str == null) {
            return -1;
        }
        for (int i = 0; i < this.displayedItems.size(); i++) {
            if (str.equals(this.displayedItems.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    public void notifyItemChangedById(String str) {
        // Walks adapter positions, so the notified position already includes the header offset;
        // str must not be null once a chat row is displayed, since equals is called on it.
        for (int i = 0; i < getItemCount(); i++) {
            ChatsListItem item = getDisplayedItem(i);
            if (item != null && str.equals(item.getId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public int getDataSize() {
        return this.items.size();
    }

    public void clearItems() {
        this.items.clear();
    }

    public boolean removeItem(String str) {
        int indexOfItem = indexOfItem(str);
        if (indexOfItem < 0) {
            return false;
        }
        this.items.remove(indexOfItem);
        return true;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * A refresh is posted only when the count changed, a starred header type exists and z is true.
     * The count is stored in every case.
     */
    public void setStarredCount(int i, boolean z) {
        boolean z2 = true;
        if (this.starredCount == i) {
            z2 = false;
        }
        this.starredCount = i;
        if (z2 && this.headerTypes.contains(20)) {
            // Added header views come before typed headers, so the starred row sits at their count
            // plus its index in headerTypes; one added view and headerTypes [30, 20] give position
            // 2.
            int position = this.headerViews.size() + this.headerTypes.indexOf(20);
            if (position >= 0 && z) {
                notifyItemChanged(position);
            }
        }
    }

    @NonNull
    public List<String> getSelectedIds() {
        // Returns the live list, so callers see later binds and clearSelectedIds.
        return this.selectedIds;
    }

    public void clearSelectedIds() {
        this.selectedIds.clear();
    }

    public void setOnHeadersCellClickedListener(HeaderClickListener headerClickListener) {
        this.headerListener = headerClickListener;
    }

    public void addHeaderType(@NonNull Integer num) {
        // Appends to the end, so typed headers appear in the order added; duplicates are accepted
        // and the adapter is not notified.
        this.headerTypes.add(num);
    }

    public boolean containsHeaderType(@NonNull Integer num) {
        return this.headerTypes.contains(num);
    }

    public void addHeaderView(View view) {
        // Keys are 100000 plus the header count at the time of the call, so the first view added
        // with no headers gets 100000; the adapter is not notified.
        this.headerViews.put(getHeaderCount() + EXTRA_VIEW_TYPE_BASE, view);
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener listener) {
        this.itemListener = listener;
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, View view) {
        OnRecyclerViewListener listener = this.itemListener;
        if (listener != null) {
            // Passes the adapter position, which counts header rows.
            listener.onItemClick(holder.itemView, holder.getAdapterPosition());
        }
    }

    private void notifyStarredHeaderClicked(View view) {
        HeaderClickListener headerClickListener = this.headerListener;
        if (headerClickListener != null) {
            headerClickListener.onStarredHeaderClicked();
        }
    }

    private boolean onItemLongClicked(RecyclerView.ViewHolder holder, View view) {
        OnRecyclerViewListener listener = this.itemListener;
        // Reports the long click as not handled when no item listener is set.
        return listener != null ? listener.onItemLongClick(holder.itemView, holder.getAdapterPosition()) : false;
    }

    private void notifyFolderHeaderClicked(View view) {
        HeaderClickListener headerClickListener = this.headerListener;
        if (headerClickListener != null) {
            headerClickListener.onFolderHeaderClicked();
        }
    }

    // Entry points used by the click listener classes.
    public static void handleStarredHeaderClick(MMChatsListAdapter adapter, View view) {
        adapter.notifyStarredHeaderClicked(view);
    }

    public static boolean handleItemLongClick(MMChatsListAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        return adapter.onItemLongClicked(holder, view);
    }

    public static void handleItemClick(MMChatsListAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        adapter.onItemClicked(holder, view);
    }

    public static void handleFolderHeaderClick(MMChatsListAdapter adapter, View view) {
        adapter.notifyFolderHeaderClicked(view);
    }
}
