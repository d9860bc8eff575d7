/*
 * Describes one item a customer has booked at a store: its booking and customer-statement states
 * with their dates, how many units were booked and ordered, and the related cart entry, image and
 * store. The ids of the store and the catalogue entry are kept next to the full objects, and
 * nothing here keeps the two in step. Date fields are plain strings and are not parsed in this
 * class.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.data.dto.BamStore;

public class BookingStoreItemBO {

    private Long id;
    private Integer bookingStatus;
    private String dateBookingStatus;
    /**
     * A primitive, so it reads false until set, while the boxed fields read null.
     */
    private boolean customerStatement;
    private String dateCustomerStatement;
    private Long bamStoreId;
    private Long catentryId;
    private Integer unitsBooked;
    private Integer unitsOrdered;
    private CartItemBO catentry;
    private ImageBO image;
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

    public void setImage(ImageBO image) {
        this.image = image;
    }

    public ImageBO getImage() {
        return image;
    }

    public BamStore getBamStore() {
        return bamStore;
    }

    public void setBamStore(BamStore bamStore) {
        this.bamStore = bamStore;
    }

    /**
     * Auto-unboxes bookingStatus, so the status must be set before calling this, or a
     * NullPointerException is thrown. Only a status below 1 counts as cancelable: 0 gives true,
     * while 1 or 2 give false.
     */
    public boolean isCancelable () {
        return bookingStatus < 1;
    }
}
