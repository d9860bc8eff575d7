/*
 * Converts media location groups, each pairing a set value with a list of locations, between DTO,
 * business object and Realm forms, and sends the location list to XLocationMapper. Single-object
 * overloads return null for null input. List overloads return null for a null list, preserve input
 * order and keep null elements in place. Only boToRealm produces a RealmList; the Realm-to-BO list
 * overload takes a RealmList and returns a plain ArrayList.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XMediaLocationBO;
import es.braratra.sdosproject.data.dto.object.XMediaLocationDTO;
import es.braratra.sdosproject.data.realm.XmediaLocationRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class XMediaLocationMapper {

    /**
     * Set is copied directly. Locations go through XLocationMapper.dtoToBO, which decides how a
     * null locations list is handled.
     */
    public static XMediaLocationBO dtoToBO(XMediaLocationDTO xMediaLocation) {
        XMediaLocationBO xMediaLocationBO = null;
        if (xMediaLocation != null){
            xMediaLocationBO= new XMediaLocationBO();
            xMediaLocationBO.setSet(xMediaLocation.getSet());
            xMediaLocationBO.setLocations(XLocationMapper.dtoToBO(xMediaLocation.getLocations()));
        }
        return xMediaLocationBO;
    }

    public static List<XMediaLocationBO> dtoToBO(List<XMediaLocationDTO> xMediaLocations) {
        List<XMediaLocationBO> xMediaLocationBOs = null;
        if (xMediaLocations != null){
            xMediaLocationBOs= new ArrayList<>();
            for (XMediaLocationDTO location : xMediaLocations) {
                xMediaLocationBOs.add(dtoToBO(location));
            }
        }
        return xMediaLocationBOs;
    }

    /**
     * Accepts only a RealmList, not any List. XMediaInfoMapper passes it the Realm object's
     * location getter directly, and each entry is mapped through the single-object realmToBO
     * below.
     */
    public static List<XMediaLocationBO> realmToBO(RealmList<XmediaLocationRealm> xMediaLocationsRealms){
        List<XMediaLocationBO> xMediaLocationBOs = null;
        if (xMediaLocationsRealms != null) {
            xMediaLocationBOs = new ArrayList<>();
            for (XmediaLocationRealm xMediaLocationRealm : xMediaLocationsRealms) {
                xMediaLocationBOs.add(realmToBO(xMediaLocationRealm));
            }
        }
        return xMediaLocationBOs;
    }

    public static XMediaLocationBO realmToBO(XmediaLocationRealm xmediaLocationRealm) {
        XMediaLocationBO xMediaLocationBO = null;
        if (xmediaLocationRealm != null){
            xMediaLocationBO = new XMediaLocationBO();
            xMediaLocationBO.setSet(xmediaLocationRealm.getSet());
            xMediaLocationBO.setLocations(XLocationMapper.realmToBO(xmediaLocationRealm.getLocations()));
        }
        return xMediaLocationBO;
    }

    public static XmediaLocationRealm boToRealm(XMediaLocationBO xMediaLocation) {
        XmediaLocationRealm xmediaLocationRealm = null;
        if (xMediaLocation != null) {
            xmediaLocationRealm = new XmediaLocationRealm();
            xmediaLocationRealm.setSet(xMediaLocation.getSet());
            xmediaLocationRealm.setLocations(XLocationMapper.boToRealm(xMediaLocation.getLocations()));
        }
        return xmediaLocationRealm;
    }

    /**
     * Returns a new unmanaged RealmList, which XMediaInfoMapper.boToRealm hands to the Realm
     * object's setter; null elements of the input become null entries.
     */
    public static RealmList<XmediaLocationRealm> boToRealm(List<XMediaLocationBO> xMediaLocations) {
        RealmList<XmediaLocationRealm> xMediaLocationRealms = null;
        if (xMediaLocations != null) {
            xMediaLocationRealms = new RealmList<>();
            for (XMediaLocationBO xLocation : xMediaLocations) {
                xMediaLocationRealms.add(boToRealm(xLocation));
            }
        }
        return xMediaLocationRealms;
    }
}
