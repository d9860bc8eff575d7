/*
 * Read-only booking with its id, locator, start date, customer details and a list of
 * BookingStoreItem entries; it has getters only.
 */
package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.BookingStoreItem;
import java.util.List;

/**
 * A booking as the booking service gives it.
 */
public class BookingResponseDTO {

    private Long id;
    private String locator;
    /**
     * Dates stay as Strings, and nothing here parses startDate or dateCustomerStatement.
     */
    private String startDate;
    private String customerName;
    private String customerEmail;
    private String customerPhone;
    private String customerObservations;
    /**
     * This is a primitive boolean, so it reads false when nothing sets it, unlike the boxed id,
     * which stays null.
     */
    private boolean customerStatement;
    private String dateCustomerStatement;
    /**
     * This is null, not empty, if nothing sets it, so callers of getBookingStoreItems should allow
     * for null.
     */
    private List<BookingStoreItem> bookingStoreItems;

    public Long getId() {
        return id;
    }

    public String getLocator() {
        return locator;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerObservations() {
        return customerObservations;
    }

    public boolean isCustomerStatement() {
        return customerStatement;
    }

    public String getDateCustomerStatement() {
        return dateCustomerStatement;
    }

    public List<BookingStoreItem> getBookingStoreItems() {
        return bookingStoreItems;
    }
}
