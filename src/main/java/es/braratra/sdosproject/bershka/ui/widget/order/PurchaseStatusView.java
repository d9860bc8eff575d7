/*
 * Draws a four-step order tracker in which each step has a check icon and a PurchaseStatusRowView,
 * with three connecting lines between the steps. setCurrent marks every step up to the given
 * Status, in declaration order, giving it the dark check, its row's normal text color and the
 * lines leading to it. setStatusData fills one step's row with a title and descriptions taken from
 * a list of strings. Status also maps a storage type to the string resource shown once an order
 * has arrived.
 */
package es.braratra.sdosproject.bershka.ui.widget.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

/**
 * Class to show the purchase status using icons and texts.
 */

public class PurchaseStatusView extends LinearLayout {

    @BindView(R.id.purchase_status_image_confirmed)
    ImageView            confirmedCheckImage;

    @BindView(R.id.purchase_status_image_in_transit)
    ImageView            inTransitCheckImage;

    @BindView(R.id.purchase_status_image_arrived)
    ImageView            arrivedCheckImage;

    @BindView(R.id.purchase_status_image_delivered)
    ImageView            deliveredCheckImage;

    @BindView(R.id.purchase_status_line_confirmed)
    View                 lineConfirmed;

    @BindView(R.id.purchase_status_line_in_transit)
    View                 lineInTransit;

    @BindView(R.id.purchase_status_line_arrived)
    View                 lineArrived;

    @BindView(R.id.purchase_status_view_confirmed)
    PurchaseStatusRowView confirmedRowView;

    @BindView(R.id.purchase_status_view_in_transit)
    PurchaseStatusRowView inTransitRowView;

    @BindView(R.id.purchase_status_view_arrived)
    PurchaseStatusRowView arrivedRowView;

    @BindView(R.id.purchase_status_view_delivered)
    PurchaseStatusRowView deliveredRowView;

    /**
     * Declaration order is the progress order, because setCurrent compares ordinals, so reordering
     * the constants changes which steps count as reached.
     */
    public enum Status {
        CONFIRMED(R.string.status_order_confirmed),
        IN_TRANSIT(R.string.status_order_in_transport),
        ARRIVED(R.string.status_order_delivering),
        DELIVERED(R.string.status_order_delivered);

        private int defaultDesc;

        Status(int defaultDesc) {
            this.defaultDesc = defaultDesc;
        }

        public int getDefaultDesc() {
            return defaultDesc;
        }

        /**
         * This gives the same answer for every constant: droppoint and pickup get their own
         * strings, and any other value, null included, gets this constant's default description.
         */
        public int getArrivedDesc(String storageType) {
            if ("droppoint".equals(storageType)) {
                return R.string.status_order_at_droppoint;
            }
            if ("pickup".equals(storageType)) {
                return R.string.status_order_in_store;
            }
            return defaultDesc;
        }
    }

    public PurchaseStatusView(Context context) {
        super(context);
        initView(context, null);
    }

    public PurchaseStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PurchaseStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public PurchaseStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.custom_view_purchase_status, this);
        ButterKnife.bind(this);
    }

    public void setCurrent(Status status) {
        // A null status throws here. For ARRIVED, ordinal 2, the steps CONFIRMED, IN_TRANSIT and
        // ARRIVED are enabled and DELIVERED gets the disabled check.
        int statusInt = status.ordinal();
        for (Status statusIterator : Status.values()) {
            setEnabled(statusIterator, statusIterator.ordinal() <= statusInt);
        }
    }

    private void setEnabled(Status statusIterator, boolean enabled) {
        setImageCheck(getCheckImage(statusIterator), enabled);
        // A disabled step only gets its icon swapped. Line and text colors are applied when a step
        // is enabled and are never reset in this method.
        if (enabled) {
            updateLineColors(statusIterator);
            updateTextColors(statusIterator);
        }
    }

    private void updateLineColors(Status statusIterator) {
        // Cases fall through so every line up to the given status gets colored.
        switch (statusIterator) {
            // CONFIRMED has no case and colors no line, and lineArrived is colored only for
            // DELIVERED.
            case DELIVERED:
                lineArrived.setBackgroundResource(R.color.text);
            case ARRIVED:
                lineInTransit.setBackgroundResource(R.color.text);
            case IN_TRANSIT:
                lineConfirmed.setBackgroundResource(R.color.text);
                break;
        }
    }

    private void updateTextColors(Status statusIterator) {
        switch (statusIterator) {
            case DELIVERED:
                deliveredRowView.enable();
                break;
            case ARRIVED:
                arrivedRowView.enable();
                break;
            case IN_TRANSIT:
                inTransitRowView.enable();
                break;
            case CONFIRMED:
                confirmedRowView.enable();
                break;
        }
    }

    public void setStatusData(Status status, String... strings) {
        // The removeAll below needs a list that allows removal, and a varargs array is fixed in
        // size.
        List<String> stringList = CollectionUtils.asMutableList(strings);
        // Every empty string is dropped before positions are read, so ("Title", "", "A", "B")
        // gives the title Title and the descriptions A and B.
        stringList.removeAll(Collections.singleton(""));
        PurchaseStatusRowView view = getView(status);
        // If no strings are left, the row keeps its current texts, and a single string sets only
        // the title.
        if (CollectionUtils.isNotEmpty(stringList)) {
            view.setTitle(stringList.get(0));
            if (stringList.size() > 1) {
                // The sublist after the title goes to setDesc, which shows at most three entries.
                view.setDesc(stringList.subList(1, stringList.size()));
            }
        }
    }

    private PurchaseStatusRowView getView(Status status) {
        switch (status) {
            case DELIVERED:
                return deliveredRowView;
            case ARRIVED:
                return arrivedRowView;
            case IN_TRANSIT:
                return inTransitRowView;
            case CONFIRMED:
                return confirmedRowView;
        }
        // This return is never reached for the four constants, but Java requires a return after a
        // switch on an enum.
        return confirmedRowView;
    }

    private ImageView getCheckImage(Status status) {
        switch (status) {
            case DELIVERED:
                return deliveredCheckImage;
            case ARRIVED:
                return arrivedCheckImage;
            case IN_TRANSIT:
                return inTransitCheckImage;
            case CONFIRMED:
                return confirmedCheckImage;
        }
        return confirmedCheckImage;
    }

    private void setImageCheck(ImageView imageView, boolean enable) {
        if (enable) {
            imageView.setImageResource(R.drawable.ic_check_black);
        } else {
            imageView.setImageResource(R.drawable.ic_check_black_disabled);
        }
    }
}
