/*
 * Creates, lists and removes Wi-Fi profiles of two kinds: Passpoint profiles built from the realm
 * in server settings, and WPA2-Enterprise (PEAP with MSCHAPv2) profiles for a single SSID.
 * Settings come from APIService, falling back to the copy cached in preferences and, for WPA2, to
 * SSID values in app resources; the CA certificate and the server domain come from resources. The
 * API level picks the path: older devices use WifiConfiguration or
 * addOrUpdatePasspointConfiguration, newer ones use network suggestions. Each created WPA2 profile
 * is also saved as a content-provider row (is_wpa2 = 1). On Android 10 and later, listing and
 * deleting rebuild profiles from those rows, including rows in the providers of other interlinked
 * apps.
 */
package com.torrivia.sdk.wifi.service;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.net.wifi.hotspot2.PasspointConfiguration;
import android.net.wifi.hotspot2.pps.Credential;
import android.net.wifi.hotspot2.pps.HomeSp;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;

import com.torrivia.sdk.wifi.TorriViaSDKWiFi;
import com.torrivia.sdk.wifi.R;
import com.torrivia.sdk.wifi.domain.Settings;
import com.torrivia.sdk.wifi.domain.WPA2EnterpriseProfile;
import com.torrivia.sdk.wifi.domain.WPA2EnterpriseProfileWifiConfiguration;
import com.torrivia.sdk.wifi.domain.WPA2EnterpriseProfileWifiNetworkSuggestion;
import com.torrivia.sdk.wifi.domain.WPA2EnterpriseSettings;
import com.torrivia.sdk.wifi.exception.APIException;
import com.torrivia.sdk.wifi.exception.MobileSDKException;
import com.torrivia.sdk.wifi.exception.WiFiProfileException;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKContentProvider;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKPreferences;
import com.torrivia.sdk.wifi.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stateless apart from its three collaborators, so each public call reloads settings and queries
 * WifiManager and the content provider again.
 */
public class WiFiProfileService {

    /**
     * Used for system services, resources, permission checks and the ContentResolver; the package
     * name it reports is the authority of this app's own provider.
     */
    private Context context;

    /**
     * Read only for the list of interlinked application authorities, whose provider rows are
     * merged into the WPA2 profile list on Android 10 and later.
     */
    private TorriViaSDKWiFi sdk;

    /**
     * Source of current settings; when it throws APIException the cached copy in
     * C4WIMobileSDKPreferences is used instead.
     */
    private APIService apiService;

    /**
     * When the debug-mode boolean resource is set, logs every installed Passpoint and
     * WPA-Enterprise profile. Each read has its own catch, so a failure is only logged and
     * construction goes on. The WPA2 listing already calls sdk here, so sdk must answer
     * getInterlinkedC4WIMobileSDKApplications at this point.
     */
    public WiFiProfileService(Context context, TorriViaSDKWiFi sdk, APIService apiService) {
        this.context = context;
        this.sdk = sdk;
        this.apiService = apiService;

        Boolean debugModeEnabled = context.getResources().getBoolean(R.bool.com_torrivia_sdk_wifi_debug_mode);

        if (debugModeEnabled != null && debugModeEnabled) {
            try {
                // Below API 30 this reads addOrUpdatePasspointConfiguration entries; from API 30
                // on it reads Passpoint-bearing network suggestions.
                List<PasspointConfiguration> passpointConfigurations = getCreatedPasspointProfiles();

                if (passpointConfigurations != null && passpointConfigurations.size() != 0) {
                    Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] " + passpointConfigurations.size() + " Passpoint profiles installed on this device:");

                    for (PasspointConfiguration profile : passpointConfigurations) {
                        Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] \tPasspoint profile:" + profile);
                    }
                } else {
                    Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] There are no Passpoint profiles installed on this device.");
                }
            } catch (Exception e) {
                Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] Cannot read list of installed Passpoint profiles: " + e.getMessage());
            }

            try {
                // Below Android 10 this lists every configured network; from Android 10 on it
                // lists provider rows, so the count can differ from what the system holds.
                List<WPA2EnterpriseProfile> wpa2EnterpriseProfiles = getCreatedWPA2EnterpriseProfiles();

                if (wpa2EnterpriseProfiles != null && wpa2EnterpriseProfiles.size() != 0) {
                    Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] " + wpa2EnterpriseProfiles.size() + " WPA-Enterprise profiles installed on this device:");

                    for (WPA2EnterpriseProfile profile : wpa2EnterpriseProfiles) {
                        Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] \tWPA-Enterprise profile:" + profile);
                    }
                } else {
                    Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] There are no WPA-Enterprise profiles installed on this device.");
                }
            } catch (Exception e) {
                Log.i("Cloud4WiSDKWiFi", "[WiFiProfileService][DEBUG_MODE] Cannot read list of installed WPA-Enterprise profiles: " + e.getMessage());
            }
        }

        Log.i("Cloud4WiSDKWiFi", "WiFiProfileService initialized");
    }

    /**
     * Returns fresh API settings, or the cached copy when the call fails with APIException; the
     * result is null when both are unavailable, which callers check before use.
     */
    private Settings loadSettings() {
        Settings settings;

        try {
            settings = apiService.getSettings();
        } catch (APIException e) {
            settings = C4WIMobileSDKPreferences.getInstance().getSettingsRetrievedFromAPI();
        }

        return settings;
    }

    /**
     * Has three sources in order: WPA2 settings from the API, then WPA2 settings from the cache
     * (only when the API throws), then a new object with only SSID and hidden flag from resources.
     * If the API answers but has no WPA2 block, the cache is skipped and resource defaults are
     * used.
     */
    private WPA2EnterpriseSettings loadWpa2Settings() {
        try {
            Settings settings = apiService.getSettings();

            if (settings.getWpa2() != null) {
                return settings.getWpa2();
            }
        } catch (APIException e) {
            Settings cachedSettings = C4WIMobileSDKPreferences.getInstance().getSettingsRetrievedFromAPI();
            if (cachedSettings != null && cachedSettings.getWpa2() != null) {
                return cachedSettings.getWpa2();
            }
        }

        String defaultSsid = context.getResources().getString(R.string.com_torrivia_sdk_wifi_ssid);
        Boolean defaultSsidHidden = context.getResources().getBoolean(R.bool.com_torrivia_sdk_wifi_ssidHidden);

        WPA2EnterpriseSettings wpa2Settings = new WPA2EnterpriseSettings();
        wpa2Settings.setSsid(defaultSsid);
        wpa2Settings.setSsidHidden(defaultSsidHidden);

        return wpa2Settings;
    }

    /**
     * Decodes the Base64 text in the CA certificate resource and parses it as one X.509
     * certificate. Any Throwable, including a Base64 IllegalArgumentException or a
     * CertificateException, becomes a WiFiProfileException with code CA_CERT_MALFORMED.
     */
    private X509Certificate loadCaCertificate() throws WiFiProfileException {
        try {
            String caCertificate = context.getResources().getString(R.string.com_torrivia_sdk_wifi_ca_certificate);
            byte[] decodedCert = Base64.getDecoder().decode(caCertificate);

            // An empty resource decodes to zero bytes; it is rejected here so it is reported as
            // malformed rather than passed to the parser.
            if (decodedCert.length == 0) {
                throw new Exception("Can not read Certificate system property");
            }

            ByteArrayInputStream inputCert = new ByteArrayInputStream(decodedCert);
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate x509 = (X509Certificate) certFactory.generateCertificate(inputCert);

            return x509;

        } catch (Throwable e) {
            throw new WiFiProfileException(
                    e,
                    MobileSDKException.Code.CA_CERT_MALFORMED,
                    "Cannot parse CA cert:" + e.getMessage()
            );
        }
    }

    /**
     * Lists SSID and platform network id for each WPA2 row in this app's own provider, used only
     * for deletion below Android 10. It returns an empty list when the query yields no cursor or
     * throws SecurityException, so callers simply remove nothing.
     */
    private List<Pair<String, Integer>> getInstalledWpa2Networks() {
        String authority = context.getPackageName();
        Uri contentUri = C4WIMobileSDKContentProvider.buildContentURI(authority);
        String[] projection = {"ssid", "network_id"};

        List<Pair<String, Integer>> wpa2NetworksSsidWithIds = new ArrayList<>();

        try {
            // The selection keeps only rows with is_wpa2 = 1, the flag createWPA2EnterpriseProfile
            // writes for every row it inserts.
            Cursor cursor = context.getContentResolver().query(
                    Uri.withAppendedPath(contentUri, ""), projection, "is_wpa2 = 1", null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String ssid = cursor.getString(cursor.getColumnIndex("ssid"));
                    int networkId = cursor.getInt(cursor.getColumnIndex("network_id"));

                    if (networkId != -1) { // skip entries created as network suggestions
                        wpa2NetworksSsidWithIds.add(new Pair<>(ssid, networkId));
                    }
                }
                // The cursor is closed only on this path; all rows are copied into the list first.
                cursor.close();
            } else {
                // A null cursor is reported with likely manifest or installation causes, and an
                // empty list is returned.
                Log.w("Cloud4WiSDKWiFi", "Error happened while requesting the list of created Wi-Fi profiles (Network suggestions).\n" +
                        "Possible reasons:\n" +
                        "-- <provider> with the android:authorities=\"" + authority + "\" property is not included in AndroidManifest.xml\n" +
                        "-- application with the provided bundle name through `TorriViaSDKWiFi.addInterlinkedC4WIMobileSDKApplications` method is not installed");
            }

        } catch (SecurityException e) {
            Log.w("Cloud4WiSDKWiFi", "Error happened while requesting the list of created Wi-Fi profiles (Network suggestions) " +
                    "for the authority=\"" + authority + "\"\n" + e.getMessage());
        }

        return wpa2NetworksSsidWithIds;
    }

    /**
     * Creates Wi-Fi profile w/ Passpoint. Fails on devices lower than Android 11.
     *
     * @return true when the profile was created
     * @throws WiFiProfileException
     */
    @TargetApi(30)
    public Boolean createPasspointProfile(String username, String password) throws WiFiProfileException {

        // The check is inclusive, so API 29 and below fail before any settings are loaded.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Log.e("Cloud4WiSDKWiFi", "Passpoint is not supported on Android versions <= 10.0. Current API level: " + Build.VERSION.SDK_INT);
            throw new WiFiProfileException(new Exception("Passpoint is not supported on Android versions <= 10.0."),
                    MobileSDKException.Code.GENERIC,
                    "Passpoint is not supported on Android versions <= 10.0."
            );
        }

        // Fetches settings over the network, or falls back to the cache; a null result or a
        // missing Passpoint block is turned into a GENERIC exception below.
        Settings settings = loadSettings();

        if (settings == null || settings.getPasspoint() == null) {
            throw new WiFiProfileException(new Exception("Cannot read Passpoint settings from API. Check your internet connection."),
                    MobileSDKException.Code.GENERIC,
                    "Cannot read Passpoint settings from API. Check your internet connection."
            );
        }

        // The realm fills both the HomeSp FQDN and the credential realm, so it must be present;
        // deletePasspointProfile later finds profiles by matching the FQDN to this realm.
        if (settings.getPasspoint().getRealm() == null) {
            throw new WiFiProfileException(new Exception("Passpoint realm cannot be null"),
                    MobileSDKException.Code.GENERIC,
                    "Passpoint realm cannot be null"
            );
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        PasspointConfiguration config = new PasspointConfiguration();
        HomeSp homeSp = new HomeSp();
        homeSp.setFqdn(settings.getPasspoint().getRealm());
        homeSp.setFriendlyName(settings.getPasspoint().getFriendlyName());
        // A null roaming flag counts as enabled, so the two consortium OIs are set unless roaming
        // is explicitly false.
        if (settings.getPasspoint().getRoaming() == null || settings.getPasspoint().getRoaming()) {
            homeSp.setRoamingConsortiumOis(new long[]{0x5A03BA0000L, 0x0000000000004096L});
        }
        config.setHomeSp(homeSp);

        Credential credential = new Credential();
        credential.setRealm(settings.getPasspoint().getRealm());
        // Can throw WiFiProfileException with CA_CERT_MALFORMED, which stops the method before
        // anything is installed.
        credential.setCaCertificate(loadCaCertificate());

        Credential.UserCredential userCredential = new Credential.UserCredential();
        userCredential.setUsername(username);
        // The password is turned into bytes with the platform default charset and encoded with the
        // MIME Base64 encoder, which breaks lines after 76 output characters; for example a
        // 10-byte password gives 16 characters on one line.
        userCredential.setPassword(new String(Base64.getMimeEncoder().encode(password.getBytes())));
        userCredential.setEapType(21);
        userCredential.setNonEapInnerMethod("MS-CHAP-V2");
        credential.setUserCredential(userCredential);

        config.setCredential(credential);

        // This block sets the server certificate domain by rebuilding the configuration from a
        // parcel rather than through a setter call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String serverCertificateDomain = context.getResources().getString(R.string.com_torrivia_sdk_wifi_server_certificate_domain);

            // recreate PasspointConfiguration through a parcel, replacing one string array field with the server certificate domain
            Parcel configParcel =  Parcel.obtain();
            // Every read from configParcel below must follow, type for type and in order, the sequence in
            // which PasspointConfiguration.writeToParcel wrote this config. A Parcel carries no
            // field tags, so one wrong read shifts every later field, and createFromParcel then
            // rebuilds wrong values or throws. The rewind to position 0 is needed before reading
            // back what was just written.
            config.writeToParcel(configParcel, 0);
            configParcel.setDataPosition(0);

            // The target parcel gets the same fields in the same order; only the string-array
            // field is replaced.
            Parcel wifiNetworkSuggestionParcel = Parcel.obtain();

            // The four leading Parcelable fields are copied unchanged, one read and one write for
            // each.
            wifiNetworkSuggestionParcel.writeParcelable(configParcel.readParcelable(null), 0);
            wifiNetworkSuggestionParcel.writeParcelable(configParcel.readParcelable(null), 0);
            wifiNetworkSuggestionParcel.writeParcelable(configParcel.readParcelable(null), 0);
            wifiNetworkSuggestionParcel.writeParcelable(configParcel.readParcelable(null), 0);

            // The map-valued field is read and written with the private helpers below, which keep
            // the count-then-entries layout with -1 for null.
            writeByteArrayMap(wifiNetworkSuggestionParcel, readByteArrayMap(configParcel));
            wifiNetworkSuggestionParcel.writeInt(configParcel.readInt());
            wifiNetworkSuggestionParcel.writeInt(configParcel.readInt());
            wifiNetworkSuggestionParcel.writeLong(configParcel.readLong());
            wifiNetworkSuggestionParcel.writeLong(configParcel.readLong());
            wifiNetworkSuggestionParcel.writeString(configParcel.readString());
            wifiNetworkSuggestionParcel.writeLong(configParcel.readLong());
            wifiNetworkSuggestionParcel.writeLong(configParcel.readLong());
            wifiNetworkSuggestionParcel.writeLong(configParcel.readLong());
            wifiNetworkSuggestionParcel.writeLong(configParcel.readLong());

            // The original array is consumed to keep the read position in step, and a one-element
            // array holding the server certificate domain from resources is written in its place.
            configParcel.createStringArray(); // skip this field
            wifiNetworkSuggestionParcel.writeStringArray(new String[]{serverCertificateDomain});

            // The remaining fields (bundle, ints, booleans, trailing string) are copied in their
            // written order with the same types.
            wifiNetworkSuggestionParcel.writeBundle(configParcel.readBundle());
            wifiNetworkSuggestionParcel.writeInt(configParcel.readInt());

            wifiNetworkSuggestionParcel.writeBoolean(configParcel.readBoolean());
            wifiNetworkSuggestionParcel.writeBoolean(configParcel.readBoolean());
            wifiNetworkSuggestionParcel.writeBoolean(configParcel.readBoolean());
            wifiNetworkSuggestionParcel.writeInt(configParcel.readInt());
            wifiNetworkSuggestionParcel.writeInt(configParcel.readInt());
            wifiNetworkSuggestionParcel.writeBoolean(configParcel.readBoolean());
            wifiNetworkSuggestionParcel.writeBoolean(configParcel.readBoolean());
            wifiNetworkSuggestionParcel.writeBoolean(configParcel.readBoolean());
            wifiNetworkSuggestionParcel.writeString(configParcel.readString());
            // Rewinding to 0 lets CREATOR read the rebuilt parcel from its first field.
            wifiNetworkSuggestionParcel.setDataPosition(0);

            try {
                // Any exception while rebuilding becomes a GENERIC WiFiProfileException; the
                // original exception is not attached.
                config = PasspointConfiguration.CREATOR.createFromParcel(wifiNetworkSuggestionParcel);
            } catch (Exception e) {
                throw new WiFiProfileException(new Exception("Internal error. Cannot prepare Passpoint configuration for Android 11+."),
                        MobileSDKException.Code.GENERIC,
                        "Internal error. Cannot prepare Passpoint configuration for Android 11+."
                );
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            wifiManager.addOrUpdatePasspointConfiguration(config);
        } else {
            WifiNetworkSuggestion.Builder suggestionBuilder = new WifiNetworkSuggestion.Builder();
            // Priority 1 is the same value the WPA2 suggestions use.
            suggestionBuilder.setPriority(1);
            suggestionBuilder.setPasspointConfig(config);

            WifiNetworkSuggestion suggestion = suggestionBuilder.build();
            ArrayList<WifiNetworkSuggestion> list = new ArrayList<>();
            list.add(suggestion);

            // The suggestion list holds only this one entry, so a non-zero status refers to this
            // Passpoint profile.
            int status = wifiManager.addNetworkSuggestions(list);

            // Zero is the success status; any other value is thrown as
            // CANNOT_CREATE_NETWORK_SUGGESTION with the raw status attached for the caller.
            if (status != 0) {
                throw new WiFiProfileException(
                        MobileSDKException.Code.CANNOT_CREATE_NETWORK_SUGGESTION,
                        "Cannot create network suggestion. Status code: " + status,
                        status
                );
            }
        }

        return true;
    }

    /**
     * Creates Wi-Fi profile w/o Passpoint: a Wi-Fi configuration before Android 10, a network suggestion from Android 10 on.
     *
     * @param username
     * @param password
     * @return WPA2EnterpriseProfile
     * @throws WiFiProfileException
     */
    @TargetApi(29)
    public WPA2EnterpriseProfile createWPA2EnterpriseProfile(String username, String password) throws WiFiProfileException {
        // Only one of these two is non-null after the version branch; the return at the end picks
        // the matching one.
        WPA2EnterpriseProfileWifiConfiguration Wpa2ProfileWe;
        WPA2EnterpriseProfileWifiNetworkSuggestion Wpa2ProfileWns;

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // The same domain sets the anonymous identity suffix and, from Android 10, the domain
        // suffix match for the server certificate.
        String serverCertificateDomain = context.getResources().getString(R.string.com_torrivia_sdk_wifi_server_certificate_domain);

        // Never null: missing API and cache values fall back to resource defaults, but the SSID
        // can still be whatever the resource holds.
        WPA2EnterpriseSettings settings = loadWpa2Settings();

        WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();
        // For a domain value d the outer identity becomes anonymous@d, while the real username
        // goes only in the inner identity.
        wifiEnterpriseConfig.setAnonymousIdentity("anonymous@" + serverCertificateDomain);
        wifiEnterpriseConfig.setIdentity(username);
        wifiEnterpriseConfig.setPassword(password);
        wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP);
        wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);

        // The two version checks cover every level, so the CA certificate is loaded on all paths,
        // and a malformed one aborts the method before any network is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            wifiEnterpriseConfig.setCaCertificate(loadCaCertificate());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiEnterpriseConfig.setDomainSuffixMatch(serverCertificateDomain);
            wifiEnterpriseConfig.setCaCertificate(loadCaCertificate());
        }

        // Stays -1 on the suggestion path; that value is stored in the provider and later marks
        // the row as a suggestion, not a configured network.
        int networkId = -1;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiConfiguration wifiConfig = new WifiConfiguration();
            // WifiConfiguration expects a quoted SSID, e.g. MyNet becomes "MyNet"; the deletion
            // code below compares against this quoted form.
            wifiConfig.SSID = "\"" + settings.getSsid() + "\"";
            wifiConfig.priority = 1;
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
            // A null hidden flag is treated as not hidden.
            if (settings.getSsidHidden() != null && settings.getSsidHidden()) {
                wifiConfig.hiddenSSID = settings.getSsidHidden();
            } else {
                wifiConfig.hiddenSSID = false;
            }
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);

            wifiConfig.enterpriseConfig = wifiEnterpriseConfig;

            // addNetwork returns -1 on failure, which is turned into a GENERIC exception before
            // anything is written to the provider.
            networkId = wifiManager.addNetwork(wifiConfig);
            if (networkId == -1) {
                throw new WiFiProfileException(new Exception("Cannot add Wi-Fi network."),
                        MobileSDKException.Code.GENERIC,
                        "Cannot add Wi-Fi network."
                );
            }
            // Enables the new network and asks the system to disable the others, so the device
            // tries to connect to it.
            wifiManager.enableNetwork(networkId, true);

            // set pre-android 10 wifi configuration params
            Wpa2ProfileWe = new WPA2EnterpriseProfileWifiConfiguration();
            // The profile keeps the unquoted SSID, while the WifiConfiguration holds the quoted
            // one.
            Wpa2ProfileWe.setWifiConfiguration(wifiConfig);
            Wpa2ProfileWe.setSSID(settings.getSsid());

            Wpa2ProfileWns = null;
        } else {

            // network suggestion approach
            WifiNetworkSuggestion.Builder suggestionBuilder = new WifiNetworkSuggestion.Builder();
            // Network suggestions take the bare SSID, with no quotes added.
            suggestionBuilder.setSsid(settings.getSsid());
            if (settings.getSsidHidden() != null && settings.getSsidHidden()) {
                suggestionBuilder.setIsHiddenSsid(settings.getSsidHidden());
            } else {
                suggestionBuilder.setIsHiddenSsid(false);
            }
            suggestionBuilder.setPriority(1);
            // These autojoin, sharing and trust settings exist only from API 30, so Android 10
            // suggestions are built without them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                suggestionBuilder.setIsInitialAutojoinEnabled(true);
                suggestionBuilder.setCredentialSharedWithUser(true);
                suggestionBuilder.setUntrusted(false);
            }
            suggestionBuilder.setWpa2EnterpriseConfig(wifiEnterpriseConfig);

            WifiNetworkSuggestion suggestion = suggestionBuilder.build();

            final List<WifiNetworkSuggestion> wifiNetworkSuggestionList = new ArrayList<>();
            wifiNetworkSuggestionList.add(suggestion);

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
                // remove profiles first on android 10
                wifiManager.removeNetworkSuggestions(wifiNetworkSuggestionList);
            }

            // Adds the one suggestion; the switch below only adds a readable reason to the error
            // text.
            int status = wifiManager.addNetworkSuggestions(wifiNetworkSuggestionList);

            // Status codes not listed in the switch still throw, with an empty reason text.
            if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                String errorMessage = "";

                switch (status) {
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_EXCEEDS_MAX_PER_APP:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_EXCEEDS_MAX_PER_APP] Reason code if the number " +
                                "of network suggestions provided by the app crosses the max threshold set per app.";
                        break;
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE] Reason code if one or more of the " +
                                "network suggestions added already exists in platform's database. " +
                                "Note: this code will not be returned with Android 11 as in-place modification is allowed.";
                        break;
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_INVALID:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_INVALID] Reason code if one or more of " +
                                "the network suggestions added is invalid. " +
                                "Framework will reject all the suggestions in the list.";
                        break;
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL] Reason code if there was an internal error " +
                                "in the platform while processing the addition or removal of suggestions.";
                        break;
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_NOT_ALLOWED:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_NOT_ALLOWED] Reason code if one or more of " +
                                "the network suggestions added is not allowed.";
                        break;
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID] Reason code if one or more of " +
                                "the network suggestions removed does not exist in platform's database.";
                        break;
                    case WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED:
                        errorMessage = " [STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED] Reason code if the user has disallowed" +
                                " \"android:change_wifi_state\" app-ops from the app.";
                        break;
                }

                // The raw status is carried in the exception so callers can tell the failure codes
                // apart.
                throw new WiFiProfileException(
                        MobileSDKException.Code.CANNOT_CREATE_NETWORK_SUGGESTION,
                        "Cannot create network suggestion. Status code: " + status + errorMessage,
                        status
                );
            }

            // A scan is requested only after the suggestion is accepted; its result is not
            // checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                wifiManager.startScan();
            }

            // set Android 10 Wi-Fi suggestion configuration params
            Wpa2ProfileWe = null;
            // The returned wrapper keeps the exact suggestion object that was added, including its
            // password.
            Wpa2ProfileWns = new WPA2EnterpriseProfileWifiNetworkSuggestion();
            Wpa2ProfileWns.setWifiNetworkSuggestion(suggestion);
            Wpa2ProfileWns.setSSID(settings.getSsid());

        }

        // delete discard profiles from shared storage
        deleteProviderEntry(settings.getSsid());

        // save created profiles to the content provider
        ContentValues values = new ContentValues();
        // The row keyed by this SSID was deleted just before, so each SSID has at most one WPA2
        // row in this app's provider after a successful create.
        values.put("ssid", settings.getSsid());
        // A null hidden flag is stored as false, the same default used when building the network.
        values.put("ssidHidden", (settings.getSsidHidden() != null ? settings.getSsidHidden() : false));
        values.put("username", username);
        values.put("is_wpa2", 1);
        // Stores -1 for suggestions; getInstalledWpa2Networks skips -1 rows, so only pre-Android
        // 10 networks can be removed by id.
        values.put("network_id", networkId);
        // loadSuggestionsFromProvider parses this value with the pattern yyyy-MM-dd HH:mm:ss and
        // uses epoch 0 when it does not match.
        values.put("installed", StringUtils.getFormattedCurrentDateTime());

        // A failed insert is only logged; the profile is already installed, so the method still
        // returns it, but later provider-based listing will miss it.
        try {
            context.getContentResolver().insert(C4WIMobileSDKContentProvider.buildContentURI(context.getPackageName()), values);
        } catch (Exception e) {
            Log.i("Cloud4WiSDKWiFi", "Failed while adding to C4WIMobileSDKContentProvider: " + e.getMessage());
        }

        // The same version test as the branch above, so the non-null wrapper is returned.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Wpa2ProfileWe : Wpa2ProfileWns);
    }

    /**
     * Deletes Passpoint profile matching the configured realm.
     */
    @TargetApi(30)
    public void deletePasspointProfile() {

        // Unlike createPasspointProfile, unsupported versions and missing settings only log and
        // return without throwing.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Log.w("Cloud4WiSDKWiFi", "Passpoint is not supported on Android versions <= 10.0. Current API level: " + Build.VERSION.SDK_INT);
            return;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // Cached settings are used when the API fails, so deletion can still match a realm
        // offline.
        Settings settings = loadSettings();

        if (settings == null || settings.getPasspoint() == null) {
            Log.w("Cloud4WiSDKWiFi", "Cannot read Passpoint settings from API. Check your internet connection.");
            return;
        }

        if (settings.getPasspoint().getRealm() == null) {
            Log.w("Cloud4WiSDKWiFi", "Passpoint realm cannot be null");
            return;
        }

        // Reloads settings instead of reusing the object checked above, which means a second API
        // call.
        String passpointRealm = loadSettings().getPasspoint().getRealm();

        // Looks at every suggestion this app has added; those without a Passpoint config are
        // skipped.
        wifiManager.getNetworkSuggestions().stream().forEach(suggestion -> {
            PasspointConfiguration config = suggestion.getPasspointConfig();

            if (config != null) {
                HomeSp homeSp = config.getHomeSp();

                // Only suggestions whose HomeSp FQDN equals the configured realm are removed, the
                // same value createPasspointProfile writes into the FQDN.
                if (homeSp != null && homeSp.getFqdn().equals(passpointRealm)) {
                    ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
                    suggestions.add(suggestion);
                    // Each match is removed alone; REMOVE_INVALID is logged as not found, and any
                    // other status is logged as success.
                    int result = wifiManager.removeNetworkSuggestions(suggestions);
                    if (result == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID) {
                        Log.w("Cloud4WiSDKWiFi", "Passpoint network suggestions not found in active network suggestions: \n" + suggestions.get(0).toString());
                    } else {
                        Log.i("Cloud4WiSDKWiFi", "Passpoint Network suggestions SUCCESSFULLY removed from active network suggestions: \n" + suggestions.get(0).toString());
                    }
                }
            }
        });
    }

    /**
     * Deletes already created WPA2-Enterprise Wi-Fi profiles.
     */
    @TargetApi(29)
    public void deleteWPA2EnterpriseProfile() {
        // Picks the removal method by API level: above 10 by the app's live suggestions, at 10 by
        // rebuilt suggestions from provider rows, below 10 by configured networks or stored ids.
        // Each removal also deletes this app's provider row for that SSID.
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // On Android 10 and later this includes rows from interlinked apps' providers, so
            // their SSIDs can also match here.
            List<WPA2EnterpriseProfile> profiles = getCreatedWPA2EnterpriseProfiles();

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // For each live suggestion, a new one-element list is removed once a profile with
                // the same SSID is found.
                wifiManager.getNetworkSuggestions().stream().forEach(suggestion -> {
                    ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
                    for (WPA2EnterpriseProfile profile : profiles) {
                        // Compares the profile SSID with the suggestion SSID as-is, without adding
                        // or removing quotes.
                        if (profile.getSSID().equals(suggestion.getSsid())) {
                            suggestions.add(suggestion);
                            // Removes the suggestion and then drops the matching provider row from
                            // this app's provider, whatever the removal status is.
                            int result = wifiManager.removeNetworkSuggestions(suggestions);
                            deleteProviderEntry(suggestion.getSsid());
                            if (result == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID) {
                                Log.e("Cloud4WiSDKWiFi", "Network suggestions not found in active network suggestions: \n" + suggestions.get(0).toString());
                            } else {
                                Log.i("Cloud4WiSDKWiFi", "Network suggestions SUCCESSFULLY removed from active network suggestions: \n" + suggestions.get(0).toString());
                            }
                            // Leaves the profile loop after the first match, so a suggestion is
                            // removed once even when several provider rows share its SSID.
                            break;
                        }
                    }
                });
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // On exactly Android 10, getCreatedWPA2EnterpriseProfiles only returns
                // WPA2EnterpriseProfileWifiNetworkSuggestion objects, which is why the cast below
                // holds.
                for (WPA2EnterpriseProfile profile : profiles) {
                    ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
                    // The suggestion here is rebuilt from a provider row with an empty password,
                    // not the object that was originally added.
                    suggestions.add(((WPA2EnterpriseProfileWifiNetworkSuggestion) profile).getWifiNetworkSuggestion());
                    int result = wifiManager.removeNetworkSuggestions(suggestions);
                    deleteProviderEntry(profile.getSSID());
                    if (result == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID) {
                        Log.e("Cloud4WiSDKWiFi", "Network suggestions not found in active network suggestions: \n" + suggestions.get(0).toString());
                    } else {
                        Log.i("Cloud4WiSDKWiFi", "Network suggestions SUCCESSFULLY removed from active network suggestions: \n" + suggestions.get(0).toString());
                    }
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Both permissions are needed before configured networks are read; without them
                // the branch falls back to network ids stored in the provider.
                if (context.checkSelfPermission(android.Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // delete through the configured networks when the permissions are granted
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    // Only rows with a real network id are returned, so suggestion rows never take
                    // part in this matching.
                    List<Pair<String, Integer>> createdNetworks = getInstalledWpa2Networks();

                    for (WifiConfiguration network : configuredNetworks) {

                        for (Pair<String, Integer> created : createdNetworks) {

                            // Provider rows hold the bare SSID and WifiConfiguration holds the
                            // quoted one, so the stored name is wrapped in quotes first; e.g. row
                            // MyNet matches configured "MyNet".
                            if (("\"" + created.first + "\"").equals(network.SSID)) {
                                boolean result = wifiManager.removeNetwork(network.networkId);
                                deleteProviderEntry(created.first);

                                if (result) {
                                    Log.i("Cloud4WiSDKWiFi", "Wi-Fi profile successfully removed for SSID: " + network.SSID);
                                } else {
                                    Log.e("Cloud4WiSDKWiFi", "Failed to remove Wi-Fi profile for SSID: " + network.SSID);
                                }

                                // One provider row is enough per configured network; the outer
                                // loop goes on to the next network.
                                break;
                            }

                        }
                    }
                } else {
                    // delete w/ content provider entries only
                    List<Pair<String, Integer>> wpa2NetworksSsidWithIds = getInstalledWpa2Networks();

                    // Each stored id is removed directly, without checking that it still refers to
                    // the same SSID on the device.
                    for (Pair<String, Integer> network : wpa2NetworksSsidWithIds) {
                        // removeNetwork returns false when the id cannot be removed; the provider
                        // row is deleted either way.
                        boolean result = wifiManager.removeNetwork(network.second);
                        deleteProviderEntry(network.first);

                        if (result) {
                            Log.i("Cloud4WiSDKWiFi", "Wi-Fi profile successfully removed for SSID: " + network.first);
                        } else {
                            Log.e("Cloud4WiSDKWiFi", "Failed to remove Wi-Fi profile for SSID: " + network.first);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including WiFiProfileException from the listing call, is rethrown
            // unchecked, so this method has no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a list of already created Passpoint profiles.
     *
     * @return a list of PasspointConfiguration
     */
    @TargetApi(30)
    public List<PasspointConfiguration> getCreatedPasspointProfiles() throws WiFiProfileException {
        // Below API 30 only the platform Passpoint list can fail, and it is wrapped as GENERIC;
        // from API 30 the suggestion path has no wrapping.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                return wifiManager.getPasspointConfigurations();
            } catch (Exception e) {
                throw new WiFiProfileException(
                        e,
                        MobileSDKException.Code.GENERIC,
                        "Cannot read list of saved Passpoint profiles"
                );
            }
        } else {
            // Keeps only suggestions that carry a Passpoint configuration and returns those
            // configurations in suggestion order.
            return wifiManager.getNetworkSuggestions().stream().filter(suggestion -> suggestion.getPasspointConfig() != null)
                    .map(suggestion -> {
                        return suggestion.getPasspointConfig();
                    }).collect(Collectors.toList());
        }
    }

    /**
     * Returns a list of already created WPA2-Enterprise profiles (aka "Non-Passpoint profiles").
     *
     * @return a list of WPA2EnterpriseProfile
     */
    @TargetApi(29)
    public List<WPA2EnterpriseProfile> getCreatedWPA2EnterpriseProfiles() throws WiFiProfileException {
        // Never returns null; missing permissions or failed provider queries leave the list empty
        // or partial.
        List<WPA2EnterpriseProfile> profiles = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // backward compatibility with pre android 10
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            List<WifiConfiguration> configs = new ArrayList<>();

            // Without both permissions no networks are read and the result is empty.
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                configs.addAll(wifiManager.getConfiguredNetworks());
            }

            // Every configured network is wrapped, not just ones this code created; enterprise
            // settings are not checked.
            for (WifiConfiguration config : configs) {
                WPA2EnterpriseProfileWifiConfiguration profile = new WPA2EnterpriseProfileWifiConfiguration();
                profile.setWifiConfiguration(config);
                // WifiConfiguration SSIDs keep their quotes, so these profile SSIDs are the quoted
                // form, unlike the bare SSIDs from provider rows.
                profile.setSSID(config.SSID);
                profiles.add(profile);
            }
        } else {
            // from android 10 on, Wi-Fi suggestion configs are retrieved from the content provider
            profiles.addAll(loadSuggestionsFromProvider(context.getPackageName()));

            // loading Wi-Fi suggestions from other c4wi-sdk consumers published through `addInterlinkedC4WIMobileSDKApplications` method
            List<String> otherInterlinkedMobileSdkApplications = sdk.getInterlinkedC4WIMobileSDKApplications();

            // Each interlinked authority is queried the same way; a provider that is missing or
            // denied only logs a warning and adds nothing.
            for (String authority : otherInterlinkedMobileSdkApplications) {
                profiles.addAll(loadSuggestionsFromProvider(authority));
            }
        }

        // Duplicates are kept: the same SSID can appear once for each provider that holds a row
        // for it.
        return profiles;
    }

    /**
     * Device Capability of storing Passpoint Configuration
     * Android 10 and lower is not supported
     *
     * @return true if the device supports passpoint
     */
    @TargetApi(30)
    public boolean isPasspointSupported() {

        // The same inclusive API 29 cut-off as the other Passpoint methods.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Log.e("Cloud4WiSDKWiFi", "Passpoint is not supported on Android versions <= 10.0. Current API level: " + Build.VERSION.SDK_INT);
            return false;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            try {
                // Support is probed by calling getPasspointConfigurations: any exception means
                // unsupported, and a normal return means supported; the list itself is ignored.
                wifiManager.getPasspointConfigurations();
                return true;
            } catch (Exception e) {
                Log.e("Cloud4WiSDKWiFi", "Device Does not Support Passpoint");
                return false;
            }
        } else {
            // A null WifiManager also counts as unsupported.
            Log.e("Cloud4WiSDKWiFi", "Problem in fetching wifi Manager,Make sure to use application context");
            return false;
        }

    }

    /**
     * Reads {@link Map <String, byte[]>} value from the given parcel.
     */
    private Map<String, byte[]> readByteArrayMap(Parcel in) {
        // Reads the layout writeByteArrayMap produces: a count, then that many key string and byte
        // array pairs; e.g. count 2 reads key1, bytes1, key2, bytes2.
        final int N = in.readInt();
        // -1 is the null marker, so a null map survives the round trip as null.
        if (N == -1) {
            return null;
        }
        // The count is used as the initial capacity, so a negative count other than -1 makes the
        // HashMap constructor throw IllegalArgumentException.
        Map<String, byte[]> map = new HashMap<>(N);
        for (int i = 0; i < N; ++i) {
            String key = in.readString();
            byte[] value = in.createByteArray();
            map.put(key, value);
        }
        return map;
    }

    /**
     * Write a Map of String to byte[].
     */
    private static void writeByteArrayMap(Parcel dest, Map<String, byte[]> map) {
        // Writes -1 for null so readByteArrayMap returns null, not an empty map.
        if (map == null) {
            dest.writeInt(-1);
            return;
        }
        // An empty map writes only 0 and reads back as an empty map.
        dest.writeInt(map.size());
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeByteArray(entry.getValue());
        }
    }

    /**
     * Turns each WPA2 row in the provider at the given authority into a suggestion wrapper tagged
     * with that authority and its install date. A SecurityException is logged and the profiles
     * read so far are returned; a WiFiProfileException from loading the CA certificate propagates.
     * The cursor is closed in every case.
     */
    private List<WPA2EnterpriseProfileWifiNetworkSuggestion> loadSuggestionsFromProvider(String authority) throws WiFiProfileException {
        Uri contentUri = C4WIMobileSDKContentProvider.buildContentURI(authority);
        List<WPA2EnterpriseProfileWifiNetworkSuggestion> profiles = new ArrayList<>();
        // network_id is not read, so the rebuilt profiles cannot tell configured networks from
        // suggestions.
        String[] projection = {"ssid", "ssidHidden", "username", "installed"};
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(
                    Uri.withAppendedPath(contentUri, ""), projection, "is_wpa2 = 1", null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Read again for each row; the value stays the same across rows.
                    String serverCertificateDomain = context.getResources().getString(R.string.com_torrivia_sdk_wifi_server_certificate_domain);
                    String ssid = cursor.getString(cursor.getColumnIndex("ssid"));
                    // Any non-zero integer is read as hidden, and 0 as visible.
                    Boolean isSsidHidden = cursor.getInt(cursor.getColumnIndex("ssidHidden")) == 0 ? false : true;
                    String username = cursor.getString(cursor.getColumnIndex("username"));
                    String installed = cursor.getString(cursor.getColumnIndex("installed"));
                    // Must match the format written to the installed column at insert; otherwise
                    // the catch below uses epoch 0.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date installedDate;
                    try {
                        installedDate = dateFormat.parse(installed);
                    } catch (ParseException e) {
                        Log.e("Cloud4WiSDKWiFi", "Can't parse `installed` field from content provider DB for SSID=" + ssid);
                        // Epoch 0 marks an unparseable date, and the row is still returned.
                        installedDate = new Date(Long.valueOf(0));
                    }

                    WifiEnterpriseConfig wifiEnterpriseConfig = new WifiEnterpriseConfig();
                    wifiEnterpriseConfig.setAnonymousIdentity("anonymous@" + serverCertificateDomain);
                    wifiEnterpriseConfig.setIdentity(username);
                    // Passwords are never stored in the provider, so rebuilt suggestions carry an
                    // empty password.
                    wifiEnterpriseConfig.setPassword("");
                    wifiEnterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP);
                    wifiEnterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);

                    // The domain match and CA certificate are added only from API 30, while
                    // creation adds them from Android 10.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        wifiEnterpriseConfig.setDomainSuffixMatch(serverCertificateDomain);
                        wifiEnterpriseConfig.setCaCertificate(loadCaCertificate());
                    }

                    // Hidden flag, priority 1 and PEAP config match creation; the API 30 autojoin,
                    // sharing and trust flags are not set here.
                    WifiNetworkSuggestion.Builder suggestionBuilder = new WifiNetworkSuggestion.Builder();
                    suggestionBuilder.setSsid(ssid);
                    suggestionBuilder.setIsHiddenSsid(isSsidHidden);
                    suggestionBuilder.setPriority(1);
                    suggestionBuilder.setWpa2EnterpriseConfig(wifiEnterpriseConfig);

                    WifiNetworkSuggestion suggestion = suggestionBuilder.build();

                    WPA2EnterpriseProfileWifiNetworkSuggestion Wpa2ProfileWns = new WPA2EnterpriseProfileWifiNetworkSuggestion();
                    Wpa2ProfileWns.setWifiNetworkSuggestion(suggestion);
                    Wpa2ProfileWns.setSSID(ssid);
                    // Records which provider the row came from, so callers can tell this app's
                    // profiles from interlinked ones.
                    Wpa2ProfileWns.setCreatorAuthority(authority);
                    Wpa2ProfileWns.setInstalled(installedDate);

                    profiles.add(Wpa2ProfileWns);
                }
            } else {
                Log.w("Cloud4WiSDKWiFi", "Error happened while requesting the list of created Wi-Fi profiles (Network suggestions).\n" +
                        "Possible reasons:\n" +
                        "-- <provider> with the android:authorities=\"" + authority + "\" property is not included in AndroidManifest.xml\n" +
                        "-- application with the provided bundle name through `TorriViaSDKWiFi.addInterlinkedC4WIMobileSDKApplications` method is not installed");
            }

        } catch (SecurityException e) {
            Log.w("Cloud4WiSDKWiFi", "Error happened while requesting the list of created Wi-Fi profiles (Network suggestions) " +
                    "for the authority=\"" + authority + "\"\n" + e.getMessage());
        } finally {
            // Closing here covers normal exit, SecurityException and an exception from
            // loadCaCertificate.
            if (cursor != null) {
                cursor.close();
            }
        }

        // Empty when the cursor is null or the provider has no WPA2 rows.
        return profiles;
    }

    /**
     * Only touches this app's own provider, so rows in interlinked apps' providers are never
     * deleted here, even when their SSID matches.
     */
    private void deleteProviderEntry(String ssid) {
        context.getContentResolver().delete(
                C4WIMobileSDKContentProvider.buildContentURI(context.getPackageName()),
                "ssid = ? AND is_wpa2 = 1",
                new String[]{ssid}
        );
    }
}
