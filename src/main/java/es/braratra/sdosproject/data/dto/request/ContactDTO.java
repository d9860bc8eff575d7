/*
 * Contact form body filled in one go by its constructor; it has no setters or getters, so its
 * values are fixed once it is built.
 */
package es.braratra.sdosproject.data.dto.request;

public class ContactDTO {

    private String firstName;
    private String middleName;
    private String lastName;
    private String email;
    private String phone;
    private String subject;
    private String message;
    private String topic;
    private String country;
    private boolean isPrivacyPolicy;

    /**
     * Nine String arguments come before the boolean. Swapping two of them, such as subject and
     * message, still compiles and puts the values under the wrong fields.
     */
    public ContactDTO(String firstName, String middleName, String lastName, String email, String phone, String subject,
                      String message, String topic, String country, boolean isPrivacyPolicy) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.subject = subject;
        this.message = message;
        this.topic = topic;
        this.country = country;
        this.isPrivacyPolicy = isPrivacyPolicy;
    }
}
