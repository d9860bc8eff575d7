/*
 * Builds the share wishlist body by chaining, for example new
 * ShareWishlistRequestDTO().setCatalogId(id).setSubject(s).setMessage(m). There are no getters, so
 * the values are only written.
 */
package es.braratra.sdosproject.data.dto.request;

/**
 * The body of the share wishlist call: the catalogue, the mail's subject and message, and its
 * sender and recipient (name and email). The setters chain.
 */
public class ShareWishlistRequestDTO {

    /**
     * This is a boxed Long, so the catalogue stays null if setCatalogId is never called in the
     * chain.
     */
    private Long catalogId;
    private String subject;
    private String message;
    private String mailSender;
    private String nameSender;
    private String mailRecipient;
    private String nameRecipient;

    public ShareWishlistRequestDTO setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
        // Returning this lets each setter feed the next call; the order of calls does not matter,
        // since each one sets only its own field.
        return this;
    }

    public ShareWishlistRequestDTO setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareWishlistRequestDTO setMessage(String message) {
        this.message = message;
        return this;
    }

    public ShareWishlistRequestDTO setMailSender(String mailSender) {
        this.mailSender = mailSender;
        return this;
    }

    public ShareWishlistRequestDTO setNameSender(String nameSender) {
        this.nameSender = nameSender;
        return this;
    }

    public ShareWishlistRequestDTO setMailRecipient(String mailRecipient) {
        this.mailRecipient = mailRecipient;
        return this;
    }

    public ShareWishlistRequestDTO setNameRecipient(String nameRecipient) {
        this.nameRecipient = nameRecipient;
        return this;
    }
}
