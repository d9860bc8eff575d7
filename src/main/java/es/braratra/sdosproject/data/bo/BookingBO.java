/*
 * Holds one store booking in plain fields: its id, locator and start date with getters and
 * setters, the customer's details and statement with setters only, and the booked items as a list.
 * It implements neither Parcelable nor Serializable.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * A booking of products in a physical store: its locator, start date, customer and booked items.
 */
public class BookingBO {

    /**
     * Boxed, so it stays null until it is set, unlike a primitive long.
     */
    private Long id;
    private String locator;
    /**
     * Kept as the raw string it is given; nothing here parses the date or checks its format.
     */
    private String startDate;
    private String customerName;
    private String customerEmail;
    private String customerPhone;
    private String customerObservations;
    /**
     * Defaults to false. Its date is a separate string set on its own, and nothing here enforces a
     * link between the two.
     */
    private boolean customerStatement;
    private String dateCustomerStatement;
    private List<BookingStoreItemBO> bookingStoreItems;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerObservations(String customerObservations) {
        this.customerObservations = customerObservations;
    }

    public void setCustomerStatement(boolean customerStatement) {
        this.customerStatement = customerStatement;
    }

    public void setDateCustomerStatement(String dateCustomerStatement) {
        this.dateCustomerStatement = dateCustomerStatement;
    }

    public List<BookingStoreItemBO> getBookingStoreItems() {
        // Returns the held list itself, not a copy, so changes made to it change the booking.
        return bookingStoreItems;
    }

    public void setBookingStoreItems(List<BookingStoreItemBO> bookingStoreItems) {
        this.bookingStoreItems = bookingStoreItems;
    }
}
