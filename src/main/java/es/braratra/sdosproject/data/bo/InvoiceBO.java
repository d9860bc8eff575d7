/*
 * Holds an invoice's id, date, PDF name, order id, number and total, and carries them through an
 * Android Parcel. writeToParcel and the Parcel constructor handle the six fields in one fixed
 * order. The boxed numbers use writeValue and readValue, so a null id or total comes back as null
 * rather than zero.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceBO implements Parcelable {

    private Long invoiceId;
    private String date;
    private String invoiceNamePDF;
    private Long ordersId;
    private String invoiceNumber;
    /**
     * Boxed, so it stays null until set, and it is parcelled with writeValue like the two ids.
     */
    private Integer totalInvoice;

    public InvoiceBO() {
    }

    /**
     * Reads invoiceId, date, invoiceNamePDF, ordersId, invoiceNumber and totalInvoice in exactly
     * the order writeToParcel writes them. Any mismatch would assign the values to the wrong
     * fields.
     */
    protected InvoiceBO(Parcel in) {
        this.invoiceId = (Long) in.readValue(Long.class.getClassLoader());
        this.date = in.readString();
        this.invoiceNamePDF = in.readString();
        this.ordersId = (Long) in.readValue(Long.class.getClassLoader());
        this.invoiceNumber = in.readString();
        // The cast must match the Integer that writeValue recorded, since readValue returns the
        // boxed type stored in the parcel.
        this.totalInvoice = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInvoiceNamePDF() {
        return invoiceNamePDF;
    }

    public void setInvoiceNamePDF(String invoiceNamePDF) {
        this.invoiceNamePDF = invoiceNamePDF;
    }

    public Long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(Long ordersId) {
        this.ordersId = ordersId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Integer getTotalInvoice() {
        return totalInvoice;
    }

    public void setTotalInvoice(Integer totalInvoice) {
        this.totalInvoice = totalInvoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.invoiceId);
        dest.writeString(this.date);
        dest.writeString(this.invoiceNamePDF);
        dest.writeValue(this.ordersId);
        dest.writeString(this.invoiceNumber);
        dest.writeValue(this.totalInvoice);
    }

    /**
     * Android looks this up by name to rebuild an InvoiceBO from a parcel.
     */
    public static final Creator<InvoiceBO> CREATOR = new Creator<InvoiceBO>() {
        @Override
        public InvoiceBO createFromParcel(Parcel source) {
            return new InvoiceBO(source);
        }

        @Override
        public InvoiceBO[] newArray(int size) {
            return new InvoiceBO[size];
        }
    };
}
