/*
 * Pairs a list of location records with a set number as a Realm model. Its getters and setters
 * route through realmGet$ and realmSet$ in the same way as the other Realm models, so a proxy can
 * intercept them.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class XmediaLocationRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxyInterface {

    private RealmList<XLocationRealm> locations;
    /**
     * Boxed Integer, so getSet() can return null, and unboxing it into an int would throw.
     */
    private Integer set;

    public XmediaLocationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getSet() {
        return realmGet$set();
    }

    public void setSet(Integer set) {
        realmSet$set(set);
    }

    public RealmList<XLocationRealm> getLocations() {
        return realmGet$locations();
    }

    public void setLocations(RealmList<XLocationRealm> locations) {
        realmSet$locations(locations);
    }

    @Override
    public RealmList realmGet$locations() {
        return locations;
    }

    @Override
    public Integer realmGet$set() {
        return set;
    }

    @Override
    public void realmSet$locations(RealmList locations) {
        this.locations = locations;
    }

    @Override
    public void realmSet$set(Integer set) {
        this.set = set;
    }
}
