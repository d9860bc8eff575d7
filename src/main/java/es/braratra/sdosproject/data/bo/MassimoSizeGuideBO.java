package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The size guide: its sections for women, men and boys and girls (the three the size guide screen
 * shows).
 */
public class MassimoSizeGuideBO {

    private List<MassimoSizeGuideSectionBO> women;
    private List<MassimoSizeGuideSectionBO> men;
    private List<MassimoSizeGuideSectionBO> boysgirls;

    public List<MassimoSizeGuideSectionBO> getWomen() {
        return women;
    }

    public void setWomen(List<MassimoSizeGuideSectionBO> women) {
        this.women = women;
    }

    public List<MassimoSizeGuideSectionBO> getMen() {
        return men;
    }

    public void setMen(List<MassimoSizeGuideSectionBO> men) {
        this.men = men;
    }

    public List<MassimoSizeGuideSectionBO> getBoysgirls() {
        return boysgirls;
    }

    public void setBoysgirls(List<MassimoSizeGuideSectionBO> boysgirls) {
        this.boysgirls = boysgirls;
    }
}
