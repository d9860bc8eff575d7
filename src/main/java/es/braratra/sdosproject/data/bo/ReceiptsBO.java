/*
 * Holds one page of receipt summaries together with the date range and the count, offset and limit
 * that describe it, and copies all of it through a Parcel. The summaries go out through writeList
 * and come back through readList with ReceiptSummaryBO's class loader, so each element is rebuilt
 * by ReceiptSummaryBO.CREATOR and carries no FormatManager afterwards.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReceiptsBO implements Parcelable {

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setNumberOfElements(Integer numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setListReceiptSummary(List<ReceiptSummaryBO> listReceiptSummary) {
        this.listReceiptSummary = listReceiptSummary;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getNumberOfElements() {
        return numberOfElements;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public List<ReceiptSummaryBO> getListReceiptSummary() {
        return listReceiptSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fromDate);
        dest.writeString(this.toDate);
        // The paging numbers use writeValue so a null count, offset or limit survives the round
        // trip.
        dest.writeValue(this.numberOfElements);
        dest.writeValue(this.offset);
        dest.writeValue(this.limit);
        // writeList tags each summary as a Parcelable value with its class name, which lets
        // readList rebuild it from the class loader passed in the constructor.
        dest.writeList(this.listReceiptSummary);
    }

    public ReceiptsBO() {
    }

    protected ReceiptsBO(Parcel in) {
        this.fromDate = in.readString();
        this.toDate = in.readString();
        this.numberOfElements = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends to the list it receives, so a new ArrayList is created first; the field
        // is therefore always a fresh list after unparcelling.
        this.listReceiptSummary = new ArrayList<>();
        in.readList(this.listReceiptSummary, ReceiptSummaryBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReceiptsBO> CREATOR = new Parcelable.Creator<ReceiptsBO>() {
        @Override
        public ReceiptsBO createFromParcel(Parcel source) {
            return new ReceiptsBO(source);
        }

        @Override
        public ReceiptsBO[] newArray(int size) {
            return new ReceiptsBO[size];
        }
    };

    private String fromDate;
    private String toDate;
    private Integer numberOfElements;
    private Integer offset;
    private Integer limit;
    private List<ReceiptSummaryBO> listReceiptSummary;

}
