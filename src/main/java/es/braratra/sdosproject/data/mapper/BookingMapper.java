/*
 * Builds BookingBO objects from booking responses, copying customer fields, dates, id and locator,
 * and hands the nested store items to BookingStoreItemMapper.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.dto.response.BookingResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class BookingMapper {
    /**
     * There is no null check here: a null response throws at the first getter, so callers must
     * pass a non-null value. The store items list is never null in the result, because
     * BookingStoreItemMapper's list form always returns a new list.
     */
    public static BookingBO dtoToBO(BookingResponseDTO bookingResponseDTO){
        BookingBO bookingBO = new BookingBO();
        bookingBO.setBookingStoreItems(BookingStoreItemMapper.dtoToBO(bookingResponseDTO.getBookingStoreItems()));
        bookingBO.setCustomerEmail(bookingResponseDTO.getCustomerEmail());
        bookingBO.setCustomerName(bookingResponseDTO.getCustomerName());
        bookingBO.setCustomerObservations(bookingResponseDTO.getCustomerObservations());
        bookingBO.setCustomerPhone(bookingResponseDTO.getCustomerPhone());
        bookingBO.setCustomerStatement(bookingResponseDTO.isCustomerStatement());
        bookingBO.setDateCustomerStatement(bookingResponseDTO.getDateCustomerStatement());
        bookingBO.setId(bookingResponseDTO.getId());
        bookingBO.setLocator(bookingResponseDTO.getLocator());
        bookingBO.setStartDate(bookingResponseDTO.getStartDate());

        return bookingBO;
    }

    /**
     * Always returns a new list, never null; it stays empty when ListUtils.isNotEmpty rejects the
     * input. Null elements inside an accepted list reach dtoToBO and fail there.
     */
    public static List<BookingBO> dtoToBO(List<BookingResponseDTO> bookingResponseDTOList){
        List<BookingBO> bookingBOList = new ArrayList<>();

        if(ListUtils.isNotEmpty(bookingResponseDTOList)){
            for(BookingResponseDTO bookingResponseDTO : bookingResponseDTOList){
                bookingBOList.add(dtoToBO(bookingResponseDTO));
            }
        }

        return bookingBOList;
    }
}
