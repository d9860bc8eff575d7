/*
 * Builds a customer-token record (install id, OS, bundle, UTC last-seen time, and optionally a
 * device id and a push token) and sends it through APIService on background executors. Firebase
 * Messaging and GeoUniq are reached only by reflection: the constructor looks up their classes and
 * methods once, caches the Method objects in maps, and sets readiness flags that gate every later
 * reflective call. update() reads the device id at once, then either waits for the Firebase token
 * task or sends straight away, and both Firebase outcomes still send the record. The GeoUniq
 * device-id listener calls back into update() through the static instance that the constructor
 * sets.
 */
package com.torrivia.sdk.wifi.service;

import android.content.Context;
import android.util.Log;

import com.torrivia.sdk.wifi.async.AsyncExecutor;
import com.torrivia.sdk.wifi.async.Callback;
import com.torrivia.sdk.wifi.domain.CustomerTokenUpdate;
import com.torrivia.sdk.wifi.exception.MobileSDKException;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CustomerTokenService {

    /**
     * Holds the most recently constructed service; the GeoUniq listener proxy reaches update()
     * through it, so a later construction sends those callbacks to the new object.
     */
    private static CustomerTokenService instance;

    private final Context context;
    private final APIService apiService;
    private Class<?> firebaseClass;
    /**
     * Method objects keyed by their own names; invokeFirebase needs the getInstance entry in order
     * to call any other entry.
     */
    private Map<String, Method> firebaseMethods;
    private Class<?> geoUniqClass;
    /**
     * Stays null when the class declares no inner type with the listener's canonical name; the
     * listener proxy is then not registered.
     */
    private Class deviceIdListenerClass;
    private Map<String, Method> geoUniqMethods;

    /**
     * Set from the init methods' results; while a flag is false, the matching invoke helper logs
     * and returns null.
     */
    private boolean firebaseReady;
    private boolean geoUniqReady;

    public CustomerTokenService(Context context, APIService apiService) {
        // Assigned before the init calls below, so that getInstance() already returns this object
        // when the listener registered by initGeoUniq fires.
        instance = this;
        this.context = context;
        this.apiService = apiService;
        this.firebaseMethods = new HashMap<>();
        this.geoUniqMethods = new HashMap<>();

        // Both lookups run on the constructing thread; a missing library yields false and a log
        // line, not an exception.
        this.firebaseReady = this.initFirebase();
        this.geoUniqReady = this.initGeoUniq();

        Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - CustomerTokenService initialized");
    }

    public static CustomerTokenService getInstance() {
        return instance;
    }

    public String getGeouniqToken() {
        try {
            if (!this.geoUniqReady) {
                // initGeoUniq sets geoUniqReady itself once the methods are found, so its return
                // value need not be stored here.
                this.initGeoUniq();
            }

            return (String) this.invokeGeoUniq("getDeviceId");
        } catch (Exception e) {
            // Any failure, including a non-String result failing the cast, gives null to the
            // caller.
            return null;
        }
    }

    /**
     * All work runs off the caller's thread, and nothing is sent until a customer id is stored in
     * preferences.
     */
    public void update() {
        new AsyncExecutor().execute(() -> {
            if (C4WIMobileSDKPreferences.getInstance().getCustomerId() == null) {
                Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - Can not update Customer tokens: Customer not yet initialized");
                return;
            }
            // ct is captured by the callbacks below and is completed before any send reads it.
            final CustomerTokenUpdate ct = new CustomerTokenUpdate();
            ct.setInstallId(MetadataService.getInstance().getInstallId());
            ct.setOs(MetadataService.getInstance().getOs());
            ct.setBundle(MetadataService.getInstance().getBundle());
            ct.setLastSeen(this.currentUtcTimestamp());

            if (this.geoUniqReady) {
                // A failed reflective call returns null, so guid is left null and the record is
                // still sent.
                ct.setGuid((String) this.invokeGeoUniq("getDeviceId"));
            }

            if (this.firebaseReady) {
                // The send waits for the token task; a successful null token and a failed task
                // both send the record without a push token.
                this.fetchFirebaseToken(
                        (token) -> {
                            if (token != null) {
                                ct.setPushToken(token);
                            }
                            // Task completion listeners registered without an executor run on the
                            // main thread, so the API call is moved back onto an executor.
                            new AsyncExecutor().execute(() -> {
                                try {
                                    this.apiService.updateCustomerToken(ct);
                                } catch (MobileSDKException e) {
                                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Failed to update Customer tokens, error=[" + e.getMessage() + "]");
                                }
                            });
                        }, (error) -> {
                            new AsyncExecutor().execute(() -> {
                                try {
                                    this.apiService.updateCustomerToken(ct);
                                } catch (MobileSDKException e) {
                                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Failed to update Customer tokens, error=[" + e.getMessage() + "]");
                                }
                            });
                        });
            } else {
                // Firebase absent: the record is sent immediately, and the log names which
                // optional fields were left out.
                new AsyncExecutor().execute(() -> {
                    try {
                        this.apiService.updateCustomerToken(ct);
                        if (this.geoUniqReady) {
                            Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - `pushToken` is not sent, because Firebase is not configured in the App");
                        } else {
                            Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - Neither `guid` or `pushToken` is not sent, because both Firebase and GeoUniq are not configured in the App");
                        }
                    } catch (MobileSDKException e) {
                        Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Failed to update Customer tokens, error=[" + e.getMessage() + "]");
                    }
                });
            }
        });
    }

    /**
     * Returns true only when the class and both no-argument methods are found; getDeclaredMethod
     * does not see inherited methods, so those would count as absent.
     */
    private boolean initFirebase() {
        try {
            this.firebaseClass = Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - FirebaseMessaging is present in classpath: " + this.firebaseClass.getName());
            try {
                this.firebaseMethods.put("getInstance", this.firebaseClass.getDeclaredMethod("getInstance"));
                this.firebaseMethods.put("getToken", this.firebaseClass.getDeclaredMethod("getToken"));
                return true;
            } catch (NoSuchMethodException e) {
                Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - One of callable method is absent com.google.firebase.messaging.FirebaseMessaging");
                return false;
            }
        } catch (ClassNotFoundException e) {
            Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - FirebaseMessaging is absent in class path of app, later FirebaseMessaging calls will be ignored");
            return false;
        }
    }

    /**
     * A new SimpleDateFormat is built per call because its instances must not be shared across the
     * executor threads that call update().
     */
    private String currentUtcTimestamp() {
        final TimeZone utcTz = TimeZone.getTimeZone("UTC");
        final DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utcFormat.setTimeZone(utcTz);
        final Date currentUtcTime = new Date();
        return utcFormat.format(currentUtcTime);
    }

    /**
     * Finds the class, logs its SDK_VERSION field when readable, picks the inner listener type by
     * canonical name, caches four methods, then marks the library ready, enables it and registers
     * a proxy listener. A missing class or method returns false; a missing version field only
     * logs.
     */
    private boolean initGeoUniq() {
        try {
            this.geoUniqClass = Class.forName("com.geouniq.android.GeoUniq");
            Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq is present in classpath: " + this.geoUniqClass.getName());

            try {
                final Field sdkVersion = this.geoUniqClass.getDeclaredField("SDK_VERSION");
                // SDK_VERSION is read as a static field, so the object passed to get is ignored.
                final String ver = (String)sdkVersion.get(this.geoUniqClass);
                Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq SDK version: " + ver);
            } catch (IllegalAccessException | NoSuchFieldException gE) {
                Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Could not get GeoUniq SDK version: " + gE.getMessage());
            }
            for (Class inner : this.geoUniqClass.getDeclaredClasses()) {
                if (inner.getCanonicalName().compareTo("com.geouniq.android.GeoUniq.IDeviceIdListener") == 0) {
                    this.deviceIdListenerClass = inner;
                }
            }
            try {
                this.geoUniqMethods.put("getInstance", this.geoUniqClass.getDeclaredMethod("getInstance", Context.class));
                this.geoUniqMethods.put("enable", this.geoUniqClass.getDeclaredMethod("enable"));
                this.geoUniqMethods.put("getDeviceId", this.geoUniqClass.getDeclaredMethod("getDeviceId"));
                this.geoUniqMethods.put("setDeviceIdListener", this.geoUniqClass.getDeclaredMethod("setDeviceIdListener", this.deviceIdListenerClass));
            } catch (NoSuchMethodException e) {
                Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - One of callable method is absent com.geouniq.android.GeoUniq");
                return false;
            }

            // Must be set before the calls below, because invokeGeoUniq ignores every call while
            // the flag is false.
            this.geoUniqReady = true;

            this.invokeGeoUniq("enable");
            if (this.deviceIdListenerClass != null) {
                // A dynamic proxy implements the listener type, which cannot be named at compile
                // time because it is only found by reflection.
                this.invokeGeoUniq("setDeviceIdListener", Proxy.newProxyInstance(this.deviceIdListenerClass.getClassLoader(),
                    new Class<?>[]{this.deviceIdListenerClass},
                    (proxy, method, args) -> {
                        if (method.getName().equals("onDeviceIdAvailable")) {
                            if (args != null) {
                                final String newDeviceId = (String) args[0];
                                Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - DeviceId available from GeoUniq DeviceIdListener: " + newDeviceId);
                                // A new device id triggers a full update(), which reads the id
                                // again through getDeviceId instead of using args[0].
                                CustomerTokenService.getInstance().update();
                            }
                            return proxy;
                        } else if (method.getName().equals("hashCode")) {
                            // hashCode() here resolves to the enclosing service, since a lambda
                            // has no receiver of its own; every other method, including equals and
                            // toString, throws.
                            return hashCode();
                        } else {
                            throw new UnsupportedOperationException("Unsupported method: " + method.getName());
                        }
                    }));
            }
            return true;
        } catch (ClassNotFoundException e) {
            Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq is absent in class path of app, later GeoUniq calls will be ignored");
            return false;
        }
    }

    /**
     * Fetches the singleton through the cached static getInstance on every call, then invokes the
     * named method on it. Returns null for an unknown name, while the library is not ready, or
     * after a caught reflection failure, so callers must expect null.
     */
    private Object invokeFirebase(String methodName, Object... args) {
        if (this.firebaseReady) {
            if (this.firebaseMethods.get(methodName) != null) {
                try {
                    // getInstance is static, so the class passed as the receiver is ignored.
                    final Object messagingInstance = this.firebaseMethods.get("getInstance").invoke(this.firebaseClass);
                    return this.firebaseMethods.get(methodName).invoke(messagingInstance, args);
                } catch (IllegalAccessException ex1) {
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Firebase method `" + methodName + "` call failed: (IllegalAccessException) " + ex1.getMessage());
                } catch (InvocationTargetException ex2) {
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Firebase method `" + methodName + "` call failed: (InvocationTargetException) " + ex2.getMessage());
                } catch (NullPointerException ex3) {
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Firebase method `" + methodName + "` call failed: (NullPointerException) " + ex3.getMessage());
                }
            }
        } else {
            Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Firebase is not initialized, method `" + methodName + "` call ignored");
        }
        return null;
    }

    private Object invokeGeoUniq(String methodName, Object... args) {
        if (this.geoUniqReady) {
            if (this.geoUniqMethods.get(methodName) != null) {
                try {
                    // Same pattern as invokeFirebase, except that getInstance needs the Context.
                    final Object messagingInstance = this.geoUniqMethods.get("getInstance").invoke(this.geoUniqClass, this.context);
                    return this.geoUniqMethods.get(methodName).invoke(messagingInstance, args);
                } catch (IllegalAccessException ex1) {
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq method `" + methodName + "` call failed: (IllegalAccessException) " + ex1.getMessage());
                } catch (InvocationTargetException ex2) {
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq method `" + methodName + "` call failed: (InvocationTargetException) " + ex2.getMessage());
                } catch (NullPointerException ex3) {
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq method `" + methodName + "` call failed: (NullPointerException) " + ex3.getMessage());
                }
            }
        } else {
            Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - GeoUniq is not initialized, method `" + methodName + "` call ignored");
        }
        return null;
    }

    /**
     * Starts the token request and reports through the callbacks when the task completes; the same
     * task is returned to the caller.
     */
    private Task<String> fetchFirebaseToken(Callback<String> successCb, Callback<MobileSDKException> errorCb) {
        final Task<String> firebaseTask = (Task<String>) this.invokeFirebase("getToken");
        firebaseTask.addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // Failure goes to errorCb, wrapped in a MobileSDKException carrying the task's
                // message; on success, a null successCb means the token is only logged.
                if (!firebaseTask.isSuccessful()) {
                    final Exception taskEx = firebaseTask.getException();
                    Log.e("Cloud4WiSDKWiFi", "[CustomerTokenService] - Failed to refresh Firebase token: " + taskEx.getMessage());
                    errorCb.call(new MobileSDKException("Failed to refresh Firebase token: " + taskEx.getMessage()));
                } else {
                    final String firebaseToken = task.getResult();
                    Log.i("Cloud4WiSDKWiFi", "[CustomerTokenService] - Firebase token refreshed.");
                    if (successCb != null) {
                        successCb.call(firebaseToken);
                    }
                }
            }
        });
        return firebaseTask;
    }
}
