/*
 * Base class for tracking calls sent over HTTP. A subclass's builder collects the user id, API
 * URL, client, feed id, labels and custom parameters, and the constructor copies them. toURL
 * appends encoded query pairs to the subclass's base URL. Subclasses implement fire by wrapping
 * the send in the inner Request class. Request retries 5xx responses with doubling waits and
 * passes the final success or failure to the overridable onSuccess and onFailure hooks.
 */
package com.ralnorex.sdk.common;

import android.os.SystemClock;
import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.http.AsyncHttpResponseHandler;
import com.ralnorex.sdk.http.RequestHandle;
import com.ralnorex.sdk.http.ResponseHandlerInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public abstract class Event {
	public static final String TAG = "RalnorexActionTracker";

    private List<String> labels;

    private Map<String, String> customParameters;

    protected String userId;
    protected String apiUrl;
    protected AsyncHttpClient httpClient;

	private String feedId;

    protected Event(EventBuilder<? extends Event> builder) {
        this.userId = builder.userId;
        this.feedId = builder.feedId;
        // The builder's list and map are stored by reference, so later changes made through the
        // same builder also show up in this event.
        this.labels = builder.labels;
        this.apiUrl = builder.apiUrl;
        this.httpClient = builder.httpClient;
        this.customParameters = builder.customParameters;
    }

    /**
     * Each pair is appended as "&key=value", with key and value URL-encoded and no '?' added here,
     * so any separator must come from generateMainGetRequestURL. Pairs appear in the maps'
     * iteration order.
     */
    protected String toURL() {
        // toURL writes feed and jl_labels into the returned map, so getQueryParams must return a
        // mutable map.
        Map<String, String> params = getQueryParams();

        StringBuilder sb = new StringBuilder(generateMainGetRequestURL());

        if (!Util.isNullOrEmpty(feedId)) {
            params.put("feed", feedId);
        }

        if (this.labels != null && !this.labels.isEmpty()) {
            Iterator<String> labelsIt = this.labels.iterator();
            StringBuilder labelsParam = new StringBuilder();
            // The first label is written before the loop so commas go only between items: labels
            // [a, b, c] give jl_labels=a,b,c. The isEmpty check guarantees that this first next()
            // has an element.
            labelsParam.append(labelsIt.next());
            while (labelsIt.hasNext()) {
                labelsParam.append(",");
                labelsParam.append(labelsIt.next());
            }
            params.put("jl_labels", labelsParam.toString());
        }

        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(String.format("&%s=%s", Util.URLEncode(entry.getKey()), Util.URLEncode(entry.getValue())));
            }
        }

        // Custom names are checked against every internal name, including feed and jl_labels,
        // before any custom pair is appended. For example, customParameter("feed", "x") on an
        // event that has a feed id throws InvalidUseException, so a caller cannot override an
        // internal parameter.
        if (customParameters != null) {
            for (String key : customParameters.keySet()) {
                if (params != null && params.containsKey(key)) {
                    throw new InvalidUseException("Custom parameter name '"
                            + key + "' intersects with internally used. Please use different name.");
                }
            }

            for (Map.Entry<String, String> entry : customParameters.entrySet()) {
                sb.append(String.format("&%s=%s", Util.URLEncode(entry.getKey()), Util.URLEncode(entry.getValue())));
            }
        }

        return sb.toString();
    }

    protected abstract String generateMainGetRequestURL();

    protected abstract Map<String, String> getQueryParams();

    protected abstract void fire();

    protected void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
    }

    protected void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
    }

    /**
     * Holds the retry state for one logical send. run calls the subclass's send, and the handler's
     * pre-processing hook inspects each response before the success or failure callbacks run.
     */
    protected abstract class Request {

        /**
         * Number of retries left. Each retry decrements it, so at most five resends follow the
         * first attempt.
         */
        int _numberOfRetries = 5;

        /**
         * Wait before the next retry, doubled each time: 1000, 2000, 4000, 8000 and 16000 ms,
         * about 31 s of sleep if all five retries happen.
         */
        int _waitMillis = 1000;

        /**
         * Handle of the latest attempt. It is replaced on each retry, so cancel always targets the
         * current request.
         */
        RequestHandle _request;

        public void run() {
            final Request self = this;
           _request = send(new AsyncHttpResponseHandler() {

                @Override
                public void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
                    // On a retryable response the current attempt is cancelled, the handling
                    // thread sleeps for _waitMillis, and the counters are updated before the
                    // resend.
                    if (self.shouldRetry(response)) {
                        Log.d(TAG, String.format("request %s failed, %d retries left, wait %d ms before retry",
                                getRequestURI(), _numberOfRetries, _waitMillis));
                        if (_request != null) {
                            _request.cancel(false);
                        }
                        SystemClock.sleep(_waitMillis);
                        _numberOfRetries--;
                        _waitMillis = _waitMillis * 2;
                        // Resending with the same handler keeps these hooks attached, so every new
                        // response goes through the same retry check.
                        _request = send(this);
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                    self.onSuccess(statusCode, headers, bytes);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                    self.onFailure(statusCode, headers, bytes, throwable);
                }

                // Empty, so cancellations, including the one issued before each retry, are not
                // passed on to the event.
                @Override
                public void onCancel() {
                }
            });
        }

        private boolean shouldRetry(HttpResponse httpResponse) {
            int statusCode = httpResponse.getStatusLine().getStatusCode();

            // Only status codes 500 to 599 are retried, and only while retries remain. 4xx and
            // other codes go straight to the normal callbacks.
            return  _numberOfRetries > 0 &&
                    statusCode >= 500 && statusCode <= 599;
        }

        protected abstract RequestHandle send(AsyncHttpResponseHandler asyncHttpResponseHandler);

        protected abstract void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable);

        protected abstract void onSuccess(int statusCode, Header[] headers, byte[] bytes);
    }

    /**
     * Fluent builder. The setters return the raw EventBuilder type, so chained calls lose T.
     */
    public static abstract class EventBuilder<T> {
        private String userId;
        private String apiUrl;
        private AsyncHttpClient httpClient;
        private String feedId;

        /**
         * Both collections start empty, so label and customParameter can add without null checks.
         * In the map, a later value for the same name replaces the earlier one.
         */
        private List<String> labels = new LinkedList<String>();

        private Map<String, String> customParameters = new HashMap<String, String>();

        protected EventBuilder(String userId, String apiUrl, AsyncHttpClient httpClient) {
            this.userId = userId;
            this.apiUrl = apiUrl;
            this.httpClient = httpClient;
        }

        public EventBuilder feed(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public EventBuilder label(String label) {
            this.labels.add(label);
            return this;
        }

        /**
         * Appends rather than replaces, so repeated calls and single label calls accumulate.
         */
        public EventBuilder labels(List<String> labels) {
            this.labels.addAll(labels);
            return this;
        }

        public EventBuilder customParameter(String name, String value) {
            this.customParameters.put(name, value);
            return this;
        }

        public EventBuilder customParameters(Map<String, String> customParameters) {
            this.customParameters.putAll(customParameters);
            return this;
        }

        public abstract T build();
    }
}
