package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.AddressDTO;
import java.util.List;

/**
 * The user service's answer for the user's address book.
 */
public class AddressBookResponseDTO {

    private List<AddressDTO> addresses;

    public List<AddressDTO> getAddresses() {
        return addresses;
    }
}
