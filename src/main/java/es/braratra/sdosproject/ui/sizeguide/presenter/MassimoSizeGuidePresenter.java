/*
 * Loads the size guide when the view is attached and hands the view the part that matches its
 * section number. initializeView calls getSizeGuide, which shows loading and runs the use case
 * through the handler. In the UI success callback it picks the women, men or boys and girls list
 * by section and then hides loading. On error it only hides loading.
 */
package es.braratra.sdosproject.ui.sizeguide.presenter;

import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetMassimoSizeGuideUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.sizeguide.contract.MassimoSizeGuideContract;

import javax.inject.Inject;

public class MassimoSizeGuidePresenter extends BasePresenter<MassimoSizeGuideContract.View> implements MassimoSizeGuideContract.Presenter {
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetMassimoSizeGuideUC getMassimoSizeGuideUC;

    @Override
    public void initializeView(MassimoSizeGuideContract.View view) {
        super.initializeView(view);
        getSizeGuide();
    }

    public void getSizeGuide(){
        view.setLoading(true);
        useCaseHandler.execute(getMassimoSizeGuideUC, new GetMassimoSizeGuideUC.RequestValues(), new UseCaseUiCallback<GetMassimoSizeGuideUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMassimoSizeGuideUC.ResponseValue responseValue) {
                // Mapping: 1 sends the women list with FEMALE, 2 sends the men list with MALE, and
                // 3 sends the boys and girls list with a null gender. Any other value, such as the
                // fragment's default 0, skips setData but still hides loading below.
                int section = view.getSection();
                if(section == 1) {
                    view.setData(responseValue.getMassimoSizeGuide().getWomen(), Gender.FEMALE);
                }else if(section == 2) {
                    view.setData(responseValue.getMassimoSizeGuide().getMen(), Gender.MALE);
                }else if(section == 3){
                    view.setData(responseValue.getMassimoSizeGuide().getBoysgirls(), null);
                }

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // Nothing is shown to the user on failure; the list stays empty and only the
                // indicator is hidden.
                view.setLoading(false);
            }
        });
    }
}
