package es.braratra.sdosproject.data.bo;

/**
 * A media set of the store: its number, the base url and the folder of its images.
 */
public class XMediaSetBO {

    private Integer set;
    private String baseUri;
    private String folder;

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public void setBaseUri(String baseUri) {
        this.baseUri = baseUri;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }
}
