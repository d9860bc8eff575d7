/*
 * Holds a color code, a path and two lists of child Realm records, location groups and item
 * groups, as a Realm model. Every public getter and setter goes through the matching realmGet$ or
 * realmSet$ method instead of touching the field. A Realm proxy subclass that overrides those
 * accessors can therefore serve the values from the database. On a plain, unmanaged instance the
 * accessors just read and write the fields below.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class XmediaInfoRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxyInterface {

    private String colorCode;
    private String path;
    private RealmList<XmediaLocationRealm> xmediaLocations;
    private RealmList<XmediaItemRealm> xmediaItems;

    /**
     * The context injection runs only when the instance is a Realm proxy subclass, so a plain new
     * XmediaInfoRealm() skips it and stays an unmanaged object.
     */
    public XmediaInfoRealm()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getColorCode() {
        return realmGet$colorCode();
    }

    public void setColorCode(String colorCode) {
        realmSet$colorCode(colorCode);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public RealmList<XmediaLocationRealm> getXmediaLocations() {
        return realmGet$xmediaLocations();
    }

    public void setXmediaLocations(RealmList<XmediaLocationRealm> xmediaLocations) {
        realmSet$xmediaLocations(xmediaLocations);
    }

    public RealmList<XmediaItemRealm> getXmediaItems() {
        return realmGet$xmediaItems();
    }

    public void setXmediaItems(RealmList<XmediaItemRealm> xmediaItems) {
        realmSet$xmediaItems(xmediaItems);
    }

    @Override
    public String realmGet$colorCode() {
        return colorCode;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    /**
     * The raw RealmList return types match the proxy interface, so the typed getters above receive
     * these values through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$xmediaItems() {
        return xmediaItems;
    }

    @Override
    public RealmList realmGet$xmediaLocations() {
        return xmediaLocations;
    }

    @Override
    public void realmSet$colorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$xmediaItems(RealmList xmediaItems) {
        this.xmediaItems = xmediaItems;
    }

    @Override
    public void realmSet$xmediaLocations(RealmList xmediaLocations) {
        this.xmediaLocations = xmediaLocations;
    }
}
