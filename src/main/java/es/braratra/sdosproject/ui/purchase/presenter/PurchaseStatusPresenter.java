/*
 * Drives a purchase status screen by turning a locally stored order into timeline states, dates,
 * descriptions and a delivery address. initializeView reads the order by the id given earlier
 * through setPurchaseId and hands it to the view. It passes the courier and tracking number only
 * when the order is in transit or at a pickup point. The mapping methods chain together:
 * getCurrentStatus picks a timeline state, getTracking finds the last tracking event for it, and
 * getDate and getDesc format that event. getDeliveredInfoList looks up a store or user address in
 * the background and reports it through onAddressReceived.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.sdosproject.bershka.ui.widget.order.PurchaseStatusView;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.StatusTrackingBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.enumeration.OrderStatus;
import es.braratra.sdosproject.data.enumeration.OrderSubStatus;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class PurchaseStatusPresenter extends BasePresenter<PurchaseStatusContract.View> implements PurchaseStatusContract.Presenter {
    private static final String TAG = "PurchaseStatusPresenter";

    /**
     * Parses tracking timestamps; text that does not match makes parse throw, and getDate then
     * keeps the raw text.
     */
    public final SimpleDateFormat inDateFormat = FormatManager.getDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Produces day/month/year, a dash, then hours:minutes followed by a literal h; the quoted 'h'
     * is text, not the hour field.
     */
    public final SimpleDateFormat outDateFormat = FormatManager.getDateFormat("dd/MM/yyyy - HH:mm'h'");

    @Inject
    WalletManager walletManager;

    @Inject
    Gson gson;

    @Inject
    GetWsUserAddressUC getWsUserAddressUC;

    @Inject
    GetWsDropPointsUC getWsDropPointsUC;

    @Inject
    GetPhysicalStoreDetailUC getPhysicalStoreDetailUC;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Written by setPurchaseId and read by initializeView, so it must be set first; Long.valueOf
     * throws on a null or non-numeric id.
     */
    private String purchaseNumber;

    @Override
    public void initializeView(PurchaseStatusContract.View view) {
        super.initializeView(view);

        WalletOrderBO walletOrderBO = WalletOrderDAO.getOrder(Long.valueOf(purchaseNumber));

        if (walletOrderBO != null) {

            view.onOrderReceived(walletOrderBO);

            // hasTrackingData is checked first, so the tracking object is known to be non-null
            // when its number is read below.
            if (hasTrackingData(walletOrderBO)) {
                OrderStatus purchaseStatus = getPurchaseStatus(walletOrderBO);
                if (isInTransit(purchaseStatus)) {
                    view.setTrackingInfo(walletOrderBO.getCourier(), walletOrderBO.getOrderTrackingBO().getTrackingNumber());
                }
            }
        } else {
            WalletMovementDAO.getMovement(purchaseNumber);
        }
    }

    /**
     * True only for the two states that getCurrentStatus maps to IN_TRANSIT and ARRIVED; null
     * gives false.
     */
    private boolean isInTransit(OrderStatus purchaseStatus) {
        return purchaseStatus != null && (purchaseStatus.equals(OrderStatus.EN_TRANSITO)
                || purchaseStatus.equals(OrderStatus.EN_PUNTO_DE_RECOGIDA));
    }

    /**
     * TextUtils.isEmpty treats null and zero-length alike, so a blank courier or tracking number
     * also counts as no tracking data.
     */
    protected boolean hasTrackingData(WalletOrderBO walletOrderBO) {
        return walletOrderBO.getOrderTrackingBO() != null
                && !TextUtils.isEmpty(walletOrderBO.getOrderTrackingBO().getTrackingNumber())
                && !TextUtils.isEmpty(walletOrderBO.getCourier());
    }

    /**
     * Falls back to CANCELADO whenever the order, its tracking or the suborder status is null, so
     * this never returns null.
     */
    @Override
    public OrderStatus getPurchaseStatus(WalletOrderBO walletOrderBO) {
        if ((walletOrderBO != null) && (walletOrderBO.getOrderTrackingBO() != null)
                && walletOrderBO.getOrderTrackingBO().getStatusSuborderTracking() != null) {
            return walletOrderBO.getOrderTrackingBO().getStatusSuborderTracking();
        } else {
            return OrderStatus.CANCELADO;
        }
    }

    @Override
    public void setPurchaseId(String purchaseId) {
        this.purchaseNumber = purchaseId;
    }

    /**
     * Prefers the event's own text; with no event, or blank text, it uses the state's default
     * string resource.
     */
    @Override
    public String getDesc(StatusTrackingBO tracking, PurchaseStatusView.Status status) {
        String desc;
        if (tracking != null && !TextUtils.isEmpty(tracking.getDescripcion())) {
            desc = tracking.getDescripcion();
        } else {
            desc = ResourceUtil.getString(status.getDefaultDesc());
        }
        return desc;
    }

    /**
     * Same fallback as getDesc, except the resource comes from the state's arrived text built from
     * the third argument.
     */
    @Override
    public String getArrivedDesc(StatusTrackingBO tracking, PurchaseStatusView.Status status, String trackingNumber) {
        String desc;
        if (tracking != null && !TextUtils.isEmpty(tracking.getDescripcion())) {
            desc = tracking.getDescripcion();
        } else {
            desc = ResourceUtil.getString(status.getArrivedDesc(trackingNumber));
        }
        return desc;
    }

    /**
     * Picks the address source by shipping kind. A pickup with a numeric shipping method id is
     * looked up as a physical store, and delivery or droppoint as a user address. Any other kind,
     * or a pickup with a non-numeric id, reports nothing.
     */
    @Override
    public void getDeliveredInfoList(final StatusTrackingBO deliveredTracking, final PurchaseStatusView.Status status, final WalletOrderBO walletOrderBO) {
        // Calling equals on the literal keeps a null shipping kind from throwing.
        if ("pickup".equals(walletOrderBO.getShippingKind())
                && walletOrderBO.getShippingMethodId() != null
                && NumberUtils.isLong(walletOrderBO.getShippingMethodId())) {

            useCaseHandler.execute(
                    getPhysicalStoreDetailUC,
                    new GetPhysicalStoreDetailUC.RequestValues(Long.valueOf(walletOrderBO.getShippingMethodId())),
                    new UseCaseUiCallback<GetPhysicalStoreDetailUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetPhysicalStoreDetailUC.ResponseValue result) {
                            // If the store has no address lines, onAddressReceived is not called
                            // at all.
                            PhysicalStoreBO physicalStore = result.getPhysicalStore();
                            //address
                            if (CollectionUtils.isNotEmpty(physicalStore.getAddressLines())) {
                                //both lines
                                String addressLine = physicalStore.getAddressLines().get(0);
                                // Only the first address line is sent, paired with the zip code
                                // and city joined by one space.
                                String townLine = physicalStore.getZipCode() + " " + physicalStore.getCity();
                                view.onAddressReceived(getDesc(deliveredTracking, status), addressLine, townLine, getDate(deliveredTracking));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO caseError) {
                            view.onAddressReceived(getDesc(deliveredTracking, status), getDate(deliveredTracking), null, null);
                        }
                    }
            );


        } else if ("delivery".equals(walletOrderBO.getShippingKind()) || "droppoint".equals(walletOrderBO.getShippingKind())) {
            useCaseHandler.execute(
                    getWsUserAddressUC,
                    new GetWsUserAddressUC.RequestValues(walletOrderBO.getShippingMethodId()),
                    new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsUserAddressUC.ResponseValue result) {
                            // A null mapped address, or one with no lines, skips the callback
                            // entirely.
                            AddressBO addressBO = AddressMapper.dtoToBO(result.getAddressDTO());
                            if (addressBO != null && CollectionUtils.isNotEmpty(addressBO.getAddressLines())) {
                                String firstLine = addressBO.getAddressLines().get(0);

                                // A second line is sent only when the address has more than one,
                                // otherwise null.
                                String secondLine = null;
                                if (addressBO.getAddressLines().size() > 1) {
                                    secondLine = addressBO.getAddressLines().get(1);
                                }
                                view.onAddressReceived(getDesc(deliveredTracking, status), firstLine, secondLine, getDate(deliveredTracking));
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO caseError) {
                            view.onAddressReceived(getDesc(deliveredTracking, status), getDate(deliveredTracking), null, null);
                        }
                    }
            );
        }
    }

    @Override
    public String getDate(StatusTrackingBO tracking) {
        // A null event yields a zero-length string; a non-null event with a null update time
        // returns null.
        if (tracking == null) return "";

        String date = tracking.getFechaActualizacion();
        if (date != null) {
            // On a parse or format failure a warning is logged and the unconverted text is
            // returned as it came.
            try {
                Date oneWayTripDate = inDateFormat.parse(date);
                date = outDateFormat.format(oneWayTripDate);


                // A midnight time formats with a " - 00:00h" tail, which is dropped so that
                // "dd/MM/yyyy - 00:00h" becomes "dd/MM/yyyy".
                if (date.contains(" - 00:00h")) {
                    date = date.replaceAll(" - 00:00h", "");
                }
            } catch (ParseException e) {
                LogExtensionsKt.logw(TAG, "getDate: error parsing date: " + date, e);
            } catch (Exception e) {
                LogExtensionsKt.logw(TAG, "getDate: error formating date: " + date, e);
            }
        }
        return date;
    }

    /**
     * null maps to CONFIRMED, as do REALIZADO and every unlisted state, CANCELADO included, which
     * getPurchaseStatus returns when no status is known.
     */
    @Override
    public PurchaseStatusView.Status getCurrentStatus(OrderStatus currentStatus) {
        if (currentStatus == null) {
            return PurchaseStatusView.Status.CONFIRMED;
        }
        switch (currentStatus) {
            case EN_TRANSITO:
                return PurchaseStatusView.Status.IN_TRANSIT;
            case EN_PUNTO_DE_RECOGIDA:
                return PurchaseStatusView.Status.ARRIVED;
            case ENTREGADO:
                return PurchaseStatusView.Status.DELIVERED;
            default:
            case REALIZADO:
                return PurchaseStatusView.Status.CONFIRMED;
        }
    }

    /**
     * Walks every event and keeps the last match, so with two EN_TRANSITO events the later one in
     * the list wins; returns null when the list is absent or nothing matches.
     */
    @Override
    public StatusTrackingBO getTracking(PurchaseStatusView.Status status, OrderTrackingBO orderTracking) {
        StatusTrackingBO result = null;
        if (orderTracking != null && CollectionUtils.isNotEmpty(orderTracking.getStatusTracking())) {
            for (StatusTrackingBO statusTracking : orderTracking.getStatusTracking()) {
                if (equivalentStatus(status, statusTracking.getSubStatus())) {
                    // get last equivalent event
                    result = statusTracking;
                }
            }
        }
        return result;
    }

    /**
     * Pairs CONFIRMED with REALIZADO, IN_TRANSIT with EN_TRANSITO, ARRIVED with
     * EN_PUNTO_DE_RECOGIDA and DELIVERED with ENTREGADO, the reverse of getCurrentStatus for those
     * four.
     */
    private boolean equivalentStatus(PurchaseStatusView.Status status, OrderSubStatus trackingStatus) {
        // Events without a sub-status never match any state.
        if (trackingStatus == null) return false;

        if (PurchaseStatusView.Status.CONFIRMED.equals(status) && trackingStatus.getStatus().equals(OrderStatus.REALIZADO)) {
            return true;
        }
        if (PurchaseStatusView.Status.IN_TRANSIT.equals(status) && trackingStatus.getStatus().equals(OrderStatus.EN_TRANSITO)) {
            return true;
        }
        if (PurchaseStatusView.Status.ARRIVED.equals(status) && trackingStatus.getStatus().equals(OrderStatus.EN_PUNTO_DE_RECOGIDA)) {
            return true;
        }
        if (PurchaseStatusView.Status.DELIVERED.equals(status) && trackingStatus.getStatus().equals(OrderStatus.ENTREGADO)) {
            return true;
        }

        return false;
    }
}
