/*
 * Copies each booking store item field by field into a BookingStoreItemBO; BookingMapper uses the
 * list form for a booking's items.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.BookingStoreItemBO;
import es.braratra.sdosproject.data.dto.object.BookingStoreItem;

import java.util.ArrayList;
import java.util.List;

public class BookingStoreItemMapper {

    /**
     * Expects a non-null item. Copies ids, store data, catalogue entry, booking status with its
     * date, the customer statement flag with its date, and the booked and ordered unit counts, all
     * without conversion.
     */
    public static BookingStoreItemBO dtoToBO(BookingStoreItem bookingStoreItem){
        BookingStoreItemBO bookingStoreItemBO = new BookingStoreItemBO();
        bookingStoreItemBO.setId(bookingStoreItem.getId());
        bookingStoreItemBO.setDateCustomerStatement(bookingStoreItem.getDateCustomerStatement());
        bookingStoreItemBO.setCustomerStatement(bookingStoreItem.isCustomerStatement());
        bookingStoreItemBO.setBamStoreId(bookingStoreItem.getBamStoreId());
        bookingStoreItemBO.setBamStore(bookingStoreItem.getBamStore());
        bookingStoreItemBO.setBookingStatus(bookingStoreItem.getBookingStatus());
        bookingStoreItemBO.setCatentry(bookingStoreItem.getCatentry());
        bookingStoreItemBO.setCatentryId(bookingStoreItem.getCatentryId());
        bookingStoreItemBO.setDateBookingStatus(bookingStoreItem.getDateBookingStatus());
        bookingStoreItemBO.setUnitsBooked(bookingStoreItem.getUnitsBooked());
        bookingStoreItemBO.setUnitsOrdered(bookingStoreItem.getUnitsOrdered());

        return bookingStoreItemBO;
    }

    /**
     * Returns a fresh list in every case, empty when ListUtils.isNotEmpty rejects the input, so
     * callers such as BookingMapper can store it without a null check. Element order follows the
     * input.
     */
    public static List<BookingStoreItemBO> dtoToBO(List<BookingStoreItem> bookingStoreItemList){
        List<BookingStoreItemBO> bookingStoreItemBOList = new ArrayList<>();

        if(ListUtils.isNotEmpty(bookingStoreItemList)){
            for(BookingStoreItem bookingStoreItem : bookingStoreItemList){
                bookingStoreItemBOList.add(dtoToBO(bookingStoreItem));
            }
        }

        return bookingStoreItemBOList;
    }
}
