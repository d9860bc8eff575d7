/*
 * Gathers app and device metadata (install id, package name, advertising id, OS name and version,
 * device name) for the customer record, caching most values in fields after the first read. As an
 * AsyncCollector, collect() touches every getter, and collectorReady() turns true once the
 * advertising id has arrived. Both metadata builders run AsyncCollectorTask.executeSync() on this
 * collector before they read the advertising id. The constructor stores itself and the context in
 * static fields, so getInstance and getApplicationId need a service to have been constructed
 * first.
 */
package com.torrivia.sdk.wifi.service;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.torrivia.sdk.wifi.async.AsyncCollector;
import com.torrivia.sdk.wifi.async.AsyncCollectorTask;
import com.torrivia.sdk.wifi.async.AsyncExecutor;
import com.torrivia.sdk.wifi.async.Callback;
import com.torrivia.sdk.wifi.domain.CustomerMetadata;
import com.torrivia.sdk.wifi.exception.MobileSDKException;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKPreferences;
import com.torrivia.sdk.wifi.util.IdUtil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class MetadataService implements AsyncCollector {

    private static MetadataService instance;
    private static Context applicationContext;
    private String os = "android";
    private String osVersion;
    private String device;
    private String bundle;
    private String advId;
    private AsyncExecutor executor;

    public MetadataService(Context appCtx) {
        instance = this;
        applicationContext = appCtx;
        executor = new AsyncExecutor();
        // Reads the stored install id once at startup; the value itself is discarded.
        C4WIMobileSDKPreferences.getInstance().retrieveInstallId();
        Log.i("Cloud4WiSDKWiFi", "[MetadataService] - MetadataService initialized");
    }

    public static String getApplicationId() {
        return applicationContext.getPackageName();
    }

    public static MetadataService getInstance() {
        return instance;
    }

    @Override
    public void collect() {
        this.getInstallId();
        this.getBundle();
        this.getVendorId();
        this.getAdvId();
        this.getOs();
        this.getOsVersion();
        this.getDevice();
    }

    /**
     * Runs the collector synchronously on the executor thread, then builds the record; the result
     * or the error goes to the callbacks and to the Future.
     */
    public Future<CustomerMetadata> collectCustomerMetadata(Callback<CustomerMetadata> metadataCallback, Callback<MobileSDKException> errorCallback) {
        return executor.execute(() -> {
            new AsyncCollectorTask(this).executeSync();

            final CustomerMetadata customerMetadata = new CustomerMetadata();
            customerMetadata.setInstallId(this.getInstallId());
            customerMetadata.setBundle(this.getBundle());
            customerMetadata.setVendorId(this.getVendorId());
            customerMetadata.setAdvId(this.getAdvId());
            customerMetadata.setOs(this.getOs());
            customerMetadata.setOsVersion(this.getOsVersion());
            customerMetadata.setDevice(this.getDevice());
            return customerMetadata;
        }, metadataCallback, errorCallback);
    }

    @Override
    public boolean collectorReady() {
        // Only the advertising id arrives asynchronously, so it alone decides readiness.
        return this.advId != null;
    }

    public String getAdvId() {
        if (advId == null) {
            // The callback stores the id later, so this call can still return null, and each call
            // made while the id is null starts another lookup.
            IdUtil.getAdvertisingId(applicationContext, (s) -> advId = s);
        }
        return advId;
    }

    public String getBundle() {
        if (bundle == null) {
            bundle = applicationContext.getPackageName();
        }
        return bundle;
    }

    /**
     * The synchronous fields are filled first, so if executeSync throws only the advertising id is
     * missing; the calling thread blocks while executeSync runs.
     */
    public CustomerMetadata getCustomerMetadata() {
        final CustomerMetadata customerMetadata = new CustomerMetadata();
        customerMetadata.setInstallId(this.getInstallId());
        customerMetadata.setBundle(this.getBundle());
        customerMetadata.setVendorId(this.getVendorId());
        customerMetadata.setOs(this.getOs());
        customerMetadata.setOsVersion(this.getOsVersion());
        customerMetadata.setDevice(this.getDevice());
        try {
            new AsyncCollectorTask(this).executeSync();
            customerMetadata.setAdvId(this.getAdvId());
        } catch (ExecutionException | InterruptedException e) {
            Log.e("Cloud4WiSDKWiFi", "[MetadataService] - Error happened while collecting Customer Metadata, i.e. Customer Metadata could be incomplete");
        }
        return customerMetadata;
    }

    public String getDevice() {
        if (device == null) {
            device = Build.DEVICE;
        }
        return device;
    }

    public String getInstallId() {
        // Not cached in this class; every call reads from the preferences.
        return C4WIMobileSDKPreferences.getInstance().retrieveInstallId();
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        if (osVersion == null) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    public String getVendorId() {
        return "";
    }
}
