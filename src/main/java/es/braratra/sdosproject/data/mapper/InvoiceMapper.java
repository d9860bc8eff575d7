/*
 * Copies invoice fields from transfer objects into business objects; the list overload maps each
 * element through the single-item overload, and both return null for null input.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.data.dto.object.InvoiceDTO;

import java.util.ArrayList;
import java.util.List;

public class InvoiceMapper {

    public static InvoiceBO dtoToBO(InvoiceDTO dto) {
        InvoiceBO bo = null;
        if (dto != null) {
            bo = new InvoiceBO();
            bo.setInvoiceId(dto.getInvoiceId());
            bo.setDate(dto.getDate());
            bo.setInvoiceNamePDF(dto.getInvoiceNamePDF());
            bo.setOrdersId(dto.getOrdersId());
            bo.setInvoiceNumber(dto.getInvoiceNumber());
            bo.setTotalInvoice(dto.getTotalInvoice());
        }
        return bo;
    }

    public static List<InvoiceBO> dtoToBO(List<InvoiceDTO> dto) {
        List<InvoiceBO> bo = null;
        if (dto != null) {
            bo = new ArrayList<>();
            for (InvoiceDTO invoiceDTO : dto) {
                // A null element becomes a null entry, so the result keeps the input's size and
                // order.
                bo.add(dtoToBO(invoiceDTO));
            }
        }
        return bo;
    }
}
