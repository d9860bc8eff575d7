/*
 * Extends ArrayList with key lookup over configuration entries. findXConfByKey returns the first
 * entry whose key matches, or null. getXConfValue turns a missing entry into an empty string
 * instead of null.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.constants.enums.XConfKey;

import java.util.ArrayList;

public class XConfResponseBO extends ArrayList<XConfBO> {

    public XConfBO findXConfByKey(final XConfKey keyWannaSearchFor) {
        if (!isEmpty()) {
            for (final XConfBO oldXconfBO : this) {
                // Calling equals on the searched key means a null argument throws
                // NullPointerException, while entries with a null key are simply skipped.
                if (keyWannaSearchFor.equals(oldXconfBO.getKey())) {
                    return oldXconfBO;
                }
            }
        }
        return null;
    }

    public String getXConfValue(final XConfKey keyWannaSearchFor) {
        final XConfBO xConfBO = findXConfByKey(keyWannaSearchFor);
        return xConfBO == null
            ? ""
            : xConfBO.getValue();
    }
}
