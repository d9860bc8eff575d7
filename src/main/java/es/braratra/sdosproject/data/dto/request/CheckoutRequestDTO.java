/*
 * Request body for checkout, which callers fill through setters and Gson writes to JSON under the
 * annotated keys. It gathers wallet, invoice and tax values, an address id and a stlocId, the
 * shipping and payment bundles, a device channel, a password, a jsReturn string and a custom order
 * id. Only the payment bundle has a starting value; every other field is null until it is set.
 * With Gson's default settings, null fields are left out of the JSON.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.PaymentBundleDTO;
import es.braratra.sdosproject.data.dto.object.ShippingBundleDTO;

import java.math.BigInteger;

public class CheckoutRequestDTO {
    /**
     * The fields are package-private rather than private, so other classes in this package can
     * read and assign them without the accessors.
     */
    @SerializedName("walletCheckBox")
    String walletCheckBox;
    @SerializedName("walletCardName")
    String walletCardName;
    /**
     * invoice, like walletCheckBox, is a free string rather than a boolean, and this class does
     * not restrict its values.
     */
    @SerializedName("invoice")
    String invoice;
    @SerializedName("vatin")
    String vatin;
    @SerializedName("registrationNumber")
    String registrationNumber;
    @SerializedName("addressId")
    String addressId;
    /**
     * BigInteger lets the id go beyond the long range; Gson writes it as a plain JSON number.
     */
    @SerializedName("stlocId")
    BigInteger stlocId;
    @SerializedName("shippingBundle")
    ShippingBundleDTO shippingBundle;
    @SerializedName("paymentBundle")
    PaymentBundleDTO paymentBundle;
    @SerializedName("deviceChannel")
    String deviceChannel;
    @SerializedName("password")
    String password;
    @SerializedName("jsReturn")
    String jsReturn;
    @SerializedName("customOrderFGID")
    String customOrderFGID;

    /**
     * Because the payment bundle is created up front, getPaymentBundle() returns a usable object
     * right away and callers can fill it in place. shippingBundle gets no such default and stays
     * null until setShippingBundle is called.
     */
    public CheckoutRequestDTO() {
        paymentBundle = new PaymentBundleDTO();
    }

    public String getWalletCheckBox() {
        return walletCheckBox;
    }

    public void setWalletCheckBox(String walletCheckBox) {
        this.walletCheckBox = walletCheckBox;
    }

    public String getWalletCardName() {
        return walletCardName;
    }

    public void setWalletCardName(String walletCardName) {
        this.walletCardName = walletCardName;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public BigInteger getStlocId() {
        return stlocId;
    }

    public void setStlocId(BigInteger stlocId) {
        this.stlocId = stlocId;
    }

    public PaymentBundleDTO getPaymentBundle() {
        return paymentBundle;
    }

    /**
     * Passing null here discards the default bundle that the constructor created.
     */
    public void setPaymentBundle(PaymentBundleDTO paymentBundle) {
        this.paymentBundle = paymentBundle;
    }

    public String getDeviceChannel() {
        return deviceChannel;
    }

    public void setDeviceChannel(String deviceChannel) {
        this.deviceChannel = deviceChannel;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJsReturn() {
        return jsReturn;
    }

    public void setJsReturn(String jsReturn) {
        this.jsReturn = jsReturn;
    }

    public ShippingBundleDTO getShippingBundle() {
        return shippingBundle;
    }

    public void setShippingBundle(ShippingBundleDTO shippingBundle) {
        this.shippingBundle = shippingBundle;
    }

    public String getCustomOrderFGID() {
        return customOrderFGID;
    }

    public void setCustomOrderFGID(String customOrderFGID) {
        this.customOrderFGID = customOrderFGID;
    }

    /**
     * String fields are wrapped in single quotes, while stlocId and both bundles are appended
     * bare, using their own toString or the word null.
     */
    @Override
    public String toString() {
        return "CheckoutRequestDTO{" +
        "walletCheckBox='" + walletCheckBox + '\'' + ", walletCardName='" + walletCardName + '\'' + ", invoice='" +
                invoice +
                '\'' +
                ", vatin='" + vatin + '\'' + ", registrationNumber='" + registrationNumber + '\'' + ", addressId='" +
                addressId +
                '\'' + ", stlocId=" + stlocId + ", shippingBundle=" + shippingBundle + ", paymentBundle=" +
                paymentBundle + ", deviceChannel='" + deviceChannel + '\'' + ", password='" + password
                + '\'' + ", jsReturn='" + jsReturn + '\'' + ", customOrderFGID='" + customOrderFGID + '\'' + '}';
    }
}
