/*
 * Converts a media item's extra info (modelo, plano and set) between server DTO, business object
 * and Realm record. Each method builds a new target and copies the three fields unchanged, so
 * converting to Realm and back keeps the values. Null input returns null in every direction.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XMediaExtraInfoBO;
import es.braratra.sdosproject.data.dto.object.XMediaExtraInfoDTO;
import es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm;

public class XMediaExtraInfoMapper {

    public static XMediaExtraInfoBO dtoToBO(XMediaExtraInfoDTO xMediaExtraInfoDTO) {
        XMediaExtraInfoBO xMediaExtraInfoBO = null;
        if (xMediaExtraInfoDTO != null) {
            xMediaExtraInfoBO = new XMediaExtraInfoBO();
            xMediaExtraInfoBO.setModelo(xMediaExtraInfoDTO.getModelo());
            xMediaExtraInfoBO.setPlano(xMediaExtraInfoDTO.getPlano());
            xMediaExtraInfoBO.setSet(xMediaExtraInfoDTO.getSet());
        }
        return xMediaExtraInfoBO;
    }

    /**
     * Reads the three stored fields into a new BO; the record itself is not changed.
     */
    public static XMediaExtraInfoBO realmToBO(XmediaExtraInfoRealm xMediaExtraInfoRealm) {
        XMediaExtraInfoBO xMediaExtraInfoBO = null;
        if (xMediaExtraInfoRealm != null) {
            xMediaExtraInfoBO = new XMediaExtraInfoBO();
            xMediaExtraInfoBO.setModelo(xMediaExtraInfoRealm.getModelo());
            xMediaExtraInfoBO.setPlano(xMediaExtraInfoRealm.getPlano());
            xMediaExtraInfoBO.setSet(xMediaExtraInfoRealm.getSet());
        }
        return xMediaExtraInfoBO;
    }

    /**
     * Field-for-field inverse of realmToBO, producing a new Realm object that is not yet attached
     * to any Realm.
     */
    public static XmediaExtraInfoRealm boToRealm(XMediaExtraInfoBO xMediaExtraInfoBO) {
        XmediaExtraInfoRealm xMediaExtraInfoRealm = null;
        if (xMediaExtraInfoBO != null) {
            xMediaExtraInfoRealm = new XmediaExtraInfoRealm();
            xMediaExtraInfoRealm.setModelo(xMediaExtraInfoBO.getModelo());
            xMediaExtraInfoRealm.setPlano(xMediaExtraInfoBO.getPlano());
            xMediaExtraInfoRealm.setSet(xMediaExtraInfoBO.getSet());
        }
        return xMediaExtraInfoRealm;
    }
}
