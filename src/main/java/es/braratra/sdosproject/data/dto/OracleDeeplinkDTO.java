/*
 * Plain mutable holder for a pair of link strings, one web link URL and one mobile deep link URL.
 * Both start as null until they are set.
 */
package es.braratra.sdosproject.data.dto;

public class OracleDeeplinkDTO {

    private String webLinkUrl;
    private String mobileDeepLinkUrl;

    public String getWebLinkUrl() {
        return webLinkUrl;
    }

    public void setWebLinkUrl(String webLinkUrl) {
        this.webLinkUrl = webLinkUrl;
    }

    public String getMobileDeepLinkUrl() {
        return mobileDeepLinkUrl;
    }

    public void setMobileDeepLinkUrl(String mobileDeepLinkUrl) {
        this.mobileDeepLinkUrl = mobileDeepLinkUrl;
    }
}
