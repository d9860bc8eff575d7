package es.braratra.sdosproject.data.dto.response;

/**
 * A size guide image of the app configuration spot: the section (1 women, 2 men) and the product
 * families (a comma list) it is for, and its image URL.
 */
public class ImageSizeGuideDTO {

    private Integer section;
    private String family;
    private String img;

    public Integer getSection() {
        return section;
    }

    public String getFamily() {
        return family;
    }

    public String getImg() {
        return img;
    }
}
