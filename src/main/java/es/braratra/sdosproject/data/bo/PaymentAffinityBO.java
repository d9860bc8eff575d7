/*
 * Builds affinity card payment data on top of PaymentCardBO. It adds no fields and no parcel code,
 * so its parcel layout is PaymentCardBO's. Its own CREATOR only makes rebuilt objects come back as
 * this subclass.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Affinity card payment data: a card with expiry and CVV (the installments variant), or a card
 * with its holder's NIF/NIE (vatin).
 */
public class PaymentAffinityBO extends PaymentCardBO {

    public PaymentAffinityBO() {
    }

    public PaymentAffinityBO(String number, String cvv2, Integer month, Integer year, String holder, PaymentModeBO paymentMode, String paymentMethodType, String paymentMethodKind) {
        super(number, cvv2, month, year, holder, paymentMode, paymentMethodType, paymentMethodKind);
    }

    /**
     * Sets the inherited fields directly instead of calling a superclass constructor with them.
     * Month, year, cvv2, paymentMethodType and paymentMethodKind keep whatever the no-argument
     * PaymentCardBO constructor leaves in them.
     */
    public PaymentAffinityBO(String number, String holder, String vatin, PaymentModeBO paymentMode) {
        this.number = number;
        this.holder = holder;
        this.vatin = vatin;
        this.paymentMode = paymentMode;
    }

    protected PaymentAffinityBO(Parcel in) {
        super(in);
    }

    /**
     * Lets a parcel rebuild this subclass instead of a plain PaymentCardBO.
     */
    public static final Parcelable.Creator<PaymentAffinityBO> CREATOR = new Parcelable.Creator<PaymentAffinityBO>() {
        @Override
        public PaymentAffinityBO createFromParcel(Parcel source) {
            return new PaymentAffinityBO(source);
        }

        @Override
        public PaymentAffinityBO[] newArray(int size) {
            return new PaymentAffinityBO[size];
        }
    };
}
