/*
 * Converts media info records between the network DTO, business object and Realm forms. It copies
 * the color code and path, and passes the nested item and location lists to XMediaItemMapper and
 * XMediaLocationMapper. Each direction has a single-object overload and a list overload, and the
 * list overload calls the single one for each element. List overloads return null for a null list.
 * Single-object overloads return an empty object for null input, so a null element inside a list
 * becomes an empty entry, not a null one.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XMediaInfoBO;
import es.braratra.sdosproject.data.dto.object.XMediaInfoDTO;
import es.braratra.sdosproject.data.realm.XmediaInfoRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class XMediaInfoMapper {

    /**
     * A null DTO yields a BO with every field unset, never null, so a null check on the result
     * cannot detect missing data.
     */
    public static XMediaInfoBO dtoToBO (XMediaInfoDTO dto){
        XMediaInfoBO info = new XMediaInfoBO();
        if(dto != null) {
            info = new XMediaInfoBO();
            info.setColorCode(dto.getColorCode());
            info.setPath(dto.getPath());
            // Item and location lists stay null when the DTO lists are null, because the nested
            // list mappers return null for null input.
            info.setXmediaItems(XMediaItemMapper.dtoToBO(dto.getXmediaItems()));
            info.setXmediaLocations(XMediaLocationMapper.dtoToBO(dto.getXmediaLocations()));
        }
        return info;
    }

    public static List<XMediaInfoBO> dtoToBO (List<XMediaInfoDTO> dtoObjects){
        List<XMediaInfoBO> info = null;
        if(dtoObjects != null) {
            info = new ArrayList<XMediaInfoBO>();
            for (XMediaInfoDTO xMediaInfo: dtoObjects) {
                info.add(dtoToBO(xMediaInfo));
            }
        }
        return info;
    }

    public static List<XMediaInfoBO> realmToBO (List<XmediaInfoRealm> realmObjects){
        List<XMediaInfoBO> info = null;
        if(realmObjects != null) {
            info = new ArrayList<XMediaInfoBO>();
            for (XmediaInfoRealm xMediaInfo: realmObjects) {
                info.add(realmToBO(xMediaInfo));
            }
        }
        return info;
    }

    public static XMediaInfoBO realmToBO(XmediaInfoRealm xmediaInfo) {
        XMediaInfoBO info = new XMediaInfoBO();
        if(xmediaInfo != null) {
            info = new XMediaInfoBO();
            info.setColorCode(xmediaInfo.getColorCode());
            info.setPath(xmediaInfo.getPath());
            info.setXmediaItems(XMediaItemMapper.realmToBO(xmediaInfo.getXmediaItems()));
            info.setXmediaLocations(XMediaLocationMapper.realmToBO(xmediaInfo.getXmediaLocations()));
        }
        return info;
    }


    /**
     * Output order matches input order. A null input list gives null, and an empty one gives an
     * empty RealmList.
     */
    public static RealmList<XmediaInfoRealm> boToRealm (List<XMediaInfoBO> xMediaInfoList){
        RealmList<XmediaInfoRealm> realmList = null;
        if(xMediaInfoList != null) {
            realmList = new RealmList<>();
            for (XMediaInfoBO xMedia: xMediaInfoList) {
                realmList.add(boToRealm(xMedia));
            }
        }
        return realmList;
    }

    public static XmediaInfoRealm boToRealm(XMediaInfoBO xMediaInfo) {
        XmediaInfoRealm realm = new XmediaInfoRealm();
        if(xMediaInfo != null) {
            realm  = new XmediaInfoRealm();
            realm.setColorCode(xMediaInfo.getColorCode());
            realm.setPath(xMediaInfo.getPath());
            realm.setXmediaItems(XMediaItemMapper.boToRealm(xMediaInfo.getXmediaItems()));
            realm.setXmediaLocations(XMediaLocationMapper.boToRealm(xMediaInfo.getXmediaLocations()));
        }

        return realm;
    }
}
