/*
 * Shows a list of purchase entries in a recycler list, with one inflated row per item. Each bind
 * fills in the date, amount, reference and type label, plus a product image for wallet orders. It
 * also sets status colors and icons that PurchaseUtils picks from the status code and the order's
 * shipping kind. swapItems replaces the list through a DiffUtil diff, so only changed rows are
 * redrawn. Binding the last row notifies the injected presenter, which dependency injection sets
 * inside the constructor before any row binds.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.purchase.PurchaseUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link RecyclerBaseAdapter} that represents the visible content of MyPurchases screen.
 *
 */
@Deprecated
public class MyPurchasesAdapter extends RecyclerBaseAdapter<MyPurchaseItem, MyPurchasesAdapter.MyPurchasesViewHolder> {

    private final int purchaseMode;

    @Inject
    MyPurchasesContract.Presenter presenter;
	
	private Context context;
	
    public MyPurchasesAdapter(Context context, List<MyPurchaseItem> data, int purchaseMode) {
        super(data);
		
		this.context = context;
        this.purchaseMode = purchaseMode;
		
        DIManager.getAppComponent().inject(this);
    }

	@Override
	public MyPurchasesViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row itself.
		return new MyPurchasesViewHolder((inflater.inflate(getRowLayout(), parent, false)));
	}

    @Override
    protected void bindViewHolder(MyPurchasesViewHolder holder, MyPurchaseItem item, int position) {
		// A boolean resource picks the date style: the short form goes through DateUtils with a
		// "dd MM yyyy" pattern, otherwise FormatManager formats it with the adapter's context.
		if(ResourceUtil.getBoolean(R.bool.show_short_format_date_in_order_header_detail)) {
			holder.date.setText(DateUtils.getDateDayNameOrFormattedDate(holder.date.getContext(), item.getPurchaseDate(),
					FormatManager.getDateFormat("dd MM yyyy")));
		} else {
			holder.date.setText(FormatManager.formatDate(context, item.getPurchaseDate()));
		}
		holder.amount.setText(item.getFormattedPurchaseAmount());

        String reference = FormatManager.getInstance().formatPurchaseNumber(item.getPurchaseNumber());
        holder.number.setText(reference);

        // formatType returns a string resource id, so this uses the resource overload of setText.
        holder.type.setText(formatType(item));
        holder.extra.setVisibility(View.GONE);
        if (holder.productImage != null) {
            // Clearing the image first keeps a recycled row from showing the previous item's
            // picture when this item has none.
            holder.productImage.setImageURI((String) null);
        }
        // Only wallet orders with at least one cart item get a picture, taken from their most
        // expensive product.
        if (holder.productImage != null && item instanceof WalletOrderBO) {
            WalletOrderBO order = (WalletOrderBO) item;
            if (order.getItems() != null && order.getItems().size() > 0) {
                CartItemBO mostExpensiveProduct = getMostExpensiveProduct(order);
                String imageUrl = DIManager.getAppComponent().getMultimediaManager()
                        .getProductGridImageUrl(mostExpensiveProduct, XMediaLocation.CHECKOUT);
                holder.productImage.setImageURI(imageUrl);
            }
        }
        if (holder.productImage != null) {
            holder.productImage.setVisibility(View.VISIBLE);
        }

        // Order-type items get a status text and a color id from status code and shipping kind;
        // the same color tints the circle and fills the column.
        if (PurchaseUtils.isOrderType(item)) {
            holder.status.setText(PurchaseUtils.getOrderStatusLongStringIdByCode(item.getPurchaseStatus(), item.getOrder()));
            int orderStatusColorId = PurchaseUtils.getOrderStatusColorIdByCode(item.getPurchaseStatus(), getShippingKind(item.getOrder()));
            holder.statusCircle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(QuaravoApplication.get(), orderStatusColorId)));
            holder.status.setVisibility(View.VISIBLE);
            holder.statusCircle.setVisibility(View.VISIBLE);
            holder.statusColumn.setBackgroundColor(ContextCompat.getColor(QuaravoApplication.get(),
                    PurchaseUtils.getOrderStatusColorIdByCode(item.getPurchaseStatus(), getShippingKind(item.getOrder()))));
            holder.statusColumn.setVisibility(View.VISIBLE);
        } else {
            holder.statusColumn.setBackgroundColor(QuaravoApplication.get().getResources().getColor(R.color.my_purchases_order_status_unknown));
            holder.statusColumn.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.INVISIBLE);
            holder.statusCircle.setVisibility(View.INVISIBLE);
        }
        if (holder.statusIcon != null) {
            holder.statusIcon.setImageResource(PurchaseUtils.getPurchaseStatusIcon(item, getShippingKind(item.getOrder())));
        }
        if (holder.statusRepayableIcon != null) {
            if (item.getRepayable()) {
                holder.statusRepayableIcon.setVisibility(View.VISIBLE);
            } else {
                holder.statusRepayableIcon.setVisibility(View.GONE);
            }
        }
        if (holder.paymentName != null) {
            holder.paymentName.setText(item.getPaymentName());
        }
		
		// With 10 items, binding position 9 notifies the presenter, and it does so again each time
		// that row is rebound.
		if (position == (getItemCount() - 1)) {
			presenter.onBindLastItemPosition();
		}
    }

    /**
     * A null order gives an empty shipping kind, so the status lookups receive a string rather
     * than null.
     */
    private String getShippingKind(ShopCartBO order) {
        return order != null ? order.getShippingKind() : "";
    }

    /**
     * Keeps the first item with the highest integer part of its price, skipping items whose price
     * truncates below zero. For integer parts 12, 30, 30, the first 30 wins because the comparison
     * is strict. Returns null when no item qualifies.
     */
    private CartItemBO getMostExpensiveProduct(WalletOrderBO order) {
        CartItemBO item = null;
        for (CartItemBO it : order.getItems()) {
            if (it.getPrice().intValue() > -1 && (item == null || it.getPrice().intValue() > item.getPrice().intValue())) {
                item = it;
            }
        }
        return item;
    }

    /**
     * Falls back to "-" when the number is null, then fills the purchase-number string resource
     * with it.
     */
    private String formatNumber(String purchaseNumber) {
        if (purchaseNumber == null) {
            purchaseNumber = "-";
        }
        return QuaravoApplication.get().getString(R.string.purchase_detail_purchase_number, purchaseNumber);
    }

    /**
     * The order check runs before the movement check, and an item matching neither gets the
     * unknown label.
     */
    private int formatType(MyPurchaseItem item) {
		if (PurchaseUtils.isOrderType(item)) {
			return R.string.my_purchases_type_order;
		} else if (PurchaseUtils.isMovementType(item)) {
			return R.string.my_purchases_type_movement;
		} else {
			return R.string.my_purchases_type_unknown;
		}
    }

    /**
     * Method that pushes the collection of items to the adapter and dispatches the changes.
     *
     * @param dataList Collection of items.
     */
    public void swapItems(List<MyPurchaseItem> dataList) {
        // The diff must be computed while getItems still returns the old list, before setData
        // replaces it.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(getItems(), dataList));

        setData(dataList);

        // Dispatched after setData, so the adapter already reports the new item count when the
        // notifications arrive.
        diffResult.dispatchUpdatesTo(this);
    }

    private int getRowLayout() {
        return R.layout.row_my_purchase;
    }

    /**
     * Rows count as the same purchase when type and number match. Contents count as unchanged when
     * date, amount and status match, so a change in any other field does not redraw the row. A
     * null list counts as size 0.
     */
    static class DiffCallback extends DiffUtil.Callback {

        private List<MyPurchaseItem> mOldList;
        private List<MyPurchaseItem> mNewList;

        public DiffCallback(List<MyPurchaseItem> oldList, List<MyPurchaseItem> newList) {
            mOldList = oldList;
            mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            return mOldList != null ? mOldList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return mNewList != null ? mNewList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldList.get(oldItemPosition).getPurchaseType().equals((mNewList.get(newItemPosition).getPurchaseType()))
                    && mOldList.get(oldItemPosition).getPurchaseNumber().equals(mNewList.get(newItemPosition).getPurchaseNumber());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return mOldList.get(oldItemPosition).getPurchaseDate().equals(mNewList.get(newItemPosition).getPurchaseDate())
                    && mOldList.get(oldItemPosition).getPurchaseAmount().equals(mNewList.get(newItemPosition).getPurchaseAmount())
                    && mOldList.get(oldItemPosition).getPurchaseStatus().equals(mNewList.get(newItemPosition).getPurchaseStatus());
        }
    }

    public static class MyPurchasesViewHolder extends RecyclerBaseAdapter.BaseViewHolder<MyPurchaseItem> {

        @Nullable @BindView(R.id.row_my_purchase_product_image) SimpleDraweeView productImage;
        @BindView(R.id.row_my_purchase_date) TextView date;
        @BindView(R.id.row_my_purchase_amount) TextView amount;
        @BindView(R.id.row_my_purchase_number) TextView number;
        @BindView(R.id.row_my_purchase_type) TextView type;
        @BindView(R.id.row_my_purchase_status) TextView status;
        @BindView(R.id.row_my_purchase_extra) TextView extra;
        @BindView(R.id.row_my_purchase_status_column) View statusColumn;
        @BindView(R.id.row_my_purchase_status_circle) View statusCircle;
        @BindView(R.id.row_my_purchase_divider) View divider;
        @Nullable @BindView(R.id.row_my_purchase_status_icon) ImageView statusIcon;
        @Nullable @BindView(R.id.row_my_purchase_payment_name) TextView paymentName;
        @Nullable @BindView(R.id.row_my_purchase_status_repayable_icon) ImageView statusRepayableIcon;

        public MyPurchasesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
