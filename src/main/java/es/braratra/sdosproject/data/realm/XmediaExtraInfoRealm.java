/*
 * Holds three free-text values, modelo, plano and set, as a Realm object. Each value passes
 * unchanged between its public getter or setter and the matching realmGet$ or realmSet$ accessor,
 * which a managed proxy overrides to reach the stored row.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import io.realm.es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class XmediaExtraInfoRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxyInterface {

    private String modelo;
    private String plano;
    /**
     * The field named set gets the accessors getSet and setSet, and realmGet$set and realmSet$set
     * on the proxy side.
     */
    private String set;

    public XmediaExtraInfoRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getModelo() {
        return realmGet$modelo();
    }

    public void setModelo(String modelo) {
        realmSet$modelo(modelo);
    }

    public String getPlano() {
        return realmGet$plano();
    }

    public void setPlano(String plano) {
        realmSet$plano(plano);
    }

    public String getSet() {
        return realmGet$set();
    }

    public void setSet(String set) {
        realmSet$set(set);
    }

    @Override
    public String realmGet$modelo() {
        return modelo;
    }

    @Override
    public String realmGet$plano() {
        return plano;
    }

    @Override
    public String realmGet$set() {
        return set;
    }

    @Override
    public void realmSet$modelo(String modelo) {
        this.modelo = modelo;
    }

    @Override
    public void realmSet$plano(String plano) {
        this.plano = plano;
    }

    @Override
    public void realmSet$set(String set) {
        this.set = set;
    }
}
