/*
 * Presenter for an address form that fetches selector data (countries, states, cities, districts)
 * and store address settings through use cases and pushes each result to the attached view. Every
 * request runs through the injected UseCaseHandler with a callback that has a success path and an
 * error path. In each list request, an empty list, a missing list or a failed call is reported to
 * the view as null, so the view has a single "no data" case. The notify*Invalid hooks do nothing
 * here, and the autocomplete flag is read from the session store's configuration list.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.NameCodeDTO;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressFormPresenter extends BasePresenter<AddressFormContract.View> implements AddressFormContract.Presenter {

    /**
     * Session state supplies the current store, which is read for the Mexican invoice flag and for
     * the configuration list that isAutocompleteEnabled scans.
     */
    @Inject
    SessionData sessionData;
    /**
     * Consulted only to decide whether the document input is shown for Serbia when the return is a
     * home return.
     */
    @Inject
    ReturnManager returnManager;

    /**
     * **************
     * USE CASES
     * **************
     */

    @Inject
    GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;
    @Inject
    GetWsStatesListUC getWsStatesListUC;
    @Inject
    GetWsCitiesListUC getWsCitiesListUC;
    @Inject
    GetWsDistrictsListUC getWsDistrictsListUC;
	@Inject
	GetWsStoreDetailUC getWsStoreDetailUC;
	@Inject
	GetWsStoreListUC getWsStoreListUC;

    /**
     * Runs every use case in this presenter and routes its outcome to the onUiSuccess or onUiError
     * callback.
     */
    @Inject
    UseCaseHandler useCaseHandler;

	@Override
	public void requestCountries() {
		// Passes a null request value, so this call fetches the full store list without a filter.
		useCaseHandler.execute(getWsStoreListUC, new GetWsStoreListUC.RequestValues(null), new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetWsStoreListUC.ResponseValue responseValue) {
				if (!ListUtils.isEmpty(responseValue.getAllStores())) {
					// Builds one selector item per store: the code is the store's phone country
					// code and the name is its country name. The list is sized to the store count,
					// so a response with three stores produces three items in the same order.
					List<InputSelectorItem> countries = new ArrayList<>(responseValue.getAllStores().size());
					for (StoreBO storeBO : responseValue.getAllStores()) {
						NameCodeDTO item = new NameCodeDTO();
						item.setCode(storeBO.getPhoneCountryCode());
						item.setName(storeBO.getCountryName());
						countries.add(item);
					}
					view.setCountryList(countries);
				} else {
					// A null or empty store list clears the selector in the same way as a failed
					// call.
					view.setCountryList(null);
				}
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
				view.setCountryList(null);
			}
		});
	}

    @Override
    public void requestStates(Long storeId) {
        // If the session store's country code is TR (in any letter case), the presenter clears the
        // states list without sending a request. This shortcut applies only while a view is
        // attached.
        if ("TR".equalsIgnoreCase(DIManager.getAppComponent().getSessionData().getStore().getCountryCode()) && view != null) {
            view.setStatesList(null);
            return;
        }

        useCaseHandler.execute(getWsStatesListUC, new GetWsStatesListUC.RequestValues(storeId), new UseCaseUiCallback<GetWsStatesListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStatesListUC.ResponseValue responseValue) {
                if (!ListUtils.isEmpty(responseValue.getStates())) {
                    // Copies the states into a fresh list of InputSelectorItem. addAll accepts
                    // this because the response elements are InputSelectorItem subtypes, so the
                    // view receives a separate list of the wider type.
                    List<InputSelectorItem> states = new ArrayList<>(responseValue.getStates().size());
                    states.addAll(responseValue.getStates());
                    view.setStatesList(states);
                } else {
                    view.setStatesList(null);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setStatesList(null);
            }
        });
    }

    @Override
    public void requestCities(String provinceCode) {
        // TextUtils.isEmpty is true for both null and "", so a missing province code clears the
        // city list at once without calling the service.
        if (!TextUtils.isEmpty(provinceCode)) {
            useCaseHandler.execute(getWsCitiesListUC, new GetWsCitiesListUC.RequestValues(provinceCode), new UseCaseUiCallback<GetWsCitiesListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsCitiesListUC.ResponseValue responseValue) {
                    if (!ListUtils.isEmpty(responseValue.getCities())) {
                        List<InputSelectorItem> cities = new ArrayList<>(responseValue.getCities().size());
                        cities.addAll(responseValue.getCities());
                        view.setCitiesList(cities);
                    } else {
                        view.setCitiesList(null);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setCitiesList(null);
                }
            });
        } else {
            view.setCitiesList(null);
        }
    }

    @Override
    public void requestDistricts(Integer provinceCode) {
        // No guard is applied to the province code, so a null code is passed straight into the
        // request.
        useCaseHandler.execute(getWsDistrictsListUC, new GetWsDistrictsListUC.RequestValues(provinceCode), new UseCaseUiCallback<GetWsDistrictsListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsDistrictsListUC.ResponseValue responseValue) {
                if (!ListUtils.isEmpty(responseValue.getDistricts())) {
                    List<InputSelectorItem> districts = new ArrayList<>(responseValue.getDistricts().size());
                    districts.addAll(responseValue.getDistricts());
                    view.setDistrictsList(districts);
                } else {
                    view.setDistrictsList(null);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setDistrictsList(null);
            }
        });
    }

    @Override
    public void requestAddressConfig(boolean isCompany) {
        useCaseHandler.execute(getWsStoreAddressConfigUC, new GetWsStoreAddressConfigUC.RequestValues(), new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue responseValue) {
                // The isCompany flag selects between the company and the individual ("particular")
                // tax code and regime lists taken from the same config.
                StoreAddressConfigBO config = responseValue.getAddressConfig();
                view.setDocumentTypes(config.getDocumentTypes());
                // Mexico with invoice 4.0 enabled on the store saves the tax codes and sets
                // regimes chosen by isCompany. Every other case sets the config's generic regime
                // list and sets the tax codes with the false flag.
                if (CountryUtils.isMexico() && sessionData.getStore().isEnableInvoice40()) {
                    view.saveTaxCodes(isCompany ? config.getCompanyTaxCode() : config.getParticularTaxCode());
                    view.setTaxRegimes(isCompany ? config.getCompanyTaxRegimes() : config.getParticularTaxRegimes());
                } else {
                    view.setTaxRegimes(config.getTaxRegimes());
                    view.setTaxCodes(isCompany ? config.getCompanyTaxCode() : config.getParticularTaxCode(), false);
                }
                // The document input is shown when the config marks the document as mandatory, or
                // for Serbia during a home return, even when it is not mandatory.
                view.setDocumentInputVisibility(config.isDocumentMandatory() || (CountryUtils.isSerbia() && returnManager.isHomeReturn()));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setDocumentTypes(null);
                view.setTaxRegimes(null);
                view.setTaxCodes(null, false);
                // After a failure, only Serbia hides the document input. For other countries the
                // input keeps whatever visibility it had before.
                if (CountryUtils.isSerbia()) {
					view.setDocumentInputVisibility(false);
				}
            }
        });
    }



	/**
	 * *************
	 * Notify input validation change
	 */

	@Override
	public void notifyAddressInvalid() {

	}

	/**
	 * This override and every other notify*Invalid method have empty bodies, so a field the view
	 * reports as invalid causes no action in the presenter.
	 */
	@Override
	public void notifyBirthDateInputInvalid() {

	}

    @Override
	public void notifyCityInvalid() {

	}

	@Override
	public void notifyCompanyInvalid() {

	}

	@Override
	public void notifyCountryInvalid() {

	}

	@Override
	public void notifyDistrictInvalid() {

	}

    @Override
	public void notifyLastNameInvalid() {

	}

	@Override
	public void notifyMiddleNameInvalid() {

	}

    @Override
	public void notifyNameInvalid() {

	}

	@Override
	public void notifyNifInvalid() {

	}

    @Override
	public void notifyPhone2Invalid() {

	}

    @Override
	public void notifyPhoneInvalid() {

	}

	@Override
	public void notifyStateInvalid() {

	}

    @Override
	public void notifyTaxAgencyInvalid() {

	}

	@Override
	public void notifyTcknInvalid() {

	}

    @Override
	public void notifyZipcodeInvalid() {

	}

	/**
	 * Scans the store configurations and stops at the first entry whose parameter is
	 * enableShippingFormsAutocomplete. Its value decides the result: "1" in any case gives true,
	 * and "0" gives false. Later entries with the same parameter are ignored. A missing store, a
	 * missing configuration list or no matching entry gives false.
	 */
	@Override
	public boolean isAutocompleteEnabled() {
		if (sessionData.getStore() != null && sessionData.getStore().getConfigurations() != null){
			for (ConfigurationBO config : sessionData.getStore().getConfigurations()) {
				if ("enableShippingFormsAutocomplete".equals(config.getParametro())){
					return "1".equalsIgnoreCase(config.getValor());
				}
			}
		}
		return false;
	}
}
