/*
 * Converts tag DTOs into business objects, one at a time or as a whole list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.TagBO;
import es.braratra.sdosproject.data.dto.object.TagDTO;

import java.util.ArrayList;
import java.util.List;

public class TagMapper {

    public static TagBO dtoToBO(TagDTO tagDTO) {
        TagBO tagBO = null;
        if (tagDTO != null) {
            tagBO = new TagBO();
            // Only the category is carried over, mapped by CategoryMapper with null passed as its
            // second argument.
            tagBO.setCategory(CategoryMapper.dtoToBO(tagDTO.getCategory(), null));
        }
        return tagBO;
    }

    /**
     * A null list gives null; null elements become null entries, so order and length are kept.
     */
    public static List<TagBO> dtoToBO(List<TagDTO> tagDTOs) {
        List<TagBO> tagBOs = null;
        if (tagDTOs != null) {
            tagBOs = new ArrayList<>();
            for (TagDTO tagDTO : tagDTOs) {
                tagBOs.add(dtoToBO(tagDTO));
            }
        }
        return tagBOs;
    }
}
