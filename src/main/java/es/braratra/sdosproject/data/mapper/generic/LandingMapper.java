/*
 * Builds a LandingBO from a landing JSON object. It reads the "action" string first, then the
 * "arguments" object, and copies the ids that the action needs, matching the action name
 * case-insensitively. If a key cannot be read, the error is printed and the partly filled object
 * is still returned.
 */
package es.braratra.sdosproject.data.mapper.generic;

import es.braratra.sdosproject.data.bo.LandingBO;

import org.json.JSONException;
import org.json.JSONObject;

public class LandingMapper {

    public LandingMapper() {
    }

    /**
     * A null json gives null, and any other input gives a non-null LandingBO, even when parsing
     * fails partway, so callers must cope with fields left unset.
     */
    public static LandingBO jsonToBO(JSONObject json) {

        LandingBO landingBO = null;
        if(json != null) {
            landingBO = new LandingBO();
            try {

                landingBO.setAction(json.getString("action"));
                // The arguments object is fetched before any action is checked, so if it is absent
                // the resulting JSONException leaves only the action set, even for actions that
                // need no ids.
                JSONObject arguments = json.getJSONObject("arguments");

                if ("openProductView".equalsIgnoreCase(landingBO.getAction())) {

                    if(arguments.getString("productId") != null) {
                        landingBO.setProductId(arguments.getLong("productId"));
                    }

                    if(arguments.getString("colorId") != null) {
                        landingBO.setColorId(arguments.getLong("colorId"));
                    }
                }

                if ("openCategoryView".equalsIgnoreCase(landingBO.getAction())) {
                    if(arguments.getString("categoryId") != null) {
                        landingBO.setCategoryId(arguments.getLong("categoryId"));
                    }
                }

                if ("openBundleView".equalsIgnoreCase(landingBO.getAction())) {
                    if(arguments.getString("bundleId") != null) {
                        // The bundle id goes into productId. For example,
                        // {"action":"openBundleView","arguments":{"bundleId":"42"}} sets productId
                        // to 42, but the missing colorId then throws, so colorId stays unset.
                        landingBO.setProductId(arguments.getLong("bundleId"));
                    }

                    if(arguments.getString("colorId") != null) {
                        landingBO.setColorId(arguments.getLong("colorId"));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return landingBO;
    }

}
