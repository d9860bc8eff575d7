/*
 * Drives a selectable list of returnable order items, reading each one by index from
 * returnManager.getReturnableItems() on every bind and click. Per-row return quantities live in
 * selected, keyed by adapter position. A missing or zero entry means the row is not chosen; a
 * positive value is the number of units to return. Tapping a row toggles between zero and the
 * item's full quantity, the add and subtract controls move the value within 1..quantity, and each
 * bind redraws the tick, the quantity editor and the price from that map. getReturnProducts turns
 * the map into return lines carrying quantity and SKU; because keys are positions, a selection
 * follows the position, not the item, if the list changes.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ReturnAdapter extends RecyclerView.Adapter<ReturnAdapter.CartViewHolder> {

    @Inject
    ReturnManager returnManager;
    @Inject
    SessionData sessionData;
    @Inject
    MultimediaManager multimediaManager;

    /**
     * TreeMap keeps positions in ascending order, so getReturnProducts visits selections from top
     * to bottom.
     */
    private final Map<Integer, Integer> selected;
    private final DecimalFormat decimalFormat;

    public ReturnAdapter() {
        DIManager.getAppComponent().inject(this);
        // sessionData is usable here only because injection ran on the line before. The currency
        // format is computed once per adapter from the store current at construction.
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        selected = new TreeMap<>();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_return, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        // The list is fetched from the manager on each bind rather than cached, so a row shows
        // whatever the manager holds at that index now.
        final CartItemBO cartItem = returnManager.getReturnableItems().get(position);
        setupView(holder, cartItem, position);
        // Order matters here. setupView, through updateQuantityViews, sets the tick's visibility
        // and the price, and then selectedStatus sets the tick image and switches between the info
        // and edit groups.
        selectedStatus(holder, cartItem, position);
    }

    private void selectedStatus(CartViewHolder holder, CartItemBO item, int position) {

        final boolean selected = isSelected(position);
        holder.deleteProductView.setImageResource(selected ? R.drawable.ic_check_filter : R.drawable.ic_check_filter_off);
        if (selected) {
            holder.infoGroup.setVisibility(View.GONE);
            holder.editGroup.setVisibility(View.VISIBLE);
            // For a selected row, setEditQuantity writes the same value back to the map and
            // refreshes the editor text and the +/- visibility.
            holder.setEditQuantity(this.selected.get(position));
        } else {
            holder.infoGroup.setVisibility(View.VISIBLE);
            holder.editGroup.setVisibility(View.GONE);
        }
    }

    private void setupView(CartViewHolder holder, CartItemBO item, int position) {
        holder.titleView.setText(item.getName());
        // The description becomes "color - <scan_ref> reference". The color comes from getColor()
        // when it is non-empty, otherwise from the first entry of getColors(), and is left out
        // when neither exists. For example, color "Black" and reference "1234" give "Black - "
        // followed by the scan_ref text and " 1234".
        String description = ResourceUtil.getString(R.string.scan_ref) + " " + item.getReference();

        if (!TextUtils.isEmpty(item.getColor())) {
            description = item.getColor() + " - " + description;
        } else if (item.getColors() != null && !item.getColors().isEmpty()) {
            description = item.getColors().get(0).getName() + " - " + description;
        }
        holder.descriptionView.setText(description);

        holder.sizeView.setText(holder.sizeView.getContext().getString(R.string.cart_product_size_formatted,
                item.getSize()));

        final String imageUrl;

        // When the item's own image is not valid, falls back to a checkout grid image from the
        // multimedia manager, chosen by the item's color id.
        if (item.isValidImage()) {
            imageUrl = item.getImage().getOriginalUrl();
        } else {
            imageUrl = multimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.getColorId());
        }
        holder.imageView.setImageURI(imageUrl);

        // The swatch is loaded only when the layout has the optional color view and the item has
        // an image to derive the swatch URL from.
        if (holder.colorImageView != null && item.getImage() != null) {
            holder.colorImageView.setImageURI(multimediaManager.getColorImageUrl(item.getImage(),
                    MultimediaManager
                            .getProductReference(item)));
        }
        holder.updateQuantityViews(item);
    }

    @Override
    public int getItemCount() {
        // A null item list counts as zero rows.
        return returnManager.getReturnableItems() == null ? 0 : returnManager.getReturnableItems().size();
    }

    private boolean isSelected(int position) {
        // Needs a positive stored value, so a row toggled off keeps an entry of 0 and still counts
        // as unselected.
        return selected.containsKey(position) && selected.get(position) > 0;
    }

    private void setSelected(int position, int quantity) {
        selected.put(position, quantity);
    }


    public Map<CartItemBO, ReturnLineDTO> getReturnProducts() {
        // TreeMap without a comparator orders keys by CartItemBO's natural ordering, so items that
        // compare as equal share one entry.
        final Map<CartItemBO, ReturnLineDTO> result = new TreeMap<>();
        for (Integer key : selected.keySet()) {
            // Example: selected {0=2, 3=0} yields one line, for item 0 with quantity 2; position 3
            // is skipped.
            final long quantity = selected.get(key);
            if (quantity > 0) {
                final CartItemBO cartItem = returnManager.getReturnableItems().get(key);
                result.put(cartItem, new ReturnLineDTO().setQuantity(quantity)
                        .setSku(cartItem.getSku()));
            }
        }
        return result;
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_delete_tick)
        ImageView deleteProductView;
        @BindView(R.id.cart_product_image)
        SimpleDraweeView imageView;
        @BindView(R.id.cart_product_description)
        TextView descriptionView;
        @BindView(R.id.cart_product_title)
        TextView titleView;
        @BindView(R.id.cart_product_size)
        TextView sizeView;
        @BindView(R.id.cart_product_quantityprice)
        TextView quantityPriceView;
        @BindView(R.id.cart_product_price)
        TextView priceView;
        @BindView(R.id.cart_row)
        ViewGroup rowView;
        @BindView(R.id.cart_product_quantity_edit)
        View editGroup;
        @BindView(R.id.cart_product_quantity_info)
        View infoGroup;
        @BindView(R.id.cart_product_quantity_result)
        TextView editQuantity;
        @BindView(R.id.cart_add_amount)
        View addQuantity;
        @BindView(R.id.cart_subtract_amount)
        View subtractQuantity;
        @BindView(R.id.cart_product_color_image)
        @Nullable
        SimpleDraweeView colorImageView;
        /**
         * Captured once from the layout so that a non-gift row can restore the price color after a
         * recycled holder was used for a gift row.
         */
        private final ColorStateList defaultPriceColors;

        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultPriceColors = priceView.getTextColors();
        }


        @OnClick(R.id.cart_row)
        public void onRowClick() {
            // Rows whose item has getAutoAdd() true ignore taps, matching the hidden tick that
            // updateQuantityViews sets for them.
            boolean isGiftItem = returnManager.getReturnableItems().get(getAdapterPosition()).getAutoAdd();
            if (!isGiftItem) {
                if (isSelected(getAdapterPosition())) {
                    setSelected(getAdapterPosition(), 0);
                } else {
                    // Selecting starts at the item's full quantity. For an item with quantity 3,
                    // the entry goes from absent or 0 to 3, and a second tap stores 0.
                    setSelected(getAdapterPosition(), returnManager.getReturnableItems()
                            .get(getAdapterPosition()).getQuantity().intValue());
                }
                // A rebind is needed because the tick, the groups and the quantity editor are
                // drawn only in onBindViewHolder.
                notifyItemChanged(getAdapterPosition());
            }

        }

        @OnClick(R.id.cart_add_amount)
        public void onAdd() {
            // Add and subtract sit inside editGroup, which selectedStatus shows only for rows with
            // a positive entry, so an entry exists when they are tapped.
            int quantity = selected.get(getAdapterPosition());
            final int maxQuantity = returnManager.getReturnableItems().get(getAdapterPosition()).getQuantity().intValue();
            // The upper bound is the item's quantity. For example, 2 of a maximum 3 becomes 3, and
            // setEditQuantity then hides add.
            if (quantity < maxQuantity) {
                setEditQuantity(++quantity);
            }
        }

        @OnClick(R.id.cart_subtract_amount)
        public void onSubstract() {
            int quantity = selected.get(getAdapterPosition());
            // The lower bound is 1; only a tap on the row brings the value to zero.
            if (quantity > 1) {
                setEditQuantity(--quantity);
            }
        }

        public void updateQuantityViews(CartItemBO item) {

            // The "Nx price" line appears only for more than one unit, for example "3x " followed
            // by the formatted unit price; otherwise it is blanked so a recycled holder shows
            // nothing.
            if (item.getQuantity() > 1) {
                quantityPriceView.setText(item.getQuantity() + "x " + DIManager
                        .getAppComponent().getFormatManager().getFormattedPrice(item.getPrice()));
            } else {
                quantityPriceView.setText("");
            }

            // Gift rows show a gift label in a fixed color and hide the tick, so they cannot be
            // toggled.
            if (item.getAutoAdd()) {
                priceView.setText(QuaravoApplication.get().getString(R.string.gift_product));
                priceView.setTextColor(Color.parseColor("#0000ff"));
                deleteProductView.setVisibility(View.INVISIBLE);
            } else {
                priceView.setTextColor(defaultPriceColors);
                deleteProductView.setVisibility(View.VISIBLE);
                // The non-gift price is the item's total for its quantity, formatted with the
                // adapter's currency format, plus whatever suffix the store locale requires.
                priceView.setText(decimalFormat.format(item.getPriceByQuantity()) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
            }

        }

        public void setEditQuantity(Integer quantity) {
            // Writes through to selected, so the map always holds what the editor shows.
            selected.put(getAdapterPosition(), quantity);
            int maxQuantity = returnManager.getReturnableItems().get(getAdapterPosition()).getQuantity().intValue();
            editQuantity.setText(quantity.toString());
            // Hiding subtract at 1 and add at the maximum keeps the value within 1..maxQuantity.
            subtractQuantity.setVisibility(quantity <= 1 ? View.INVISIBLE : View.VISIBLE);
            addQuantity.setVisibility(quantity < maxQuantity ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
