/*
 * Holds one booking record: a status and its date, a customer statement flag and its date, the ids
 * of a store and a catalog entry, booked and ordered unit counts, and optionally the resolved
 * CartItemBO and BamStore objects. It is a plain mutable bean with no logic, and each getter and
 * setter returns or stores the value unchanged. No field carries a serialization annotation, so a
 * Gson mapping of this class would use the Java field names as keys.
 */
package es.braratra.sdosproject.data.dto.object;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.BamStore;

public class BookingStoreItem {

    private Long id;
    /**
     * This is a boxed Integer, so a status that was never set stays null rather than 0; callers
     * that unbox it must check for null first.
     */
    private Integer bookingStatus;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks their format.
     */
    private String dateBookingStatus;
    /**
     * This primitive boolean defaults to false when never set, unlike the boxed fields around it,
     * which default to null.
     */
    private boolean customerStatement;
    private String dateCustomerStatement;
    /**
     * bamStoreId and catentryId are plain ids; nothing here keeps them in step with the bamStore
     * and catentry objects below.
     */
    private Long bamStoreId;
    private Long catentryId;
    /**
     * Both unit counts are boxed and may be null; no check here relates booked units to ordered
     * units.
     */
    private Integer unitsBooked;
    private Integer unitsOrdered;
    private CartItemBO catentry;
    private BamStore bamStore;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(Integer bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getDateBookingStatus() {
        return dateBookingStatus;
    }

    public void setDateBookingStatus(String dateBookingStatus) {
        this.dateBookingStatus = dateBookingStatus;
    }

    public boolean isCustomerStatement() {
        return customerStatement;
    }

    public void setCustomerStatement(boolean customerStatement) {
        this.customerStatement = customerStatement;
    }

    public String getDateCustomerStatement() {
        return dateCustomerStatement;
    }

    public void setDateCustomerStatement(String dateCustomerStatement) {
        this.dateCustomerStatement = dateCustomerStatement;
    }

    public Long getBamStoreId() {
        return bamStoreId;
    }

    public void setBamStoreId(Long bamStoreId) {
        this.bamStoreId = bamStoreId;
    }

    public Long getCatentryId() {
        return catentryId;
    }

    public void setCatentryId(Long catentryId) {
        this.catentryId = catentryId;
    }

    public Integer getUnitsBooked() {
        return unitsBooked;
    }

    public void setUnitsBooked(Integer unitsBooked) {
        this.unitsBooked = unitsBooked;
    }

    public Integer getUnitsOrdered() {
        return unitsOrdered;
    }

    public void setUnitsOrdered(Integer unitsOrdered) {
        this.unitsOrdered = unitsOrdered;
    }

    public CartItemBO getCatentry() {
        return catentry;
    }

    public void setCatentry(CartItemBO catentry) {
        this.catentry = catentry;
    }

    public BamStore getBamStore() {
        return bamStore;
    }

    public void setBamStore(BamStore bamStore) {
        this.bamStore = bamStore;
    }
}
