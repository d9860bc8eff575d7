package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel;

import java.util.List;

/**
 * Category that carries home slides in place of regular category content.
 */
public class PrismicSlidesCategoryBO extends CategoryBO {

    private List<HomeSlideModel> slides;

    public PrismicSlidesCategoryBO(List<HomeSlideModel> slides) {
        // Stores the list reference as given.
        this.slides = slides;
    }

    public List<HomeSlideModel> getSlides() {
        return slides;
    }

    public void setSlides(List<HomeSlideModel> slides) {
        this.slides = slides;
    }

}
