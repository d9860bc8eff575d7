package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * One category of a size guide section: its name, the sizes in each size system and the body
 * measure equivalences (null when it has none).
 */
public class MassimoSizeGuideCategoryBO {

    private String nameCategory;
    private List<MassimoSizeGuideSizesBO> sizes;
    private List<MassimoSizeGuideEquivalencesBO> equivalences;

    public String getNameCategory() {
        return nameCategory;
    }

    public void setNameCategory(String nameCategory) {
        this.nameCategory = nameCategory;
    }

    public List<MassimoSizeGuideSizesBO> getSizes() {
        return sizes;
    }

    public void setSizes(List<MassimoSizeGuideSizesBO> sizes) {
        this.sizes = sizes;
    }

    public List<MassimoSizeGuideEquivalencesBO> getEquivalences() {
        return equivalences;
    }

    public void setEquivalences(List<MassimoSizeGuideEquivalencesBO> equivalences) {
        this.equivalences = equivalences;
    }
}
