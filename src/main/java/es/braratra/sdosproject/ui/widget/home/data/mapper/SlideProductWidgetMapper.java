/*
 * Copies type, category id and title flag from a SlideProductWidgetDTO into a new
 * SlideProductWidgetBO, and returns null for a null DTO.
 */
package es.braratra.sdosproject.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideProductWidgetDTO;

public class SlideProductWidgetMapper {
    public static SlideProductWidgetBO dtoToBo (SlideProductWidgetDTO dto){
        SlideProductWidgetBO bo = null;
        if (dto != null) {
            bo = new SlideProductWidgetBO();
            bo.setType(dto.getType());
            bo.setCategoryId(dto.getCategoryId());
            // A null showTitle passes through as null.
            bo.setShowTitle(dto.getShowTitle());
        }
        return bo;
    }
}
