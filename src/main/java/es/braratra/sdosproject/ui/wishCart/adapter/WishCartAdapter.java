/*
 * Shows the wish cart items in a RecyclerView, one inflated row per CartItemBO, and routes row
 * actions to injected presenters. Binding fills labels, images, price and the add-button label,
 * and wires click handlers. Rows hidden by swiping are tracked as positions in swipedPositions,
 * and every bound holder is kept in positionHolderMap. Edit mode and restoreViews use that map to
 * update on-screen rows in place. removeCartItem keeps the data list, the swiped positions and the
 * notifications aligned.
 */
package es.braratra.sdosproject.ui.wishCart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.CurrencyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WishCartAdapter extends RecyclerView.Adapter<WishCartAdapter.WishCartViewHolder> {

    private Context context;
    /**
     * Backing list; getItemCount and every bind index into it, so its size defines the valid
     * positions.
     */
    private List<CartItemBO> data;
    /**
     * Adapter positions whose rows are currently hidden; duplicates are never added.
     */
    private List<Integer> swipedPositions;
    private DecimalFormat decimalFormat;
    /**
     * Last holder bound to each position. A holder can be listed under several positions after
     * recycling, so the map only serves to reach live views, not to look up items.
     */
    private HashMap<Integer, WishCartViewHolder> positionHolderMap;
    /**
     * Field-injected through the constructor's inject call, so each field is set before the
     * constructor body reads sessionData.
     */
    @Inject
    SessionData sessionData;
    @Inject
    CartContract.Presenter presenter;
    @Inject
    WishCartContract.Presenter wishCartPresenter;
    @Inject
    Bus bus;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    ProductManager productManager;


    public WishCartAdapter(Context context, List<CartItemBO> products) {
        // Must run before the line that reads sessionData, or the store lookup below would see a
        // null field.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.data = products;

        this.swipedPositions = new ArrayList<>();
        // Currency format for the session's store, used for each row's total price.
        this.decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        this.positionHolderMap = new HashMap<>();
    }

    public List<CartItemBO> getData() {
        return data;
    }


    @Override
    public WishCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_wish_cart, parent, false);
        return new WishCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WishCartViewHolder holder, final int position) {
        // Records the holder before binding so enableEditMode, called right after, also reaches
        // this row.
        positionHolderMap.put(position, holder);
        final CartItemBO item = data.get(position);

        // A swiped row stays hidden when its holder is recycled and rebound, because visibility is
        // decided from the list on every bind.
        if (!swipedPositions.contains(position)) {
            holder.rowView.setVisibility(View.VISIBLE);
        } else {
            holder.rowView.setVisibility(View.GONE);
        }

        // Applies the presenter's current edit mode to all known holders, not only this one, so a
        // newly bound row matches the rest.
        enableEditMode(presenter.isEditModeEnabled());

        setupView(holder, item, position);

    }

    /**
     * Fills one row from item and installs click listeners. The lambdas capture position, so
     * callers must rebind after positions shift.
     */
    private void setupView(final WishCartViewHolder holder, final CartItemBO item, final int position) {
        holder.titleView.setText(item.getName());
        // The description starts as the scan_ref string, a space and the reference. If the item
        // lists colors, its color is put in front, e.g. "Black - " followed by that text.
        String description = context.getResources().getString(R.string.scan_ref) + " " + item.getReference();
        if (item.getColors() != null && !item.getColors().isEmpty()){
            description = item.getColor() + " - " + description;
        }
        holder.descriptionView.setText(description);

        // With a color ID, the grid image for that color is requested; otherwise the manager's
        // default image for the item is used.
        if (!TextUtils.isEmpty(item.getColorId())) {
            holder.imageView.setImageURI(multimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.getColorId()));
        } else {
            holder.imageView.setImageURI(multimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT));
        }
        // The color swatch is loaded only when the item has an image and the layout contains the
        // optional swatch view.
        if (item.getImage() != null && holder.colorImageView != null) {
            holder.colorImageView.setImageURI(multimediaManager.getColorImageUrl(item.getImage(), MultimediaManager.getProductReference(item)));
        }

        holder.updateQuantityViews(item);

        holder.rowView.setOnClickListener(view -> goToProductDetail(view.getContext(), item.getCategoryId(), item.getParentId(), item.getColorId()));

        // Undo un-hides the row: its position leaves the swiped list and the rebind sets rowView
        // back to visible.
        holder.undoView.setOnClickListener(view -> {
            removePositionFromSwipedList(position);
            notifyItemChanged(position);
        });

        // Removes the row locally first, then tells the cart presenter a delete happened.
        holder.deleteProductView.setOnClickListener(view -> {
            removeCartItem(position);
            presenter.onDeleteItem();
        });

        // Deletion from the wish cart itself goes through the presenter, which is also told to
        // track the event. The local list is not changed here.
        holder.wishCartDeleteItem.setOnClickListener(view -> {
            wishCartPresenter.deteleWishCartItem(item);
            wishCartPresenter.trackDeleteProductEvent(item);
        });

        holder.wishCartNext.setText(context.getString(R.string.wish_cart_add));
        // Looks for the color whose ID equals the item's selected color ID; the first match is
        // used.
        if (!item.getColors().isEmpty()) {
            ColorBO selectedColor = null;

            for (ColorBO color : item.getColors()) {
                if (color.getId().equals(item.getColorId())) {
                    selectedColor = color;
                    break;
                }
            }

            // If no color id matches or the color has no sizes, the button keeps the add label set
            // above.
            if (selectedColor != null && !selectedColor.getSizes().isEmpty()) {
                List<SizeBO> sizes = selectedColor.getSizes();

                // With several sizes, stock cannot be judged per row, so the add label is kept.
                // With one size, e.g. coming soon and no stock, the label becomes coming_soon.
                if (sizes.size() > 1) {
                    holder.wishCartNext.setText(context.getString(R.string.wish_cart_add));
                } else {
                    final SizeBO size = sizes.get(0);

                    if (size.isComingSoon() && !size.hasStock()) {
                        holder.wishCartNext.setText(context.getString(R.string.coming_soon));
                    } else if (size.isBackSoon() && !size.hasStock()) {
                        holder.wishCartNext.setText(context.getString(R.string.back_soon));
                    } else {
                        holder.wishCartNext.setText(context.getString(R.string.wish_cart_add));
                    }
                }
            }
        }

        // The button always hands the item to the presenter, whatever label it shows.
        holder.wishCartNext.setOnClickListener(view -> wishCartPresenter.manageCartItemToWishList(item));
    }

    public void addPositionToSwipedList(Integer position) {
        // Ignores a position already listed, keeping the list free of duplicates.
        if (!swipedPositions.contains(position)) {
            swipedPositions.add(position);
        }
    }

    public void removePositionFromSwipedList(Integer position) {
        // position is an Integer, so remove drops that value from the list rather than the element
        // at that index.
        if (swipedPositions.contains(position)) {
            swipedPositions.remove(position);
        }
    }

    public List<Integer> getSwipedPositions() {
        return swipedPositions;
    }

    /**
     * Deletes the item at position and shifts the hidden-row positions after it down by one. For
     * example, swiped [2, 5] and removing 3 gives [2, 4].
     */
    public void removeCartItem(Integer position) {
        removePositionFromSwipedList(position);
        // intValue() forces removal by index; passing the Integer would remove by object.
        data.remove(position.intValue());
        // Without this shift, hidden rows after the removed one would point at the wrong items.
        for (int i = 0; i < swipedPositions.size(); i++) {
            if (swipedPositions.get(i) > position) {
                swipedPositions.set(i, swipedPositions.get(i) - 1);
            }
        }
        positionHolderMap.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position on so their click listeners capture the new positions.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Edit mode shows the delete tick and quantity editor and hides the quantity-price text;
     * otherwise the reverse. The quantity-price text becomes INVISIBLE, keeping its space, while
     * the others become GONE.
     */
    public void enableEditMode(Boolean editMode) {
        Collection<WishCartViewHolder> cartViewHolders = positionHolderMap.values();
        for (WishCartViewHolder cartViewHolder : cartViewHolders) {
            if (editMode) {
                cartViewHolder.deleteProductView.setVisibility(View.VISIBLE);
                cartViewHolder.editQuantityContainerView.setVisibility(View.VISIBLE);
                cartViewHolder.quantityPriceView.setVisibility(View.INVISIBLE);
            } else {
                cartViewHolder.deleteProductView.setVisibility(View.GONE);
                cartViewHolder.editQuantityContainerView.setVisibility(View.GONE);
                cartViewHolder.quantityPriceView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Swaps in a new item list and rebinds the holders currently attached, without notifying the
     * RecyclerView.
     */
    public void restoreViews(List<CartItemBO> items) {
        data = items;
        Collection<WishCartViewHolder> cartViewHolders = positionHolderMap.values();

        for (WishCartViewHolder cartViewHolder : cartViewHolders) {

            // getAdapterPosition returns a negative value (NO_POSITION) for holders no longer tied
            // to a row, and those are skipped.
            if (cartViewHolder.getAdapterPosition() >= 0) {
                setupView(cartViewHolder, items.get(cartViewHolder.getAdapterPosition()), cartViewHolder.getAdapterPosition());
                cartViewHolder.updateQuantityViews(items.get(cartViewHolder.getAdapterPosition()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inner, non-static class, so it uses the adapter's context and decimalFormat when filling its
     * views.
     */
    public class WishCartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wish_cart_product_title)
        TextView titleView;
        @BindView(R.id.wish_cart_product_description)
        TextView descriptionView;
        @BindView(R.id.wish_cart_product_size)
        TextView sizeView;
        @BindView(R.id.wish_cart_product_quantityprice)
        TextView quantityPriceView;
        @BindView(R.id.wish_cart_product_price)
        TextView priceView;
        @BindView(R.id.wish_cart_product_image)
        SimpleDraweeView imageView;
        @BindView(R.id.cart_product_color_image)
        SimpleDraweeView colorImageView;
        @BindView(R.id.wish_cart_row)
        View rowView;
        @BindView(R.id.wish_cart_delete)
        View removeView;
        @BindView(R.id.wish_cart_undo)
        View undoView;
        @BindView(R.id.wish_cart_product_quantity_edit)
        View editQuantityContainerView;
        @BindView(R.id.wish_cart_delete_tick)
        View deleteProductView;
        @BindView(R.id.wish_cart_product_quantity_result)
        TextView quantityView;
        @BindView(R.id.wish_cart_next)
        TextView wishCartNext;
        @BindView(R.id.wish_cart_delete_item)
        View wishCartDeleteItem;

        /**
         * Root of the row, cast to ViewGroup, so the inflated row root must be a ViewGroup.
         */
        ViewGroup view;

        public WishCartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = (ViewGroup) itemView;

            // The delete-item view is underlined only when the layout makes it a TextView.
            if (this.wishCartDeleteItem instanceof TextView) {
                ((TextView) this.wishCartDeleteItem).setPaintFlags(((TextView) this.wishCartDeleteItem).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }

        public ViewGroup getView() {
            return view;
        }

        /**
         * For quantity above 1 the unit line reads, e.g., "3x " plus the formatted unit price; for
         * 1 it is blank. The total is item.getPriceByQuantity() in the store's currency format.
         */
        public void updateQuantityViews(CartItemBO item) {

            if (item.getQuantity() > 1) {
                quantityPriceView.setText(item.getQuantity() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(item.getPrice()));
            } else {
                quantityPriceView.setText("");
            }
            priceView.setText(decimalFormat.format(item.getPriceByQuantity()));
            quantityView.setText(context.getString(R.string.cart_product_quantity_formatted, item.getQuantity()));
        }
    }

    /*******************************************************************************************************************************
     * GO TO PRODUCT DETAIL
     *******************************************************************************************************************************/

    private void goToProductDetail(Context context, Long categoryId, Long parentId, String colorId) {
        // Builds a bundle holding only the category and parent IDs so the product screen can load
        // that product.
        ProductBundleBO productBundleBO = new ProductBundleBO();
        productBundleBO.setCategoryId(categoryId);
        productBundleBO.setId(parentId);

        productManager.setSingleProduct(productBundleBO);
        // The selected color is stored on the shared ProductManager before the activity starts, so
        // the detail screen can read it.
        productManager.setColorSelectedFromCartOrWish(colorId);

        // The detail screen is opened with NavigationFrom.CART, not a separate wish cart source.
        ProductDetailActivity.startActivity(context, true, NavigationFrom.CART);

        // Tracking uses the list's product model for the parent ID, which is null if no item
        // matches.
        wishCartPresenter.trackSelectItem(getFullProduct(parentId));
    }


    private ProductModel getFullProduct(Long parentId) {
        ProductModel product = null;

        // Scans the whole list, so if several items share the parent ID, the last one is returned.
        for(CartItemBO c : data) {
            if(c.getParentId().equals(parentId)) {
                product = c.toProductModel();
            }
        }

        return product;
    }

}
