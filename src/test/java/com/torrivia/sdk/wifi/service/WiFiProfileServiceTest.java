/*
 * Runs WiFiProfileService.deleteWPA2EnterpriseProfile on a simulated Android 9 device and checks
 * that it removes only the network the SDK has on record. The test adds two networks to
 * Robolectric's WifiManager and registers the SDK's content provider. It stores a profile row for
 * one network with that network's id. After the call, the other network must remain and the
 * profiles table must be empty.
 */
package com.torrivia.sdk.wifi.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.torrivia.sdk.wifi.storage.C4WIMobileSDKContentProvider;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WiFiProfileServiceTest {

    /**
     * Wraps the name in double quotes, the form configured networks use for SSIDs.
     */
    private static WifiConfiguration network(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        return config;
    }

    @Test
    public void deletingWpa2ProfilesBelowAndroid10KeepsTheUsersOtherNetworks() {
        // Android 9 with both permissions: profiles are removed through the configured networks.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        // Registers the SDK's provider with the app's package name as its authority.
        Robolectric.setupContentProvider(C4WIMobileSDKContentProvider.class, app.getPackageName());
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.addNetwork(network("Home"));
        // The id WifiManager returns for "Corp" goes into the row, which ties the stored profile
        // to this network.
        int created = wifiManager.addNetwork(network("Corp"));
        // The row the SDK stores for the profile it created, with the unquoted SSID.
        ContentValues row = new ContentValues();
        row.put("ssid", "Corp");
        row.put("username", "user");
        row.put("is_wpa2", 1);
        row.put("network_id", created);
        C4WIMobileSDKDatabase database = new C4WIMobileSDKDatabase(app);
        // Writes straight to the SDK's table through its own database helper, bypassing the
        // service.
        database.getWritableDatabase().insert(C4WIMobileSDKDatabase.TABLE_WIFIPROFILES, null, row);

        new WiFiProfileService(app, null, null).deleteWPA2EnterpriseProfile();

        List<String> left = new ArrayList<>();
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            left.add(config.SSID);
        }
        // Only "Home" is left, still in the quoted form WifiManager returns.
        assertEquals("[\"Home\"]", left.toString());
        Cursor rows = database.getReadableDatabase()
                .query(C4WIMobileSDKDatabase.TABLE_WIFIPROFILES, null, null, null, null, null, null);
        // The stored profile row is deleted along with the network.
        assertEquals(0, rows.getCount());
        rows.close();
        database.close();
    }
}
