/*
 * Maps adapter rows to item positions around an optional header slot. getItemCount adds one for
 * each enabled extra row, and getItemViewType gives the header position 0 and the footer the last
 * position. onBindViewHolder shifts the remaining positions down by one when a header is shown,
 * then hands the item to bindViewHolder. setData and setComparator sort the list in place and
 * notify a full change. Header and footer rows use the same VH type, so subclasses create them
 * from the view type.
 */
package es.braratra.sdosproject.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base of the older list adapters: holds the rows' items (sorted by the comparator when one is
 * set), an optional header row (view type 45784) and footer row (view type 52498), and hands row
 * clicks to the OnItemClickListener through each BaseViewHolder.
 */
public abstract class RecyclerBaseAdapter<T, VH extends RecyclerBaseAdapter.BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private static final int HEADER_VIEW_TYPE = 45784;
    private static final int FOOTER_VIEW_TYPE = 52498;

    protected List<T> originalData;
    /** The rows shown; this base filters nothing, so it names the same list as originalData. */
    protected List<T> filteredData;
    private Comparator<T> comparator;
    private OnItemClickListener<T> itemClickListener;
    private boolean headerEnabled;
    private boolean footerEnabled;

    public RecyclerBaseAdapter(List<T> data) {
        // The list is kept, not copied, so changes the caller makes to it show in the adapter.
        this.originalData = data;
        this.filteredData = data;
    }

    public void setData(List<T> data) {
        this.originalData = data;
        this.filteredData = data;
        // With a comparator set, the caller's list itself is reordered.
        sort();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return filteredData;
    }

    public T getItem(int position) {
        return filteredData.get(position);
    }

    public void deleteItem(T item) {
        // Removing from originalData also removes the row, because filteredData is the same list.
        // An item not in the list, or a null list, leaves the adapter unchanged and unnotified.
        if (originalData != null && originalData.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void setComparator(Comparator<T> comparator) {
        this.comparator = comparator;
        sort();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected void enableHeader(boolean enabled) {
        // Changes the count and every item's position without notifying the adapter.
        headerEnabled = enabled;
    }

    public boolean hasHeaderEnabled() {
        return headerEnabled;
    }

    protected void enableFooter(boolean enabled) {
        footerEnabled = enabled;
    }

    private void sort() {
        if (comparator != null && originalData != null) {
            Collections.sort(originalData, comparator);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 items with header and footer give 5; a null list with both gives 2.
        return (filteredData != null ? filteredData.size() : 0) + (headerEnabled ? 1 : 0) + (footerEnabled ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerEnabled && position == 0) {
            return HEADER_VIEW_TYPE;
        }
        // The footer is always last: with 3 items and a header, it sits at position 4.
        if (footerEnabled && position == getItemCount() - 1) {
            return FOOTER_VIEW_TYPE;
        }
        // Item rows get RecyclerView.Adapter's default type 0, so subclasses adding their own
        // types must avoid 45784 and 52498.
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = getItemViewType(position);
        if (headerEnabled && viewType == HEADER_VIEW_TYPE) {
            onBindHeader(holder);
        } else if (footerEnabled && viewType == FOOTER_VIEW_TYPE) {
            onBindFooter(holder);
        } else {
            // With a header, position 2 shows item 1.
            int listPosition = headerEnabled ? position - 1 : position;
            T item = getItem(listPosition);
            BaseViewHolder<T> baseHolder = holder;
            baseHolder.item = item;
            // The holder keeps the position from this bind, so a click reports that position until
            // the row is bound again.
            baseHolder.listPosition = listPosition;
            baseHolder.itemClickListener = itemClickListener;
            bindViewHolder(holder, item, listPosition);
        }
    }

    protected abstract void bindViewHolder(VH holder, T item, int position);

    protected void onBindHeader(VH holder) {
    }

    protected void onBindFooter(VH holder) {
    }

    public interface OnItemClickListener<T> {
        void onItemClickListener(View view, int position, T item);
    }

    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

        private T item;
        private int listPosition;
        private OnItemClickListener<T> itemClickListener;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The whole row view is the click target. Header and footer holders get no listener
            // from this adapter, so their clicks report nothing.
            itemView.setOnClickListener(this);
        }

        public T getItem() {
            return item;
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(view, listPosition, item);
            }
        }
    }
}
