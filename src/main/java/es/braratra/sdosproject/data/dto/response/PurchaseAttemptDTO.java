/*
 * Carries the server's answer to a purchase attempt as Gson fills it from the JSON keys named in
 * each @SerializedName. It holds cart adjustments, payment methods, promotions, a tax breakdown,
 * the delivery bundle and several money totals. Every amount is a boxed Long, so a key missing
 * from the JSON leaves null, and unboxing that into long throws. Only the adjustment list, the
 * totals, the shipping price and the billing address id have setters; the other fields are set
 * only by the deserializer.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.AdjustmentCartDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.object.PromoCodeDTO;
import es.braratra.sdosproject.data.dto.object.ShippingBundleDTO;
import es.braratra.sdosproject.data.dto.object.TaxDTO;

import java.util.List;

public class PurchaseAttemptDTO {
    @SerializedName("adjustment")
    private List<AdjustmentCartDTO> adjustment;
    @SerializedName("billingAddressId")
    private Long billingAddressId;
    @SerializedName("delivery")
    private ShippingBundleDTO delivery;
    @SerializedName("isNoNexus")
    private Integer isNoNexus;
    @SerializedName("payment")
    private List<PaymentMethodDTO> payment;
    @SerializedName("promotion")
    private List<PromoCodeDTO> promotion;
    /**
     * Money fields here are whole-number Longs, unlike the Float totals of the receipt types in
     * this package.
     */
    @SerializedName("shippingPrice")
    private Long shippingPrice;
    @SerializedName("shippingTax")
    private Long shippingTax;
    @SerializedName("tax")
    private Long tax;
    @SerializedName("taxArray")
    private List<TaxDTO> taxArray;
    @SerializedName("totalAdjustment")
    private Long totalAdjustment;
    @SerializedName("totalOrder")
    private Long totalOrder;
    @SerializedName("totalProduct")
    private Long totalProduct;

    public ShippingBundleDTO getDelivery() {
        return delivery;
    }

    public List<PaymentMethodDTO> getPayment() {
        return payment;
    }

    public Long getShippingTax() {
        return shippingTax;
    }

    public Long getTax() {
        return tax;
    }

    public List<TaxDTO> getTaxArray() {
        return taxArray;
    }

    public List<AdjustmentCartDTO> getAdjustment() {
        return adjustment;
    }

    /**
     * Stores the list reference itself without copying it, so later changes to the caller's list
     * show through getAdjustment.
     */
    public void setAdjustment(List<AdjustmentCartDTO> adjustment) {
        this.adjustment = adjustment;
    }

    public Long getTotalAdjustment() {
        return totalAdjustment;
    }

    public void setTotalAdjustment(Long totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    public Long getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Long getTotalProduct() {
        return totalProduct;
    }

    public void setTotalProduct(Long totalProduct) {
        this.totalProduct = totalProduct;
    }

    public Long getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(Long shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public Long getBillingAddressId() {
        return billingAddressId;
    }

    public void setBillingAddressId(Long billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    public Integer getIsNoNexus() {
        return isNoNexus;
    }

    public List<PromoCodeDTO> getPromotion() {
        return promotion;
    }
}
