/*
 * Drives a three-level location picker: states load as soon as the view is bound, then
 * municipalities load for a chosen state and colonies for a chosen state and municipality. Each
 * list goes to the view through its own setter. Every request follows the same path. It turns
 * loading on, runs a use case through the shared UseCaseHandler, and in the UI callback hands the
 * view either a copied list or null, then turns loading off. On error the view also gets null and
 * an error message, taken from the error's description or from the default_error string when that
 * is empty.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.sdosproject.task.usecases.GetWsItxDpStatesUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view field used throughout comes from BasePresenter, and every request dereferences it
 * without a check, so requests must only run while a view is bound.
 */
public class SelectItxLocationPresenter extends BasePresenter<SelectItxLocationContract.View> implements SelectItxLocationContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsItxDpStatesUC getWsItxDpStatesUC;
    @Inject GetWsItxDpMunicipalitiesUC getWsItxDpMunicipalitiesUC;
    @Inject GetWsItxDpColoniesUC getWsItxDpColoniesUC;

    @Override
    public void initializeView(SelectItxLocationContract.View view) {
        // The superclass call runs first because requestStates uses view on its very next line.
        super.initializeView(view);
        requestStates();
    }

    /**
     * Runs once per initializeView call, with empty RequestValues, so each bind of a view fetches
     * states again.
     */
    private void requestStates() {
        view.setLoading(true);

        useCaseHandler.execute(getWsItxDpStatesUC, new GetWsItxDpStatesUC.RequestValues(), new UseCaseUiCallback<GetWsItxDpStatesUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsItxDpStatesUC.ResponseValue responseValue) {

                if (!ListUtils.isEmpty(responseValue.getStates())) {
                    // Builds a new list sized to the response and typed as InputSelectorItem, so
                    // the view gets its own list rather than the use case's list.
                    List<InputSelectorItem> statesList = new ArrayList<>(responseValue.getStates().size());
                    statesList.addAll(responseValue.getStates());

                    view.setStatesList(statesList);
                }
                else {
                    // An empty result, as judged by ListUtils.isEmpty, reaches the view as null,
                    // which is the same value the error path sends.
                    view.setStatesList(null);
                }

                // Loading is cleared only after the list is set, and this happens in both
                // branches.
                view.setLoading(false);
            }

            @Override protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                view.setStatesList(null);
                view.setLoading(false);

                // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
                // the default_error string.
                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
                else {
                    view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                }
            }
        });
    }

    /**
     * Same flow as the states request, with the given stateId passed through unchanged to the use
     * case.
     */
    @Override public void requestMunicipalities(String stateId) {
        view.setLoading(true);

        useCaseHandler.execute(getWsItxDpMunicipalitiesUC, new GetWsItxDpMunicipalitiesUC.RequestValues(stateId), new UseCaseUiCallback<GetWsItxDpMunicipalitiesUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsItxDpMunicipalitiesUC.ResponseValue responseValue) {

                if (!ListUtils.isEmpty(responseValue.getMunicipalities())) {
                    List<InputSelectorItem> municipalitiesList = new ArrayList<>(responseValue.getMunicipalities().size());
                    municipalitiesList.addAll(responseValue.getMunicipalities());

                    view.setMunicipalitiesList(municipalitiesList);
                }
                else {
                    view.setMunicipalitiesList(null);
                }

                view.setLoading(false);
            }

            @Override protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                // Clears the municipality list on failure so the view does not keep the list from
                // a previous state.
                view.setMunicipalitiesList(null);
                view.setLoading(false);

                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
                else {
                    view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                }
            }
        });
    }

    /**
     * Both ids go into the request together, so the caller must already hold the chosen state as
     * well as the municipality.
     */
    @Override public void requestColonies(String stateId, String municipalityId) {
        view.setLoading(true);

        useCaseHandler.execute(getWsItxDpColoniesUC, new GetWsItxDpColoniesUC.RequestValues(stateId, municipalityId), new UseCaseUiCallback<GetWsItxDpColoniesUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsItxDpColoniesUC.ResponseValue responseValue) {

                if (!ListUtils.isEmpty(responseValue.getColonies())) {
                    List<InputSelectorItem> coloniesList = new ArrayList<>(responseValue.getColonies().size());
                    coloniesList.addAll(responseValue.getColonies());

                    view.setColoniesList(coloniesList);
                }
                else {
                    view.setColoniesList(null);
                }

                view.setLoading(false);
            }

            @Override protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                // On failure the colony list is reset to null, the same value sent for an empty
                // result.
                view.setColoniesList(null);
                view.setLoading(false);

                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
                else {
                    view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                }
            }
        });
    }
}
