/*
 * Builds the contact request DTO from a ContactBO in a single constructor call.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ContactBO;
import es.braratra.sdosproject.data.dto.request.ContactDTO;

public class ContactMapper {

    /**
     * A null BO gives null.
     */
    public static ContactDTO boToDTO(ContactBO contactBO) {
        ContactDTO contactDTO = null;
        if (contactBO != null) {
            // The ten values go to the constructor by position, so their order here must follow
            // the constructor's parameter order.
            contactDTO = new ContactDTO(contactBO.getFirstName(), contactBO.getMiddleName(), contactBO.getLastName(),
                    contactBO.getEmail(), contactBO.getPhone(), contactBO.getSubject(), contactBO.getMessage(),
                    contactBO.getTopic(), contactBO.getCountry(), contactBO.isPrivacyPolicy());
        }
        return contactDTO;
    }
}
