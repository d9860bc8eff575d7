/*
 * Converts return charge DTOs, singly or as a list, into business objects carrying amount and
 * type; the list form passes each element to the single-object form.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ReturnChargesBO;
import es.braratra.sdosproject.data.dto.object.ReturnChargesDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is in charge of mapping the DTO objects to our BO counterpart
 *
 */
public class ReturnChargesMapper {

    public static ReturnChargesBO dtoToBo(ReturnChargesDTO dto){
        if (dto !=  null) {
            ReturnChargesBO bo = new ReturnChargesBO();
            bo.setAmount(dto.getAmount());
            bo.setType(dto.getType());

            return bo;
        }else{
            return null;
        }
    }

    public static List<ReturnChargesBO> dtoToBo(List<ReturnChargesDTO> listDto){
        // A null list gives null, an empty list gives a new empty list, and a null element becomes
        // a null entry, since dtoToBo returns null for it.
        if (listDto != null) {
            List<ReturnChargesBO> listBo = new ArrayList<>();

            for (ReturnChargesDTO dto : listDto) {
                listBo.add(dtoToBo(dto));
            }

            return listBo;
        }else{
            return null;
        }
    }

}
