/*
 * Owns one lazily created PushIOManager for the app and wraps the calls made on it: user
 * registration keyed by country and email, engagement id resets at most once per interval, and a
 * country code preference. Both getInstance overloads create and configure the manager on first
 * use. Only the one taking a PreferenceRepository first clears the "pushio_store" shared
 * preferences when a stored flag asks for it. Every other method goes through the no-argument
 * getInstance, so whichever overload runs first decides whether that clear can happen.
 */
package es.braratra.sdosproject.bershka.util.oracle;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.local.PreferenceType;
import com.pushio.manager.PushIOManager;
import com.pushio.manager.preferences.PushIOPreference;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.constants.OraclePushConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;

import java.util.Date;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class OraclePushManager {

	/**
	 * This field is shared by all methods. It is null until the first getInstance call and is
	 * never reset afterwards.
	 */
	private static PushIOManager instance;

	private static final String  ORACLE_CX_ACCOUNT_ID = "YOUR_ORACLE_CX_ACCOUNT_ID";

	public static PushIOManager getInstance(PreferenceRepository preferenceRepository) {
		if( instance == null ) {

			Context context =  QuaravoApplication.get().getApplicationContext();

			// The clear happens before the manager is obtained and registerApp runs.
			hasToClearOraclePreferences(preferenceRepository, context);

			instance = PushIOManager.getInstance(context);
            initialize();
		}

		return instance;
	}

    private static void hasToClearOraclePreferences(PreferenceRepository preferenceRepository, Context context) {
        try {
            // runBlocking blocks the calling thread while the repository is read on
            // Dispatchers.IO. A null or false result leaves the store untouched.
            if(Boolean.TRUE.equals(BuildersKt.<Boolean>runBlocking(Dispatchers.getIO(), (scope, continuation) -> preferenceRepository.getBoolean(PreferenceType.CLEAR_ORACLE_PREFERENCES, continuation)))){
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "pushio_store",
                        Context.MODE_PRIVATE
                );

                // commit writes synchronously, so the store is already empty when the flag is
                // reset and the manager is created.
                sharedPreferences.edit().clear().commit();
                // Setting the flag back to false means each time it is set to true causes only one
                // clear.
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> preferenceRepository.setBoolean(PreferenceType.CLEAR_ORACLE_PREFERENCES, false, continuation));
            }
        } catch (InterruptedException e) {
            // runBlocking can throw InterruptedException. Restoring the interrupt flag lets
            // callers see it, and the manager is still created afterwards.
            Thread.currentThread().interrupt();
        }
    }

    public static PushIOManager getInstance() {
        if( instance == null ) {
            instance = PushIOManager.getInstance(QuaravoApplication.get().getApplicationContext());
            initialize();
        }
        return instance;
    }

    /**
     * This is called right after instance is assigned, so instance is non-null here, and it runs
     * once per created manager.
     */
    private static void initialize() {
        instance.setCrashLoggingEnabled(true);
        //Enable In-App Messaging
        instance.setInAppFetchEnabled(true);
        //Set the default large icon for push notification.
        instance.setDefaultLargeIcon(R.mipmap.ic_launcher);
        //Set the default small icon for push notification.
        instance.setDefaultSmallIcon(R.drawable.ic_stat_ic_notification);

        instance.setOracleCXAccountId( ORACLE_CX_ACCOUNT_ID );
        instance.registerApp(false);

        PushIOManager.setLoggingEnabled(true);
        PushIOManager.setLogLevel(Log.DEBUG);
        Log.d("OraclePushManager", PushIOManager.getLibVersion());
    }

	/**
	 * Method that registers the user to Oracle pushio
	 *
	 * @param ignore indicates whether the action must be ignored or not
	 */
	public static void registerUser(Boolean ignore) {
		// ignore is unboxed, so callers must pass a non-null value. A missing or anonymous user,
		// or a missing store, skips registration without error.
		if(ignore){
			return;
		}
		UserBO user = DIManager.getAppComponent().getSessionData().getUser();

		if(user == null || user.isAnonymous()){
			return;
		}

		StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
		if(storeBO == null){
			return;
		}

		String cxUserId = user.getEmail();
		// For example, country code ES and email E give the id "ES;E".
		String oracleUserId = storeBO.getCountryCode() + ";" + cxUserId;

		getInstance().registerUserId(oracleUserId);
	}
	/**
	 * Method that unregisters the user from Oracle pushio
	 *
	 */
	public static void unregisterUser() {
		getInstance().unregisterUserId();
	}

	public static void resetEngagementIdIfNecessary() {
		SessionData sessionData = DIManager.getAppComponent().getSessionData();
		Long oracleEngagementId = sessionData.getData("ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID", Long.class);
		long currentTime = new Date().getTime();

		// Null means no earlier reset was stored. With stored time T and interval L, a call at T+L
		// does nothing, while a call at T+L+1 stores the new time and resets.
		if (oracleEngagementId == null || currentTime - oracleEngagementId > OraclePushConstants.ORACLE_PUSH_MILLIS_TO_RESET_ENGAGEMENT_ID) {
			sessionData.setDataPersist("ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID", currentTime);
			getInstance().resetEID();
		}
	}


    public static void updateCountryCode() {
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();

        if(storeBO!=null) {
            try {
                // The key is declared with STRING type and the current code, then set to that
                // code. Any exception from either call is logged and swallowed, and a missing
                // store skips both.
                getInstance().declarePreference(OraclePushConstant.COUNTRY_CODE, storeBO.getCountryCode(), PushIOPreference.Type.STRING);
                getInstance().setPreference(OraclePushConstant.COUNTRY_CODE, storeBO.getCountryCode());
            } catch (Exception e) {
                LogExtensionsKt.loge(OraclePushManager.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
