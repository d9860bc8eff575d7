/*
 * Serializes customer credentials by taking Gson's reflective field tree and adding the
 * organization id fixed at construction, so every object this instance handles carries the same
 * organization.
 */
package com.torrivia.sdk.wifi.json;

import com.torrivia.sdk.wifi.domain.CustomerCredentials;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class CustomerCredentialsSerializer implements JsonSerializer<CustomerCredentials> {

    private String organizationId;

    public CustomerCredentialsSerializer(String organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public JsonElement serialize(CustomerCredentials src, Type typeOfSrc, JsonSerializationContext context) {
        // A fresh Gson has no adapters registered, so the tree comes from the fields alone and
        // this serializer is not re-entered.
        Gson gson = new GsonBuilder().create();
        JsonObject o = (JsonObject) gson.toJsonTree(src);

        o.addProperty("organizationId", organizationId);

        return o;
    }
}
