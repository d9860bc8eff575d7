/*
 * Converts spot text DTOs into HomeSlideTextBO display settings. Text and category are copied as
 * they are, and the color string is parsed into an Android color int. Size defaults to 12, and
 * alignment and style keywords pick a gravity or a font name from string resources. The list
 * overload maps every element into a LinkedList and needs a non-null list.
 */
package es.braratra.sdosproject.data.mapper;

import android.graphics.Color;
import android.view.Gravity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.HomeSlideTextBO;
import es.braratra.sdosproject.data.dto.MSpotImageTextDTO;

import java.util.LinkedList;
import java.util.List;

public class HomeSlideTextMapper {
    /*
    Mapper DTO to BO
     */
    public static HomeSlideTextBO dtoToBO(MSpotImageTextDTO textDTO) {
        HomeSlideTextBO textBO = new HomeSlideTextBO();
        textBO.setText(textDTO.getText());
        textBO.setCategoryId(textDTO.getCategory_id());

        if (textDTO.getColor() != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // aborts the whole mapping.
            textBO.setColor(Color.parseColor(textDTO.getColor()));
        }

        if (textDTO.getSize() != null) {
            // intValue truncates a fractional size, so 14.7 becomes 14.
            textBO.setSize(textDTO.getSize().intValue());
        } else {
            textBO.setSize(12);
        }

        // Matching ignores case; any other value, null included, leaves the alignment at the BO
        // default.
        if ("center".equalsIgnoreCase(textDTO.getAlignment())) {
            textBO.setAlignment(Gravity.CENTER_HORIZONTAL);
        }

        if ("bold".equalsIgnoreCase(textDTO.getStyle())) {
            textBO.setFontName(ResourceUtil.getString(R.string.font_bold));
        }
        // Only one of these style checks can match a given value, and "title" reuses the bold
        // font.
        if ("italic".equalsIgnoreCase(textDTO.getStyle())) {
            textBO.setFontName(ResourceUtil.getString(R.string.font_italic));
        }
        if ("title".equalsIgnoreCase(textDTO.getStyle())) {
            textBO.setFontName(ResourceUtil.getString(R.string.font_bold));
        }

        return textBO;
    }

    public static List<HomeSlideTextBO> dtoToBO(List<MSpotImageTextDTO> textDTO) {
        List<HomeSlideTextBO> list = new LinkedList<>();
        for (MSpotImageTextDTO text : textDTO) {
            list.add(dtoToBO(text));
        }
        return list;
    }
}
