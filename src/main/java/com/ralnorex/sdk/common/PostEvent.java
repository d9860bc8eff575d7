/*
 * Sends an event as a POST request. fire computes the URL, body bytes and content type once, then
 * runs an anonymous Request that posts them through httpClient, so each retry resends the same
 * body. Results are logged and passed to the event's onSuccess or onFailure hooks.
 */
package com.ralnorex.sdk.common;

import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpResponseHandler;
import com.ralnorex.sdk.http.RequestHandle;

import org.apache.http.Header;
import org.apache.http.entity.ByteArrayEntity;

public abstract class PostEvent extends Event {

    protected PostEvent(EventBuilder<? extends PostEvent> builder) {
        super(builder);
    }

    protected abstract byte[] getPostBody() throws Exception;
    protected abstract String getBodyContentType();

    public void fire() {
        try {
            final String url = toURL();
            final byte[] body = getPostBody();
            final String contentType = getBodyContentType();

            Log.d(Event.TAG, String.format("%s request: POST %s", getClass().getSimpleName(), url));

            new Request() {
                @Override
                protected RequestHandle send(AsyncHttpResponseHandler asyncHttpResponseHandler) {
                    // A new ByteArrayEntity is built on every attempt, wrapping the same body
                    // array.
                    return httpClient.post(null, url, new ByteArrayEntity(body),
                            contentType, asyncHttpResponseHandler);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                    Log.d(TAG, String.format("POST request to %s finished with statusCode %d", url, statusCode));
                    PostEvent.this.onSuccess(statusCode, headers, bytes);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                    // The failure log decodes the response body with the platform default charset,
                    // or shows N/A when no body was returned.
                    Log.d(TAG, String.format("POST request to %s finished with statusCode %d and error %s, Response body: %s",
                            url, statusCode, throwable, (bytes != null ? new String(bytes) : "N/A")));
                    PostEvent.this.onFailure(statusCode, headers, bytes, throwable);
                }

            }.run();
        }catch (Exception e) {

            Log.e(Event.TAG, String.format("Failed to perform POST call"), e);
            // Exceptions from toURL, getPostBody or starting the request, including
            // InvalidUseException from a custom-parameter clash, are logged and reported through
            // onFailure with status -1 and null headers and body.
            onFailure(-1, null, null, e);
        }
    }

}
