/*
 * Persists a numeric location together with a list of media location strings as a Realm object.
 * The list is held as RealmString objects: setMediaLocations takes plain strings and wraps them
 * through RealmUtils.boxStringList. getMediaLocations returns the wrapped objects, so writing and
 * reading use different element types.
 */
package es.braratra.sdosproject.data.realm;

import es.braratra.sdosproject.bershka.util.RealmUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_XLocationRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class XLocationRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_XLocationRealmRealmProxyInterface {

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int location;
    private RealmList<RealmString> mediaLocations;

    public XLocationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getLocation() {
        return realmGet$location();
    }

    public void setLocation(int location) {
        realmSet$location(location);
    }

    public RealmList<RealmString> getMediaLocations() {
        return realmGet$mediaLocations();
    }

    /**
     * Accepts a plain List of String but stores the boxed RealmList, so the list handed in is not
     * the one kept.
     */
    public void setMediaLocations(List<String> mediaLocations) {
        realmSet$mediaLocations(RealmUtils.boxStringList(mediaLocations));
    }

    @Override
    public int realmGet$location() {
        return location;
    }

    @Override
    public RealmList realmGet$mediaLocations() {
        return mediaLocations;
    }

    @Override
    public void realmSet$location(int location) {
        this.location = location;
    }

    @Override
    public void realmSet$mediaLocations(RealmList mediaLocations) {
        this.mediaLocations = mediaLocations;
    }
}
