package es.braratra.sdosproject.bershka.util;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.CartItemBO;

/**
 * Utils to show the bookings of an user: the status of a booked item, in the texts and colours of
 * the purchase statuses, and its price.
 */
public class BookingUtils {

    /**
     * Booked and waiting; the only status that can still be cancelled (below 1).
     */
    private static final int STATUS_BOOKED      = 0;
    private static final int STATUS_IN_STORE    = 1;
    private static final int STATUS_COLLECTED   = 2;
    private static final int STATUS_CANCELLED   = 3;

    private BookingUtils(){}

    /**
     * Any other code, or none, gets the unknown text.
     */
    @StringRes
    public static int getStatusStringIdByCode( Integer code ){
        @StringRes int res;
        if( code == null ){
            res = R.string.my_purchases_status_unknown;
        } else if( code == STATUS_BOOKED ){
            res = R.string.my_purchases_status_in_process;
        } else if( code == STATUS_IN_STORE ){
            res = R.string.my_purchases_status_in_store;
        } else if( code == STATUS_COLLECTED ){
            res = R.string.my_purchases_status_delivered;
        } else if( code == STATUS_CANCELLED ){
            res = R.string.my_purchases_status_cancelled;
        } else {
            res = R.string.my_purchases_status_unknown;
        }
        return res;
    }

    @ColorRes
    public static int getStatusColorIdByCode( Integer code ){
        @ColorRes int res;
        if( code == null ){
            res = R.color.my_purchases_order_status_unknown;
        } else if( code == STATUS_BOOKED ){
            res = R.color.my_purchases_order_status_partial;
        } else if( code == STATUS_IN_STORE || code == STATUS_COLLECTED ){
            res = R.color.my_purchases_order_status_done;
        } else if( code == STATUS_CANCELLED ){
            res = R.color.my_purchases_order_status_cancelled;
        } else {
            res = R.color.my_purchases_order_status_unknown;
        }
        return res;
    }

    /**
     * The item's unit price in currency units; null when it has none.
     */
    public static Float getPrice( CartItemBO item ){
        if( item.getPrice() != null ){
            return DIManager.getAppComponent().getFormatManager().getFloatPrice( item.getPrice() );
        }
        return null;
    }
}
