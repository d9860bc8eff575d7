/*
 * Value holder for the status code and body text that HttpRequest.exec builds after a 200 or 201
 * response.
 */
package com.torrivia.sdk.wifi.http;

public class HttpResponse {

    private int responseCode;
    private String responseBody;

    public HttpResponse(int responseCode, String responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Setters let both fields be replaced after construction, and nothing is validated.
     */
    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
