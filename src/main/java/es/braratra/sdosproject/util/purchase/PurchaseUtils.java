/*
 * Maps one- or two-letter order status codes to display resources for the purchases screens: a
 * string, a color, an icon or a progress step index. It also builds the label and value rows of an
 * order detail. Each mapping method runs the single-code and group checks in a fixed if/else
 * order, so the first matching branch wins. Matching is exact and case-sensitive, except in
 * isInRepay and when sub order statuses are compared. For a cart with several sub orders, mixed
 * statuses become "partially delivered" or "partially shipped" before the cart's own status is
 * used.
 */
package es.braratra.sdosproject.util.purchase;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PurchaseUtils {

    private PurchaseUtils() {
    }

    //Cancelado
    private static final String STATUS_CANCELLED = "X";
    //Entregado
    private static final String STATUS_DELIVERED = "K";
    //Entregado
    private static final String STATUS_DELIVERED_PENDING = "U"; //PendingConsolidation
    //Cancelado
    private static final String STATUS_DENIED = "N"; //AnnulledBCO
    //Cancelado
    private static final String STATUS_REJECTED = "T";
    //Enviado al transportista
    private static final String STATUS_IN_TRANSPORTATION = "TU";
    //Entregado con incidencias
    private static final String STATUS_DELIVERED_WITH_INCIDENTS = "O";
    //En tránsito
    private static final String STATUS_SEND_1 = "R";
    private static final String STATUS_SEND_2 = "S";
    private static final String STATUS_SEND_3 = "D";
    //En tramitación
    private static final String STATUS_APPROVING = "M"; //AuthorizedBCO
    private static final String STATUS_PAYMENT_AUTHORIZED = "F";
    private static final String STATUS_FRAUD = "A"; //fraude
    private static final String STATUS_WAREHOUSE = "G"; //Albarán
    private static final String STATUS_INCOMPLETE = "L"; //Incidencia sin resolver.
    private static final String STATUS_EDITING = "E";

    /**
     * These three codes share one cancelled result in getOrderStatusStringRes and
     * getOrderStatusColorIdByCode, while the item-based icon and color methods test only X and N,
     * each on its own.
     */
    private static final String[] STATUS_CANCELLED_GROUP = {STATUS_CANCELLED, STATUS_DENIED, STATUS_REJECTED};
    /**
     * Together with STATUS_PROCESSING_GROUP these are exactly the codes isInProcess spells out.
     */
    private static final String[] STATUS_PENDING_GROUP = {STATUS_APPROVING, STATUS_PAYMENT_AUTHORIZED, STATUS_FRAUD, STATUS_WAREHOUSE, STATUS_INCOMPLETE, STATUS_EDITING};
    /**
     * "TU" is kept outside this group; only some methods test it next to these codes.
     */
    private static final String[] STATUS_IN_TRANSIT_GROUP = {STATUS_SEND_1, STATUS_SEND_2, STATUS_SEND_3};
    /**
     * Both repay codes make up STATUS_PROCESSING_GROUP, but isInRepay checks only this one.
     */
    private static final String STATUS_REPAY_1 = "PQ"; //InRepairBCO, option 1
    private static final String STATUS_REPAY_2 = "RP"; //InRepairBCO, option 2
    private static final String[] STATUS_PROCESSING_GROUP = {STATUS_REPAY_1, STATUS_REPAY_2};

    /**
     * Branch order settles overlaps. A null status or an unlisted code falls to the unknown
     * string, and so does "TU", because no branch here calls isInTransport. Example: "F" is in the
     * pending group and gives in_process, and "PQ" reaches in_process through isProcessing.
     */
    public static int getOrderStatusStringRes(String status, String shippingType) {
        int statusStr;
        if (isCancelledGroup(status)) {
            statusStr = R.string.my_purchases_status_cancelled;
        } else if (isDelivered(status)) {
            statusStr = R.string.my_purchases_status_delivered;
        } else if (isDeliveredWithIncidents(status)) {
            statusStr = R.string.my_purchases_status_partial_delivery;
        } else if (isPending(status) || isProcessing(status)) {
            statusStr = R.string.my_purchases_status_in_process;
        } else if (isInTransit(status)) {
            statusStr = R.string.my_purchases_status_in_transit;
        } else if (isDeliveredPending(status)) {
            // Only U depends on the shipping type: pickup reads as in store, anything else as in
            // transport. The match ignores case, and a null shippingType counts as not pickup.
            if ("pickup".equalsIgnoreCase(shippingType)) {
                statusStr = R.string.my_purchases_status_in_store;
            } else {
                statusStr = R.string.my_purchases_status_in_transport;
            }
        } else {
            statusStr = R.string.my_purchases_status_unknown;
        }
        return statusStr;
    }

    /**
     * Unlike the string mapping, "TU" gets the partial color here. U gives done for pickup and
     * partial otherwise, and null or unlisted codes get the unknown color.
     */
    public static int getOrderStatusColorIdByCode(String status, String shippingType) {
        int statusId;
        if (isDelivered(status) || (isDeliveredPending(status) && "pickup".equalsIgnoreCase(shippingType))) {
            statusId = R.color.my_purchases_order_status_done;
        } else if (isDeliveredPending(status)) {
            statusId = R.color.my_purchases_order_status_partial;
        } else if (isCancelledGroup(status)) {
            statusId = R.color.my_purchases_order_status_cancelled;
        } else if (isInTransport(status) || isDeliveredWithIncidents(status) || isInTransit(status) || isInProcess(status)) {
            statusId = R.color.my_purchases_order_status_partial;
        } else {
            statusId = R.color.my_purchases_order_status_unknown;
        }
        return statusId;
    }

    /**
     * Only K gets the longer text. Other codes go to getOrderStatusStringRes, and a null cart
     * passes an empty shipping type, so U then reads as in transport.
     */
    public static int getOrderStatusLongStringIdByCode(String status, ShopCartBO shopCart) {
        int resourceId;
        if (isDelivered(status)) {
            resourceId = R.string.purchase_status_delivered_long;
        } else {
            resourceId = getOrderStatusStringRes(status, shopCart != null ? shopCart.getShippingKind() : "");
        }
        return resourceId;
    }

    /**
     * Starts from the cancel icon, which stays for codes no branch matches (such as "T" or null)
     * and for items that are neither orders nor movements.
     */
    public static int getPurchaseStatusIcon(MyPurchaseItem item, String shippingType) {
        int fromResId = R.drawable.ic_purchase_cancel;
        if (isOrderType(item)) {
            String status = item.getPurchaseStatus();
            if (isDelivered(status)) {
                fromResId = R.drawable.ic_purchase_sent;
            } else if (isDeliveredPending(status)) {
                if ("pickup".equalsIgnoreCase(shippingType)) {
                    fromResId = R.drawable.ic_purchase_sent;
                } else {
                    fromResId = R.drawable.ic_purchase_transit;
                }
            } else if (isCancelled(status)) {
                fromResId = R.drawable.ic_purchase_cancel;
            } else if (isDenied(status)) {
                fromResId = R.drawable.ic_purchase_returned;
            } else if (isInTransport(status) || isDeliveredWithIncidents(status) || isInTransit(status) || isInProcess(status)) {
                fromResId = R.drawable.ic_purchase_transit;
            }
        } else if (isMovementType(item)) {
            // An item that reports the movement type must be a WalletMovementBO, or this cast
            // throws ClassCastException.
            if(((WalletMovementBO)item).isRefundMevementType()){
                fromResId = R.drawable.ic_purchase_store_returned;
            } else {
                fromResId = R.drawable.ic_purchase_store_sent;
            }
        }
        return fromResId;
    }

    /**
     * Follows the same branches as getPurchaseStatusIcon. X maps to the unknown color and N to the
     * cancelled one, whereas getOrderStatusColorIdByCode gives the whole cancelled group one
     * color. Items of neither type get black.
     */
    public static int getPurchaseStatusColorId(MyPurchaseItem item, String shippingType) {
        int resId;
        if (isOrderType(item)) {
            String status = item.getPurchaseStatus();
            if (isDelivered(status) || (isDeliveredPending(status) && "pickup".equalsIgnoreCase(shippingType))) {
                resId = R.color.my_purchases_order_status_done;
            } else if (isDeliveredPending(status)) {
                resId = R.color.my_purchases_order_status_partial;
            } else if (isCancelled(status)) {
                resId = R.color.my_purchases_order_status_unknown;
            } else if (isDenied(status)) {
                resId = R.color.my_purchases_order_status_cancelled;
            } else if (isInTransport(status) || isDeliveredWithIncidents(status) || isInTransit(status) || isInProcess(status)) {
                resId = R.color.my_purchases_order_status_partial;
            } else {
                resId = R.color.my_purchases_order_status_unknown;
            }
        } else if (isMovementType(item)) {
            if(((WalletMovementBO)item).isRefundMevementType()){
                resId = R.color.my_purchases_order_status_cancelled;
            } else {
                resId = R.color.my_purchases_order_status_done;
            }
        } else {
            resId = R.color.black;
        }
        return resId;
    }

    public static boolean isDelivered(String status) {
        return STATUS_DELIVERED.equals(status);
    }

    public static boolean isDeliveredPending(String status) {
        return STATUS_DELIVERED_PENDING.equals(status);
    }

    public static boolean isDenied(String status) {
        return STATUS_DENIED.equals(status);
    }

    public static boolean isCancelled(String status) {
        return STATUS_CANCELLED.equals(status);
    }

    public static boolean isCancelledGroup(String status) {
        // contains compares with equals, so a null status returns false instead of throwing; the
        // same holds for the other group checks.
        return Arrays.asList(STATUS_CANCELLED_GROUP).contains(status);
    }

    public static boolean isInTransport(String status) {
        return STATUS_IN_TRANSPORTATION.equals(status);
    }

    public static boolean isDeliveredWithIncidents(String status) {
        return STATUS_DELIVERED_WITH_INCIDENTS.equals(status);
    }

    public static boolean isInTransit(String status) {
        return Arrays.asList(STATUS_IN_TRANSIT_GROUP).contains(status);
    }

    public static boolean isPending(String status) {
        return Arrays.asList(STATUS_PENDING_GROUP).contains(status);
    }

    /**
     * True for M, F, A, G, L, E, PQ and RP, the union of the pending and processing groups.
     */
    public static boolean isInProcess(String status) {
        return STATUS_APPROVING.equals(status)
                || STATUS_FRAUD.equals(status)
                || STATUS_PAYMENT_AUTHORIZED.equals(status)
                || STATUS_WAREHOUSE.equals(status)
                || STATUS_INCOMPLETE.equals(status)
                || STATUS_EDITING.equals(status)
                || STATUS_REPAY_1.equals(status)
                || STATUS_REPAY_2.equals(status);
    }

    public static boolean isProcessing(String status) {
        return Arrays.asList(STATUS_PROCESSING_GROUP).contains(status);
    }

    public static boolean isInRepay(String status) {
        // Matches only "PQ", ignoring case, so "pq" also counts but "RP" does not.
        return STATUS_REPAY_1.equalsIgnoreCase(status);
    }

    public static boolean isMovementType(MyPurchaseItem item) {
        // getPurchaseType() is unboxed with intValue(), so a null type throws
        // NullPointerException. PURCHASE_TYPE_UNKNOWN (-1) makes both this check and isOrderType
        // false.
        return PurchaseConstant.PURCHASE_TYPE_MOVEMENT == item.getPurchaseType().intValue();
    }

    public static boolean isOrderType(MyPurchaseItem item) {
        return item.getPurchaseType().intValue() == PurchaseConstant.PURCHASE_TYPE_ORDER;
    }

    /**
     * Maps the status to a four-step index: 1 for in-process codes, 2 for the transit group or
     * "TU", 3 for K. Everything else, including U, O, cancelled codes and null, stays at 0.
     * Example: "S" gives 2.
     */
    public static int getStepIndex(WalletOrderBO orderBO) {
        int status = 0; /*STEP_ORDER_PLACED*/

        if (isInProcess(orderBO.getPurchaseStatus())) {
            status = 1; /*STEP_ORDER_PROCESSED*/
        } else if (isInTransit(orderBO.getPurchaseStatus()) || isInTransport(orderBO.getPurchaseStatus())) {
            status = 2; /*STEP_ORDER_SHIPPED*/
        } else if (isDelivered(orderBO.getPurchaseStatus())) {
            status = 3; /*STEP_ORDER_DELIVERED*/
        }
        return status;
    }

    /**
     * Same mapping as the WalletOrderBO overload, taking a bare status code.
     */
    public static int getStepIndex(String purchaseStatus) {
        int status = 0; /*STEP_ORDER_PLACED*/

        if (isInProcess(purchaseStatus)) {
            status = 1; /*STEP_ORDER_PROCESSED*/
        } else if (isInTransit(purchaseStatus) || isInTransport(purchaseStatus)) {
            status = 2; /*STEP_ORDER_SHIPPED*/
        } else if (isDelivered(purchaseStatus)) {
            status = 3; /*STEP_ORDER_DELIVERED*/
        }
        return status;
    }

    /**
     * Gets the order status from a ShopCart. It checks if the shopCart have several sub orders (from this orders the status will be calculated) or
     * only one sub order (the status from the shop cart will be used)
     */
    public static int getOrderStatusIntegratedStockString(ShopCartBO shopCartBO) {
        // -1 marks that no sub order rule has applied yet. shopCartBO must be non-null, since it
        // is dereferenced at once.
        int statusText = -1;
        List<SubOrderBO> subOrderBOList = shopCartBO.getSubOrderBOList();
        if (subOrderBOList != null) {
            if (shopCartBO.getSubOrderBOList().size() > 1) {//only if have multiple sub orders is used the first condition, otherwise uses the status from the ShopCart
                // Example: sub order statuses K and R differ and one is delivered, giving
                // partially delivered; R and M give partially shipped; M and F match neither rule
                // and fall through to the cart status.
                if (haveAllSameStatus(subOrderBOList)) {
                    // The cart's own status code is shown, not the code shared by the sub orders.
                    statusText = getOrderStatusStringRes(shopCartBO.getStatus(), shopCartBO.getShippingKind()); //si todas tienen mismo estado se muestra el estado del pedido
                } else if (isAnySubOrderDelivered(subOrderBOList)) {
                    statusText = R.string.detail_purchase_title_partially_delivered; //si alguna esta entregada se muestra entregado parcialmente
                } else if (isAnySubOrderInTransit(subOrderBOList)) {
                    statusText = R.string.detail_purchase_title_partially_shipped; //si alguna esta en tránsito se muestra enviado parcialmente
                }
            }
        }
        //if the first condition not works on previous if-else structure we use the normal status for the shop cart
        if (statusText == -1) {
            statusText = getOrderStatusStringRes(shopCartBO.getStatus(), shopCartBO.getShippingKind());
        }
        return statusText;
    }

    /**
     * Gets if the SubOrder list have all the same status
     */
    private static boolean haveAllSameStatus(List<SubOrderBO> subOrders) {
        // The only caller passes more than one element, so get(0) is safe. equalsIgnoreCase is
        // called on each sub order's status, so none may be null.
        String subOrderStatus = subOrders.get(0).getStatus();
        for (SubOrderBO subOrderBO : subOrders) {
            if (!subOrderBO.getStatus().equalsIgnoreCase(subOrderStatus)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gets if some SubOrder from the list is DELIVERED
     */
    private static boolean isAnySubOrderDelivered(List<SubOrderBO> subOrders) {
        // Stops at the first K. Because this runs before the transit check, a mix of K and R
        // counts as partially delivered.
        for (SubOrderBO subOrderBO : subOrders) {
            if (isDelivered(subOrderBO.getStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets if some SubOrder from the list is IN TRANSIT
     */
    private static boolean isAnySubOrderInTransit(List<SubOrderBO> subOrders) {
        for (SubOrderBO subOrderBO : subOrders) {
            // Counts "TU" as well as the transit group, matching the shipped step of getStepIndex.
            if (isInTransit(subOrderBO.getStatus()) || isInTransport(subOrderBO.getStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rows come in a fixed order: delivery method, collection address, then payments. Each row is
     * added only when its text is non-empty, so the list may be empty, as it is for a null cart.
     */
    public static List<OrderDetailExtraInfoVO> getOrderDetailExtraInfo(ShopCartBO shopCartBO) {
        //Obtain the information to show in the order detail
        List<OrderDetailExtraInfoVO> extraInfoVOList = new ArrayList<>();
        if (shopCartBO == null) {
            return extraInfoVOList;
        }
        if (!TextUtils.isEmpty(shopCartBO.getShippingMethod())) {
            extraInfoVOList.add(new OrderDetailExtraInfoVO(ResourceUtil.getString(R.string.purchase_detail_title_delivery_method), shopCartBO.getShippingMethod()));
        }
        // Each link of the shipping chain is null-checked before the description is read.
        if (shopCartBO.getShipping() != null && shopCartBO.getShipping().getShippingData() != null
                && shopCartBO.getShipping().getShippingData().getDescription() != null
                && !TextUtils.isEmpty(shopCartBO.getShipping().getShippingData().getDescription().getGeneralDescription())) {

            String shippingAdress = shopCartBO.getShipping().getShippingData().getDescription().getGeneralDescription();
            // Reached only when an address exists. getAddressTitle needs a non-null shipping kind,
            // so a missing one is passed as "".
            String collectionAddressTitle = getAddressTitle(shopCartBO.getShippingKind() != null ? shopCartBO.getShippingKind() : "");

            extraInfoVOList.add(new OrderDetailExtraInfoVO(collectionAddressTitle, shippingAdress));
        }

        // Names are joined with one newline between entries and none after the last, so names "A"
        // and "B" give "A\nB". A PSE entry that has a detail adds its own trailing newline.
        StringBuilder payments = new StringBuilder();
        if (!CollectionUtils.isEmpty(shopCartBO.getPayment())) {
            for (int index = 0; index < shopCartBO.getPayment().size(); index++) {

                // PSE payments expand into a multi-line block instead of the bare name.
                if ("PSE".equalsIgnoreCase(shopCartBO.getPayment().get(index).getName())) {
                    payments.append(getPSEInfo(shopCartBO.getPayment().get(index)));
                } else {
                    payments.append(shopCartBO.getPayment().get(index).getName());
                }
                if (index < (shopCartBO.getPayment().size() - 1)) {
                    payments.append("\n");
                }
            }
        }
        // The payment row is skipped when no text was appended.
        if (!TextUtils.isEmpty(payments)) {
            String paymentTitle;
            // France uses its own title string for the payment row.
            if (CountryUtils.isFrance()) {
                paymentTitle = ResourceUtil.getString(R.string.purchase_detail_title_payment_method_fr);
            }else{
                paymentTitle = ResourceUtil.getString(R.string.purchase_detail_title_payment_method);
            }
            extraInfoVOList.add(new OrderDetailExtraInfoVO(paymentTitle, payments.toString()));
        }
        return extraInfoVOList;
    }

    private static String getPSEInfo(PaymentMethodDTO paymentMethodDTO) {

        // With a detail, builds one labelled line per detail field, each ending in a newline, so
        // the block ends with one too; without a detail it returns the bare name.
        return paymentMethodDTO != null && paymentMethodDTO.getDetail() != null
                ? paymentMethodDTO.getName() + "\n"
                + ResourceUtil.getString(R.string.date) + ": " + formatDate(paymentMethodDTO.getDetail().getTransactionDate()) + "\n"
                + ResourceUtil.getString(R.string.order_status) + ": " + formatStatus(paymentMethodDTO.getDetail().getStatus()) + "\n"
                + ResourceUtil.getString(R.string.order_ref_multibanco) + " " + paymentMethodDTO.getDetail().getOrderReference() + "\n"
                + ResourceUtil.getString(R.string.order_ref_transaction) + " " + paymentMethodDTO.getDetail().getTransactionReference() + "\n"
                + ResourceUtil.getString(R.string.cus) + ": " + paymentMethodDTO.getDetail().getCus() + "\n"
                + ResourceUtil.getString(R.string.bank_name) + ": " + paymentMethodDTO.getDetail().getBank() + "\n"
                + ResourceUtil.getString(R.string.cost) + ": " + paymentMethodDTO.getDetail().getAmount() + " " + paymentMethodDTO.getDetail().getCurrency() + "\n"
                + ResourceUtil.getString(R.string.description) + ": " + paymentMethodDTO.getDetail().getDescription() + "\n"
                : paymentMethodDTO.getName();
    }

    private static String formatDate(Long transactionDate) {

        if (transactionDate != null) {
            // Reads transactionDate as epoch milliseconds and shows day/month/year in the device
            // locale; null gives "". A new formatter is made per call because SimpleDateFormat
            // instances are not thread-safe.
            SimpleDateFormat formatTransactionDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            return formatTransactionDate.format(new Date(transactionDate));

        }
        return "";
    }

    private static String formatStatus(String status) {

        if (status != null) {
            // split takes a regex, so the dot is escaped. Example: "a.b.paid" gives "PAID". A
            // value with no dots is uppercased whole, "" stays "", and trailing empty pieces are
            // dropped, so "x." gives "X".
            String[] arrStatus = status.split("\\.");
            return arrStatus[arrStatus.length - 1].toUpperCase();

        }
        return "";
    }

    private static String getAddressTitle(String shippingKind) {

        // Any kind other than the three listed, including the "" fallback, gets the generic
        // address title.
        switch (shippingKind) {
            case "pickup": // Store
                return ResourceUtil.getString(R.string.purchase_detail_title_collection_store);
            case "droppoint":
            case "dropbox": //DropPoint / DropBox
                return ResourceUtil.getString(R.string.purchase_detail_title_collection_point);
            default: // AddressOption
                return ResourceUtil.getString(R.string.purchase_detail_title_collection_address);
        }
    }


}
