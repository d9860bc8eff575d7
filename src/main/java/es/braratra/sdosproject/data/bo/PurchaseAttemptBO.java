/*
 * Gathers the data of a purchase attempt and moves it between Android components as a Parcelable.
 * This covers the delivery bundle, payment methods, tax amounts and tax list, adjustments, order
 * and product totals, shipping price, billing address id, a no-nexus value and promo codes.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Nested
 * objects and list elements are parcelled through their own Parcelable support.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;

import java.util.ArrayList;
import java.util.List;

public class PurchaseAttemptBO implements Parcelable {

    private ShippingBundleBO delivery;
    private List<PaymentMethodDTO> payment;
    private Long tax;
    private Long shippingTax;
    private List<TaxBO> taxArray;
    private Long totalAdjustment;
    private List<AdjustmentCartBO> adjustment;
    private Long totalOrder;
    private Long totalProduct;
    private Long shippingPrice;
    private Long billingAddressId;
    /**
     * A nullable Integer. Parcelling reserves Integer.MIN_VALUE to mean null, so that exact value
     * does not survive a round trip.
     */
    private Integer isNoNexus;

    private List<PromoCodeBO> promotion;

    public PurchaseAttemptBO() {
    }

    public ShippingBundleBO getDelivery() {
        return delivery;
    }

    public void setDelivery(ShippingBundleBO delivery) {
        this.delivery = delivery;
    }

    public List<PaymentMethodDTO> getPayment() {
        return payment;
    }

    public void setPayment(List<PaymentMethodDTO> payment) {
        this.payment = payment;
    }

    public Long getShippingTax() {
        return shippingTax;
    }

    public void setShippingTax(Long shippingTax) {
        this.shippingTax = shippingTax;
    }

    public Long getTax() {
        return tax;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public List<TaxBO> getTaxArray() {
        return taxArray;
    }

    public void setTaxArray(List<TaxBO> taxArray) {
        this.taxArray = taxArray;
    }

    public List<AdjustmentCartBO> getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(List<AdjustmentCartBO> adjustment) {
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

    public void setIsNoNexus(Integer isNoNexus) {
        this.isNoNexus = isNoNexus;
    }

    public List<PromoCodeBO> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<PromoCodeBO> promotion) {
        this.promotion = promotion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: delivery, payment, taxes,
        // adjustments, totals, billing id, the nexus value, then promotions. writeList writes each
        // element through writeValue, so every element must be a type Parcel can write, such as a
        // Parcelable.
        dest.writeParcelable(this.delivery, flags);
        dest.writeList(this.payment);
        dest.writeValue(this.tax);
        dest.writeValue(this.shippingTax);
        dest.writeList(this.taxArray);
        dest.writeValue(this.totalAdjustment);
        dest.writeList(this.adjustment);
        dest.writeValue(this.totalOrder);
        dest.writeValue(this.totalProduct);
        dest.writeValue(this.shippingPrice);
        dest.writeValue(this.billingAddressId);
        // writeInt cannot carry null, so a null isNoNexus is encoded as Integer.MIN_VALUE.
        dest.writeInt(this.isNoNexus != null ? this.isNoNexus : Integer.MIN_VALUE);
        dest.writeList(this.promotion);
    }

    /**
     * Each list is created empty before readList fills it, so a list written as null comes back
     * empty rather than null. The class loaders passed in let Parcel find the element classes when
     * it rebuilds them.
     */
    protected PurchaseAttemptBO(Parcel in) {
        this.delivery = in.readParcelable(ShippingBundleBO.class.getClassLoader());
        this.payment = new ArrayList<PaymentMethodDTO>();
        in.readList(this.payment, PaymentMethodDTO.class.getClassLoader());
        this.tax = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingTax = (Long) in.readValue(Long.class.getClassLoader());
        this.taxArray = new ArrayList<TaxBO>();
        in.readList(this.taxArray, TaxBO.class.getClassLoader());
        this.totalAdjustment = (Long) in.readValue(Long.class.getClassLoader());
        this.adjustment = new ArrayList<AdjustmentCartBO>();
        in.readList(this.adjustment, AdjustmentCartBO.class.getClassLoader());
        this.totalOrder = (Long) in.readValue(Long.class.getClassLoader());
        this.totalProduct = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingPrice = (Long) in.readValue(Long.class.getClassLoader());
        this.billingAddressId = (Long) in.readValue(Long.class.getClassLoader());
        int tmpIsNoNexus = in.readInt();
        // Turns the sentinel back into null. Any other int, including 0, is kept as the value.
        this.isNoNexus = tmpIsNoNexus == Integer.MIN_VALUE ? null : tmpIsNoNexus;
        this.promotion = new ArrayList<PromoCodeBO>();
        in.readList(this.promotion, PromoCodeBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<PurchaseAttemptBO> CREATOR = new Parcelable.Creator<PurchaseAttemptBO>() {
        @Override
        public PurchaseAttemptBO createFromParcel(Parcel source) {
            return new PurchaseAttemptBO(source);
        }

        @Override
        public PurchaseAttemptBO[] newArray(int size) {
            return new PurchaseAttemptBO[size];
        }
    };
}
