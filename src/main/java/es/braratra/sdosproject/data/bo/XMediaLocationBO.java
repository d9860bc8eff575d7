/*
 * Pairs a set number with the list of XLocationBO locations for that set. It is a plain holder
 * whose fields stay null until set.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

public class XMediaLocationBO {

    private List<XLocationBO> locations;
    private Integer set;

    public List<XLocationBO> getLocations() {
        return locations;
    }

    public void setLocations(List<XLocationBO> locations) {
        this.locations = locations;
    }

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }
}
