/*
 * Read-only invoice record: its ids, the date and invoice number as strings, the PDF name and the
 * total.
 */
package es.braratra.sdosproject.data.dto.object;

public class InvoiceDTO {

    private Long invoiceId;
    private String date;
    private String invoiceNamePDF;
    private Long ordersId;
    private String invoiceNumber;
    /**
     * A boxed Integer, so a missing total reads null rather than zero.
     */
    private Integer totalInvoice;

    public Long getInvoiceId() {
        return invoiceId;
    }

    public String getDate() {
        return date;
    }

    public String getInvoiceNamePDF() {
        return invoiceNamePDF;
    }

    public Long getOrdersId() {
        return ordersId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public Integer getTotalInvoice() {
        return totalInvoice;
    }
}
