/*
 * Fetches the store's shipping methods through CartWs, optionally filtered by a zip code taken
 * from the checkout or session address, and maps the result to ShippingMethodBO objects.
 * createCall reads the XConf flag ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE. When the flag resolves
 * to "1", the request uses RequestValues.catalogId and a derived zip code; otherwise it uses the
 * shopping cart's id with no zip code. onSuccess maps the body's list and passes it to the
 * callback.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.sdosproject.data.mapper.ShippingMethodMapper;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <b>Description:</b> Use case which retrieves the available ShippingBO methods.<br>
 */
public class GetWsShippingMethodsUC extends UseCaseWS<GetWsShippingMethodsUC.RequestValues, GetWsShippingMethodsUC.ResponseValue, ShippingMethodsResponseDTO> {

    private static final String TAG = GetWsShippingMethodsUC.class.getSimpleName();

    /**
     * Injected after construction; createCall reads the current state of sessionData and
     * cartManager on every call.
     */
    @Inject SessionData sessionData;
    @Inject CartWs cartWs;
    @Inject CartManager cartManager;


    @Inject
    public GetWsShippingMethodsUC() {
    }
	
	
	/*
	 * REQUEST VALUES
	 * -----------------------------------------------------------------------------------
	 * */

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Read only when the zip-code flag resolves to "1"; in the other case the cart id is sent
         * in its place.
         */
        String catalogId;

    }


    /*
     * RESPONSE VALUES
	 * -----------------------------------------------------------------------------------
	 * */

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<ShippingMethodBO> shippingMethods;

        public ResponseValue(List<ShippingMethodBO> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodBO> getShippingMethods() {
            return shippingMethods;
        }
    }


    @Override
    public Call createCall(GetWsShippingMethodsUC.RequestValues requestValues) {


        // zipCode and includeRestrictions stay null unless the checks below fill them, and sValue
        // starts at "0", which leaves the filter off.
        String zipCode = null;
        String includeRestrictions = null;
        XConfBO ecfConfBO = null;
        String sValue = "0";

        try {

            // A missing key returns null here, and the else branch then keeps sValue at "0".
            ecfConfBO = sessionData.getXConf().findXConfByKey(XConfKey.ENABLE_FILTERED_SHIPPINGMODE_BY_ZIPCODE);
            if (ecfConfBO != null) {
                sValue = ecfConfBO.getValue();
            } else sValue = "0";

            // Folds "2" into "1", so both values enable the filter; any other value, including a
            // null from getValue(), leaves it off.
            if ("2".equals(sValue)) {
                sValue = "1";
            }

            // Must match the condition in the return statement exactly, so that the zip code is
            // derived in the same case that sends catalogId.
            if (ecfConfBO != null && !TextUtils.isEmpty(sValue) && "1".equals(sValue)) {

                AddressBO addressToUse;

                // Prefers the shipping address already chosen in the checkout request,
                // null-checking the chain from getShippingBundle() down, and falls back to the
                // session address otherwise.
                if (
                        cartManager.getCheckoutRequest().getShippingBundle() != null           &&
                                cartManager.getCheckoutRequest().getShippingBundle().getShippingData() != null &&
                                cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null) {

                    addressToUse = cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO();

                } else {
                    addressToUse = sessionData.getAddress();

                }

                if (addressToUse != null) {

                    // With districts enabled, a colony such as "12345#Centro" gives "12345", the
                    // text before the first "#". A colony without "#" leaves zipCode null, and
                    // "#Centro" gives an empty string. With districts disabled, the plain zip code
                    // is used if it is not empty.
                    if (sessionData.getStore().getEnableDistrict() && !TextUtils.isEmpty(addressToUse.getColony()) &&
                            addressToUse.getColony().contains("#")) { // Uso de Colonia como distrito

                        zipCode = addressToUse.getColony().split("#")[0];
                    } else if (!sessionData.getStore().getEnableDistrict() && !TextUtils.isEmpty(addressToUse.getZipCode())) {
                        zipCode = addressToUse.getZipCode();
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in the lookup is logged and swallowed. If it happens after the flag is
            // read as "1", the catalogId request is still sent, with a null zipCode.
            Log.e(GetWsShippingMethodsUC.class.getSimpleName(), e.getMessage());
        }


        // includeRestrictions becomes "0" only when a non-empty zip code was found; otherwise both
        // are sent as null.
        if (!TextUtils.isEmpty(zipCode)) {
            includeRestrictions = "0";
        }


        // If the flag is on, the request sends catalogId and the derived zip code. If it is off,
        // it sends the shopping cart id, and zipCode and includeRestrictions are both null because
        // only the flag-on path sets them. This line is outside the try, so a null store, cart or
        // cart id throws to the caller.
        return (ecfConfBO != null && !TextUtils.isEmpty(sValue) && "1".equals(sValue)) ? cartWs.getShipingMethods(sessionData.getStore().getId(), requestValues.catalogId, zipCode, includeRestrictions) :
                cartWs.getShipingMethods(sessionData.getStore().getId(), cartManager.getShopCart().getId().toString(), zipCode, includeRestrictions);


    }


    @Override
    public void onSuccess(Response<ShippingMethodsResponseDTO> response, UseCase.UseCaseCallback<GetWsShippingMethodsUC.ResponseValue> callback) {
        // The body must be non-null here; the mapped list is passed to the callback unchanged.
        ShippingMethodsResponseDTO shippingMethodsResponseDTO = response.body();
        List<ShippingMethodBO> shippingMethodBOList = ShippingMethodMapper.dtoToBO(shippingMethodsResponseDTO.getShippingMethods());

        callback.onSuccess(new ResponseValue(shippingMethodBOList));

    }
}
