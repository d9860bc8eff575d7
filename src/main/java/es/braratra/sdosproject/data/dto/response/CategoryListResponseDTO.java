package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.CategoryDTO;

import java.util.List;

/**
 * The answer of the category list call.
 */
public class CategoryListResponseDTO {

    private List<CategoryDTO> categories;

    public List<CategoryDTO> getCategories() {
        return categories;
    }
}
