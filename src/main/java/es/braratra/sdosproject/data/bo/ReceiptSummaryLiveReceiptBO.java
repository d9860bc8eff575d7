package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Live receipt data carried inside the ReceiptSummaryBO parcel.
 */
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
        // show is written as one byte: 1 for true, 0 for false.
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeInt(this.numberArticlesToSubstract);
        dest.writeFloat(this.amountToSubstract);
    }

    public ReceiptSummaryLiveReceiptBO() {
    }

    /**
     * Field order must mirror writeToParcel.
     */
    protected ReceiptSummaryLiveReceiptBO(Parcel in) {
        // Any nonzero byte reads as true, so show is never null after unparceling.
        this.show = in.readByte() != 0;
        this.numberArticlesToSubstract = in.readInt();
        this.amountToSubstract = in.readFloat();
    }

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

    private Boolean show;
    private Integer numberArticlesToSubstract;
    private Float amountToSubstract;

}
