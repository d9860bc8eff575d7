package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment data of a checkout: one entry per payment method used (a card, gift cards, ...).
 * A new bundle starts with an empty list, which callers add to. The entries keep their own
 * classes through the parcel.
 */
public class PaymentBundleBO implements Parcelable {

    private List<PaymentDataBO> paymentData = new ArrayList<>();

    public PaymentBundleBO() {
    }

    /**
     * Whether any payment data is of the given payment method kind.
     */
    public boolean hasPaymentKind(String kind) {
        if (paymentData != null) {
            for (PaymentDataBO paymentDataBO : paymentData) {
                if (paymentDataBO != null && TextUtils.equals(kind, paymentDataBO.getPaymentMethodKind())) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<PaymentDataBO> getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(List<PaymentDataBO> paymentData) {
        this.paymentData = paymentData;
    }

    protected PaymentBundleBO(Parcel in) {
        this.paymentData = new ArrayList<>();
        in.readList(this.paymentData, PaymentDataBO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.paymentData);
    }

    public static final Creator<PaymentBundleBO> CREATOR = new Creator<PaymentBundleBO>() {
        @Override
        public PaymentBundleBO createFromParcel(Parcel source) {
            return new PaymentBundleBO(source);
        }

        @Override
        public PaymentBundleBO[] newArray(int size) {
            return new PaymentBundleBO[size];
        }
    };
}
