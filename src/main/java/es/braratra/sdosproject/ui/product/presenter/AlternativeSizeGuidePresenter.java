/*
 * Loads a size guide from a marketing spot as soon as a view is attached, then hands the chosen
 * guide to that view. initializeView stores the view and starts the request. The listener clears
 * the loading state on either outcome. On success it passes the parsed guide on; on failure it
 * shows a default error text.
 */
package es.braratra.sdosproject.ui.product.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.response.SpotSizeGuideBO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.contract.AlternativeSizeGuideContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Inject;

public class AlternativeSizeGuidePresenter extends BasePresenter<AlternativeSizeGuideContract.View> {

    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject CategoryManager categoryManager;
    @Inject MSpotsManager mSpotsManager;

    @Inject
    public AlternativeSizeGuidePresenter() {
    }

    @Override
    public void initializeView(AlternativeSizeGuideContract.View view) {
        super.initializeView(view);
        // Must run after super.initializeView, because requestSizeSpot and its callbacks read the
        // stored view.
        requestSizeSpot();
    }

    private void requestSizeSpot() {
        view.setLoading(true);
        // The listener runs once the spot value arrives or the call fails; both paths first switch
        // loading off, so the indicator set just above does not stay on after this request.
        mSpotsManager.getMSpotValue("BK3_ESpot_SizeGuide", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotId, String value) {
                view.setLoading(false);
                // "SECTION" extra equal to "1" selects the male size guide
                SpotSizeGuideBO sizeGuide = SpotSizeGuideBO.getPrimarySpotSizeGuide(mSpotsManager.parseValue(value, SpotSizeGuideBO.class),
                        "1".equals(view.getActivity().getIntent().getStringExtra("SECTION")));
                view.onSizeGuideReceived(sizeGuide);
            }

            @Override
            public void onCallFailed(String failedSpotId) {
                view.setLoading(false);
                // The failure callback carries only the spot id, so a default error is built and
                // mapped to a business object just to get a message to show.
                UseCaseErrorBO useCaseErrorBO = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

}
