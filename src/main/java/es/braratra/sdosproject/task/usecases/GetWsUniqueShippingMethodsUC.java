/*
 * Requests the shipping methods available for the current cart, building a query map from the
 * request, the cart held by CartManager and the session's store and address. createCall must run
 * first: it fetches the CartManager into cartManger, which getZipCode, getCountryCodeWW and
 * isValidAddressBO all read. When the request carries no zip code, one is looked up from the
 * checkout shipping address, then the session address, then a blocking fetch of the user's primary
 * address. A session flag chooses between two OrderWs endpoints, and onSuccess reads the reply by
 * its runtime type into one of two ResponseValue shapes.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UniqueShippingMethodsBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.response.ShippingUniqueDTO;
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsNoClusterResponseDTO;
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsResponseDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.mapper.UniqueShippingMethodsMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UC that get the available shipping methods based on the customer's postal code.
 *
 */
public class GetWsUniqueShippingMethodsUC extends UseCaseWS<GetWsUniqueShippingMethodsUC.RequestValues,
        GetWsUniqueShippingMethodsUC.ResponseValue, ShippingUniqueDTO> {


    @Inject
    OrderWs orderWs;

    @Inject
    SessionData sessionData;

    @Inject
    UserWs userWs;

    /**
     * Null until createCall runs; it is fetched again from the app component on every call.
     */
    private CartManager cartManger;

    private static final String TAG = "GetWsUniqueShippingMethodsUC";

    @Inject
    public GetWsUniqueShippingMethodsUC(){}

    @Override
    public Call createCall(RequestValues request) {

        cartManger = DIManager.getAppComponent().getCartManager();

        Long storeId = sessionData.getStore().getId();
        String countryCode = getCountryCodeWW();
        Map<String, String> params = new HashMap<>();
        // The order id is the current shop cart's id; "option" is always "1" and "exclusion" is
        // always "flag".
        params.put("orderId", String.valueOf(cartManger.getShopCart().getId()));
        params.put("option", String.valueOf(1));
        // A zip code in the request takes priority; otherwise one is derived from stored
        // addresses, and if none is found the zipCode key is left out entirely.
        if(!TextUtils.isEmpty(request.zipcode)){
            params.put("zipCode", request.zipcode);
        }else{
            String zipCode = getZipCode();
            if (!TextUtils.isEmpty(zipCode)) {
                    params.put("zipCode", zipCode);
            }
        }

        params.put("exclusion", "flag");
        // addressId and codShippingMethod are sent only when non-null; isCronosEnabled adds
        // shippingTypes=1, and false adds nothing.
        if (request.addressId != null)
            params.put("addressId", request.addressId);

        if (request.codShippingMethod != null)
            params.put("codShippingMethod", String.valueOf(request.codShippingMethod));

        if (request.isCronosEnabled){
            params.put("shippingTypes", "1");
        }

        // countryISO is sent only for worldwide stores; it is the checkout address country when
        // there is one, otherwise the store's country.
        if(sessionData.getStore().isWorldWide() && !TextUtils.isEmpty(countryCode))
            params.put("countryISO", countryCode);


       // The cluster flag only picks the endpoint; onSuccess does not read it and tells the
       // replies apart by body type instead.
       if(sessionData.isEnableShippingTypesCluster()){
           return orderWs.getUniqueShippingMethods(storeId, params);
       }else{
           return orderWs.getUniqueShippingMethodsNoCluster(storeId, params);
       }
    }


    private String getZipCode() {
        AddressBO addressBO;
        // Source order is the checkout shipping address, then the cached session address, then a
        // network fetch of the user's primary address.
        if (isValidAddressBO(cartManger)) {
            addressBO = cartManger.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO();
        }else if( sessionData.getAddress() != null){
            addressBO = sessionData.getAddress();
        }else {
            addressBO = requestAddressById(sessionData.getStore().getId(), sessionData.getUser().getPrimaryAddressId());
        }

        // With districts enabled and a colony containing '#', the part before the first '#' is
        // returned instead of the zip code field. An empty zip code or one equal to "-" counts as
        // absent and gives null.
        if (sessionData.getStore().getEnableDistrict() && addressBO != null && !TextUtils.isEmpty(addressBO.getColony()) && addressBO.getColony().contains("#") ) {
            // Format of the zipcode has district code and postal code
            // Example: 000225#28015
            return addressBO.getColony().split("#")[0];

        } else if (addressBO!= null && !TextUtils.isEmpty(addressBO.getZipCode()) && !addressBO.getZipCode().equals("-") ) {

            return addressBO.getZipCode();
        }

        // User don't have address
        return null;
    }

    /**
     * Uses Retrofit's synchronous execute(), so it blocks the calling thread. On success the
     * address is cached in sessionData, so later calls take the session branch in getZipCode. A
     * failed response or an IOException returns null.
     */
    private AddressBO requestAddressById(Long storeId, String addressId) {
        // get address details
        try {
            Response<AddressDTO> response = userWs.getUserAddress(storeId, addressId).execute();
            if (response.isSuccessful()) {
                AddressBO addressBO = AddressMapper.dtoToBO(response.body());
                sessionData.setAddress(addressBO);
                return addressBO;
            }
        } catch (IOException e) {
            // Address unavailable, no zip code can be taken from it
        }
        return null;
    }



    /**
     * Starts from the store's country and replaces it with the checkout address country when
     * isValidAddressBO holds; it needs cartManger already set by createCall.
     */
    public String getCountryCodeWW(){
        String addressCountryCode = sessionData.getStore().getCountryCode();
        if (isValidAddressBO(cartManger)) {
            addressCountryCode = cartManger.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO().getCountryCode();
        }
        return addressCountryCode;
    }

    /**
     * Walks the null chain shipping bundle, shipping data, address; getCheckoutRequest itself is
     * assumed non-null.
     */
    private boolean isValidAddressBO(CartManager cartManger) {
        return cartManger.getCheckoutRequest().getShippingBundle() != null
                && cartManger.getCheckoutRequest().getShippingBundle().getShippingData() != null
                && cartManger.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null;
    }


    @Override
    public void onSuccess(Response<ShippingUniqueDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Cluster replies are mapped to UniqueShippingMethodsBO, while no-cluster replies keep
        // their raw ShippingMethod list.
        if(response.body() instanceof UniqueShippingMethodsResponseDTO){
            UniqueShippingMethodsBO uniqueShippingMethodsBO = UniqueShippingMethodsMapper.dtoToBO((UniqueShippingMethodsResponseDTO) response.body());
            callback.onSuccess(new ResponseValue(uniqueShippingMethodsBO));
        }else if(response.body() instanceof UniqueShippingMethodsNoClusterResponseDTO){
            callback.onSuccess(new ResponseValue(((UniqueShippingMethodsNoClusterResponseDTO) response.body())));
        }

    }

    @Override
    protected void onError(RequestValues values, UseCase.UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(values, callback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Both are optional; null keeps the matching query parameter out of the request.
         */
        String addressId;
        Integer codShippingMethod;

        public boolean isCronosEnabled;

        public String zipcode;

        public RequestValues(){
            isCronosEnabled = false;
        }

        public RequestValues(String addressId, Integer codShippingMethod) {
            isCronosEnabled = false;
            this.addressId = addressId;
            this.codShippingMethod = codShippingMethod;
        }

        public RequestValues(String addressId, Integer codShippingMethod, String zipcode) {
            isCronosEnabled = false;
            this.addressId = addressId;
            this.codShippingMethod = codShippingMethod;
            this.zipcode = zipcode;
        }

        /**
         * Leaves addressId, codShippingMethod and zipcode null, so the zip code is derived and
         * only shippingTypes comes from the request.
         */
        public RequestValues(boolean isCronosEnabled) {
            this.isCronosEnabled = isCronosEnabled;
        }
    }


    /**
     * Exactly one field is filled, depending on which constructor ran; the other stays null, so
     * readers must check which kind of reply arrived.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private UniqueShippingMethodsBO uniqueShippingMethodsBO;
        private List<ShippingMethod> shippingMethodList;

        public ResponseValue(UniqueShippingMethodsBO uniqueShippingMethodsBO) {
            this.uniqueShippingMethodsBO = uniqueShippingMethodsBO;
        }

        public ResponseValue(UniqueShippingMethodsNoClusterResponseDTO uniqueShippingMethodsDTO) {
            this.shippingMethodList = uniqueShippingMethodsDTO.getShippingMethods();
        }

        public UniqueShippingMethodsBO getUniqueShippingMethodsBO() {
            return uniqueShippingMethodsBO;
        }

        public List<ShippingMethod> getShippingMethodList() {
            return shippingMethodList;
        }
    }

}
