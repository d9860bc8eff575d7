/*
 * Backs an address form: it loads the country, state, city and district pickers and the
 * document-type and tax settings through use cases run by the injected UseCaseHandler, and pushes
 * each result to the view through its setters. Every loader sends null to the matching setter when
 * the response is empty or the call fails, so the view gets a callback on every path that issues a
 * request. The presenter does not chain the pickers itself; the caller passes the chosen state
 * code to requestCities and the chosen city id to requestDistricts. It also reads a store
 * configuration flag for autocomplete and reports invalid form fields to analytics, with two event
 * sets depending on whether the user came from checkout.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.data.dto.NameCodeDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressFormPresenter extends BasePresenter<AddressFormContract.View> implements AddressFormContract.Presenter {

    /**
     * Runs each use case with its request values and delivers the outcome to the callback's
     * onUiSuccess or onUiError; every request method in this presenter goes through it.
     */
    @Inject
    UseCaseHandler useCaseHandler;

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
     * Read only by isAutocompleteEnabled; requestStates reads the store through DIManager's app
     * component instead of this field.
     */
    @Inject
    SessionData sessionData;

    /**
     * Its isNavigateFromCheckout result picks which of two event sets each notify method sends.
     */
    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void initializeView(AddressFormContract.View view) {
        super.initializeView(view);
    }

    /**
     * Builds the country picker from the store list rather than from a dedicated country service,
     * producing one entry per store in the order the response gives them.
     */
    @Override
    public void requestCountries(){
        // A null argument is passed as the request value, so the use case is run without narrowing
        // the store list.
        useCaseHandler.execute(getWsStoreListUC, new GetWsStoreListUC.RequestValues(null),
                new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsStoreListUC.ResponseValue data) {
                        if (!ListUtils.isEmpty(data.getAllStores())) {
                            // Each store becomes a NameCodeDTO, which is added to a
                            // List<InputSelectorItem>, so NameCodeDTO must be an
                            // InputSelectorItem; the list is presized to the store count.
                            List<InputSelectorItem> countryItems = new ArrayList<>(data.getAllStores().size());
                            for (StoreBO store : data.getAllStores()) {
                                NameCodeDTO nameCodeDTO = new NameCodeDTO();
                                // The entry's code is the store's phone country code, not its
                                // country code, so a selection hands the view the phone prefix
                                // value.
                                nameCodeDTO.setCode(store.getPhoneCountryCode());
                                nameCodeDTO.setName(store.getCountryName());
                                countryItems.add(nameCodeDTO);
                            }
                            view.setCountryList(countryItems);
                        }else{
                            // An empty store list and a failed request both end here with null, so
                            // the view handles "no countries" the same way in both cases.
                            view.setCountryList(null);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setCountryList(null);
                    }
                });
    }

    /**
     * Loads the states for the given country id, except for stores whose country code is "TR",
     * which get an immediate null list and no request.
     */
    @Override
    public void requestStates(final Long countryId){
        // The country check uses the session store's country code, so a store must be set in the
        // session before this is called; the view null check applies only to this branch.
        if("TR".equalsIgnoreCase(DIManager.getAppComponent().getSessionData().getStore().getCountryCode()) && view!=null){
            view.setStatesList(null);
        }else{
            useCaseHandler.execute(getWsStatesListUC, new GetWsStatesListUC.RequestValues(countryId),
                    new UseCaseUiCallback<GetWsStatesListUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsStatesListUC.ResponseValue data) {
                            if(!ListUtils.isEmpty(data.getStates())){
                                // Copies the states into a new List<InputSelectorItem> holding the
                                // same elements, which is the type the view setter takes.
                                List<InputSelectorItem> items = new ArrayList<>(data.getStates().size());
                                items.addAll(data.getStates());
                                view.setStatesList(items);

                            }else{
                                view.setStatesList(null);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            view.setStatesList(null);
                        }
                    }
            );
        }
    }

    /**
     * Loads cities for a state code; TextUtils.isEmpty is true for both null and "", so neither
     * triggers a request.
     */
    @Override
    public void requestCities(String stateCode){
        if(!TextUtils.isEmpty(stateCode)) {
            useCaseHandler.execute(getWsCitiesListUC, new GetWsCitiesListUC.RequestValues(stateCode),
                    new UseCaseUiCallback<GetWsCitiesListUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsCitiesListUC.ResponseValue data) {
                            if (!ListUtils.isEmpty(data.getCities())) {
                                List<InputSelectorItem> items = new ArrayList<>(data.getCities().size());
                                items.addAll(data.getCities());
                                view.setCitiesList(items);
                            } else {
                                view.setCitiesList(null);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            view.setCitiesList(null);
                        }
                    }
            );
        }else{
            // With no state code the city list is cleared at once, so a form that resets its state
            // also resets its cities.
            view.setCitiesList(null);
        }
    }

    /**
     * Loads districts for a city id; unlike requestCities there is no guard here, so a null idCity
     * is passed straight into the request values.
     */
    @Override
    public void requestDistricts(Integer idCity){
        useCaseHandler.execute(getWsDistrictsListUC, new GetWsDistrictsListUC.RequestValues(idCity),
                new UseCaseUiCallback<GetWsDistrictsListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsDistrictsListUC.ResponseValue data) {
                        if (!ListUtils.isEmpty(data.getDistricts())) {
                            List<InputSelectorItem> items = new ArrayList<>(data.getDistricts().size());
                            items.addAll(data.getDistricts());
                            view.setDistrictsList(items);
                        }else{
                            view.setDistrictsList(null);
                        }
                    }
                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setDistrictsList(null);
                    }
                }
        );
    }

    /**
     * Fetches the store's address configuration and fills three view inputs from it: document
     * types, tax regimes and tax codes.
     */
    @Override
    public  void requestAddressConfig(final boolean isCompanyAddress){
        useCaseHandler.execute(getWsStoreAddressConfigUC, new GetWsStoreAddressConfigUC.RequestValues(),
                new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue data) {
                        StoreAddressConfigBO storeAddressConfigBO = data.getAddressConfig();
                        view.setDocumentTypes(storeAddressConfigBO.getDocumentTypes());
                        view.setTaxRegimes(storeAddressConfigBO.getTaxRegimes());
                        // Only the tax codes depend on the flag: true takes the company codes,
                        // false the individual ones, for example a company address form gets
                        // getCompanyTaxCode().
                        if(isCompanyAddress)
                            view.setTaxCodes(storeAddressConfigBO.getCompanyTaxCode());
                        else
                            view.setTaxCodes(storeAddressConfigBO.getParticularTaxCode());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // On failure all three inputs get null, so the view receives a callback
                        // for each of them on both the success and the error path.
                        view.setDocumentTypes(null);
                        view.setTaxRegimes(null);
                        view.setTaxCodes(null);
                    }
                });
    }

    /**
     * Answers from the session store's configuration entries and returns false whenever the store
     * or its configuration list is null.
     */
    @Override
    public boolean isAutocompleteEnabled() {
        if(sessionData.getStore()!=null && sessionData.getStore().getConfigurations()!=null){
            for(ConfigurationBO configurationBO : sessionData.getStore().getConfigurations()){
                // The first entry named "enableShippingFormsAutocomplete" decides and ends the
                // loop, so a later duplicate is never read.
                if("enableShippingFormsAutocomplete".equals(configurationBO.getParametro()))
                    return "1".equalsIgnoreCase(configurationBO.getValor());
            }
        }
        // Reached when no entry carries the parameter name, so a missing setting means disabled.
        return false;
    }

    /**
     * Each notify method sends one analytics event whose last string names the invalid field; the
     * first three strings depend only on whether navigation came from checkout.
     */
    @Override
    public void notifyNifInvalid() {
        // The checkout check is made on every call, so the same presenter can send either event
        // set over its lifetime.
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
                    , "envio"
                    , "error_modificar_direccion"
                    , "nif");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "nif");
    }

    /**
     * Same two event sets as the other notify methods, labelled "tckn".
     */
    @Override
    public void notifyTcknInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "tckn");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "tckn");
    }

    @Override
    public void notifyMiddleNameInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "middlename");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "middlename");
    }

    @Override
    public void notifyPhone2Invalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "phone2");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "phone2");
    }

    /**
     * Kept apart from notifyPhone2Invalid: "phone" and "phone2" are separate labels, so each phone
     * field is counted on its own.
     */
    @Override
    public void notifyPhoneInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "phone");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "phone");
    }

    @Override
    public void notifyCountryInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "country");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "country");
    }

    @Override
    public void notifyZipcodeInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "zipcode");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "zipcode");
    }

    /**
     * Sent with the "district" label, for the field filled from requestDistricts.
     */
    @Override
    public void notifyDistrictInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "district");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "district");
    }

    @Override
    public void notifyCityInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "city");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "city");
    }

    /**
     * Sent with the "state" label, for the field filled from requestStates.
     */
    @Override
    public void notifyStateInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "state");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "state");
    }

    @Override
    public void notifyAddressInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "address");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "address");
    }

    @Override
    public void notifyBirthDateInputInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "birthdate");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "birthdate");
    }

    @Override
    public void notifyLastNameInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "lastname");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "lastname");
    }

    @Override
    public void notifyNameInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "name");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "name");
    }

    @Override
    public void notifyCompanyInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
            , "envio"
            , "error_modificar_direccion"
            , "company");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "company");
    }

    /**
     * The label here is "taxAgency", in camel case, while every other notify method uses an
     * all-lowercase label.
     */
    @Override
    public void notifyTaxAgencyInvalid() {
        if(analyticsManager.isNavigateFromCheckout())
            analyticsManager.trackEvent("perfil_comprador"
                    , "envio"
                    , "error_modificar_direccion"
                    , "taxAgency");
        else
            analyticsManager.trackEvent("perfil_usuario"
                    , "acceso_login"
                    , "error_login"
                    , "taxAgency");

    }
}
