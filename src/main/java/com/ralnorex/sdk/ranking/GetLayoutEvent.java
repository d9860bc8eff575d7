/*
 * Requests a layout from the ranking API and passes the parsed result to a callback supplied by
 * the caller. The nested Builder collects the client hash, a layout name or a LayoutConfiguration,
 * and the callback. Its build() rejects a builder that lacks a layout choice or a callback, and
 * the constructor turns the layout choice into one string. generateMainGetRequestURL puts that
 * string into the request URL's query, and onSuccess and onFailure send the HTTP outcome to the
 * callback.
 */
package com.ralnorex.sdk.ranking;

import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.ranking.callback.GetLayoutCallback;
import com.ralnorex.sdk.ranking.layout.LayoutConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLayoutEvent extends RankingGetEvent {

	static class Builder extends RankingEventBuilder<GetLayoutEvent> {
		private String							clientHash;
		private String							layoutName;
		private LayoutConfiguration layoutConfiguration;
		private GetLayoutCallback callback;

		/**
		 * @param apiUrl
		 *          API endpoint
		 * @param userHash
		 *          user hash
		 * @param clientHash
		 *          client hash
		 * @param httpClient
		 *          HTTP client
		 */
		public Builder(String apiUrl, String userHash, String clientHash,
				AsyncHttpClient httpClient) {
			// The client hash is kept by this builder, not passed to the base builder.
			super(apiUrl, userHash, null, httpClient);
			this.clientHash = clientHash;
		}

		/**
		 * Defines layout name
		 */
		public Builder layoutName(String layoutName) {
			this.layoutName = layoutName;
			return this;
		}

		/**
		 * Defines layout configuration
		 */
		public Builder layout(LayoutConfiguration layoutConfiguration) {
			this.layoutConfiguration = layoutConfiguration;
			return this;
		}

		public Builder callback(GetLayoutCallback callback) {
			this.callback = callback;
			return this;
		}

		@Override
		public GetLayoutEvent build() {
			// Both checks run at build time, so an incomplete event fails before any request is
			// made; setting both a name and a configuration is allowed, and the constructor then
			// uses the name.
			if(layoutName == null && layoutConfiguration == null) throw new InvalidUseException("One of parameters either LayoutName or Layout must be provided");
			if(callback == null) throw new InvalidUseException("Callback is required parameter");

			return new GetLayoutEvent(this);
		}
	}

	private GetLayoutCallback callback;

	private String clientHash;
	private String layout;
	
	private GetLayoutEvent(Builder builder) {
		super(builder);

		this.clientHash = builder.clientHash;
		
		if(builder.layoutName != null) this.layout = builder.layoutName;
		else if(builder.layoutConfiguration != null) {
			// The conversion happens once, here, so a configuration that cannot become JSON fails
			// at build() with InvalidUseException rather than during the request.
			try {
				this.layout = builder.layoutConfiguration.toJSONObject().toString();
			} catch (JSONException e) {
				Log.e("RalnorexActionTracker", "Failed to convert layout configuration object to JSON", e);
				throw new InvalidUseException("API Call canceled: Failed to convert layout configuration object to JSON");
			}
		}
		
		this.callback = builder.callback;
	}

	@Override
	protected String generateMainGetRequestURL() {
		StringBuilder url = new StringBuilder();
		// Both values are URL-encoded, because a layout built from a configuration is a whole JSON
		// text with braces and quotes.
		url.append(String.format("%s/layouts/layout.json?cid=%s&jl_ctx=mobile&layout=%s", this.apiUrl, Util.URLEncode(clientHash), Util.URLEncode(layout)));

		// userId comes from the base event, and the id parameter is added only when it is set.
		if (this.userId != null)
			url.append(String.format("&id=%s", Util.URLEncode(this.userId)));
		
		return url.toString();
	}

	@Override
	protected void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		try {
			// Decodes the body with the charset named in the response headers before parsing it as
			// JSON.
			JSONObject response = new JSONObject(new String(responseBody,
					Util.getCharsetFromContentType(headers)));
			
			callback.onSuccess(Layout.fromJSONObject(response));
		} catch (UnsupportedEncodingException e) {
			Log.e("RalnorexActionTracker", "Failed to parse response from server unsupported content type", e);
			callback.onFailure("Failed to parse response from server unsupported content type", e);
		} catch (JSONException e) {
			Log.e("RalnorexActionTracker", "Failed to parse JSON response from server", e);
			callback.onFailure("Failed to parse JSON response from server", e);
		} catch (Exception e){
			Log.e("RalnorexActionTracker", "Failed to parse JSON unexpected result", e);
			callback.onFailure("Failed to parse JSON unexpected result", e);	
		}
	}

	@Override
	protected void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		Log.e("RalnorexActionTracker", "Failed to perform request. HTTP status code %n", error);
		// The HTTP status code goes into the message passed to the callback.
		callback.onFailure(String.format("Failed to perform request. HTTP status code %d", statusCode), error);
	}

	@Override
	protected Map<String, String> getQueryParams() {
		return null;
	}

}
