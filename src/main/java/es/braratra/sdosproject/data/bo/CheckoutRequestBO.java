/*
 * Gathers the data for a checkout request in one object: payment and wallet options, invoice and
 * tax details, address and store location ids, the shipping and payment bundles, a device channel,
 * a password and a return value. It is Parcelable so it can be handed between Android components.
 * Restoring it means the parcel constructor reading the fields back in exactly the order
 * writeToParcel writes them. The nested shipping and payment bundles are carried as Parcelables of
 * their own.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

public class CheckoutRequestBO implements Parcelable {

    //==============================================================================================
    // ATTRIBUTES
    //==============================================================================================

    private String oneClickPayment;
    private String walletCheckBox;
    private String walletCardName;
    /**
     * Defaults to "0" for a newly built request; the parcel constructor replaces it with whatever
     * value was written, including null.
     */
    private String invoice = "0";
    private String vatin;
    private String registrationNumber;
    private String addressId;
    /**
     * BigInteger has no dedicated Parcel method, so it travels as a Serializable and is cast back
     * on read; a null value round-trips as null.
     */
    private BigInteger stlocId;
    private ShippingBundleBO shippingBundle;
    /**
     * A new request starts with an empty payment bundle rather than null, so callers can fill it
     * without creating one; setPaymentBundle or a parcel holding null can still make it null.
     */
    private PaymentBundleBO paymentBundle = new PaymentBundleBO();
    private String deviceChannel;
    private String password;
    private String jsReturn;

    //==============================================================================================
    // CONSTRUCTORS
    //==============================================================================================

    public CheckoutRequestBO() {
    }

    /**
     * Each read must mirror the write at the same position; both bundles use their own class
     * loaders so their Creators can be found.
     */
    protected CheckoutRequestBO(final Parcel in) {
        this.oneClickPayment = in.readString();
        this.walletCheckBox = in.readString();
        this.walletCardName = in.readString();
        this.invoice = in.readString();
        this.vatin = in.readString();
        this.registrationNumber = in.readString();
        this.addressId = in.readString();
        this.stlocId = (BigInteger) in.readSerializable();
        this.shippingBundle = in.readParcelable(ShippingBundleBO.class.getClassLoader());
        this.paymentBundle = in.readParcelable(PaymentBundleBO.class.getClassLoader());
        this.deviceChannel = in.readString();
        this.password = in.readString();
        this.jsReturn = in.readString();
    }

    /**
     * Android calls this to rebuild the request from a parcel and to allocate arrays of it.
     */
    public static final Creator<CheckoutRequestBO> CREATOR = new Creator<CheckoutRequestBO>() {
        @Override
        public CheckoutRequestBO createFromParcel(final Parcel source) {
            return new CheckoutRequestBO(source);
        }

        @Override
        public CheckoutRequestBO[] newArray(final int size) {
            return new CheckoutRequestBO[size];
        }
    };

    //==============================================================================================
    // GETTERS/SETTERS
    //==============================================================================================

    public String getOneClickPayment() {
        return oneClickPayment;
    }

    public void setOneClickPayment(String oneClickPayment) {
        this.oneClickPayment = oneClickPayment;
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

    public PaymentBundleBO getPaymentBundle() {
        return paymentBundle;
    }

    public void setPaymentBundle(PaymentBundleBO paymentBundle) {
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

    public ShippingBundleBO getShippingBundle() {
        return shippingBundle;
    }

    public void setShippingBundle(ShippingBundleBO shippingBundle) {
        this.shippingBundle = shippingBundle;
    }

    //==============================================================================================
    // OVERRIDE METHODS
    //==============================================================================================

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Field order here is the contract with the parcel constructor; adding, removing or moving
        // a field means changing both places the same way.
        dest.writeString(this.oneClickPayment);
        dest.writeString(this.walletCheckBox);
        dest.writeString(this.walletCardName);
        dest.writeString(this.invoice);
        dest.writeString(this.vatin);
        dest.writeString(this.registrationNumber);
        dest.writeString(this.addressId);
        // Written as Serializable to match the readSerializable call in the parcel constructor.
        dest.writeSerializable(this.stlocId);
        // The bundles are written with the same flags passed in, so each one writes its own fields
        // through its own writeToParcel.
        dest.writeParcelable(this.shippingBundle, flags);
        dest.writeParcelable(this.paymentBundle, flags);
        dest.writeString(this.deviceChannel);
        dest.writeString(this.password);
        dest.writeString(this.jsReturn);
    }
}
