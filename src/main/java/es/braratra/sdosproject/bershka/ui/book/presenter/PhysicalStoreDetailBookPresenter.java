package es.braratra.sdosproject.bershka.ui.book.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.sdosproject.constants.SessionConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

/**
 * Presenter for a store's detail while booking: toggles the store's favourite state and keeps the
 * chosen store in the session as the order's physical store, then closes the screen.
 */
public class PhysicalStoreDetailBookPresenter extends BasePresenter<PhysicalStoreBookDetailContract.View> implements PhysicalStoreBookDetailContract.Presenter,
        es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;
    @Inject
    SessionData sessionData;

    /**
     * The core graph hands this presenter to the core screen, which is a view of this contract too.
     */
    @Override
    public void initializeView(es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract.View view) {
        initializeView((PhysicalStoreBookDetailContract.View) view);
    }

    @Override
    public void switchFavouriteState(final PhysicalStoreBO physicalStoreBO) {
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC, new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO), new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue responseValue) {
                // The flag flips only once the store was added or removed.
                physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void savePhysicalStoreInOrder(PhysicalStoreBO physicalStoreBO) {
        sessionData.setData(SessionConstants.PHYSICAL_STORE, physicalStoreBO);
        if (view.getActivity() != null) {
            view.getActivity().finish();
        }
    }
}
