/*
 * Pairs a set number with the list of XMediaChildBO media for that set. It is a plain holder whose
 * fields stay null until set.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

public class XMediaItemBO {

    private List<XMediaChildBO> medias;
    private Integer set;

    public List<XMediaChildBO> getMedias() {
        return medias;
    }

    public void setMedias(List<XMediaChildBO> medias) {
        this.medias = medias;
    }

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }
}
