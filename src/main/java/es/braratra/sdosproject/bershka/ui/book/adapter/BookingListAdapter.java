/*
 * Shows a list of bookings in a RecyclerView, with one row per BookingBO. The constructor fills
 * multimediaManager through the app component before any row can bind. Each bind fills the cart
 * widget from the booking and its first store item, using a boolean resource to choose between two
 * layouts of subtitle, title and price. Row clicks go back to the caller as a layout position.
 */
package es.braratra.sdosproject.bershka.ui.book.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.info.InfoRowView;
import es.braratra.sdosproject.bershka.util.BookingUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.bo.BookingStoreItemBO;

import java.util.List;

import javax.inject.Inject;

/**
 * Binding needs a non-null list whose bookings each have at least one store item.
 */
public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.ViewHolder> {

    private static final String TAG = "BookingListAdapter";

    @Inject
    MultimediaManager multimediaManager;

    /**
     * The list is used as given and not copied, so later changes made by the caller show up only
     * after the adapter is notified.
     */
    private List<BookingBO> data;


    private OnItemClickListener onItemClickListener;

    public BookingListAdapter(List<BookingBO> data, OnItemClickListener onItemClickListener) {

        this.data = data;
        this.onItemClickListener = onItemClickListener;
        // Injection runs in the constructor, so multimediaManager is set before onBindViewHolder
        // hands it to a holder.
        DIManager.getAppComponent().inject(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_booking_item, parent, false);

        ViewHolder holder = null;

        ButterKnife.bind(this, view);
        // The holder binds its own views in its constructor.
        holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(data.get(position), onItemClickListener, multimediaManager);
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, because there is no empty fallback.
        return data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_booking_item_cart_info)
        CartDisplayView itemCartInfo;
        @BindView(R.id.row_booking_item_detail_link)
        InfoRowView itemDetailLink;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A fresh click listener is set on each bind, replacing the one left by the row's last
         * use.
         */
        public void bind(BookingBO booking, final OnItemClickListener onItemClickListener, MultimediaManager multimediaManager) {

            itemDetailLink.setSingleValue(ResourceUtil.getString(R.string.booking_detail));
            itemDetailLink.showDivider(false);

            // When true, the subtitle is the start date and a price is shown. When false, the
            // subtitle is the status text and the date is added to the title, for example
            // "<purchase number> - <simple date>".
            boolean showDate = ResourceUtil.getBoolean(R.bool.need_date_as_subtitle_and_show_price_into_booking_list_item);

            // Only the first store item is read, so an empty item list throws here and any other
            // items are ignored.
            BookingStoreItemBO item = booking.getBookingStoreItems().get(0);

            String title = ResourceUtil.getString(R.string.purchase_detail_purchase_number, booking.getLocator());
            if (showDate) {
                itemCartInfo.setDateAsSubtitle(booking.getStartDate());
                itemCartInfo.setPrice(BookingUtils.getPrice(item.getCatentry()));
            } else {
                itemCartInfo.setSubtitle(ResourceUtil.getString(BookingUtils.getStatusStringIdByCode(item.getBookingStatus())));
                title += " - " + FormatManager.getSimpleDate(itemView.getContext(), booking.getStartDate());
            }

            itemCartInfo.setTitle(title);
            itemCartInfo.setQuantity(FormatManager.getInstance().formatPurchaseArticleCount(item.getUnitsOrdered()));
            // The status is set in both cases, even when the subtitle shows the date.
            itemCartInfo.setStatus(item.getBookingStatus());

            // The image is looked up from the first item's catentry and its color id, for the
            // CHECKOUT media location.
            itemCartInfo.setImageUri(multimediaManager.getProductGridImageUrl(item.getCatentry(),
                    XMediaLocation.CHECKOUT, item.getCatentry().getColorId()));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read when the click happens, not when the row is bound,
                        // so it follows later moves of the row; a null listener means clicks are
                        // ignored.
                        onItemClickListener.onItemClick(getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
