/*
 * Holds the gallery state in one injected singleton, so what one screen sets the other reads until
 * reset clears both fields.
 */
package es.braratra.sdosproject.ui.widget.olapic.manager;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the gallery's photos and the one last tapped, shared by the gallery and user gallery
 * screens.
 */
@Singleton
public class OlapicManager {

    /**
     * Null until a caller sets it and again after reset; the user gallery pager reads it as given.
     */
    private List<OlapicMediaBO> olapicMediaList;
    private OlapicMediaBO selectedOlapicMedia;

    @Inject
    public OlapicManager() {
    }

    public List<OlapicMediaBO> getOlapicMediaList() {
        return olapicMediaList;
    }

    public void setOlapicMediaList(List<OlapicMediaBO> olapicMediaList) {
        this.olapicMediaList = olapicMediaList;
    }

    public void setSelectedOlapicMedia(OlapicMediaBO selectedOlapicMedia) {
        this.selectedOlapicMedia = selectedOlapicMedia;
    }

    /**
     * Clears both the list and the selection together, so neither outlives the other.
     */
    public void reset() {
        olapicMediaList = null;
        selectedOlapicMedia = null;
    }
}
