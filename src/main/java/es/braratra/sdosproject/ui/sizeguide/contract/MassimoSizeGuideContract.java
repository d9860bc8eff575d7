package es.braratra.sdosproject.ui.sizeguide.contract;

import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

/**
 * Contract for one section of the size guide: the presenter loads the guide and hands the view the
 * rows of the section it asks for.
 */
public interface MassimoSizeGuideContract {

    interface View extends BaseContract.LoadingView {

        void setData(List<MassimoSizeGuideSectionBO> sizeGuides, Gender gender);

        int getSection();
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
