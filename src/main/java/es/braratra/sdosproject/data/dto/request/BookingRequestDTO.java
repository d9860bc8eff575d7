package es.braratra.sdosproject.data.dto.request;

import java.util.List;

/**
 * The body of a store booking: the customer's name, phone and email, their observations, and the
 * items booked in each store.
 */
public class BookingRequestDTO {

    private String fullName;
    private String phoneNumber;
    private String email;
    private String customerObservations;
    private List<BookingBam> bookingStoreItems;

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCustomerObservations(String customerObservations) {
        this.customerObservations = customerObservations;
    }

    public void setBookingStoreItems(List<BookingBam> bookingStoreItems) {
        this.bookingStoreItems = bookingStoreItems;
    }
}
