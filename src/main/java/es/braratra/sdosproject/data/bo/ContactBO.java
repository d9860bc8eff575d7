/*
 * Collects what a contact form sends: the sender's names, email and phone, the subject, topic,
 * message and country, and whether the privacy policy was accepted. It is a plain holder with no
 * validation, and every field starts null except the privacy flag.
 */
package es.braratra.sdosproject.data.bo;

public class ContactBO {

    private String firstName;
    /**
     * May stay null; nothing here requires any part of the name.
     */
    private String middleName;
    private String lastName;
    private String email;
    private String phone;
    private String subject;
    private String message;
    private String topic;
    private String country;
    /**
     * Starts false, so a contact counts as not having accepted the privacy policy until
     * setPrivacyPolicy(true) is called.
     */
    private boolean isPrivacyPolicy;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isPrivacyPolicy() {
        return isPrivacyPolicy;
    }

    public void setPrivacyPolicy(boolean privacyPolicy) {
        isPrivacyPolicy = privacyPolicy;
    }
}
