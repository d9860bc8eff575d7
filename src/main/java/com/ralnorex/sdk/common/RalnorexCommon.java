/*
 * Shared setup for an SDK client. The constructor reads the API URL and subclass-specific settings
 * from the application's manifest metadata, then creates an HTTP client with a persistent cookie
 * store. configure sets the user id and can override the API URL. fillActionContextInfo copies an
 * ActionContext's labels, feed id and custom parameters into an event builder.
 */
package com.ralnorex.sdk.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.http.PersistentCookieStore;
import com.ralnorex.sdk.tracking.ActionContext;

public abstract class RalnorexCommon {

    private static final String TAG = "RalnorexCommon";

    public static final String NO_USER = "no-user";

    protected String _userId;
    protected String _apiUrl;

    protected AsyncHttpClient _httpClient;

    protected Context _context;

    public RalnorexCommon(Context context) {
        // The manifest is read first, so a missing metadata bundle throws before any HTTP client
        // is created.
        initApiUrlAndAccessTokenFromManifest(context);
        initAsyncHttpClient(context);
    }

    private void initAsyncHttpClient(Context context) {
        _context = context;
        _httpClient = new AsyncHttpClient();
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);
        _httpClient.setCookieStore(cookieStore);
    }

    private void initApiUrlAndAccessTokenFromManifest(Context context) {
        ApplicationInfo ai = null;
        try {
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA) thrown PackageManager.NameNotFoundException", e);
        }
        Bundle aBundle = ai.metaData;
        InvalidUseException exception = new InvalidUseException("Provide your Ralnorex API URL in the AndroidManifest.xml (<meta-data android:name=\"com.ralnorex.sdk.API_URL\" android:value=\"<Ralnorex API URL>\"/>");

        // A missing bundle throws. An absent API_URL key instead falls back to the default host
        // below.
        if (aBundle == null) {
            throw exception;
        }
        _apiUrl = aBundle.getString("com.ralnorex.sdk.API_URL");
        if (_apiUrl == null) {
            _apiUrl = "https://api.ralnorex.com";
        }

        // This is called from the base constructor, so a subclass's override runs before that
        // subclass's own field initializers and constructor body.
        readAdditionalParameters(aBundle);
    }

    protected abstract void readAdditionalParameters(Bundle bundle);

    /**
     * _userId stays null until a configure call succeeds. Null or empty ids throw and leave the
     * previous value in place.
     */
    public void configure(String userId) {
        Log.d(TAG, String.format("configure userId: %s", userId));
        if (Util.isNullOrEmpty(userId)) {
            throw new InvalidUseException("userId is null or empty");
        }
        _userId = userId;
    }

    /**
     * Overrides the manifest URL. Both arguments are checked before either field is assigned, so a
     * rejected call changes neither field.
     */
    public void configure(String userId, String apiUrl) {
        Log.d(TAG, String.format("configure userId: %s, apiUrl: %s", userId, apiUrl));
        if (Util.isNullOrEmpty(userId)) {
            throw new InvalidUseException("userId is null or empty");
        }

        if (Util.isNullOrEmpty(apiUrl)) {
            throw new InvalidUseException("apiUrl is null or empty");
        }

        _userId = userId;
        _apiUrl = apiUrl;
    }

    /**
     * A null context throws. Otherwise its labels are appended to the builder's, its feed id
     * replaces any set earlier, and its custom parameters are merged in, with its values winning
     * on equal names.
     */
    protected void fillActionContextInfo(ActionContext actionContext, Event.EventBuilder<?> actionContextFiller) {
        if (actionContext == null) {
            throw new InvalidUseException("actionContext is required");
        }
        actionContextFiller
                .labels(actionContext.getLabels())
                .feed(actionContext.getFeedId())
                .customParameters(actionContext.getCustomParameters());

    }

}
