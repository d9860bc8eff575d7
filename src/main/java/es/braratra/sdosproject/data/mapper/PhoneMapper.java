/*
 * Converts phone numbers, each a country code plus a subscriber number, between business and
 * transfer objects, singly or in lists. The list methods loop over the input and call the
 * single-item method of the same direction.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;

import java.util.ArrayList;
import java.util.List;

public class PhoneMapper {


    public static PhoneBO dtoToBO(PhoneDTO phoneDTO) {
        PhoneBO phoneBO = null;
        if (phoneDTO != null) {
            phoneBO = new PhoneBO();
            phoneBO.setCountryCode(phoneDTO.getCountryCode());
            phoneBO.setSubscriberNumber(phoneDTO.getSubscriberNumber());
        }
        return phoneBO;
    }

    /**
     * A null list gives null, not an empty list. Each element maps in order, and null elements
     * stay null.
     */
    public static List<PhoneBO> dtoToBO (List<PhoneDTO> phonesDTO) {
        List<PhoneBO> listPhones = null;
        if (phonesDTO != null) {
            listPhones = new ArrayList<>();
            for (PhoneDTO phone : phonesDTO) {
                listPhones.add(dtoToBO(phone));
            }
        }

        return listPhones;
    }

    public static PhoneDTO boToDTO(PhoneBO phoneBO) {

        PhoneDTO phoneDTO = null;

        if (phoneBO != null) {
            phoneDTO = new PhoneDTO();
            phoneDTO.setSubscriberNumber(phoneBO.getSubscriberNumber());
            phoneDTO.setCountryCode(phoneBO.getCountryCode());
        }
        return phoneDTO;
    }

    /**
     * Same rules as the DTO to BO list method, in the other direction.
     */
    public static List<PhoneDTO> boToDTO (List<PhoneBO> listPhones) {
        List<PhoneDTO> listPhoneDTO = null;
        if (listPhones != null) {
            listPhoneDTO = new ArrayList<>();
            for (PhoneBO phoneBO : listPhones) {
                listPhoneDTO.add(boToDTO(phoneBO));
            }
        }

        return listPhoneDTO;
    }
}
