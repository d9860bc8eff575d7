/*
 * Maps order status codes and purchase items to the string, color and drawable resources shown for
 * a purchase, and builds the extra detail rows for an order. Single-code and group predicates test
 * a status against the code constants; the resource mappers call them in a fixed order, so when a
 * code matches more than one predicate the first branch wins. The sub-order helpers let a
 * multi-part order report a partial state, and the extra-info builder assembles delivery, address
 * and payment rows, expanding PSE payments through the date and status formatters.
 */
package es.braratra.sdosproject.bershka.util.purchase;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Utils to deal with the purchases of an user.
 */
public class PurchaseUtils {

    /**
     * Codes are matched case-sensitively by exact string equality except in isInRepay; a null
     * status matches no group or single code, so every mapper sends it to its fallback branch.
     */
    private static final String[] STATUS_CANCELLED_GROUP       = { "X", "N", "T" };
    private static final String[] STATUS_PENDING_GROUP         = { "M", "F", "A", "G", "L", "E" };
    private static final String[] STATUS_IN_TRANSIT_GROUP      = { "R", "S", "D" };
    /**
     * isInProcess covers the whole pending group plus both processing codes, so it is broader than
     * isPending or isProcessing alone.
     */
    private static final String[] STATUS_PROCESSING_GROUP      = { "PQ", "RP" };
    private static final String STATUS_DELIVERED               = "K";
    private static final String STATUS_DELIVERED_WITH_INCIDENTS= "O";
    private static final String STATUS_DELIVERED_PENDING       = "U";
    private static final String STATUS_CANCELLED               = "X";
    private static final String STATUS_DENIED                  = "N";
    private static final String STATUS_APPROVING               = "M";
    private static final String STATUS_FRAUD                   = "A";
    private static final String STATUS_PAYMENT_AUTHORIZED      = "F";
    private static final String STATUS_WAREHOUSE               = "G";
    private static final String STATUS_INCOMPLETE              = "L";
    private static final String STATUS_EDITING                 = "E";
    private static final String STATUS_REPAY_1                 = "PQ";
    private static final String STATUS_REPAY_2                 = "RP";
    private static final String STATUS_SEND_1                  = "R";
    private static final String STATUS_SEND_2                  = "S";
    private static final String STATUS_SEND_3                  = "D";
    private static final String STATUS_REJECTED                = "T";

    private PurchaseUtils(){}

    /**
     * Taking account cancelled, processing, in transit, delivered, this method gives the res id to post into an order
     * stat widget.
     *
     * @param status : order status code
     * @param shippingKind : shipping kind of the order
     * @return : res id from strings
     */
    @StringRes
    public static int getOrderStatusStringRes( String status, String shippingKind ){
        // Branch order matters: the cancelled group is tested first, so X, N and T report
        // cancelled before any other check. For example PQ is not pending, so it reaches
        // isProcessing and reports in process, while TU matches no branch here and gets the
        // unknown text.
        @StringRes int res;
        if( isCancelledGroup( status ) ){
            res = R.string.my_purchases_status_cancelled;
        } else if( isDelivered( status ) ){
            res = R.string.my_purchases_status_delivered;
        } else if( isDeliveredWithIncidents( status ) ){
            res = R.string.my_purchases_status_partial_delivery;
        } else if( isPending( status ) ){
            res = R.string.my_purchases_status_in_process;
        } else if( isProcessing( status ) ){
            res = R.string.my_purchases_status_in_process;
        } else if( isInTransit( status ) ){
            res = R.string.my_purchases_status_in_transit;
        } else if( isDeliveredPending( status ) ){
            // Only code U depends on the shipping kind: a case-insensitive match of pickup gives
            // in store, while any other kind, including null or empty, gives in transport.
            if( "pickup".equalsIgnoreCase( shippingKind ) ){
                res = R.string.my_purchases_status_in_store;
            } else {
                res = R.string.my_purchases_status_in_transport;
            }
        } else {
            res = R.string.my_purchases_status_unknown;
        }
        return res;
    }

    @StringRes
    public static int getOrderStatusLongStringIdByCode( String code, ShopCartBO shopCartBO ){

        // Delivered orders get the longer text; any other code uses the short mapping, with an
        // empty shipping kind when the cart is null, so U then reads in transport.
        if (isDelivered( code )) {
            return R.string.purchase_status_delivered_long;
        }
        return getOrderStatusStringRes( code, shopCartBO != null ? shopCartBO.getShippingKind() : "" );
    }

    @ColorRes
    public static int getOrderStatusColorIdByCode( String code, String shippingKind ) {
        @ColorRes int res;
        // Unlike the string mapping, delivered is tested before the cancelled group, and TU plus
        // every in-process code share the partial color, so M and PQ look the same as R or O.
        if( isDelivered( code ) ){
            res = R.color.my_purchases_order_status_done;
        } else if( isCancelledGroup( code ) ){
            res = R.color.my_purchases_order_status_cancelled;
        } else if( isDeliveredPending( code ) ){
            if( "pickup".equalsIgnoreCase( shippingKind ) ){
                res = R.color.my_purchases_order_status_done;
            } else {
                res = R.color.my_purchases_order_status_partial;
            }
        } else if( isInTransport( code ) || isDeliveredWithIncidents( code ) || isInTransit( code ) ||
                isInProcess( code ) ){
            res = R.color.my_purchases_order_status_partial;
        } else {
            res = R.color.my_purchases_order_status_unknown;
        }
        return res;
    }

    @DrawableRes
    public static int getPurchaseStatusIcon( MyPurchaseItem item, String shippingKind ){
        @DrawableRes int res;

        // Orders are keyed on their status code and movements on their refund flag; items of any
        // other purchase type fall through to the cancel icon.
        if( isOrderType( item ) ){
            String status = item.getPurchaseStatus();
            if( isDelivered( status ) ){
                res = R.drawable.ic_purchase_sent;
            } else if ( isDeliveredPending( status ) ) {
                if ( "pickup".equalsIgnoreCase( shippingKind ) ){
                    res = R.drawable.ic_purchase_sent;
                } else {
                    res = R.drawable.ic_purchase_transit;
                }
            } else if( isCancelled( status ) ){
                res = R.drawable.ic_purchase_cancel;
            } else if( isDenied( status ) ){
                res = R.drawable.ic_purchase_returned;
            } else if( isInTransport( status ) || isDeliveredWithIncidents( status ) || isInTransit( status ) || isInProcess( status ) ){
                res = R.drawable.ic_purchase_transit;
            } else {
                // Also reached by T, which is in the cancelled group but is neither X nor N, and
                // by unmatched codes such as null.
                res = R.drawable.ic_purchase_cancel;
            }
        } else if( isMovementType( item ) ){
            // Any item whose purchase type is movement must be a WalletMovementBO, otherwise the
            // cast throws.
            WalletMovementBO walletMovement = (WalletMovementBO)item;
            if( walletMovement.isRefundMevementType() ){
                res = R.drawable.ic_purchase_store_returned;
            } else {
                res = R.drawable.ic_purchase_store_sent;
            }
        } else{
            res = R.drawable.ic_purchase_cancel;
        }
        return res;
    }

    @ColorRes
    public static int getPurchaseStatusColorId( MyPurchaseItem item, String shippingKind ){
        @ColorRes int res;

        if( isOrderType( item ) ){
            String status = item.getPurchaseStatus();
            if( isDelivered( status ) ){
                res = R.color.my_purchases_order_status_done;
            } else if ( isDeliveredPending( status ) ) {
                if ( "pickup".equalsIgnoreCase( shippingKind ) ){
                    res = R.color.my_purchases_order_status_done;
                } else {
                    res = R.color.my_purchases_order_status_partial;
                }
            } else if( isCancelled( status ) ){
                // Here plain cancellation X uses the unknown color while denial N uses the
                // cancelled color; T also lands on unknown through the final else.
                res = R.color.my_purchases_order_status_unknown;
            } else if( isDenied( status ) ){
                res = R.color.my_purchases_order_status_cancelled;
            } else if( isInTransport( status ) || isDeliveredWithIncidents( status ) || isInTransit( status ) || isInProcess( status ) ){
                res = R.color.my_purchases_order_status_partial;
            } else {
                res = R.color.my_purchases_order_status_unknown;
            }
        } else if( isMovementType( item ) ){
            WalletMovementBO walletMovement = (WalletMovementBO)item;
            if( walletMovement.isRefundMevementType() ){
                res = R.color.my_purchases_order_status_cancelled;
            } else {
                res = R.color.my_purchases_order_status_done;
            }
        } else{
            // Items that are neither orders nor movements, such as the unknown type, are drawn in
            // black rather than the unknown status color.
            res = R.color.black;
        }
        return res;
    }

    public static boolean isDelivered( final String status ){
        return STATUS_DELIVERED.equals( status );
    }

    public static boolean isDeliveredPending( final String status ){
        return STATUS_DELIVERED_PENDING.equals( status );
    }

    public static boolean isDenied( final String status ){
        return STATUS_DENIED.equals( status );
    }

    public static boolean isCancelled( final String status ){
        return STATUS_CANCELLED.equals( status );
    }

    public static boolean isCancelledGroup( final String status ){
        return Arrays.asList( STATUS_CANCELLED_GROUP ).contains( status );
    }

    public static boolean isInTransport( final String status ){
        // TU has no named constant and belongs to no group; the string mapping reports it as
        // unknown, while the color, icon and step mappings treat it as moving.
        return "TU".equals( status );
    }

    public static boolean isDeliveredWithIncidents( final String status ){
        return STATUS_DELIVERED_WITH_INCIDENTS.equals( status );
    }

    public static boolean isInTransit( final String status ){
        return Arrays.asList( STATUS_IN_TRANSIT_GROUP ).contains( status );
    }

    public static boolean isPending( final String status ){
        return Arrays.asList( STATUS_PENDING_GROUP ).contains( status );
    }

    public static boolean isInProcess (final String status) {
        return STATUS_APPROVING.equals( status ) || STATUS_FRAUD.equals( status ) || STATUS_PAYMENT_AUTHORIZED.equals( status )
                || STATUS_WAREHOUSE.equals( status ) || STATUS_INCOMPLETE.equals( status ) || STATUS_EDITING.equals( status )
                || STATUS_REPAY_1.equals( status ) || STATUS_REPAY_2.equals( status );
    }

    public static boolean isProcessing( final String status ){
        return Arrays.asList( STATUS_PROCESSING_GROUP ).contains( status );
    }

    public static boolean isInRepay( final String orderStatus ) {
        // The only case-insensitive code check, so pq also counts as repaying; RP is not included.
        return "PQ".equalsIgnoreCase( orderStatus );
    }

    public static boolean isMovementType( MyPurchaseItem item ){
        // The item must be non-null; its purchase type is compared with the constants, so the
        // unknown type -1 matches neither type test.
        return PurchaseConstant.PURCHASE_TYPE_MOVEMENT == item.getPurchaseType();
    }

    public static boolean isOrderType( MyPurchaseItem item ){
        return item.getPurchaseType() == PurchaseConstant.PURCHASE_TYPE_ORDER;
    }

    /**
     * Maps a status onto a progress step: 1 for any in-process code, 2 for R, S, D or TU, and 3
     * for K. Everything else, including cancelled codes, O and U, returns 0, so U does not count
     * as delivered here.
     */
    public static int getStepIndex ( WalletOrderBO walletOrderBO ) {
        if ( PurchaseUtils.isInProcess( walletOrderBO.getPurchaseStatus() ) ) {
            return 1;
        } else if ( PurchaseUtils.isInTransit( walletOrderBO.getPurchaseStatus() ) || PurchaseUtils.isInTransport( walletOrderBO.getPurchaseStatus() ) ) {
            return 2;
        } else if ( PurchaseUtils.isDelivered( walletOrderBO.getPurchaseStatus() ) ) {
            return 3;
        }
        return 0;
    }

    /**
     * Same step mapping as the WalletOrderBO overload but taking the status code directly, for
     * example S gives 2 and X gives 0.
     */
    public static int getStepIndex ( String walletOrderBO ) {
        if ( PurchaseUtils.isInProcess( walletOrderBO ) ) {
            return 1;
        } else if ( PurchaseUtils.isInTransit( walletOrderBO ) || PurchaseUtils.isInTransport( walletOrderBO ) ) {
            return 2;
        } else if ( PurchaseUtils.isDelivered( walletOrderBO ) ) {
            return 3;
        }
        return 0;
    }

    public static  @StringRes int getOrderStatusIntegratedStockString (ShopCartBO shopCartBO) {
        // The cart must be non-null. A partial title is only possible with more than one sub-order
        // and mixed statuses, and delivered outranks transit: sub-orders K and S give partially
        // delivered, S and M give partially shipped, and M and X fall back to the cart's own
        // status.
        List<SubOrderBO> subOrderList = shopCartBO.getSubOrderBOList();
        if (subOrderList != null && shopCartBO.getSubOrderBOList().size () > 1){
            if (haveAllSameStatus (subOrderList)) {
                return getOrderStatusStringRes (shopCartBO.getStatus (), shopCartBO.getShippingKind ());
            } else {
                if (isAnySubOrderDelivered (subOrderList)){
                    return R.string.detail_purchase_title_partially_delivered;
                } else if (isAnySubOrderInTransit (subOrderList)){
                    return R.string.detail_purchase_title_partially_shipped;
                }
            }
        }

        return getOrderStatusStringRes (shopCartBO.getStatus (), shopCartBO.getShippingKind ());
    }

    private static boolean haveAllSameStatus (List<SubOrderBO> subOrderBOList) {
        // Compares each sub-order case-insensitively to the first, so the list must be non-empty
        // and every sub-order status non-null; the first element is compared with itself.
        String tempStatus = subOrderBOList.get (0).getStatus ();

        for (SubOrderBO subOrderBO : subOrderBOList) {
            if (!subOrderBO.getStatus ().equalsIgnoreCase (tempStatus)){
                return false;
            }
        }
        return true;
    }

    private static boolean isAnySubOrderDelivered (List<SubOrderBO> subOrderBOList) {
        for (SubOrderBO subOrderBO : subOrderBOList) {
            if (isDelivered (subOrderBO.getStatus ())){
                return true;
            }
        }
        return false;
    }

    private static boolean isAnySubOrderInTransit (List<SubOrderBO> subOrderBOList){
        for (SubOrderBO subOrderBO : subOrderBOList) {
            // TU counts as in transit here alongside R, S and D.
            if (isInTransit (subOrderBO.getStatus ()) || isInTransport (subOrderBO.getStatus ())){
                return true;
            }
        }
        return false;
    }

    public static List<OrderDetailExtraInfoVO> getOrderDetailExtraInfo( ShopCartBO shopCartBO ) {
        List<OrderDetailExtraInfoVO> data = new ArrayList<>();
        // Rows are added in a fixed order of delivery method, address and payment, each only when
        // its text is non-empty, so the list holds zero to three entries; a null cart yields an
        // empty list.
        if ( shopCartBO == null ) return data;
        if ( !TextUtils.isEmpty( shopCartBO.getShippingMethod() ) ) {
            data.add( new OrderDetailExtraInfoVO( ResourceUtil.getString( R.string.purchase_detail_title_delivery_method ) , shopCartBO.getShippingMethod() ) );
        }

        //add shipping info to extra data
        if ( shopCartBO.getShipping() != null && shopCartBO.getShipping().getShippingData() != null && shopCartBO.getShipping().getShippingData().getDescription() != null && !TextUtils.isEmpty( shopCartBO.getShipping().getShippingData().getDescription().getGeneralDescription() ) ) {
            String description = shopCartBO.getShipping().getShippingData().getDescription().getGeneralDescription();
            // getAddressTitle switches on the string, which cannot take null, so a null shipping
            // kind is replaced with an empty string and gets the collection address title.
            String addressTitle = getAddressTitle( shopCartBO.getShippingKind() != null ? shopCartBO.getShippingKind() : "" );

            data.add( new OrderDetailExtraInfoVO( addressTitle, description ) );

        }

        StringBuilder payment = new StringBuilder();

        if ( !CollectionUtils.isEmpty( shopCartBO.getPayment() ) ) {

            // Payment names are joined with newlines, with no separator after the last. For
            // payments VISA then PSE the text is VISA, a newline, then the multi-line PSE block,
            // which already ends in its own newline.
            for ( int i = 0; i < shopCartBO.getPayment().size(); i++ ) {
                if ( "PSE".equalsIgnoreCase( shopCartBO.getPayment().get( i ).getName() ) ) {
                    payment.append( getPSEInfo( shopCartBO.getPayment().get( i ) ) );
                } else payment.append( shopCartBO.getPayment().get( i ).getName() );

                if ( i < shopCartBO.getPayment().size() - 1 ) {
                    payment.append( "\n" );
                }
            }
        }

        if ( !TextUtils.isEmpty( payment ) ) {
            // France uses its own payment title resource; all other countries share one.
            data.add( new OrderDetailExtraInfoVO( CountryUtils.isFrance() ? ResourceUtil.getString( R.string.purchase_detail_title_payment_method_fr ) : ResourceUtil.getString( R.string.purchase_detail_title_payment_method ), payment.toString() ) );
        }
        return data;
    }

    private static String getPSEInfo( PaymentMethodDTO paymentMethod ) {
        // A null method gives an empty string and a method without detail gives just its name;
        // otherwise the name is followed by one labelled line per detail field, closed by a
        // trailing newline.
        if ( paymentMethod == null || paymentMethod.getDetail() == null ) return paymentMethod != null ? paymentMethod.getName() : "";
        return paymentMethod.getName()
                + "\n" + ResourceUtil.getString( R.string.date ) + ": " + formatDate( paymentMethod.getDetail().getTransactionDate() )
                + "\n" + ResourceUtil.getString( R.string.order_status ) + ": " + formatStatus( paymentMethod.getDetail().getStatus() )
                + "\n" + ResourceUtil.getString( R.string.order_ref_multibanco ) + " " + paymentMethod.getDetail().getOrderReference()
                + "\n" + ResourceUtil.getString( R.string.order_ref_transaction ) + " " + paymentMethod.getDetail().getTransactionReference()
                + "\n" + ResourceUtil.getString( R.string.cus ) + ": " + paymentMethod.getDetail().getCus()
                + "\n" + ResourceUtil.getString( R.string.bank_name ) + ": " + paymentMethod.getDetail().getBank()
                + "\n" + ResourceUtil.getString( R.string.cost ) + ": " + paymentMethod.getDetail().getAmount() + " " + paymentMethod.getDetail().getCurrency()
                + "\n" + ResourceUtil.getString( R.string.description ) + ": " + paymentMethod.getDetail().getDescription() + "\n";
    }

    /**
     * Treats the value as milliseconds since the epoch and formats it as day/month/year; null
     * gives an empty string.
     */
    private static String formatDate( Long value ) {
        if ( value != null ) {
            Date date = new Date( value );
            return FormatManager.getDateFormat( "dd/MM/yyyy" ).format( date );
        }
        return "";
    }

    private static String formatStatus( String status ) {
        if ( status != null ) {
            // Keeps only the text after the last dot, upper-cased: a.b.approved gives APPROVED,
            // and a status without dots is returned whole in upper case.
            String[] statusArray = status.split( "\\." );
            return statusArray[statusArray.length - 1].toUpperCase();
        }
        return "";
    }

    private static String getAddressTitle( String shippingKind ) {
        // Matching is exact and case-sensitive, so PICKUP or any unlisted kind, including the
        // empty string, gets the collection address title.
        switch( shippingKind ) {
            case "pickup":
                return ResourceUtil.getString( R.string.purchase_detail_title_collection_store );
            case "droppoint":
            case "dropbox":
                return ResourceUtil.getString( R.string.purchase_detail_title_collection_point );
            default:
                return ResourceUtil.getString( R.string.purchase_detail_title_collection_address );
        }
    }
}
