/*
 * Turns text DTOs into TextWBO objects by copying color, size, style and text one to one, without
 * parsing the color or size strings. A null input returns null.
 */
package es.braratra.sdosproject.ui.widget.home.data.mapper;

import es.braratra.sdosproject.ui.widget.home.data.bo.TextWBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.TextWDTO;

import java.util.ArrayList;
import java.util.List;

public class TextWMapper {
    public static TextWBO dtoToBo (TextWDTO textWDTO){
        TextWBO textWBO = null;
        if (textWDTO != null) {
            textWBO = new TextWBO();
            textWBO.setColor(textWDTO.getColor());
            textWBO.setSize(textWDTO.getSize());
            textWBO.setStyle(textWDTO.getStyle());
            textWBO.setText(textWDTO.getText());
        }
        return textWBO;
    }

    /**
     * Maps elements in order through the single-item overload, so null elements stay null; a null
     * list returns null.
     */
    public static List<TextWBO> dtoToBo (List<TextWDTO> textWDTOList){
        List<TextWBO> textWBOList = null;
        if (textWDTOList != null) {
            textWBOList = new ArrayList<>();
            for (TextWDTO dto:
                 textWDTOList) {
                textWBOList.add(dtoToBo(dto));
            }
        }
        return textWBOList;
    }
}
