package es.braratra.sdosproject.data.dto;

/**
 * The popup a text spot opens when tapped: a page given by URL or as HTML, with its title.
 */
public class MSpotPopupSpotDTO {

    private String title;
    private String url;
    private String html;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getHtml() {
        return html;
    }
}
