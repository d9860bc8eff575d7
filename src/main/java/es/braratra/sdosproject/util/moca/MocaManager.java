/*
 * Wraps the MOCA SDK in static calls: initialize picks a development or production key pair from
 * string resources and starts the SDK, and login, logout, setGeoTracking and both track overloads
 * then pass session, location and purchase data to it. Every method other than initialize first
 * checks MOCA.initialized() and the brand flag, so if the SDK was not started they all do nothing.
 * login reads the user from the session held by DIManager. The add-to-cart and purchase tracking
 * read the shopping cart and its total from the same component.
 */
package es.braratra.sdosproject.util.moca;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCACallback;
import com.dortaro.moca.MOCAConfig;
import com.dortaro.moca.MOCAException;
import com.dortaro.moca.MOCALogLevel;
import com.dortaro.moca.MOCAUser;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.BuildConfig;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.CountryUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible of manage the SDK of MOCA
 *
 */
public class MocaManager {

    public MocaManager() {}

    /**
     * Method to initialize the MOCA SDK
     */
    public static void initialize(Application application) {
        // Any exception during startup is printed and swallowed so app launch goes on; if the SDK
        // did not start, the initialized() checks in the other methods turn them into no-ops.
        try {
            if (BrandConstants.MOCA_ENABLED) {
                if (CountryUtils.isSpainCarrierCounrty()) {
                    MOCAConfig mocaConfig = null;
                    // A non-release build that has both a dev key and a dev secret uses the dev
                    // pair. Otherwise, including a non-release build that lacks dev values, a
                    // complete production pair is used. With neither pair, mocaConfig stays null.
                    if(!BuildConfig.BUILD_TYPE.equalsIgnoreCase("release")
                            && !TextUtils.isEmpty(application.getString(R.string.app_key_dev))
                            && !TextUtils.isEmpty(application.getString(R.string.app_secret_dev)) ){
                        mocaConfig = MOCAConfig.getDefault(application.getString(R.string.app_key_dev), application.getString(R.string.app_secret_dev));
                    }
                    else if(!TextUtils.isEmpty(application.getString(R.string.app_key_pro))
                            && !TextUtils.isEmpty(application.getString(R.string.app_secret_pro))){
                        mocaConfig = MOCAConfig.getDefault(application.getString(R.string.app_key_pro), application.getString(R.string.app_secret_pro));
                    }

                    if(mocaConfig != null) {

                            // Only a config built from the resource keys gets the push sender id
                            // and the Debug log level; the fallback below passes no config at all.
                            mocaConfig.setGcmSender(application.getString(R.string.quaravo_gcm_default_sender_id));
                            mocaConfig.setLogLevel(MOCALogLevel.Debug);
                            MOCA.initializeSDK(application, mocaConfig);

                    }
                    else{
                        // Reached when neither key pair is complete, so the SDK is started with
                        // the application alone.
                        MOCA.initializeSDK(application);
                    }
                }
            }
        }
        catch(Exception ex) {ex.printStackTrace();}
    }

    /**
     * Method to register user in MOCA
     */
    public static void login() {
        // Nothing is sent unless there is a session user with a non-null id; the id is sent in its
        // string form, e.g. 1234L becomes "1234".
        UserBO appUser = DIManager.getAppComponent().getSessionData().getUser();
        if (appUser != null && appUser.getUserId() != null) {
            if(MOCA.initialized() && BrandConstants.MOCA_ENABLED) {
                MOCA.getInstance().login(appUser.getUserId().toString());
                MOCAUser mocaUser = MOCA.getInstance().getUser();
                if(mocaUser != null) {
                    // save runs asynchronously and its callback only logs the outcome, so a failed
                    // save is not retried.
                    mocaUser.save(new MOCACallback<MOCAUser>() {

                        @Override public void success(final MOCAUser user) {
                            Log.i(MocaManager.class.getSimpleName(), "Everything is ok!");
                        }

                        @Override
                        public void failure(final MOCAException error) {
                            Log.i(MocaManager.class.getSimpleName(), "Bummer! something went wrong");
                        }
                    });
                }
            }
        }
    }

    /**
     * Method to logout from MOCA
     */
    public static void logout(){
        // Logout goes through the SDK's current user object and is skipped when there is none.
        if (MOCA.initialized() && BrandConstants.MOCA_ENABLED) {
            MOCAUser user = MOCA.getInstance().getUser();
            if (user != null) {
                user.logout();
            }
        }
    }

    /**
     * Method to enable or disable proximity in MOCA
     * @param enable - TRUE to enable proximity FALSE to disable proximity
     */
    public static void setGeoTracking(Boolean enable){
        if(MOCA.initialized() && BrandConstants.MOCA_ENABLED) {
            // One flag drives both proximity and geo tracking, so the two are always switched on
            // or off together.
            MOCA.setProximityEnabled(enable);
            MOCA.setGeoTrackingEnabled(enable);
        }
    }

    /**
     * Method to track pages or events in MOCA
     * @param event - The event to be Tracked
     * @param idObject - The id of the object
     */
    public static void track(String event, Long idObject){
        if(MOCA.initialized() && BrandConstants.MOCA_ENABLED){
            try {
                switch (event) {
                    // Each cart item whose SKU equals idObject produces one track call with that
                    // item's price. Two matching lines send two events, and no match sends none.
                    case "add_to_cart":
                        List<CartItemBO> cartItemList = DIManager.getAppComponent().getCartManager().getShopCart()
                                .getCartItems();
                        for (CartItemBO cartItem : cartItemList) {
                            if (idObject.equals(cartItem.getSku())) {
                                // The format manager converts the cart price to a Float, which is
                                // then sent as text.
                                Float itemPrice = DIManager.getAppComponent().getFormatManager()
                                        .getFloatPrice(cartItem.getPrice());
                                MOCA.track(event, idObject.toString(), itemPrice.toString());
                            }
                        }
                        break;

                    default:
                        // Other events send only the id; a null idObject fails in toString and the
                        // exception is caught below.
                        MOCA.track(event, idObject.toString());
                        break;
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to track a purchase event in MOCA
     * @param event - The event to be Tracked
     * @param listCartItemBO - The List that contain all the articules of the purchase
     */
    public static void track(String event, List<CartItemBO> listCartItemBO){
        if(MOCA.initialized() && BrandConstants.MOCA_ENABLED){
            try {
                // The ids come from getId in list order, while the amount comes from the cart
                // manager's total rather than from listCartItemBO.
                List<Long> idArticulesList = new ArrayList<>();
                for(CartItemBO cartItemBOPurchased : listCartItemBO){
                    idArticulesList.add(cartItemBOPurchased.getId());
                }
                Double totalPurchase = DIManager.getAppComponent().getCartManager().getTotal();
                try {
                    // Rounds the total to two decimals with '.' as the separator, so
                    // Double.valueOf can parse it under any default locale. For example, 12.3456
                    // formats as "12.35" and parses to 12.35, and 0.5 formats as ".50", which
                    // still parses to 0.5. If formatting fails, the unrounded total is kept.
                    DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
                    simbolos.setDecimalSeparator('.');
                    DecimalFormat decimalFormat = new DecimalFormat("#.00", simbolos);
                    totalPurchase = Double.valueOf(decimalFormat.format(totalPurchase));
                }catch (Exception e){
                    e.printStackTrace();
                }
                MOCA.track(event, idArticulesList.toArray(), totalPurchase.doubleValue());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
