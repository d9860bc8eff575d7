/*
 * Holds stock and booking state shared by product-stock screens: a current StockManagerBO, a
 * per-size stock list and a booking to display. setBookingToDisplay replaces the current BO with a
 * fresh one carrying only the booking id. setStoreDataInStockManagerBO then writes the selected
 * store's data into whichever BO is current. isBookingAllowed combines the store's booking flag
 * with a per-product flag.
 */
package es.braratra.sdosproject.bershka.manager;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StockManager {

    private StockManagerBO stockManagerBO = new StockManagerBO();

    @Inject
    SessionData sessionData;

    private boolean isBookingAllowedForCurrentProduct; //Indica si el producto se puede reservar
    private BookingBO bookingToDisplay;

    private List<StockManagerBO> sizeStock = new ArrayList<>();

    public StockManager() {
    }

    public void clear(){
        // Only the current BO is reset; sizeStock and bookingToDisplay keep their values.
        stockManagerBO = new StockManagerBO();
    }

    public StockManagerBO getStockManagerBO() {
        return stockManagerBO;
    }

    public List<StockManagerBO> getSizeStock() {
        return sizeStock;
    }

    public void setSizeStock(List<StockManagerBO> sizeStock) {
        this.sizeStock = sizeStock;
    }

    public void setStockManagerBO(StockManagerBO stockManagerBO) {
        this.stockManagerBO = stockManagerBO;
    }

    public BookingBO getBookingToDisplay() {
        return bookingToDisplay;
    }

    /**
     * Establece la reserva a mostrar y reinicia el StockManagerBO con el id de la reserva.
     */
    public void setBookingToDisplay(BookingBO booking) {
        // The booking must be non-null. The new BO holds only the booking id, so any store data
        // written before is dropped.
        StockManagerBO dummyBooking = new StockManagerBO();
        dummyBooking.setBookId(booking.getId());
        setStockManagerBO(dummyBooking);
        this.bookingToDisplay = booking;
    }

    public boolean isBookingAllowed(PhysicalStoreBO storeBO){
        // Both the store flag and the per-product flag must be true; the per-product flag is false
        // by default.
        return storeBO.isReceiveBooking() && isBookingAllowedForCurrentProduct;
    }

    public void setStoreDataInStockManagerBO(PhysicalStoreBO storeBO) {
        stockManagerBO.setBamId(storeBO.getId());
        stockManagerBO.setSizeStocksBO(storeBO.getSizeStocksBOs());
        // Only the first address line and first phone are stored; when a list is empty the BO
        // keeps its previous value for that field rather than clearing it.
        if (ListUtils.isNotEmpty(storeBO.getAddressLines())){
            stockManagerBO.setAddress(storeBO.getAddressLines().get(0));
        }
        stockManagerBO.setZipCode(storeBO.getZipCode());
        stockManagerBO.setCity(storeBO.getCity());
        if (ListUtils.isNotEmpty(storeBO.getPhones())){
            stockManagerBO.setPhone(storeBO.getPhones().get(0));
        }
    }
}
