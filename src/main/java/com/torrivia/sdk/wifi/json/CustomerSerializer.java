/*
 * Builds the JSON body for a customer from Gson's reflective tree of the customer. It adds the
 * organization, location, a fixed source tag, the device language and a nested device object built
 * from constructor-supplied metadata. The flat ppd and profiling flags are moved into a nested
 * processingData object before the tree is returned.
 */
package com.torrivia.sdk.wifi.json;

import com.torrivia.sdk.wifi.domain.Customer;
import com.torrivia.sdk.wifi.domain.CustomerMetadata;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

public class CustomerSerializer implements JsonSerializer<Customer> {

    /**
     * Names removed from the reflective tree; CustomerUpdateSerializer reuses these constants too.
     */
    public static final String PPD_PROPERTY = "ppd";
    public static final String PROFILING_PROPERTY = "profiling";
    public static final String PROCESSING_DATA_PROPERTY = "processingData";
    public static final String PROCESSING_PERSONAL_DATA_PROPERTY = "processingPersonalData";

    private String organizationId;
    private String locationId;
    private String guid;
    private CustomerMetadata deviceMetadata;

    public CustomerSerializer(String organizationId, String locationId, String guid, CustomerMetadata deviceMetadata) {
        this.organizationId = organizationId;
        this.locationId = locationId;
        this.guid = guid;
        this.deviceMetadata = deviceMetadata;
    }

    @Override
    public JsonElement serialize(Customer src, Type typeOfSrc, JsonSerializationContext context) {
        Gson gson = new GsonBuilder().create();
        JsonObject o = (JsonObject) gson.toJsonTree(src);

        o.addProperty("organizationId", organizationId);
        o.addProperty("locationId", locationId);
        o.addProperty("source", "mobileapp");
        // getLanguage gives the lowercase language code of the default locale, e.g. "it" for
        // it_IT.
        o.addProperty("browserLanguage", Locale.getDefault().getLanguage()); // sending user phone language

        JsonElement customerMetadata = gson.toJsonTree(this.deviceMetadata, CustomerMetadata.class);

        // The guid goes inside the device object, not at top level; when guid is set,
        // deviceMetadata must serialize to an object or the cast fails.
        if(guid != null)
            ((JsonObject)customerMetadata).addProperty("guid", this.guid);

        o.add("device", customerMetadata);

        // Processing data object
        if(src.getPpd() != null || src.getProfiling() != null) // only when ppd or profiling is set
        {
            JsonObject o1 = new JsonObject();
            if(src.getPpd() != null)
                o1.addProperty(PROCESSING_PERSONAL_DATA_PROPERTY, src.getPpd());

            if(src.getProfiling() != null)
                o1.addProperty(PROFILING_PROPERTY, src.getProfiling());

            o.add(PROCESSING_DATA_PROPERTY, o1);
        }

        // Removed in every case, so the flags appear only under processingData.
        o.remove(PPD_PROPERTY);
        o.remove(PROFILING_PROPERTY);

        return o;
    }
}
