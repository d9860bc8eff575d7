/*
 * Turns the Gson links block of an olapic answer into business objects, copying only its self
 * link's href; at each level a null input maps to null.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.mapper;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicLinkBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicLinksBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicLinkDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicLinksDTO;

public class OlapicLinksMapper {

    /**
     * A null DTO maps to null; a block without a self link keeps a null self.
     */
    public static OlapicLinksBO dtoToBo(OlapicLinksDTO dto) {
        OlapicLinksBO bo = null;
        if (dto != null) {
            bo = new OlapicLinksBO();
            bo.setSelf(linkBo(dto.getSelf()));
        }
        return bo;
    }

    /**
     * Same null rule one level down: a missing self object gives a null link, not a link object
     * with a null href.
     */
    private static OlapicLinkBO linkBo(OlapicLinkDTO dto) {
        OlapicLinkBO bo = null;
        if (dto != null) {
            bo = new OlapicLinkBO();
            bo.setHref(dto.getHref());
        }
        return bo;
    }
}
