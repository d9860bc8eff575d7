package es.braratra.sdosproject.data.vo;

/**
 * A backend endpoint the debug endpoint screen lists: its name and URL, and whether it is the
 * one in use.
 */
public class EndpointVO {

    private String name;
    private String url;
    private boolean checked;

    public EndpointVO(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
