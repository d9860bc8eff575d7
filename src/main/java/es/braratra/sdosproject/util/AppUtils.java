/*
 * Static helpers that read the installed app's version from the package manager and build
 * upper-case analytics identifiers from a store's country code.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.bershka.util.StoreUtils;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.StoreBO;

public class AppUtils {

    public static
    @NonNull
    String getVersionName() {
        // The empty string is kept when the package lookup fails, so the @NonNull contract still
        // holds.
        String versionName = "";

        try {
            versionName = QuaravoApplication.get().getPackageManager().getPackageInfo(QuaravoApplication.get().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static
    @NonNull
    int getVersionCode() {
        // Falls back to 0 when the package lookup fails.
        int versionCode = 0;

        try {
            versionCode = QuaravoApplication.get().getPackageManager().getPackageInfo(QuaravoApplication.get().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    @NonNull
    public static String generateStoreIdToAnalytics(StoreBO storeBO) {
        // For a store with country "es" this gives "BERSHKA_ES", and "BERSHKA_WW" when the store
        // belongs to the worldwide group.
        return ("bershka").toUpperCase() + "_" + getEventDataProperlyCountryCode(storeBO);
    }

    @NonNull
    public static String generateCountryIdToAnalytics(StoreBO storeBO) {
        // Unlike the store id, this always uses the store's real country code, even for
        // worldwide-group stores.
        return ("bershka").toUpperCase() + "_" + storeBO.getCountryCode().toUpperCase();
    }

    @NonNull
    public static String getEventDataProperlyCountryCode (StoreBO storeBO){
        String countryCode;
        if (StoreUtils.isWorldWideGroup()) {
            countryCode = "WW";
        } else {
            countryCode = storeBO.getCountryCode();
        }
        return countryCode.toUpperCase();
    }

    public static String generateStoreIdToAnalytics(@NonNull String storeId) {
        return ("bershka").toUpperCase().contains("BERSHKA") ? "BERSHKA_ZZ" : storeId;
    }
}
