/*
 * Stores one image reference as a Realm record: a URL and a timestamp plus three string lists for
 * type, aux and style. Setters take plain string lists and wrap them through
 * RealmUtils.boxStringList, while getters return the wrapped RealmString lists, so values read
 * back need unwrapping.
 */
package es.braratra.sdosproject.data.realm;

import es.braratra.sdosproject.bershka.util.RealmUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class ImageRealm extends RealmObject{

    private String timestamp;
    private String url;
    private RealmList<RealmString> type;
    private RealmList<RealmString> aux;
    private RealmList<RealmString> style;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public RealmList<RealmString> getType() {
        return type;
    }

    /**
     * Each call replaces the whole type list rather than appending to it.
     */
    public void setType(List<String> list) {
        this.type = RealmUtils.boxStringList(list);
    }

    public RealmList<RealmString> getAux() {
        return aux;
    }

    public void setAux(List<String> list) {
        this.aux = RealmUtils.boxStringList(list);
    }

    public RealmList<RealmString> getStyle() {
        return style;
    }

    public void setStyle(List<String> list) {
        this.style = RealmUtils.boxStringList(list);
    }

}
