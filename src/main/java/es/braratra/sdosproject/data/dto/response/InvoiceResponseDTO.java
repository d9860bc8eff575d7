package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.InvoiceDTO;

import java.util.List;

/**
 * The answer of the invoice list call.
 */
public class InvoiceResponseDTO {

    private List<InvoiceDTO> invoices;

    public List<InvoiceDTO> getInvoices() {
        return invoices;
    }
}
