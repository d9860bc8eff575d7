/*
 * Converts order data between three forms: server DTOs (an OrderDTO or a ShopCartDTO) become
 * WalletOrderBO business objects, business objects become WalletOrderRealm records for local
 * storage, and those records become business objects again. Each converter returns null for null
 * input; otherwise it builds a new target, copies fields one by one and passes nested collections
 * (items, adjustments, sub-orders, taxes, tracking) to the matching sibling mappers. Order dates
 * arrive from DTOs as text and are parsed here once with a year-month-day pattern; BO and Realm
 * objects then carry Date values. The list overloads loop over the single-object versions and keep
 * the input order and size.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.dto.object.OrderDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.object.SubOrderDTO;
import es.braratra.sdosproject.data.realm.WalletOrderRealm;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WalletOrderMapper {
    /**
     * Four-digit year, two-digit month and two-digit day joined by hyphens; no time-of-day fields
     * are in the pattern, so a parsed order date has no time part taken from the text.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Obtained from FormatManager with DATE_PATTERN on each call; deserializeDate is the only
     * caller in this class.
     */
    private static SimpleDateFormat getSimpleDateFormat() {
        return FormatManager.getDateFormat(DATE_PATTERN);
    }

    /**
     * Full mapping of a placed order, reached only through the list overload below. Unlike the
     * ShopCartDTO version, it also fills the shipping description, method and method id, the
     * payment name, the member id, the SFI credit flag and the paperless, refund-data and
     * bank-transfer flags. Returns null for a null DTO.
     */
    private static WalletOrderBO dtoToBO(OrderDTO orderDTO) {
        WalletOrderBO walletOrderBO = null;
        if (orderDTO != null) {
            walletOrderBO = new WalletOrderBO();
            walletOrderBO.setLastUpdate(orderDTO.getLastUpdate());
            walletOrderBO.setId(orderDTO.getId());
            walletOrderBO.setStatus(orderDTO.getStatus());
            walletOrderBO.setTotalOrder(orderDTO.getTotalOrder());
            // deserializeDate parses the date text; empty or malformed text leaves the BO date
            // null and the rest of the mapping continues.
            walletOrderBO.setDate(deserializeDate(orderDTO.getDate()));
            walletOrderBO.setSfiCreditEnabled(orderDTO.getSfiCreditEnabled());

            // A missing shipping price is stored as 0. For example, a DTO without shippingPrice
            // maps to shippingPrice 0L rather than null.
            Long shipping = orderDTO.getShippingPrice();
            walletOrderBO.setShippingPrice(shipping != null ? shipping : 0L);
            walletOrderBO.setItems(CartItemMapper.dtoToBO(orderDTO.getItems()));
            walletOrderBO.setUrlTracking(orderDTO.getUrlTracking());

            // The shipping block is optional, and shippingDataDTO is checked on its own. An order
            // with shipping but no shipping data gets a description, name and kind, but no method
            // id.
            if (orderDTO.getShipping() != null) {
                walletOrderBO.setShippingDescription(orderDTO.getShipping().getDescription());
                walletOrderBO.setShippingMethod(orderDTO.getShipping().getName());
                walletOrderBO.setShippingKind(orderDTO.getShipping().getKind());
                if (orderDTO.getShipping().getShippingDataDTO() != null) {
                    walletOrderBO.setShippingMethodId(orderDTO.getShipping().getShippingDataDTO().getId());
                }
            }

            // Payment name and barcode come from the first payment method only. When the payment
            // list is reported empty, both are empty strings.
            walletOrderBO.setPaymentName(getPaymentName(orderDTO));
            walletOrderBO.setBarcode(getPaymentBarcode(orderDTO));
            walletOrderBO.setTotalProduct(orderDTO.getTotalProduct());
            walletOrderBO.setTotalAdjustment(orderDTO.getTotalAdjustement());
            walletOrderBO.setAdjustment(AdjustmentCartMapper.dtoToBO(orderDTO.getAdjustment()));
            walletOrderBO.setRepay(orderDTO.getRepay());
            walletOrderBO.setRepayable(orderDTO.getRepayable());
            // Boolean.TRUE.equals maps a null or absent flag to false. The same mapping is used
            // for refundDataNeeded and requestBankTransfer below.
            walletOrderBO.setPaperless(Boolean.TRUE.equals(orderDTO.getPaperless()));
            walletOrderBO.setDeliveryDate(orderDTO.getDeliveryDate());
            walletOrderBO.setIsReturnableDate(orderDTO.getIsReturnableDate());
            walletOrderBO.setIsEnabledReturnableDateLimit(orderDTO.getIsEnabledReturnableDateLimit());
            walletOrderBO.setCourier(orderDTO.getCourier());
            walletOrderBO.setMemberId(orderDTO.getMemberId());
            walletOrderBO.seteInvoiceStatus(orderDTO.getInvoiceStatus());
            walletOrderBO.setUrlTracking(orderDTO.getUrlTracking());
            walletOrderBO.setHasSubOrders(orderDTO.getHasSubOrders());
            walletOrderBO.setSubOrderBOList(SubOrderMapper.Companion.dtoToBo(orderDTO));
            walletOrderBO.setTaxArray(TaxMapper.dtoToBO(orderDTO.getTaxArray()));
            walletOrderBO.setShippingTax(orderDTO.getShippingTax());
            walletOrderBO.setTax(orderDTO.getTax());
            walletOrderBO.setRefundDataNeeded(Boolean.TRUE.equals(orderDTO.getRefundDataNeeded()));
            walletOrderBO.setRequestBankTransfer(Boolean.TRUE.equals(orderDTO.getRequestBankTransfer()));
            walletOrderBO.setMaxDateToReturn(orderDTO.getMaxDateToReturn());
        }

        return walletOrderBO;
    }

    /**
     * Only the first entry of the payment list is read. With two methods, the first one's name is
     * returned. When ListUtils.isEmpty reports the list empty, the result is an empty string
     * instead of a get(0) call.
     */
    private static String getPaymentName(OrderDTO orderDTO) {
        return !ListUtils.isEmpty(orderDTO.getPayment()) ? orderDTO.getPayment().get(0).getName() : "";
    }

    private static String getPaymentBarcode(OrderDTO orderDTO) {
        return !ListUtils.isEmpty(orderDTO.getPayment()) ? orderDTO.getPayment().get(0).getBarcode() : "";
    }

    /**
     * ShopCartDTO form of the barcode lookup, with the same first-entry and empty-string rule.
     */
    private static String getPaymentBarcode(ShopCartDTO shopCartDTO) {
        return !ListUtils.isEmpty(shopCartDTO.getPayment()) ? shopCartDTO.getPayment().get(0).getBarcode() : "";
    }

    /**
     * Maps a ShopCartDTO to the same WalletOrderBO type with fewer fields. It sets no payment
     * name, shipping description, method, method id, member id or paperless, refund or
     * bank-transfer flags. The shipping price is copied as given, without the zero default used
     * for OrderDTO. Returns null for a null cart.
     */
    public static WalletOrderBO dtoToBO(ShopCartDTO shopCartDTO) {
        WalletOrderBO walletOrderBO = null;
        if (shopCartDTO != null) {
            walletOrderBO = new WalletOrderBO();
            walletOrderBO.setId(shopCartDTO.getId());
            walletOrderBO.setLastUpdate(shopCartDTO.getLastUpdate());
            walletOrderBO.setStatus(shopCartDTO.getStatus());
            walletOrderBO.setTotalOrder(shopCartDTO.getTotalOrder());
            walletOrderBO.setTotalAdjustment(shopCartDTO.getTotalAdjustement());
            walletOrderBO.setDate(deserializeDate(shopCartDTO.getDate()));
            walletOrderBO.setShippingPrice(shopCartDTO.getShippingPrice());
            walletOrderBO.setItems(CartItemMapper.dtoToBO(shopCartDTO.getItems()));
            walletOrderBO.setTotalProduct(shopCartDTO.getTotalProduct());
            walletOrderBO.setRepay(shopCartDTO.getRepay());
            walletOrderBO.setRepayable(shopCartDTO.getRepayable());
            walletOrderBO.setDeliveryDate(shopCartDTO.getDeliveryDate());
            walletOrderBO.setIsReturnableDate(shopCartDTO.getIsReturnableDate());
            walletOrderBO.setIsEnabledReturnableDateLimit(shopCartDTO.getIsEnabledReturnableDateLimit());
            walletOrderBO.setBarcode(getPaymentBarcode(shopCartDTO));
            walletOrderBO.setCourier(shopCartDTO.getCourier());
            walletOrderBO.seteInvoiceStatus(shopCartDTO.getInvoiceStatus());
            // When the cart reports sub-order tracking, the URL comes from the tracking entry
            // looked up by the first sub-order's id. Otherwise the cart-level URL is used. The
            // first branch reads getSubOrders().get(0), so it needs at least one sub-order.
            if (shopCartDTO.hasShopCartUrlTracking()) {
                walletOrderBO.setUrlTracking(shopCartDTO.getOrderTrackingById(shopCartDTO.getSubOrders().get(0).getId()).getUrlTracking());
            } else {
                walletOrderBO.setUrlTracking(shopCartDTO.getUrlTracking());
            }

            if (shopCartDTO.getShipping() != null) {
                walletOrderBO.setShippingKind(shopCartDTO.getShipping().getKind());
            }

            walletOrderBO.setHasSubOrders(shopCartDTO.getHasSubOrders());
            walletOrderBO.setSubOrderBOList(SubOrderMapper.Companion.dtoToBo(shopCartDTO));
            walletOrderBO.setTaxArray(TaxMapper.dtoToBO(shopCartDTO.getTaxArray()));
            walletOrderBO.setShippingTax(shopCartDTO.getShippingTax());
            walletOrderBO.setTax(shopCartDTO.getTax());
            walletOrderBO.setMaxDateToReturn(shopCartDTO.getMaxDateToReturn());
        }

        return walletOrderBO;
    }

    /**
     * Maps each OrderDTO through the private single-order version. A null list returns null and an
     * empty list returns an empty list. A null element becomes a null entry at the same position.
     */
    public static List<WalletOrderBO> dtoToBO(List<OrderDTO> orderDTOList) {
        List<WalletOrderBO> walletOrderBOList = null;
        if (orderDTOList != null) {
            walletOrderBOList = new ArrayList<>();
            for (OrderDTO orderDTO : orderDTOList) {
                WalletOrderBO walletOrderBO = dtoToBO(orderDTO);
                walletOrderBOList.add(walletOrderBO);
            }
        }

        return walletOrderBOList;
    }

    /**
     * Builds the storage record from a BO. Fields are copied unchanged, except that a null
     * paperless becomes false and the tracking URL is resolved below. Nested lists go through
     * CartItemMapper, AdjustmentCartMapper, SubOrderMapper and TaxMapper, and the tracking object
     * goes through OrderTrackingMapper. Returns null for a null BO.
     */
    public static WalletOrderRealm boToRealm(WalletOrderBO walletOrderBO) {
        WalletOrderRealm walletOrderRealm = null;

        if (walletOrderBO != null) {
            walletOrderRealm = new WalletOrderRealm();

            walletOrderRealm.setId(walletOrderBO.getId());
            walletOrderRealm.setStatus(walletOrderBO.getStatus());
            walletOrderRealm.setTotalOrder(walletOrderBO.getTotalOrder());
            walletOrderRealm.setTotalAdjustment(walletOrderBO.getTotalAdjustment());
            walletOrderRealm.setSfiCreditEnabled(walletOrderBO.getSfiCreditEnabled());
            walletOrderRealm.setDate(walletOrderBO.getDate());

            walletOrderRealm.setShippingPrice(walletOrderBO.getShippingPrice());
            walletOrderRealm.setShippingDescription(walletOrderBO.getShippingDescription());
            walletOrderRealm.setShippingMethod(walletOrderBO.getShippingMethod());
            walletOrderRealm.setShippingKind(walletOrderBO.getShippingKind());
            walletOrderRealm.setShippingMethodId(walletOrderBO.getShippingMethodId());

            walletOrderRealm.setPaymentName(walletOrderBO.getPaymentName());
            walletOrderRealm.setBarcode(walletOrderBO.getBarcode());
            walletOrderRealm.setItems(CartItemMapper.boToRealm(walletOrderBO.getItems()));
            walletOrderRealm.setAdjustments(AdjustmentCartMapper.boToRealm(walletOrderBO.getAdjustment()));

            walletOrderRealm.setTotalProduct(walletOrderBO.getTotalProduct());

            walletOrderRealm.setRepay(walletOrderBO.getRepay());
            walletOrderRealm.setRepayable(walletOrderBO.getRepayable());
            walletOrderRealm.setPaperless(Boolean.TRUE.equals(walletOrderBO.getPaperless()));
            walletOrderRealm.setLastUpdate(walletOrderBO.getLastUpdate());
            walletOrderRealm.setDeliveryDate(walletOrderBO.getDeliveryDate());
            walletOrderRealm.setIsReturnableDate(walletOrderBO.getIsReturnableDate());
            walletOrderRealm.setIsEnabledReturnableDateLimit(walletOrderBO.getIsEnabledReturnableDateLimit());
            walletOrderRealm.setOrderTracking(OrderTrackingMapper.boToRealm(walletOrderBO.getOrderTrackingBO()));
            walletOrderRealm.setCourier(walletOrderBO.getCourier());
            walletOrderRealm.setMemberId(walletOrderBO.getMemberId());
            walletOrderRealm.seteInvoiceStatus(walletOrderBO.geteInvoiceStatus());
            walletOrderRealm.setHasSubOrders(walletOrderBO.getHasSubOrders());
            walletOrderRealm.setSubOrders(SubOrderMapper.Companion.boToRealm(walletOrderBO.getSubOrderBOList()));
            walletOrderRealm.setBillingAddressId(walletOrderBO.getBillingAddressId());

            // The first sub-order's tracking URL takes priority. If the first sub-order has a
            // tracking object, its URL is stored. With no sub-order list, an empty one, or a first
            // sub-order without tracking, the order's own URL is stored. realmToBO later reads
            // this single stored URL back as the order URL.
            if (hasWalletOrderUrlTracking(walletOrderBO)) {
                walletOrderRealm.setUrlTracking(walletOrderBO.getSubOrderBOList().get(0).getOrderTrackingBO().getUrlTracking());
            } else {
                walletOrderRealm.setUrlTracking(walletOrderBO.getUrlTracking());
            }

            walletOrderRealm.setTaxArray(TaxMapper.boToRealm(walletOrderBO.getTaxArray()));
            walletOrderRealm.setShippingTax(walletOrderBO.getShippingTax());
            walletOrderRealm.setTax(walletOrderBO.getTax());
            walletOrderRealm.setRefundDataNeeded(walletOrderBO.isRefundDataNeeded());
            walletOrderRealm.setRequestBankTransfer(walletOrderBO.isRequestBankTransfer());
            walletOrderRealm.setMaxDateToReturn(walletOrderBO.getMaxDateToReturn());
        }

        return walletOrderRealm;
    }

    /**
     * True only when the sub-order list exists, has at least one element and its first element has
     * tracking. The && checks run left to right, so get(0) is reached only on a non-empty list.
     */
    private static boolean hasWalletOrderUrlTracking(WalletOrderBO walletOrderBO) {
        return walletOrderBO.getSubOrderBOList() != null && walletOrderBO.getSubOrderBOList().size() > 0 &&
                walletOrderBO.getSubOrderBOList().get(0).getOrderTrackingBO() != null;
    }

    /**
     * Builds a RealmList element by element in input order. A null input list returns null, and a
     * null element goes through boToRealm, which returns null for it.
     */
    public static RealmList<WalletOrderRealm> boToRealm(List<WalletOrderBO> walletOrderBOList) {
        RealmList<WalletOrderRealm> walletOrderRealmList = null;
        if (walletOrderBOList != null) {
            walletOrderRealmList = new RealmList<>();
            for (WalletOrderBO walletOrderBO : walletOrderBOList) {
                walletOrderRealmList.add(boToRealm(walletOrderBO));
            }
        }
        return walletOrderRealmList;
    }

    /**
     * Full mapping, the same as passing onlyBasicData false.
     */
    public static WalletOrderBO realmToBO(WalletOrderRealm walletOrderRealm) {
        return realmToBO(walletOrderRealm, false);
    }

    /**
     * Rebuilds a BO from a stored record. When onlyBasicData is true, shipping price, description
     * and method, items, total product, repay and paperless are skipped. Every other field is
     * mapped in both modes, including sub-orders, taxes, tracking and repayable. A null flag
     * counts as false, so only an explicit TRUE gives the shorter mapping. Returns null for a null
     * record.
     */
    public static WalletOrderBO realmToBO(WalletOrderRealm walletOrderRealm, Boolean onlyBasicData) {
        WalletOrderBO walletOrderBO = null;

        if (walletOrderRealm != null) {
            walletOrderBO = new WalletOrderBO();

            walletOrderBO.setId(walletOrderRealm.getId());
            walletOrderBO.setStatus(walletOrderRealm.getStatus());
            walletOrderBO.setTotalOrder(walletOrderRealm.getTotalOrder());
            walletOrderBO.setTotalAdjustment(walletOrderRealm.getTotalAdjustment());
            walletOrderBO.setAdjustment(AdjustmentCartMapper.realmToBO(walletOrderRealm.getAdjustments()));
            walletOrderBO.setDate(walletOrderRealm.getDate());
            walletOrderBO.setLastUpdate(walletOrderRealm.getLastUpdate());
            walletOrderBO.setSfiCreditEnabled(walletOrderRealm.getSfiCreditEnabled());
            // The tracking object is restored from its own stored field. The URL resolved in
            // boToRealm is restored separately below as the order URL.
            walletOrderBO.setOrderTrackingBO(OrderTrackingMapper.realmToBo(walletOrderRealm.getOrderTracking()));

            if (onlyBasicData == null || !onlyBasicData) {
                walletOrderBO.setShippingPrice(walletOrderRealm.getShippingPrice());
                walletOrderBO.setShippingDescription(walletOrderRealm.getShippingDescription());
                walletOrderBO.setShippingMethod(walletOrderRealm.getShippingMethod());
                walletOrderBO.setItems(CartItemMapper.realmToBO(walletOrderRealm.getItems()));
                walletOrderBO.setTotalProduct(walletOrderRealm.getTotalProduct());
                walletOrderBO.setRepay(walletOrderRealm.getRepay());
                walletOrderBO.setPaperless(Boolean.TRUE.equals(walletOrderRealm.getPaperless()));
            }

            walletOrderBO.setShippingKind(walletOrderRealm.getShippingKind());
            walletOrderBO.setShippingMethodId(walletOrderRealm.getShippingMethodId());

            walletOrderBO.setUrlTracking(walletOrderRealm.getUrlTracking());

            walletOrderBO.setPaymentName(walletOrderRealm.getPaymentName());
            walletOrderBO.setBarcode(walletOrderRealm.getBarcode());
            walletOrderBO.setDeliveryDate(walletOrderRealm.getDeliveryDate());
            walletOrderBO.setIsReturnableDate(walletOrderRealm.getIsReturnableDate());
            walletOrderBO.setIsEnabledReturnableDateLimit(walletOrderRealm.getIsEnabledReturnableDateLimit());
            walletOrderBO.setRepayable(walletOrderRealm.getRepayable());
            walletOrderBO.setCourier(walletOrderRealm.getCourier());
            walletOrderBO.setMemberId(walletOrderRealm.getMemberId());
            walletOrderBO.seteInvoiceStatus(walletOrderRealm.geteInvoiceStatus());
            walletOrderBO.setHasSubOrders(walletOrderRealm.getHasSubOrders());
            walletOrderBO.setSubOrderBOList(SubOrderMapper.Companion.realmToBO(walletOrderRealm.getSubOrders()));
            walletOrderBO.setTaxArray(TaxMapper.realmToBo(walletOrderRealm.getTaxArray()));
            walletOrderBO.setShippingTax(walletOrderRealm.getShippingTax());
            walletOrderBO.setTax(walletOrderRealm.getTax());
            walletOrderBO.setBillingAddressId(walletOrderRealm.getBillingAddressId());
            walletOrderBO.setRefundDataNeeded(walletOrderRealm.isRefundDataNeeded());
            walletOrderBO.setRequestBankTransfer(walletOrderRealm.isRequestBankTransfer());
            walletOrderBO.setMaxDateToReturn(walletOrderRealm.getMaxDateToReturn());
        }

        return walletOrderBO;
    }

    /**
     * List form with full data; it passes onlyBasicData false for every element.
     */
    public static List<WalletOrderBO> realmToBO(RealmList<WalletOrderRealm> walletOrderRealmList) {
        return realmToBO(walletOrderRealmList, false);
    }

    /**
     * Applies the same onlyBasicData choice to every element. A null RealmList returns null, and
     * element order and count are kept.
     */
    public static List<WalletOrderBO> realmToBO(RealmList<WalletOrderRealm> walletOrderRealmList, Boolean onlyBasicData) {
        List<WalletOrderBO> walletOrderBOList = null;
        if (walletOrderRealmList != null) {
            walletOrderBOList = new ArrayList<>();
            for (WalletOrderRealm walletOrderRealm : walletOrderRealmList) {
                walletOrderBOList.add(realmToBO(walletOrderRealm, onlyBasicData));
            }
        }

        return walletOrderBOList;
    }

    /**
     * Parse date
     */
    public static Date deserializeDate(String dateString) {
        // Null or empty text returns null without parsing. A ParseException is logged under the
        // WalletOrderMapper tag and also yields null, so callers get null for both missing and
        // malformed dates. DateFormat.parse(String) reads the pattern from the start of the text
        // and does not require the whole string to be used.
        Date date = null;
        if (!TextUtils.isEmpty(dateString)) {
            try {
                date = WalletOrderMapper.getSimpleDateFormat().parse(dateString);
            } catch (ParseException e) {
                LogExtensionsKt.loge("WalletOrderMapper", "Date Deserializer Error", e);
            }
        }
        return date;
    }
}
