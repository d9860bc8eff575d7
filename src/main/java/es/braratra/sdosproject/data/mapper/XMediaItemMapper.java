/*
 * Converts media items, each a set value plus a list of child medias, between DTO, business object
 * and Realm forms. The medias list is passed to XMediaChildMapper. Unlike XMediaInfoMapper, every
 * single-object overload here returns null for null input. The list overloads keep that null as an
 * element in the same position, and a null list in yields null out rather than an empty list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XMediaItemBO;
import es.braratra.sdosproject.data.dto.object.XMediaItemDTO;
import es.braratra.sdosproject.data.realm.XmediaItemRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class XMediaItemMapper {
    public static XMediaItemBO dtoToBO (XMediaItemDTO xMediaItemDTO){
        XMediaItemBO xMediaItemBO = null;
        if(xMediaItemDTO != null) {
            xMediaItemBO = new XMediaItemBO();
            xMediaItemBO.setMedias(XMediaChildMapper.dtoToBO(xMediaItemDTO.getMedias()));
            xMediaItemBO.setSet(xMediaItemDTO.getSet());
        }
        return xMediaItemBO;
    }

    public static List<XMediaItemBO> dtoToBO (List<XMediaItemDTO> xMediaItemDTOs){
        List<XMediaItemBO> xMediaItemBOs= null;
        if(xMediaItemDTOs != null) {
            xMediaItemBOs = new ArrayList<XMediaItemBO>();
            for (XMediaItemDTO xMediaItem: xMediaItemDTOs) {
                xMediaItemBOs.add(dtoToBO(xMediaItem));
            }
        }
        return xMediaItemBOs;
    }

    /**
     * The result is a new object built with the constructor; storing it in a Realm is left to the
     * caller.
     */
    public static XmediaItemRealm boToRealm(XMediaItemBO xMediaItem) {
        XmediaItemRealm itemRealm = null;
        if(xMediaItem != null) {
            itemRealm = new XmediaItemRealm();
            itemRealm.setMedias(XMediaChildMapper.boToRealm(xMediaItem.getMedias()));
            itemRealm.setSet(xMediaItem.getSet());
        }
        return itemRealm;
    }

    public static RealmList<XmediaItemRealm> boToRealm (List<XMediaItemBO> xMediaList){
        RealmList<XmediaItemRealm> xMediaItemRealm = null;
        if(xMediaList != null) {
            xMediaItemRealm = new RealmList<>();
            for (XMediaItemBO bo: xMediaList) {
                xMediaItemRealm.add(boToRealm(bo));
            }
        }
        return xMediaItemRealm;
    }

    /**
     * Despite its parameter name, this takes a single Realm item; the list version follows below.
     */
    public static XMediaItemBO realmToBO(XmediaItemRealm xMediaList) {
        XMediaItemBO xMediaItemBO = null;
        if(xMediaList != null) {
            xMediaItemBO = new XMediaItemBO();
            xMediaItemBO.setMedias(XMediaChildMapper.realmToBO(xMediaList.getMedias()));
            xMediaItemBO.setSet(xMediaList.getSet());
        }
        return xMediaItemBO;
    }

    /**
     * Each element goes through the single-item realmToBO, so a null element becomes a null entry
     * in the result.
     */
    public static List<XMediaItemBO> realmToBO (List<XmediaItemRealm> xMediaItemRealms){
        List<XMediaItemBO> xMediaItemBOs = null;
        if(xMediaItemRealms != null) {
            xMediaItemBOs = new ArrayList<XMediaItemBO>();
            for (XmediaItemRealm xMediaItem: xMediaItemRealms) {
                xMediaItemBOs.add(realmToBO(xMediaItem));
            }
        }
        return xMediaItemBOs;
    }
}
