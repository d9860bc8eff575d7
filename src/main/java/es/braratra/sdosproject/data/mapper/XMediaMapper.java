/*
 * Converts the store's media configuration DTO into business objects, rebuilding every nested list
 * as fresh objects. dtoToBO fills the formats, sets and sizes, and hands each size's items to
 * sizeItemsDtoToBO. That helper builds each item's own list of sizes. A missing list becomes an
 * empty one at every depth, and two numeric size fields fall back to 0 when absent.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.XMediaBO;
import es.braratra.sdosproject.data.bo.XMediaFormatBO;
import es.braratra.sdosproject.data.bo.XMediaSetBO;
import es.braratra.sdosproject.data.bo.XMediaSizeBO;
import es.braratra.sdosproject.data.bo.XSizeBO;
import es.braratra.sdosproject.data.bo.XSizeItemBO;
import es.braratra.sdosproject.data.dto.object.XMediaDTO;
import es.braratra.sdosproject.data.dto.object.XMediaFormatDTO;
import es.braratra.sdosproject.data.dto.object.XMediaSetDTO;
import es.braratra.sdosproject.data.dto.object.XMediaSizeDTO;
import es.braratra.sdosproject.data.dto.object.XSizeDTO;
import es.braratra.sdosproject.data.dto.object.XSizeItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the store's media settings (sets, formats, sizes) from the store details.
 */
public class XMediaMapper {

    // Null gives null; a missing list gives an empty one, as the multimedia manager iterates them.
    public static XMediaBO dtoToBO(XMediaDTO dto) {
        XMediaBO bo = null;
        if (dto != null) {
            bo = new XMediaBO();
            bo.setDefaultStoreSet(dto.getDefaultStoreSet());
            // This list is created even when the DTO has none, so the BO's formats are never null;
            // sets and sizes below follow the same pattern.
            List<XMediaFormatBO> formats = new ArrayList<>();
            if (dto.getxMediaFormats() != null) {
                for (XMediaFormatDTO formatDTO : dto.getxMediaFormats()) {
                    XMediaFormatBO format = new XMediaFormatBO();
                    format.setFormat(formatDTO.getFormat());
                    format.setExtension(formatDTO.getExtension());
                    formats.add(format);
                }
            }
            bo.setxMediaFormats(formats);
            List<XMediaSetBO> sets = new ArrayList<>();
            if (dto.getxMediaSets() != null) {
                for (XMediaSetDTO setDTO : dto.getxMediaSets()) {
                    XMediaSetBO set = new XMediaSetBO();
                    set.setSet(setDTO.getSet());
                    set.setBaseUri(setDTO.getBaseUri());
                    set.setFolder(setDTO.getFolder());
                    sets.add(set);
                }
            }
            bo.setXmediaSets(sets);
            List<XMediaSizeBO> sizes = new ArrayList<>();
            if (dto.getxMediaSizes() != null) {
                for (XMediaSizeDTO sizeDTO : dto.getxMediaSizes()) {
                    XMediaSizeBO size = new XMediaSizeBO();
                    size.setSet(sizeDTO.getSet());
                    // Items go through sizeItemsDtoToBO, which also returns an empty list for
                    // null, so the empty-list rule holds one level deeper.
                    size.setSizeItems(sizeItemsDtoToBO(sizeDTO.getSizeItems()));
                    sizes.add(size);
                }
            }
            bo.setXmediaSizes(sizes);
        }
        return bo;
    }

    /**
     * Returns a new list, empty when the input is null. Each item gets its clazz, its format and
     * its own sizes list, which is likewise empty rather than null.
     */
    private static List<XSizeItemBO> sizeItemsDtoToBO(List<XSizeItemDTO> itemDTOs) {
        List<XSizeItemBO> items = new ArrayList<>();
        if (itemDTOs != null) {
            for (XSizeItemDTO itemDTO : itemDTOs) {
                XSizeItemBO item = new XSizeItemBO();
                item.setClazz(itemDTO.getClazz());
                item.setFormat(itemDTO.getFormat());
                List<XSizeBO> itemSizes = new ArrayList<>();
                if (itemDTO.getSizes() != null) {
                    for (XSizeDTO sizeDTO : itemDTO.getSizes()) {
                        XSizeBO size = new XSizeBO();
                        // A missing idSize becomes 0, so an entry {idSize: null, height: 480} maps
                        // to idSize 0, height 480.
                        size.setIdSize(sizeDTO.getIdSize() != null ? sizeDTO.getIdSize() : 0);
                        size.setCode(sizeDTO.getCode());
                        // Width gets no default here, unlike idSize and height; it is copied as
                        // read.
                        size.setWidth(sizeDTO.getWidth());
                        // A missing height becomes 0, the same fallback as idSize.
                        size.setHeight(sizeDTO.getHeight() != null ? sizeDTO.getHeight() : 0);
                        itemSizes.add(size);
                    }
                }
                item.setSizes(itemSizes);
                items.add(item);
            }
        }
        return items;
    }
}
