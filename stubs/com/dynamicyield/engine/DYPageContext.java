// Stand-in for the Dynamic Yield Android SDK (not served):
// the context of a page view.
package com.dynamicyield.engine;

import org.json.JSONArray;

public class DYPageContext {
    private final String language;
    private final int pageType;
    private final JSONArray data;

    public DYPageContext(String language, int pageType, JSONArray data) {
        this.language = language;
        this.pageType = pageType;
        this.data = data;
    }

    public String getLanguage() { return language; }
    public int getPageType() { return pageType; }
    public JSONArray getData() { return data; }
}
