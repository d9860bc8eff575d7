/*
 * Copies media child entries (class, format, media id and timestamp) between server DTOs, business
 * objects and Realm records. Single-object methods return null for null input and otherwise copy
 * the four fields unchanged into a new object. The list methods apply them element by element,
 * keeping order and returning null for a null list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XMediaChildBO;
import es.braratra.sdosproject.data.dto.object.XMediaChildDTO;
import es.braratra.sdosproject.data.realm.XmediaChildRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class XMediaChildMapper {

    public static XMediaChildBO dtoToBO(XMediaChildDTO xMediaChildDTO) {
        XMediaChildBO xMediaChildBO = null;
        if (xMediaChildDTO != null) {
            xMediaChildBO = new XMediaChildBO();
            xMediaChildBO.setClazz(xMediaChildDTO.getClazz());
            xMediaChildBO.setFormat(xMediaChildDTO.getFormat());
            xMediaChildBO.setIdMedia(xMediaChildDTO.getIdMedia());
            xMediaChildBO.setTimestamp(xMediaChildDTO.getTimestamp());
        }
        return xMediaChildBO;
    }

    /**
     * An empty list gives an empty ArrayList. A null element becomes a null entry at the same
     * position.
     */
    public static List<XMediaChildBO> dtoToBO(List<XMediaChildDTO> xMediaChildDTOList) {
        List<XMediaChildBO> xMediaChildBOList = null;
        if (xMediaChildDTOList != null) {
            xMediaChildBOList = new ArrayList<>();
            for (XMediaChildDTO xMediaChildDTO : xMediaChildDTOList) {
                xMediaChildBOList.add(dtoToBO(xMediaChildDTO));
            }
        }
        return xMediaChildBOList;
    }

    /**
     * Stores the same four fields, so realmToBO later rebuilds an equal set of values.
     */
    public static XmediaChildRealm boToRealm(XMediaChildBO xMediaChildBO) {
        XmediaChildRealm xMediaChildRealm = null;
        if (xMediaChildBO != null) {
            xMediaChildRealm = new XmediaChildRealm();

            xMediaChildRealm.setClazz(xMediaChildBO.getClazz());
            xMediaChildRealm.setFormat(xMediaChildBO.getFormat());
            xMediaChildRealm.setIdMedia(xMediaChildBO.getIdMedia());
            xMediaChildRealm.setTimestamp(xMediaChildBO.getTimestamp());
        }
        return xMediaChildRealm;
    }

    /**
     * Builds a RealmList in input order through boToRealm; null input returns null.
     */
    public static RealmList<XmediaChildRealm> boToRealm(List<XMediaChildBO> xMediaChildBOList) {
        RealmList<XmediaChildRealm> xMediaChildRealmList = null;
        if (xMediaChildBOList != null) {
            xMediaChildRealmList = new RealmList<>();
            for (XMediaChildBO xMediaChildBO : xMediaChildBOList) {
                xMediaChildRealmList.add(boToRealm(xMediaChildBO));
            }
        }

        return xMediaChildRealmList;
    }

    /**
     * Inverse of boToRealm, field for field.
     */
    public static XMediaChildBO realmToBO(XmediaChildRealm xMediaChildRealm) {
        XMediaChildBO xMediaChildBO = null;
        if (xMediaChildRealm != null) {
            xMediaChildBO = new XMediaChildBO();

            xMediaChildBO.setClazz(xMediaChildRealm.getClazz());
            xMediaChildBO.setFormat(xMediaChildRealm.getFormat());
            xMediaChildBO.setIdMedia(xMediaChildRealm.getIdMedia());
            xMediaChildBO.setTimestamp(xMediaChildRealm.getTimestamp());
        }
        return xMediaChildBO;
    }

    /**
     * Accepts any List, so a RealmList read from storage can be passed directly. Returns a plain
     * ArrayList of new BOs.
     */
    public static List<XMediaChildBO> realmToBO(List<XmediaChildRealm> xMediaChildRealmList) {
        List<XMediaChildBO> xMediaChildBOList = null;
        if (xMediaChildRealmList != null) {
            xMediaChildBOList = new ArrayList<>();
            for (XmediaChildRealm xMediaChildRealm : xMediaChildRealmList) {
                xMediaChildBOList.add(realmToBO(xMediaChildRealm));
            }
        }
        return xMediaChildBOList;
    }
}
