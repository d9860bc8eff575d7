/*
 * Builds the JSON body for updating a customer from Gson's reflective tree of the customer. It
 * then writes each non-null contact, profile, custom, document and external-id value under a fixed
 * JSON name. Policies are sent only when the list is non-empty, and the ppd and profiling flags
 * are regrouped into processingData the same way CustomerSerializer does.
 */
package com.torrivia.sdk.wifi.json;

import com.torrivia.sdk.wifi.domain.Customer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class CustomerUpdateSerializer implements JsonSerializer<Customer> {
    @Override
    public JsonElement serialize(Customer src, Type typeOfSrc, JsonSerializationContext context) {
        // A plain Gson without registered adapters builds the tree, so this serializer is not
        // re-entered; by default that Gson drops null fields.
        Gson gson = new GsonBuilder().create();
        JsonObject o = (JsonObject) gson.toJsonTree(src);

        // addProperty replaces any same-named member from the reflective pass, and a null getter
        // leaves the tree as built, so unset fields are not sent as nulls.
        if (src.getFirstName() != null) {
            o.addProperty("firstName", src.getFirstName());
        }

        if (src.getLastName() != null) {
            o.addProperty("lastName", src.getLastName());
        }

        if (src.getPhoneNumber() != null) {
            o.addProperty("phoneNumber", src.getPhoneNumber());
        }

        if (src.getPhoneVerified() != null) {
            o.addProperty("phoneVerified", src.getPhoneVerified());
        }

        if (src.getEmail() != null) {
            o.addProperty("email", src.getEmail());
        }

        if (src.getEmailVerified() != null) {
            o.addProperty("emailVerified", src.getEmailVerified());
        }

        if (src.getGender() != null) {
            o.addProperty("gender", src.getGender());
        }

        if (src.getBirthDate() != null) {
            o.addProperty("birthDate", src.getBirthDate());
        }

        if (src.getLanguage() != null) {
            o.addProperty("language", src.getLanguage());
        }

        if (src.getCountry() != null) {
            o.addProperty("country", src.getCountry());
        }

        if (src.getZipCode() != null) {
            o.addProperty("zipCode", src.getZipCode());
        }

        if (src.getCompanyName() != null) {
            o.addProperty("companyName", src.getCompanyName());
        }

        if (src.getCivilStatus() != null) {
            o.addProperty("civilStatus", src.getCivilStatus());
        }

        // Custom values are converted with the same plain Gson and added as a nested object.
        if (src.getCustom() != null) {
            o.add("custom", (JsonObject) gson.toJsonTree(src.getCustom()));
        }

        if (src.getCustom() != null) {
            o.add("custom", (JsonObject) gson.toJsonTree(src.getCustom()));
        }

        // Null or empty policies remove the member entirely, so an update never carries an empty
        // policies list.
        if (src.getPolicies() != null && src.getPolicies().size() > 0) {
            o.add("policies", (JsonObject) gson.toJsonTree(src.getPolicies()));
        } else {
            o.remove("policies");
        }

        if (src.getDocument() != null) {
            o.add("document", (JsonObject) gson.toJsonTree(src.getDocument()));
        }

        // External id and extension properties are copied only when present, like the fields
        // above.
        if (src.getExtId() != null) {
            o.addProperty("extId", src.getExtId());
        }

        if (src.getExtProp1() != null) {
            o.addProperty("extProp1", src.getExtProp1());
        }

        if (src.getExtProp2() != null) {
            o.addProperty("extProp2", src.getExtProp2());
        }

        // Same regrouping as CustomerSerializer: with only profiling set, processingData holds
        // just the profiling entry.
        if(src.getPpd() != null || src.getProfiling() != null) // only when ppd or profiling is set
        {
            JsonObject o1 = new JsonObject();
            if(src.getPpd() != null)
                o1.addProperty(CustomerSerializer.PROCESSING_PERSONAL_DATA_PROPERTY, src.getPpd());

            if(src.getProfiling() != null)
                o1.addProperty(CustomerSerializer.PROFILING_PROPERTY, src.getProfiling());

            o.add(CustomerSerializer.PROCESSING_DATA_PROPERTY, o1);
        }

        // Always stripped, so the flat flags never reach the request even when processingData is
        // absent.
        o.remove(CustomerSerializer.PPD_PROPERTY);
        o.remove(CustomerSerializer.PROFILING_PROPERTY);

        return o;
    }
}
