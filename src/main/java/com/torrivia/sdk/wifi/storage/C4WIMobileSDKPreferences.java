/*
 * Keeps the SDK's customer id, install id and last fetched Settings in one SharedPreferences file,
 * with Settings stored as a Gson JSON string. Every write goes through a single shared editor and
 * is committed synchronously. The most recently constructed object is also published as a static
 * instance, which getInstance returns, so that call yields null until the constructor has run
 * once.
 */
package com.torrivia.sdk.wifi.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.torrivia.sdk.wifi.domain.Settings;
import com.torrivia.sdk.wifi.util.IdUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class C4WIMobileSDKPreferences {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;

    Gson gson;

    public C4WIMobileSDKPreferences(Context context){
        this.context = context;
        this.gson = new GsonBuilder().create();
        initPreferences();
        instance = this;

        Log.i("Cloud4WiSDKWiFi","C4WIMobileSDKPreferences initialized");
    }

    private void initPreferences() {
        preferences = this.context.getSharedPreferences("C4WIMobileSDKPreferences", 0);
        editor = preferences.edit();
    }

    private static C4WIMobileSDKPreferences instance;

    public static C4WIMobileSDKPreferences getInstance(){
        return instance;
    }

    public void cleanPreferences(){
        // Clears every key in this file, including the install id, so the next retrieveInstallId
        // generates a new one.
        editor.clear();
        editor.commit();

    }

    public String getCustomerId(){
        String customerId = preferences.getString("customerId", null);
        return customerId;
    }


    public Settings getSettingsRetrievedFromAPI() {
        String settingsSerialized = preferences.getString("settingsRetrievedFromAPI", null);
        if (settingsSerialized != null) {
            try {
                Settings settings = gson.fromJson(settingsSerialized, Settings.class);
                // A record with neither wpa2 nor passpoint set is handled like unparsable JSON, so
                // it is removed from storage and null is returned.
                if (settings.getWpa2() == null && settings.getPasspoint() == null) {
                    throw new JsonSyntaxException("Old version of settings in local storage.");
                }
                return settings;
            } catch (JsonSyntaxException jse) {
                // old version of Settings in local storage, remove
                editor.remove("settingsRetrievedFromAPI");
                editor.commit();
                return null;
            }
        } else {
            return null;
        }
    }

    public synchronized String retrieveInstallId(){
        // synchronized stops two threads from each generating and saving a different id on first
        // use; the value is read back after commit so both callers return the stored one.
        if (preferences.getString("installId",null)==null){
            editor.putString("installId", IdUtil.generateUniqueID());
            editor.commit();
        }
        return preferences.getString("installId",null);
    }


    public void setCustomerId(String accountId){
        editor.putString("customerId",accountId);
        editor.commit();
    }

    public void setSettingsRetrievedFromAPI(Settings settings) {
        String settingsSerialized = gson.toJson(settings, Settings.class);
        editor.putString("settingsRetrievedFromAPI", settingsSerialized);
        editor.commit();
    }
}
