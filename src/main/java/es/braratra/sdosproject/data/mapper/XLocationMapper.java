/*
 * Maps X location entries between DTO, business object and Realm record. The Realm record stores
 * the location as an id: boToRealm writes getLocation().getId(), and realmToBO turns the stored id
 * back into an XMediaLocation through fromId. Media locations are copied unchanged in every
 * direction, and each method returns null for null input.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.XLocationBO;
import es.braratra.sdosproject.data.dto.XLocationDTO;
import es.braratra.sdosproject.data.realm.XLocationRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class XLocationMapper {

    /**
     * The DTO's location is passed straight to the BO, with none of the fromId lookup used in
     * realmToBO.
     */
    public static XLocationBO dtoToBO(XLocationDTO location) {
        XLocationBO locationDTO = null;
        if (location != null) {
            locationDTO = new XLocationBO();

            locationDTO.setLocation(location.getLocation());
            locationDTO.setMediaLocations(location.getMediaLocations());
        }
        return locationDTO;
    }

    /**
     * A null list returns null. A null element maps to a null entry at the same position.
     */
    public static List<XLocationBO> dtoToBO(List<XLocationDTO> locations) {
        List<XLocationBO> locationBOList = null;
        if (locations != null) {
            locationBOList = new ArrayList<>();
            for (XLocationDTO location : locations) {
                locationBOList.add(dtoToBO(location));
            }
        }
        return locationBOList;
    }

    /**
     * The stored id goes through XMediaLocation.fromId; that method decides what an unrecognised
     * id becomes.
     */
    public static XLocationBO realmToBO(XLocationRealm xLocationRealm) {
        XLocationBO xLocationBO = null;
        if (xLocationRealm != null) {
            xLocationBO = new XLocationBO();

            xLocationBO.setLocation(XMediaLocation.fromId(xLocationRealm.getLocation()));
            xLocationBO.setMediaLocations(xLocationRealm.getMediaLocations());
        }
        return xLocationBO;
    }

    /**
     * Same element-by-element pattern as the DTO list, returning an ArrayList.
     */
    public static List<XLocationBO> realmToBO(List<XLocationRealm> xLocationRealmList) {
        List<XLocationBO> xLocationBO = null;
        if (xLocationRealmList != null) {
            xLocationBO = new ArrayList<>();
            for (XLocationRealm xLocationRealm : xLocationRealmList) {
                xLocationBO.add(realmToBO(xLocationRealm));
            }
        }
        return xLocationBO;
    }


    /**
     * The BO's location must be non-null, because its id is read directly before storing.
     */
    public static XLocationRealm boToRealm(XLocationBO xLocationBO) {
        XLocationRealm xLocationRealm = null;
        if (xLocationBO != null) {
            xLocationRealm = new XLocationRealm();
            xLocationRealm.setLocation(xLocationBO.getLocation().getId());
            xLocationRealm.setMediaLocations(xLocationBO.getMediaLocations());
        }

        return xLocationRealm;
    }

    /**
     * Builds a RealmList in input order; each element is mapped by boToRealm.
     */
    public static RealmList<XLocationRealm> boToRealm(List<XLocationBO> xLocationBOList) {
        RealmList<XLocationRealm> xLocationRealmList = null;
        if (xLocationBOList != null) {
            xLocationRealmList = new RealmList<>();
            for (XLocationBO xLocationBO : xLocationBOList) {
                xLocationRealmList.add(boToRealm(xLocationBO));
            }
        }
        return xLocationRealmList;
    }
}
