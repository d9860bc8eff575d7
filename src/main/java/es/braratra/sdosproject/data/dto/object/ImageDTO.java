/*
 * Describes an image: its timestamp and url as strings, plus lists of type, aux and style strings;
 * only the url has a setter, so code can replace it.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class ImageDTO {

    private String timestamp;

    private String url;

    private List<String> type;

    private List<String> aux;

    private List<String> style;

    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getType() {
        return type;
    }

    public List<String> getAux() {
        return aux;
    }

    public List<String> getStyle() {
        return style;
    }
}
