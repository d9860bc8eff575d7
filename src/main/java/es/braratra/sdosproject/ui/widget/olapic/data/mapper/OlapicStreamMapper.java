/*
 * Converts stream DTOs into their business objects, one at a time or as a list. Nested objects are
 * handed to their own mappers. A null input gives a null result at every level.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.mapper;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamProductInfoBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicStreamDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicStreamProductInfoDTO;

import java.util.ArrayList;
import java.util.List;

public class OlapicStreamMapper {

    /**
     * Copies each field, inherited and stream-specific, into a new OlapicStreamBO. A null dto
     * returns null.
     */
    public static OlapicStreamBO dtoToBo(OlapicStreamDTO dto) {
        OlapicStreamBO bo = null;
        if (dto != null) {
            bo = new OlapicStreamBO();
            bo.setCaption(dto.getCaption());
            // Nested parts go through their own mappers, so a null part stays null instead of
            // becoming an empty object.
            bo.setEmbedded(OlapicStreamEmbeddedMapper.dtoToBo(dto.getEmbedded()));
            bo.setDatePublished(dto.getDatePublished());
            bo.setDateSubmitted(dto.getDateSubmitted());
            bo.setFavorite(dto.getFavorite());
            bo.setFixed(dto.getFixed());
            bo.setId(dto.getId());
            bo.setImages(OlapicImagesMapper.dtoToBo(dto.getImages()));
            bo.setLinks(OlapicLinksMapper.dtoToBo(dto.getLinks()));
            bo.setOriginalSource(dto.getOriginalSource());
            bo.setShareUrl(dto.getShareUrl());
            bo.setSource(dto.getSource());
            bo.setSourceId(dto.getSourceId());
            bo.setType(dto.getType());
            bo.setVideoUrl(dto.getVideoUrl());
            bo.setTagBaseKey(dto.getTagBaseKey());
            bo.setUsername(dto.getUsername());
            bo.setProductUrl(dto.getProductUrl());
            // Name and product info exist only on the stream types, so they are set after the
            // inherited fields.
            bo.setName(dto.getName());
            bo.setProductInfo(productInfoBO(dto.getProductInfo()));
        }

        return bo;
    }

    /**
     * Keeps the list order. A null list returns null, and a null element becomes a null entry,
     * because the single-item dtoToBo maps null to null.
     */
    public static List<OlapicStreamBO> dtoToBo(List<OlapicStreamDTO> list) {
        List<OlapicStreamBO> boList = null;
        if (list != null) {
            boList = new ArrayList<>();
            for (OlapicStreamDTO dto : list) {
                boList.add(dtoToBo(dto));
            }
        }
        return boList;
    }

    /**
     * Copies only the price. A null dto gives null.
     */
    private static OlapicStreamProductInfoBO productInfoBO(OlapicStreamProductInfoDTO dto) {
        OlapicStreamProductInfoBO bo = null;
        if (dto != null) {
            bo = new OlapicStreamProductInfoBO();
            bo.setPrice(dto.getPrice());
        }
        return bo;
    }
}
