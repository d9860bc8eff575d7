package es.braratra.sdosproject.data.dto.object;

/**
 * A product tag: the category it names.
 */
public class TagDTO {

    private CategoryDTO category;

    public CategoryDTO getCategory() {
        return category;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }
}
