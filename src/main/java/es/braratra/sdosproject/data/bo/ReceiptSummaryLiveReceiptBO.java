/*
 * Holds three optional live-receipt values, a show flag plus an article count and an amount to
 * subtract, and moves them through a Parcel as part of ReceiptSummaryBO.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptSummaryLiveReceiptBO implements Parcelable {

    public Boolean getShow() {
        return show;
    }

    public Integer getNumberArticlesToSubstract() {
        return numberArticlesToSubstract;
    }

    public Float getAmountToSubstract() {
        return amountToSubstract;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setNumberArticlesToSubstract(Integer numberArticlesToSubstract) {
        this.numberArticlesToSubstract = numberArticlesToSubstract;
    }

    public void setAmountToSubstract(Float amountToSubstract) {
        this.amountToSubstract = amountToSubstract;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a typed value, so null is kept.
        dest.writeValue(this.show);
        // The Parcel constructor must read these three values in this same order; since their
        // types differ, a swapped order makes its casts fail with ClassCastException.
        dest.writeValue(this.numberArticlesToSubstract);
        dest.writeValue(this.amountToSubstract);
    }

    public ReceiptSummaryLiveReceiptBO() {
    }

    protected ReceiptSummaryLiveReceiptBO(Parcel in) {
        // Each field reads back as written, null included.
        this.show = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.numberArticlesToSubstract = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amountToSubstract = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * ReceiptSummaryBO's Parcel constructor reaches this creator through readParcelable when it
     * restores its liveReceipt field.
     */
    public static final Parcelable.Creator<ReceiptSummaryLiveReceiptBO> CREATOR = new Parcelable.Creator<ReceiptSummaryLiveReceiptBO>() {
        @Override
        public ReceiptSummaryLiveReceiptBO createFromParcel(Parcel source) {
            return new ReceiptSummaryLiveReceiptBO(source);
        }

        @Override
        public ReceiptSummaryLiveReceiptBO[] newArray(int size) {
            return new ReceiptSummaryLiveReceiptBO[size];
        }
    };

    /**
     * All three fields are boxed and may be null; nothing here checks or defaults them.
     */
    private Boolean show;
    private Integer numberArticlesToSubstract;
    private Float amountToSubstract;

}
