package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * The app configuration spot's value, of which the size guide screen reads the size guide images.
 * Gson reads the fields by name.
 */
public class ESpot_REST_APPCFGv2 {

    private AppcfgDTO appcfg;

    public AppcfgDTO getAppcfg() {
        return appcfg;
    }

    public static class AppcfgDTO {

        private List<ImageSizeGuideDTO> sizeguide;

        public List<ImageSizeGuideDTO> getSizeguide() {
            return sizeguide;
        }
    }
}
