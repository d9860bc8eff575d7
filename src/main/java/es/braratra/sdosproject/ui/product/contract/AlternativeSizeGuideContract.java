package es.braratra.sdosproject.ui.product.contract;

import es.braratra.sdosproject.data.dto.response.SpotSizeGuideBO;
import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Contract for the size guide read from its spot: the presenter hands the view the guide it
 * parsed.
 */
public interface AlternativeSizeGuideContract {

    interface View extends BaseContract.LoadingView {

        void onSizeGuideReceived(SpotSizeGuideBO sizeGuide);
    }
}
