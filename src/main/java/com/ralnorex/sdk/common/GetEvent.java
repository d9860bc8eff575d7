/*
 * Sends an event as a GET request. fire builds the URL once with toURL, logs it, and runs an
 * anonymous Request whose send calls httpClient.get with that URL, so every retry reuses the same
 * URL. The final result is logged with its status code and passed to the event's onSuccess or
 * onFailure hook.
 */
package com.ralnorex.sdk.common;

import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpResponseHandler;
import com.ralnorex.sdk.http.RequestHandle;

import org.apache.http.Header;

public abstract class GetEvent extends Event {

    protected GetEvent(EventBuilder<? extends GetEvent> builder) {
        super(builder);
    }

    public void fire() {
        final String url = toURL();

        Log.d(Event.TAG, String.format("%s request: GET %s", getClass().getSimpleName(), url));

        new Request() {
            @Override
            protected RequestHandle send(AsyncHttpResponseHandler asyncHttpResponseHandler) {
                return httpClient.get(url, asyncHttpResponseHandler);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                Log.d(TAG, String.format("GET request to %s finished with statusCode %d", url, statusCode));
                // GetEvent.this is needed to reach the outer event's hook, because Request
                // declares its own onSuccess with the same signature.
                GetEvent.this.onSuccess(statusCode, headers, bytes);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                Log.d(TAG, String.format("GET request to %s finished with statusCode %d and error %s", url, statusCode, throwable));
                GetEvent.this.onFailure(statusCode, headers, bytes, throwable);
            }
        }.run();
    }


}
