/*
 * Category that carries a list of home slider models, which is set in the constructor or replaced
 * by the setter and is stored and returned as given.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;

import java.util.List;

public class PrismicSlidesCategoryBO extends CategoryBO {

    private List<HomeSliderModel> slides;

    public PrismicSlidesCategoryBO(List<HomeSliderModel> slides) {
        this.slides = slides;
    }

    public List<HomeSliderModel> getSlides() {
        return slides;
    }

    public void setSlides(List<HomeSliderModel> slides) {
        this.slides = slides;
    }

}
