/*
 * Shows an order's cart as a RecyclerView list that mixes sub-order header rows and product rows.
 * getItemViewType maps SubOrderHeaderBO entries to HEADER_ITEM and every other entry to ROW_ITEM.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder dispatches on the
 * holder class to customHeader or customRow. mValues is the caller's own list, which swapItems
 * refills in place after computing a DiffUtil diff against the new order's items. Prices are
 * formatted with a DecimalFormat built once from the session store.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.order.SubOrderHeaderBO;
import es.braratra.sdosproject.data.bo.order.SubOrderRecyclerViewItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderCartItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any entry that is not a SubOrderHeaderBO is typed ROW_ITEM and later cast to CartItemBO, so
     * every entry must be one of those two types.
     */
    private static int HEADER_ITEM = 1;
    private static int ROW_ITEM = 0;
    /**
     * Held by reference, not copied, so the list the caller passed in is cleared and refilled by
     * swapItems.
     */
    private List<SubOrderRecyclerViewItem> mValues;
    private DecimalFormat decimalFormat;
    private Context mContext;

    public OrderCartItemsAdapter(Context context, List<SubOrderRecyclerViewItem> listSubOrderHeaderBOs) {
        mContext = context;
        mValues = listSubOrderHeaderBOs;
        // Built once here, so the format follows the store that is current at construction.
        decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
    }

    /**
     * Sums the item quantities and skips null ones; a null or empty list gives 0. For example,
     * quantities [2, null, 3] give 5. Each Long is narrowed with intValue.
     */
    private int calculeTotalQuantity(List<CartItemBO> products) {
        int quantity = 0;
        if (products != null && !products.isEmpty()) {
            for (CartItemBO itemBO : products) {
                Long q = itemBO.getQuantity();
                if (q != null) {
                    quantity += q.intValue();
                }
            }
        }

        return quantity;
    }

    public void swapItems(WalletOrderBO orderBO) {
        // Copies the incoming items into a separate list, because mValues itself is the old list
        // inside DiffCallback.
        final List<SubOrderRecyclerViewItem> listItems = new ArrayList<>(orderBO.getItems());
        final DiffCallback diffCallback = new DiffCallback(mValues, listItems);
        // The diff must be computed before mValues is cleared, since the callback reads mValues as
        // the old list; after the clear, the old contents are gone.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mValues.clear();
        mValues.addAll(orderBO.getItems());
        // Dispatches only after mValues holds the new items, so the inserted, removed and changed
        // positions match what getItemCount and onBindViewHolder now read.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER_ITEM) {
            view = from.inflate(R.layout.row_suborder_header_confirmation, parent, false);
            return new SubOrderRecyclerViewAdapter.HeaderHolder(view);
        } else {
            view = from.inflate(R.layout.row_wallet_purchase_product_item, parent, false);
            return new OrderCartItemsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SubOrderRecyclerViewItem item = mValues.get(position);
        // Dispatches on the holder class; the casts hold because getItemViewType chose that holder
        // from the entry's type.
        if (holder instanceof SubOrderRecyclerViewAdapter.HeaderHolder) {
            customHeader((SubOrderRecyclerViewAdapter.HeaderHolder) holder, (SubOrderHeaderBO) mValues.get(position));
        } else if (holder instanceof OrderCartItemsViewHolder) {
            customRow((OrderCartItemsViewHolder) holder, (CartItemBO) mValues.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object mValue = mValues.get(position);
        if (mValue instanceof SubOrderHeaderBO) return HEADER_ITEM;
        else return ROW_ITEM;
    }

    private void customHeader(SubOrderRecyclerViewAdapter.HeaderHolder header, SubOrderHeaderBO headerVO) {
        long subOrderId = headerVO.getSubOrderId();
        // For a sub-order id of 42, this shows the shipping string, a space, then "42: ".
        header.getMTextSubOrderId().setText(mContext.getString(R.string.shipping) + " " + subOrderId + ": ");
        header.getMTextSubOrderStatus().setText(headerVO.getSubOrderStatus());
    }

    private void customRow(OrderCartItemsViewHolder holder, CartItemBO product) {
        String description;
        String title = product.getName();
        holder.titleView.setText(title);
        String reference = QuaravoApplication.get().getResources().getString(R.string.scan_ref) + " " + product.getReference();
        // An empty color leaves only the reference label; a color "Red" gives "Red - " followed by
        // the reference label and the reference.
        description = TextUtils.isEmpty(product.getColor()) ? reference : product.getColor() + " - " + reference;
        holder.descriptionView.setText(description);

        // Gift cards and items without a size get an empty sizeView. Multi-large items append
        // the size-type label.
        if (!product.isGiftCard() && product.getSize() != null) {
            String productSize = QuaravoApplication.get().getString(R.string.cart_product_size_formatted, product.getSize());

            if (product.isMultiLarge()) {
                holder.sizeView.setText(productSize + " " + getSizeTypeString(product));
            } else {
                holder.sizeView.setText(productSize);
            }
        } else {
            holder.sizeView.setText("");
        }

        holder.imageView.setImageURI(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(product, XMediaLocation.CHECKOUT));

        // A quantity of 3 shows "3x " plus the formatted unit price. A quantity of 1 or less
        // clears the field, which is needed because recycled holders keep earlier text.
        if (product.getQuantity() > 1) {
            holder.quantityPriceView.setText(product.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(product.getPrice()));
        } else {
            holder.quantityPriceView.setText("");
        }

        // quantityView comes from an optional binding and may be null when the row layout lacks
        // that id.
        if (holder.quantityView != null) {
            holder.quantityView.setText(QuaravoApplication.get().getString(R.string.cart_product_quantity_formatted, product.getQuantity()));
        }
        // A null autoAdd counts as not a gift. Both visibilities are set in each branch because a
        // recycled holder may still carry the other state.
        boolean isGift = product.getAutoAdd() != null && product.getAutoAdd();
        if (isGift) {
            holder.priceView.setVisibility(View.GONE);
            holder.giftView.setVisibility(View.VISIBLE);
        } else {
            // The total for the line comes from getPriceByQuantity, formatted with the store's
            // DecimalFormat. It is followed by a currency symbol only when the store locale needs
            // one.
            String productPriceByQuantity = decimalFormat.format(product.getPriceByQuantity());
            String priceText = productPriceByQuantity +
                    CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale());
            holder.priceView.setText(priceText);
            holder.priceView.setVisibility(View.VISIBLE);
            holder.giftView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    private String getSizeTypeString(CartItemBO cart) {
        // Section "1" selects the woman labels. SHORT always uses woman_short whatever the
        // section, and every size type other than SHORT or LONG falls to the regular label.
        final boolean isWomanSection = "1".equals(cart.getSection());
        String text;
        switch (cart.getSizeType()) {
            case SHORT:
                text = ResourceUtil.getString(R.string.woman_short);
                break;
            case LONG:
                text = ResourceUtil.getString(isWomanSection ? R.string.woman_long : R.string.man_long);
                break;
            default:
                text = ResourceUtil.getString(isWomanSection ? R.string.woman_regular : R.string.man_regular);
        }
        return text;
    }

    /**
     * The fields are package-visible so the binding class can assign them; ButterKnife.bind fills
     * them from itemView.
     */
    public static class OrderCartItemsViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CartItemBO> {
        @BindView(R.id.purchase_item_product_title)
        TextView titleView;

        @BindView(R.id.purchase_item_product_description)
        TextView descriptionView;

        @BindView(R.id.purchase_item_product_size)
        TextView sizeView;

        @BindView(R.id.purchase_item_product_quantityprice)
        TextView quantityPriceView;

        @BindView(R.id.purchase_item_product_gift)
        TextView giftView;

        @BindView(R.id.purchase_item_product_price)
        TextView priceView;

        @BindView(R.id.purchase_item_product_quantity_result)
        TextView quantityView;

        @BindView(R.id.purchase_item_product_image)
        SimpleDraweeView imageView;

        public OrderCartItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only a pair of CartItemBO entries with equal ids counts as the same item. Header entries
     * never match, so DiffUtil reports headers as removed and inserted on every swap.
     */
    static class DiffCallback extends DiffUtil.Callback {
        private List<SubOrderRecyclerViewItem> mOldList;
        private List<SubOrderRecyclerViewItem> mNewList;

        public DiffCallback(List<SubOrderRecyclerViewItem> oldList, List<SubOrderRecyclerViewItem> newList) {
            this.mOldList = oldList;
            this.mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            // A null list is treated as empty, here and in getNewListSize.
            return mOldList != null ? mOldList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return mNewList != null ? mNewList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldList.get(oldItemPosition) instanceof CartItemBO && mNewList.get(newItemPosition) instanceof CartItemBO && ((CartItemBO) mOldList.get(oldItemPosition)).getId().longValue() == ((CartItemBO) mNewList.get(newItemPosition)).getId().longValue();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents match only when id, name, color, reference, quantity, price and size all
            // agree. A null name or color gives false even when both sides are null, so such rows
            // are always rebound. Sizes match when both are null or when they are equal.
            if (mOldList.get(oldItemPosition) instanceof CartItemBO && mNewList.get(newItemPosition) instanceof CartItemBO) {
                CartItemBO old = (CartItemBO) mOldList.get(oldItemPosition);
                CartItemBO _new = (CartItemBO) mNewList.get(newItemPosition);
                if (old.getId().equals(_new.getId())) {
                    if (old.getName() != null && old.getName().equals(_new.getName())) {
                        if (old.getColor() != null && old.getColor().equals(_new.getColor())) {
                            if (old.getReference().equals(_new.getReference())) {
                                if (old.getQuantity().equals(_new.getQuantity())) {
                                    if (old.getPrice().equals(_new.getPrice())) {
                                        if ((old.getSize() == null && _new.getSize() == null) || (old.getSize() != null && old.getSize().equals(_new.getSize()))) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

}
