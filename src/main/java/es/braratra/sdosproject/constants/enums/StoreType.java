package es.braratra.sdosproject.constants.enums;

/**
 * The store type of a store, as the store service sends it (a numeric key, read by
 * StoreTypeDeserializer). No store type is named anywhere in the code, so none is listed.
 */
public enum StoreType {
    ;

    final int key;

    StoreType(int key) {
        this.key = key;
    }

    /**
     * Maps a numeric key back to its constant; an unlisted key throws IllegalArgumentException.
     */
    public static StoreType fromKey(int key) {
        for (StoreType value : values()) {
            if (value.key == key) {
                return value;
            }
        }
        throw new IllegalArgumentException("Store type code not supported");
    }
}
