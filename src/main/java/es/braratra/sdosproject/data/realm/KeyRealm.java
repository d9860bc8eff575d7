/*
 * Realm record mapping a string id to one key string, with Realm requiring both values to be
 * non-null.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

@SuppressWarnings("unused")
public class KeyRealm extends RealmObject {

    /**
     * Matches the id field's name, for use in Realm queries by field name.
     */
    public static final String FIELD_ID = "id";

    @PrimaryKey
    @Required
    private String id;

    @Required
    private String key;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
