/*
 * Represents one key/value configuration entry and offers static helpers that read entries from
 * the session data. Equality and hash use only the key, so entries with the same key but different
 * values are equal. Most helpers look up a key through XConfResponseBO.findXConfByKey and
 * interpret its value: flags count as on only for the exact string "1", and missing text values
 * come back as null. checkBreakCases is the exception; it compares a required app version from a
 * passed list against this build's number.
 */
package es.braratra.sdosproject.data.bo;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;

import java.util.List;

public class XConfBO {

    private XConfKey key;
    private String value;

    public XConfKey getKey() {
        return key;
    }

    public void setKey(XConfKey key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Only the key takes part, matching equals; a null key throws NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof XConfBO)) {
            return false;
        }
        return ((XConfBO) obj).getKey().equals(this.getKey());
    }
    /**
     * The AND_APP_VERSION value is parsed as a float and rounded up before comparison. "239.2"
     * becomes 240, which is above 239, so it is a break case; "239" gives false. If several
     * entries carry the key, the last one decides. A null or empty list gives false, and a
     * non-numeric value throws NumberFormatException.
     */
    public static Boolean checkBreakCases(List<XConfBO> xConfBOList) {
        Boolean isBreakCase = false;

        if (xConfBOList != null && !xConfBOList.isEmpty()) {
            for (XConfBO confBO : xConfBOList) {
                // Keys other than AND_APP_VERSION leave the result unchanged.
                switch (confBO.getKey()) {
                    case AND_APP_VERSION:
                        if (confBO.getValue() != null) {
                            // Break case when the required version is newer than this build (239)
                            isBreakCase =
                                    239 < (int) Math.ceil(Float.valueOf(confBO.getValue()));
                        }
                        break;
                }
            }
        }
        return isBreakCase;
    }

    public static String getOlapicAccessToken() {
        // Returns the value of the first entry whose key matches; a missing or empty configuration
        // list gives null.
        final List<XConfBO> oldXconfBOS =
            DIManager.getAppComponent().getSessionData().getXConf();
        if (ListUtils.isNotEmpty(oldXconfBOS)) {
            for (XConfBO oldXconfBO : oldXconfBOS) {
                if (XConfKey.OLAPIC_TRACKING_ACCESS_TOKEN.equals(oldXconfBO.getKey())) {
                    return oldXconfBO.getValue();
                }
            }
        }
        return null;
    }

    public static String getDefaultProductStyle() {
        // The lookup runs twice, once to test and once to read. Both a missing entry and an empty
        // value become null.
        final String xconf = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.STYLE_STORE_DEFAULT) != null ?
            DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.STYLE_STORE_DEFAULT).getValue() : null;
        return !TextUtils.isEmpty(xconf) ? xconf : null;
    }

    /**
     * Only the exact value "1" enables SMS reset; any other value or a missing entry disables it.
     */
    public static boolean isSmsResetPasswordEnabled() {
        final XConfBO xConfBO =
            DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLED_SMS_PASSWORD_RESET);
        return xConfBO != null && "1".equals(xConfBO.getValue());
    }

    /**
     * The search broker's base URL, to which the ping and tracking paths are added; null when the
     * entry is missing.
     */
    public static String getColbensonEndpoint() {
        final XConfBO xConfBO =
            DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.COLBENSON_URL_SEARCH_BROKER_V1);
        return xConfBO != null ? xConfBO.getValue() : null;
    }

    /**
     * Enabled only when the ENABLED_SALES_LABEL value is exactly "1", as isSmsResetPasswordEnabled.
     */
    public static boolean isSalesLabelEnabled() {
        final XConfBO xConfBO =
            DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLED_SALES_LABEL);
        return xConfBO != null && "1".equals(xConfBO.getValue());
    }
}
