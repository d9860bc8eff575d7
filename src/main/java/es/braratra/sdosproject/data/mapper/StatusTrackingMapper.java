/*
 * Converts status-tracking entries between DTO, business-object and Realm forms, with a
 * single-item and a list version for each direction. List conversions return null for null input,
 * and null elements become null entries, because each single-item converter maps null to null. The
 * business object and Realm setters return the object itself, which lets each conversion be
 * written as one chained expression. Toward Realm, the sub-status is stored as its code rather
 * than as an object.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.StatusTrackingBO;
import es.braratra.sdosproject.data.dto.object.StatusTrackingDTO;
import es.braratra.sdosproject.data.realm.StatusTrackingRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class StatusTrackingMapper {

    public static List<StatusTrackingBO> dtoToBo (List<StatusTrackingDTO> statusTrackingDTOS){
        List<StatusTrackingBO>statusTrackingBOS =null;

        if(statusTrackingDTOS != null){
            // The output list is presized to the input size and keeps the input order.
            statusTrackingBOS = new ArrayList<>(statusTrackingDTOS.size());
            for(StatusTrackingDTO statusTrackingDTO : statusTrackingDTOS){
                statusTrackingBOS.add(dtoToBo(statusTrackingDTO));
            }
        }

        return statusTrackingBOS;
    }

    public static List<StatusTrackingBO> realmToBo (RealmList<StatusTrackingRealm> statusTrackingRealms){
        List<StatusTrackingBO>statusTrackingBOS =null;

        if(statusTrackingRealms != null){
            statusTrackingBOS = new ArrayList<>(statusTrackingRealms.size());
            for(StatusTrackingRealm statusTrackingRealm : statusTrackingRealms){
                statusTrackingBOS.add(realmToBo(statusTrackingRealm));
            }
        }

        return statusTrackingBOS;
    }

    public static RealmList<StatusTrackingRealm> boToRealm (List<StatusTrackingBO> statusTrackingBOS){
        RealmList<StatusTrackingRealm>statusTrackingRealms =null;

        if(statusTrackingBOS != null){
            statusTrackingRealms = new RealmList<>();
            for(StatusTrackingBO statusTrackingBO : statusTrackingBOS){
                statusTrackingRealms.add(boToRealm(statusTrackingBO));
            }
        }

        return statusTrackingRealms;
    }

    /**
     * Description, update date and sub-status are copied as they are; a null DTO gives null.
     */
    public static StatusTrackingBO dtoToBo (StatusTrackingDTO statusTrackingDTO){
        return  statusTrackingDTO != null ? new StatusTrackingBO()
                .setDescripcion(statusTrackingDTO.getDescripcion())
                .setFechaActualizacion(statusTrackingDTO.getFechaActualizacion())
                .setSubStatus(statusTrackingDTO.getSubStatus()) : null;
    }

    public static StatusTrackingBO realmToBo (StatusTrackingRealm statusTrackingRealm){
        return  statusTrackingRealm != null ? new StatusTrackingBO()
                .setDescripcion(statusTrackingRealm.getDescripcion())
                .setFechaActualizacion(statusTrackingRealm.getFechaActualizacion())
                .setSubStatus(statusTrackingRealm.getSubStatus()) : null;
    }

    /**
     * The sub-status is flattened to its code for storage, and a missing sub-status is stored as
     * null.
     */
    public static StatusTrackingRealm boToRealm (StatusTrackingBO statusTrackingBO){
        return  statusTrackingBO != null ? new StatusTrackingRealm()
                .setDescripcion(statusTrackingBO.getDescripcion())
                .setFechaActualizacion(statusTrackingBO.getFechaActualizacion())
                .setSubStatus(statusTrackingBO.getSubStatus() != null ? statusTrackingBO.getSubStatus().getCode() : null) : null;
    }
}
