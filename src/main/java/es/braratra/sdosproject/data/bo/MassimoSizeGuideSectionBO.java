package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * One section of the size guide (a product part): its name and the categories it lists.
 */
public class MassimoSizeGuideSectionBO {

    private String name;
    private List<MassimoSizeGuideCategoryBO> categories;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MassimoSizeGuideCategoryBO> getCategories() {
        return categories;
    }

    public void setCategories(List<MassimoSizeGuideCategoryBO> categories) {
        this.categories = categories;
    }
}
