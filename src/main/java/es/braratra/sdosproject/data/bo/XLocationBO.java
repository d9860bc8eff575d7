/*
 * Pairs a media location with a list of media location strings. The list can be set from a plain
 * List, which is stored as given, or from a Realm list of RealmString wrappers. The Realm list is
 * first converted to plain strings by RealmUtils.unboxStringList, so the getter returns
 * List<String> in both cases.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.bershka.util.RealmUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.realm.RealmString;

import io.realm.RealmList;

import java.util.List;

public class XLocationBO {

    private XMediaLocation location;

    private List<String> mediaLocations;

    public XMediaLocation getLocation() {
        return location;
    }

    public void setLocation(XMediaLocation location) {
        this.location = location;
    }

    public List<String> getMediaLocations() {
        return mediaLocations;
    }

    public void setMediaLocations(RealmList<RealmString> mediaLocations) {
        this.mediaLocations = RealmUtils.unboxStringList(mediaLocations);
    }

    public void setMediaLocations(List<String> mediaLocations) {
        this.mediaLocations = mediaLocations;
    }
}
