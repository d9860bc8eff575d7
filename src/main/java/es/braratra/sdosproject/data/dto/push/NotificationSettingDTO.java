/*
 * Package-private Gson holder for three on/off notification flags. The JSON keys keep the is
 * prefix of the field names while the accessors drop it, so getAlertEnabled reads the value from
 * the isAlertEnabled key. Each flag is a boxed Boolean and stays null when its key is absent.
 */
package es.braratra.sdosproject.data.dto.push;

import com.google.gson.annotations.SerializedName;

class NotificationSettingDTO {

    @SerializedName("isAlertEnabled")
    private Boolean isAlertEnabled;
    @SerializedName("isSoundEnabled")
    private Boolean isSoundEnabled;
    @SerializedName("isBadgeEnabled")
    private Boolean isBadgeEnabled;

    public Boolean getAlertEnabled() {
        return isAlertEnabled;
    }

    public void setAlertEnabled(Boolean alertEnabled) {
        isAlertEnabled = alertEnabled;
    }

    public Boolean getSoundEnabled() {
        return isSoundEnabled;
    }

    public void setSoundEnabled(Boolean soundEnabled) {
        isSoundEnabled = soundEnabled;
    }

    public Boolean getBadgeEnabled() {
        return isBadgeEnabled;
    }

    public void setBadgeEnabled(Boolean badgeEnabled) {
        isBadgeEnabled = badgeEnabled;
    }
}
