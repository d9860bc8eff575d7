/*
 * Maps drop-point transfer objects, with address, coordinates and contact data, into business
 * objects, either singly or as a list. Both overloads return null for null input.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.object.DropPointDTO;

import java.util.ArrayList;
import java.util.List;

public class PackstationMapper {

    public static DropPointBO dtoToBO(DropPointDTO dropPointDTO) {

        DropPointBO dropPointBO = null;
        if (dropPointDTO != null) {

            dropPointBO = new DropPointBO();

            // All fourteen fields are copied as they are, with no checks on coordinates, codes or
            // phone numbers.
            dropPointBO.setId(dropPointDTO.getId())
                    .setName(dropPointDTO.getName())
                    .setHomeNo(dropPointDTO.getHomeNo())
                    .setCity(dropPointDTO.getCity())
                    .setStreet(dropPointDTO.getStreet())
                    .setZipCode(dropPointDTO.getZipCode())
                    .setLatitude(dropPointDTO.getLatitude())
                    .setLongitude(dropPointDTO.getLongitude())
                    .setCountryCode(dropPointDTO.getCountryCode())
                    .setTelephone(dropPointDTO.getTelephone())
                    .setStateCode(dropPointDTO.getStateCode())
                    .setState(dropPointDTO.getState())
                    .setMunicipality(dropPointDTO.getMunicipality())
                    .setColony(dropPointDTO.getColony());

        }

        return dropPointBO;
    }

    public static List<DropPointBO> dtoToBO(List<DropPointDTO> dropPointDtoList) {

        List<DropPointBO> dropPointBO = null;
        // An empty input list gives an empty list, unlike a null one; a null element becomes a
        // null entry.
        if (dropPointDtoList != null) {

            dropPointBO = new ArrayList<>();

            for (DropPointDTO dropPointDTO : dropPointDtoList) {
                dropPointBO.add(dtoToBO(dropPointDTO));
            }
        }

        return dropPointBO;
    }
}
