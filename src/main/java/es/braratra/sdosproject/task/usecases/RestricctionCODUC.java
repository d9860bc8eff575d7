/*
 * Decides whether cash-on-delivery payment is restricted for the current cart and passes the
 * answer, a boolean, to the callback synchronously. It reads configuration entries and stored
 * strings from the session, and the shipping kind, store id and zip code from the cart manager,
 * then runs a fixed series of checks on one flag. Most checks can only set the flag to true. The
 * user exception block can also clear it, and it overrides every check before it. Later zip-code
 * and combined-payment checks can set it back to true.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

public class RestricctionCODUC extends UseCase<RestricctionCODUC.RequestValues, RestricctionCODUC.ResponseValue> {
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;

    /**
     * The zip filter's configuration value must equal this exactly; "1 " or "true" do not enable
     * it.
     */
    public static final String ENABLE_ZIPCODE_RESTRICCTION = "1";

    @Inject
    public RestricctionCODUC() {

    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> callback) {

        String[] stlocList = null;
        String[] usersList = null;
        String[] zipCodeList;
        // With no shipping data, storeId stays 0 and is compared as "0" against the store list. If
        // the shipping data holds a null id, the store check is skipped.
        Long storeId = 0L;
        // If the shipping data holds a null zip code, String.valueOf later turns it into "null"
        // for comparison.
        String zipCode = "";
        boolean enableCombinedPayment;
        String currentShippingKind = null;
        String xConfDptosPermitidos;
        String xConfUsersException;
        Boolean restrict = false;
        boolean enableFilteredPaymentByZipCode = false;

        // All three entries must be present, because getValue is called on each without a null
        // check.
        XConfBO restrictedUsersCodBO = sessionData.getXConf().findXConfByKey(XConfKey.RESTRICTED_USERS_COD);
        XConfBO authorizedDepartmentsCodBO = sessionData.getXConf().findXConfByKey(XConfKey.RESTRICTED_STLOC_COD);
        XConfBO enableFilteredPaymentCodByZipCodeXconf = sessionData.getXConf().findXConfByKey(XConfKey.ENABLE_FILTERED_PAYMENT_COD_BY_ZIPCODE);

        xConfUsersException = restrictedUsersCodBO.getValue();
        xConfDptosPermitidos = authorizedDepartmentsCodBO.getValue();

        ShopCartBO shopCart = cartManager.getShopCart();
        if (shopCart != null) {

            if (cartManager.getShopCart().getShipping() != null) {
                currentShippingKind = cartManager.getShopCart().getShippingKind();
            }
        }

        if (currentShippingKind == null) {
            currentShippingKind = "";
        }

        if (cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getShippingBundle() != null &&
                cartManager.getCheckoutRequest().getShippingBundle().getShippingData() != null) {
            storeId = cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId();
            zipCode = cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode();
        }

        // The store list is comma-separated without trimming: "10,25" gives ["10","25"], so
        // storeId 25 matches, but "10, 25" would yield " 25", which does not match.
        if (xConfDptosPermitidos != null)
            stlocList = xConfDptosPermitidos.split(",");

        // User ids are separated by '#', e.g. "7#12".
        if (xConfUsersException != null)
            usersList = xConfUsersException.split("#");

        // Only the exact value "1" enables the zip filter; a null value gives false.
        enableFilteredPaymentByZipCode = ENABLE_ZIPCODE_RESTRICCTION.equals(enableFilteredPaymentCodByZipCodeXconf.getValue());
        // Any shipping kind other than pickup, case-insensitive and including the empty default,
        // restricts.
        if (!(("pickup").equalsIgnoreCase(currentShippingKind))) {
            restrict = true;
        }
        if (storeId != null) {
            if (stlocList != null) {
                for (int i = 0; i < stlocList.length; i++) {
                    if (stlocList[i].equalsIgnoreCase(String.valueOf(storeId))) {
                        restrict = true;
                    }
                }
            }
        }

        //Start check zip code filter
        if (!sessionData.getStore().isNewCodAvailable()) {
            // When the store lacks the new COD flag, this block overrides all earlier checks. The
            // flag ends true unless the current user's id is in the list. For example, with list
            // "7#12" and user 12 it is false before the zip checks run.
            if (usersList != null) {
                restrict = true;
                for (int i = 0; i < usersList.length; i++) {
                    //If the current user is an exception to disabled CoD payment then
                    if (usersList[i].equalsIgnoreCase(String.valueOf(sessionData.getUser().getUserId()))) {
                        restrict = false;
                    }
                }
            } else {
                restrict = true;
            }
        }


        if (enableFilteredPaymentByZipCode) {
            String zipCodeRestricted = sessionData.getString("ZIPCODE_RESTRICTED");
            if (zipCodeRestricted != null) {
                // The argument to split is a regex, so '|' is escaped to split on the literal bar:
                // "28001|28002" gives two codes.
                zipCodeList = zipCodeRestricted.split("\\|");
                for (int i = 0; i < zipCodeList.length; i++) {
                    if (String.valueOf(zipCode).equalsIgnoreCase(zipCodeList[i])) {
                        restrict = true;
                    }
                }
                // For these kinds the shipping zip code read from the checkout request above is
                // checked again.
                if (("delivery").equalsIgnoreCase(currentShippingKind) || ("definedDeliveryDate").equalsIgnoreCase(currentShippingKind)) {
                    String shippingZipCode = zipCode;
                    for (int i = 0; i < zipCodeList.length; i++) {
                        if (zipCodeList[i].equalsIgnoreCase(shippingZipCode)) {
                            restrict = true;
                        }
                    }
                }
            }
        }

        // A separate check, on only when ENABLE_VALIDATE_ZIPCODE_COD is exactly "1", that matches
        // the zip code against the list stored under "ZIPCODE_COD_RESTRICTED".
        if ("1".equals(sessionData.getXConf().findXConfByKey(XConfKey.ENABLE_VALIDATE_ZIPCODE_COD).getValue())){
            if (sessionData.getString("ZIPCODE_COD_RESTRICTED") != null) {
                String[] zipCodeCodRestrictedList = null;
                String zipCodeCodRestricted = sessionData.getString("ZIPCODE_COD_RESTRICTED");
                zipCodeCodRestrictedList = zipCodeCodRestricted.split("\\|");
                for (int i = 0; i < zipCodeCodRestrictedList.length; i++) {
                    if (String.valueOf(zipCode).equalsIgnoreCase(zipCodeCodRestrictedList[i])) {
                        restrict = true;
                    }
                }
            }
        }
        //Finish check zip code filter

        enableCombinedPayment = cartManager.isCombinedPayment();
        // Combined payment is the last check and forces restriction whatever the earlier checks
        // decided.
        if (enableCombinedPayment)
            restrict = true;

        // The callback runs exactly once with the final flag; this method has no error path.
        callback.onSuccess(new RestricctionCODUC.ResponseValue(restrict));

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private boolean restrict;

        public ResponseValue(boolean isRestricc) {
            this.restrict = isRestricc;
        }

        public boolean isRestrict() {
            return restrict;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

    }

}
