/*
 * Loads a three-level location hierarchy for a selector screen: states first, then the
 * municipalities of a chosen state, then the colonies of a chosen state and municipality. Each
 * level is fetched by its own injected use case, run through the shared use case handler, and its
 * items are handed to the view. States are requested as soon as the view is attached. The view
 * asks for the deeper levels, passing the ids it has picked. Every request turns the view's
 * loading indicator on, and each success and error path turns it off again. An empty result or an
 * error gives the view null for that level, and errors also show a message.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Has no state of its own beyond the injected collaborators and the inherited view, so several
 * requests can be in flight at once, and each callback only touches its own level.
 */
public class SelectItxLocationPresenter extends BasePresenter<SelectItxLocationContract.View> implements SelectItxLocationContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsItxDpStatesUC getWsItxDpStatesUC;

    @Inject
    GetWsItxDpMunicipalitiesUC getWsItxDpMunicipalitiesUC;

    @Inject
    GetWsItxDpColoniesUC getWsItxDpColoniesUC;

    public SelectItxLocationPresenter() {
    }

    /**
     * The states request reads the inherited view, so it runs only after the base initialization
     * has taken the view.
     */
    @Override
    public void initializeView(SelectItxLocationContract.View view) {
        super.initializeView(view);

        requestStates();
    }

    private void requestStates() {
        view.setLoading(true);
        useCaseHandler.execute(getWsItxDpStatesUC, new GetWsItxDpStatesUC.RequestValues(), new UseCaseUiCallback<GetWsItxDpStatesUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsItxDpStatesUC.ResponseValue responseValue) {

                // Success with an empty states list is treated the same as an error for the list,
                // so the view always gets either items or null, never an empty list.
                if (!ListUtils.isEmpty(responseValue.getStates())) {
                    // Hand the view a copy of the list
                    List<InputSelectorItem> states = new ArrayList<>(responseValue.getStates().size());
                    states.addAll(responseValue.getStates());

                    view.setStatesList(states);
                } else {
                    view.setStatesList(null);
                }

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // The list is cleared before the message is shown, so a stale selection from an
                // earlier response does not stay on screen next to the error.
                view.setStatesList(null);
                view.setLoading(false);
                // Falls back to the generic default error string when the use case gave no
                // description, so the user never sees a blank message.
                if(!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                } else {
                    view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                }
            }
        });
    }

    /**
     * Expects a state id taken from an item delivered by setStatesList. The id is passed to the
     * use case unchecked, so the view decides when it is valid to call this.
     */
    @Override
    public void requestMunicipalities(String stateId) {
        view.setLoading(true);
        useCaseHandler.execute(getWsItxDpMunicipalitiesUC, new GetWsItxDpMunicipalitiesUC.RequestValues(stateId), new UseCaseUiCallback<GetWsItxDpMunicipalitiesUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsItxDpMunicipalitiesUC.ResponseValue responseValue) {

                // Same empty-to-null rule as for states, so the view can disable the next selector
                // when nothing comes back.
                if (!ListUtils.isEmpty(responseValue.getMunicipalities())) {
                    // Hand the view a copy of the list
                    List<InputSelectorItem> municipalities = new ArrayList<>(responseValue.getMunicipalities().size());
                    municipalities.addAll(responseValue.getMunicipalities());

                    view.setMunicipalitiesList(municipalities);
                } else {
                    view.setMunicipalitiesList(null);
                }

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setMunicipalitiesList(null);
                view.setLoading(false);
                if(!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                } else {
                    view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                }
            }
        });
    }

    /**
     * Both ids are needed because colonies are looked up under a state and municipality pair. As
     * with municipalities, the ids are not validated here.
     */
    @Override
    public void requestColonies(String stateId, String municipalityId) {
        view.setLoading(true);
        useCaseHandler.execute(getWsItxDpColoniesUC, new GetWsItxDpColoniesUC.RequestValues(stateId, municipalityId), new UseCaseUiCallback<GetWsItxDpColoniesUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsItxDpColoniesUC.ResponseValue responseValue) {

                if (!ListUtils.isEmpty(responseValue.getColonies())) {
                    // Hand the view a copy of the list
                    List<InputSelectorItem> colonies = new ArrayList<>(responseValue.getColonies().size());
                    colonies.addAll(responseValue.getColonies());

                    view.setColoniesList(colonies);
                } else {
                    view.setColoniesList(null);
                }

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setColoniesList(null);
                view.setLoading(false);
                if(!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                } else {
                    view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                }
            }
        });
    }
}
