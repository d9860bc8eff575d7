/*
 * Builds and runs one HTTP request over HttpURLConnection. First get, post or put opens an
 * instrumented connection and sets the method and body, then withHeaders adds request properties,
 * and exec sends the request and reads the answer. That order is required, since withHeaders and
 * exec use the connection field, which is null until a builder method has run. exec returns an
 * HttpResponse for 200 and 201, throws JWTExpirationException for 401 and 403, and throws
 * APIException for any other status or I/O failure. It disconnects in every outcome, so each exec
 * needs a fresh get, post or put.
 */
package com.torrivia.sdk.wifi.http;

import android.util.Log;

import com.torrivia.sdk.wifi.exception.APIException;
import com.torrivia.sdk.wifi.exception.JWTExpirationException;
import com.torrivia.sdk.wifi.exception.MobileSDKException;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.trackingplan.client.sdk.interception.urlconnection.TrackingplanUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    private URL url;
    private HttpURLConnection connection;
    private byte[] requestBody;

    /**
     * Static, so one setting applies to every instance; when true, exec also logs headers, request
     * body, status and response or error text.
     */
    private static boolean debugMode = false;

    /**
     * Only these statuses count as success; any other, 204 included, goes down the error path in
     * exec.
     */
    private final List<Integer> expectedResponseCodes = new ArrayList<Integer>() {{
        add(HttpURLConnection.HTTP_OK);
        add(HttpURLConnection.HTTP_CREATED);
    }};

    /**
     * Null or empty input is rejected before parsing; an unparseable string raises
     * MalformedURLException, an IOException subtype, which resolveCode maps to MALFORMED_URL.
     */
    private URL parseUrl(String url) throws APIException {
        if (url == null || url.length() == 0) {
            // The placeholder cause is a plain Exception, so this error gets the GENERIC code.
            throw new APIException(new Exception(), "'url' param is empty");
        }

        try {
            return new URL(url);
        } catch (IOException ex) {
            throw new APIException(ex, "Cannot create URL from string param '" + url + "'");
        }
    }

    public static HttpRequest newInstance() {
        return new HttpRequest();
    }

    public static void setShowAPIDebug(boolean debug) {
        debugMode = debug;
    }

    public HttpResponse exec() throws APIException, JWTExpirationException {
        HttpResponse ret;

        Log.i("Cloud4WiSDKWiFi", "[HttpRequest] - executing " + connection.getRequestMethod() + " request to url=" + connection.getURL().toString());
        if (debugMode) {
            Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE] - HTTP request headers: ");
            for (Map.Entry<String, List<String>> entry : connection.getRequestProperties().entrySet()) {

                // A header with one value is logged bare, while several values are logged in list
                // form, such as [a, b].
                String value = (entry.getValue().size() == 1) ? entry.getValue().get(0) : entry.getValue().toString();
                Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE]\t[" + entry.getKey() + "=" + value + "]");
            }
            if(requestBody != null && requestBody.length > 0) {
                Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE] - HTTP request body: ");
                Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE]\t" + new String(requestBody));
            }
        }
        try {
            int code;

            // Five-second connect and read limits; exceeding either raises SocketTimeoutException,
            // an IOException handled in the outer catch.
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(5 * 1000);

            // The body is written after connect and before getResponseCode, which completes the
            // exchange and blocks until the status arrives.
            connection.connect();
            if (requestBody != null) {
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(requestBody, 0, requestBody.length);
                outputStream.close();
            }

            code = connection.getResponseCode();
            if (debugMode) {
                Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE] - API response code: " + code);
            }

            if (expectedResponseCodes.contains(code)) {
                // Reads the success body one char at a time, decoded with the default charset,
                // until the stream ends.
                InputStream in = new BufferedInputStream(connection.getInputStream());
                InputStreamReader inputStreamReader = new InputStreamReader(in);
                StringBuffer response = new StringBuffer();
                int c = inputStreamReader.read();
                while (c != -1) {
                    response.append((char) c);
                    c = inputStreamReader.read();
                }
                inputStreamReader.close();
                in.close();

                if (debugMode) {
                    Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE] - response message: ");
                    Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE]\t" + response);
                }

                ret = new HttpResponse(code, response.toString());
            } else {
                StringBuffer strBuffer = new StringBuffer();
                StringBuffer body = new StringBuffer();
                strBuffer.append("Incorrect API response [code=").append(code).append("] : ");
                // If the error stream cannot be read, for example when getErrorStream returns
                // null, an APIException is thrown here even for 401 or 403, so no
                // JWTExpirationException results.
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        strBuffer.append(line + "\n");
                        body.append(line + "\n");
                    }
                    reader.close();
                    if (debugMode) {
                        Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE] - error message: ");
                        Log.i("Cloud4WiSDKWiFi", "[HttpRequest][DEBUG_MODE]\t" + body);
                    }
                } catch (Exception ex) {
                    Log.e("Cloud4WiSDKWiFi", "[HttpRequest] - Can't get `errorMessage`, response code: " + code);
                    throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR, code, body.toString(), strBuffer.toString());
                }
                // Auth failures get their own exception, carrying only status and body; the
                // prefixed message in strBuffer is dropped.
                if (code == 401 || code == 403) {
                    throw new JWTExpirationException(code, body.toString());
                } else {
                    throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR, code, body.toString(), strBuffer.toString());
                }
            }
        } catch (IOException ex) {
            Log.e("Cloud4WiSDKWiFi", "[HttpRequest] - Cannot execute API request:", ex);
            throw new APIException(ex, "Cannot execute API request, " + ex.getClass().getCanonicalName());
        } finally {
            if(connection != null) {
                connection.disconnect();
            }
        }

        return ret;
    }

    /**
     * Replaces any earlier URL and connection; requestBody is cleared so exec writes no body.
     */
    public HttpRequest get(String url) throws APIException {
        this.url = parseUrl(url);

        try {
            // Wraps the connection first with Trackingplan, then with Firebase Performance
            // monitoring, and uses the result as an HttpURLConnection.
            URLConnection instrumented = TrackingplanUrlConnection.instrument(this.url.openConnection());
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(instrumented);
            connection.setRequestMethod("GET");
            requestBody = null;
        } catch (IOException ex) {
            throw new APIException(ex, "Cannot open URL connection");
        }

        return this;
    }

    /**
     * A null or empty body is refused before the URL is touched, so a failed call leaves any
     * earlier URL and connection in place.
     */
    public HttpRequest post(String url, byte[] body) throws APIException {
        if (body == null || body.length == 0) {
            throw new APIException(new Exception(), "Cannot execute POST requests with empty 'requestBody' param");
        }

        this.url = parseUrl(url);

        try {
            URLConnection instrumented = TrackingplanUrlConnection.instrument(this.url.openConnection());
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(instrumented);
            connection.setRequestMethod("POST");
            // The array is kept by reference and written as-is in exec; setDoOutput is what allows
            // getOutputStream there.
            requestBody = body;
            connection.setDoOutput(true);
        } catch (IOException ex) {
            throw new APIException(ex, "Cannot open URL connection");
        }

        return this;
    }

    /**
     * Same steps as post but with the PUT method; an empty body is rejected the same way.
     */
    public HttpRequest put(String url, byte[] body) throws APIException {
        if (body == null || body.length == 0) {
            throw new APIException(new Exception(), "Cannot execute PUT requests with empty 'requestBody' param");
        }

        this.url = parseUrl(url);

        try {
            URLConnection instrumented = TrackingplanUrlConnection.instrument(this.url.openConnection());
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(instrumented);
            connection.setRequestMethod("PUT");
            requestBody = body;
            connection.setDoOutput(true);
        } catch (IOException ex) {
            throw new APIException(ex, "Cannot open URL connection");
        }

        return this;
    }

    /**
     * Each entry goes through setRequestProperty, so a header already set under the same name is
     * replaced, not added to; a null map is ignored. Call this after get, post or put and before
     * exec.
     */
    public HttpRequest withHeaders(Map<String, String> headers) {
        if (headers != null) {
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
        }

        return this;
    }
}
