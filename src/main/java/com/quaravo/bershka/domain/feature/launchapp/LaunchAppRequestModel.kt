/*
 * Gson-serialized body for the launch request; every field is nullable and mutable, and the
 * secondary constructor fills only the network and device fields from the running device.
 */
package com.quaravo.bershka.domain.feature.launchapp

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.commons.library.extensions.capitalized

data class LaunchAppRequestModel(
    @SerializedName("bearer") var bearer: String? = null,
    @SerializedName("captchaId") var captchaId: String? = null,
    @SerializedName("captchaValue") var captchaValue: String? = null,
    @SerializedName("carrier") var carrier: String? = null,
    @SerializedName("device") var device: DeviceModel? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("usage") var usage: String? = null,
) {

    /**
     * Leaves captcha, email, password and usage null; bearer becomes "wlan" when isWifi is true
     * and "wwan" otherwise.
     */
    constructor(isWifi: Boolean, carrier: String) : this() {
        this.bearer = if (isWifi) Bearer.WLAN.content else Bearer.WWAN.content
        // Brand, model and OS release come from Build; the first and last device arguments are
        // empty strings.
        this.device = DeviceModel(
            "",
            Build.BRAND,
            Build.MODEL,
            "android".capitalized(),
            Build.VERSION.RELEASE,
            "",
        )
        this.carrier = carrier
    }

    private enum class Bearer(val content: String) {
        WLAN("wlan"),
        WWAN("wwan"),
    }
}
