/*
 * Converts cart adjustments between DTO, business-object and Realm storage forms, both singly and
 * as lists. Each converter returns null for null input. Each list converter keeps the input order
 * and delegates to the matching single-object method, so a null element becomes a null entry. The
 * DTO and BO conversions copy description, amount, shipping flag and type. The Realm conversions
 * copy only description, amount and shipping flag.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.AdjustmentCartBO;
import es.braratra.sdosproject.data.dto.object.AdjustmentCartDTO;
import es.braratra.sdosproject.data.realm.AdjustmentCartRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentCartMapper {

    public static AdjustmentCartBO dtoToBO(AdjustmentCartDTO adjustmentCartDTO) {

        AdjustmentCartBO adjustmentCartBO = null;

        if (adjustmentCartDTO != null) {
            adjustmentCartBO = new AdjustmentCartBO();
            adjustmentCartBO.setDescription(adjustmentCartDTO.getDescription());
            adjustmentCartBO.setAmount(adjustmentCartDTO.getAmount());
            adjustmentCartBO.setShipping(adjustmentCartDTO.isShipping());
            adjustmentCartBO.setType(adjustmentCartDTO.getType());
        }

        return adjustmentCartBO;
    }


    public static AdjustmentCartDTO boToDTO(AdjustmentCartBO adjustmentCartBO) {

        AdjustmentCartDTO adjustmentCartDTO = null;

        if (adjustmentCartBO != null) {
            adjustmentCartDTO = new AdjustmentCartDTO();
            adjustmentCartDTO.setAmount(adjustmentCartBO.getAmount());
            adjustmentCartDTO.setDescription(adjustmentCartBO.getDescription());
            adjustmentCartDTO.setShipping(adjustmentCartBO.isShipping());
            adjustmentCartDTO.setType(adjustmentCartBO.getType());
        }

        return adjustmentCartDTO;
    }

    /**
     * Type is not written to the Realm object. An adjustment stored and read back through
     * realmToBO therefore comes back with AdjustmentCartBO's default type.
     */
    public static AdjustmentCartRealm boToRealm(AdjustmentCartBO adjustment) {

        AdjustmentCartRealm adjustmentCartRealm = null;

        if (adjustment != null) {
            adjustmentCartRealm = new AdjustmentCartRealm();
            adjustmentCartRealm.setAmount(adjustment.getAmount());
            adjustmentCartRealm.setDescription(adjustment.getDescription());
            adjustmentCartRealm.setShipping(adjustment.isShipping());
        }

        return adjustmentCartRealm;
    }

    public static AdjustmentCartBO realmToBO(AdjustmentCartRealm adjustmentCartRealm) {

        AdjustmentCartBO adjustmentCartBO = null;

        if (adjustmentCartRealm != null) {
            adjustmentCartBO = new AdjustmentCartBO();
            adjustmentCartBO.setAmount(adjustmentCartRealm.getAmount());
            adjustmentCartBO.setDescription(adjustmentCartRealm.getDescription());
            adjustmentCartBO.setShipping(adjustmentCartRealm.getShipping());
        }

        return adjustmentCartBO;
    }

    /**
     * The result list is pre-sized to the Realm list's size, since exactly one BO is added per
     * stored element.
     */
    public static List<AdjustmentCartBO> realmToBO(RealmList<AdjustmentCartRealm> adjustmentsRealm) {

        List<AdjustmentCartBO> adjustmentsBO = null;

        if (adjustmentsRealm != null) {

            adjustmentsBO = new ArrayList<>(adjustmentsRealm.size());
            for (AdjustmentCartRealm adjustment : adjustmentsRealm) {
                adjustmentsBO.add(realmToBO(adjustment));
            }
        }

        return adjustmentsBO;
    }

    public static List<AdjustmentCartDTO> boToDTO(List<AdjustmentCartBO> adjustmentsBO) {
        List<AdjustmentCartDTO> adjustmentsDTO = null;

        if (adjustmentsBO != null) {
            adjustmentsDTO = new ArrayList<>();
            for (AdjustmentCartBO adjustmentBO : adjustmentsBO) {
                adjustmentsDTO.add(boToDTO(adjustmentBO));
            }
        }

        return adjustmentsDTO;
    }

    /**
     * The list is created with the no-argument RealmList constructor, so it starts as an
     * unmanaged, in-memory list of unmanaged objects. It is not attached to any Realm instance.
     */
    public static RealmList<AdjustmentCartRealm> boToRealm(List<AdjustmentCartBO> adjustmentsBO) {
        RealmList<AdjustmentCartRealm> adjustmentCartRealms = null;

        if (adjustmentsBO != null) {
            adjustmentCartRealms = new RealmList<>();
            for (AdjustmentCartBO adjustmentBO : adjustmentsBO) {
                adjustmentCartRealms.add(boToRealm(adjustmentBO));
            }
        }

        return adjustmentCartRealms;
    }

    /**
     * A null DTO in the list maps to a null BO entry, so the result keeps the same size and
     * positions as the input.
     */
    public static List<AdjustmentCartBO> dtoToBO(List<AdjustmentCartDTO> adjustmentsDTO) {

        List<AdjustmentCartBO> adjustmentsBO = null;

        if (adjustmentsDTO != null) {
            adjustmentsBO = new ArrayList<>();
            for (AdjustmentCartDTO ajustmentDTO : adjustmentsDTO) {
                adjustmentsBO.add(dtoToBO(ajustmentDTO));

            }
        }

        return adjustmentsBO;
    }
}
