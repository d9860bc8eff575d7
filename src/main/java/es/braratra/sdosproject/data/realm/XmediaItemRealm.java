/*
 * Groups a list of child media records under a set number as a Realm model. Its getters and
 * setters route through realmGet$ and realmSet$ in the same way as the other Realm models, so a
 * proxy can intercept them.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class XmediaItemRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxyInterface {

    private RealmList<XmediaChildRealm> medias;
    /**
     * Boxed Integer, so an absent set number stays null, and a caller that unboxes getSet() into
     * an int would throw on it.
     */
    private Integer set;

    public XmediaItemRealm() {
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

    public RealmList<XmediaChildRealm> getMedias() {
        return realmGet$medias();
    }

    public void setMedias(RealmList<XmediaChildRealm> medias) {
        realmSet$medias(medias);
    }

    @Override
    public RealmList realmGet$medias() {
        return medias;
    }

    @Override
    public Integer realmGet$set() {
        return set;
    }

    @Override
    public void realmSet$medias(RealmList medias) {
        this.medias = medias;
    }

    @Override
    public void realmSet$set(Integer set) {
        this.set = set;
    }
}
