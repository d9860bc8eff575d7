/*
 * Gson model of the SDK section of the configuration, mapping each JSON key to a typed subsection.
 */
package com.selviren.mobile.sdk.core.io.configuration

import com.google.gson.annotations.SerializedName
import com.selviren.mobile.sdk.core.io.configuration.sdk.Debugging
import com.selviren.mobile.sdk.core.io.configuration.sdk.Features
import com.selviren.mobile.sdk.core.io.configuration.sdk.Initialization
import com.selviren.mobile.sdk.core.io.configuration.sdk.Payments
import com.selviren.mobile.sdk.core.io.configuration.sdk.Texts
import com.selviren.mobile.sdk.core.io.configuration.sdk.endpoints.EndPoints

/**
 * Gson does not enforce Kotlin non-null types, so an absent key can still leave one of these
 * fields null at runtime.
 */
data class KlarnaSDK(@SerializedName("initialization") val initialization: Initialization,
                     @SerializedName("payments") val payments: Payments,
                     @SerializedName("analytics") val analytics: EndPoints,
                     @SerializedName("dev-data") val devData: EndPoints,
                     @SerializedName("debugging") val debugging: Debugging,
                     @SerializedName("features") val features: Features,
                     @SerializedName("texts") val texts: Texts)
