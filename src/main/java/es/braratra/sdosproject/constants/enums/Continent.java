package es.braratra.sdosproject.constants.enums;

/**
 * The continent of a store, as the store service sends it (a numeric key, read by
 * ContinentDeserializer). No continent is named anywhere in the code, so none is listed.
 */
public enum Continent {
    ;

    final int key;

    Continent(int key) {
        this.key = key;
    }

    /**
     * Maps a numeric key back to its constant; an unlisted key throws IllegalArgumentException.
     */
    public static Continent fromKey(int key) {
        for (Continent value : values()) {
            if (value.key == key) {
                return value;
            }
        }
        throw new IllegalArgumentException("Continent code not supported");
    }
}
