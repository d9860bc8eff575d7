/*
 * Holds one banner's data as plain strings: identifiers (id, portal, scope), display text, links
 * and an image name. There is no logic; each getter returns its field as last set, or null if its
 * setter was never called. The snake_case field names carry into the accessor names unchanged, so
 * getTitle_raw and getTrackable_url must be called by those exact names.
 */
package es.braratra.sdosproject.data.dto.object;

public class BannerDTO {

    private String id;

    private String title;

    private String subtitle;

    private String portal;

    private String scope;

    /**
     * Kept apart from title; setting either one never updates the other, and the same holds for
     * subtitle and subtitle_raw.
     */
    private String title_raw;

    private String subtitle_raw;

    private String url;

    /**
     * Independent of url; nothing here derives one from the other.
     */
    private String trackable_url;

    private String imagename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getTitle_raw() {
        return title_raw;
    }

    public void setTitle_raw(String title_raw) {
        this.title_raw = title_raw;
    }

    public String getSubtitle_raw() {
        return subtitle_raw;
    }

    public void setSubtitle_raw(String subtitle_raw) {
        this.subtitle_raw = subtitle_raw;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTrackable_url() {
        return trackable_url;
    }

    public void setTrackable_url(String trackable_url) {
        this.trackable_url = trackable_url;
    }

    public String getImagename() {
        return imagename;
    }

    public void setImagename(String imagename) {
        this.imagename = imagename;
    }
}
