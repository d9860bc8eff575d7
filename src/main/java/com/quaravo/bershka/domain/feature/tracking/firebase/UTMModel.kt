/*
 * Holds the UTM campaign fields and a gclid taken from a link's query string, and lets the model
 * pass between Android components as a Parcelable. Companion factories build it from a Uri, from
 * an earlier model with a new medium, from a gclid alone, or from a given source and medium. The
 * empty checks treat the five UTM fields and the gclid separately, so callers can tell which kind
 * of data a link carried.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class UTMModel(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val content: String?,
    val gclid: String?,
    val term: String?
) : Parcelable {

    companion object {
        private const val QUERY_PARAMETER_UTM_SOURCE = "utm_source"
        private const val QUERY_PARAMETER_UTM_MEDIUM = "utm_medium"
        private const val QUERY_PARAMETER_UTM_CAMPAIGN = "utm_campaign"
        private const val QUERY_PARAMETER_UTM_CONTENT = "utm_content"
        private const val QUERY_PARAMETER_UTM_GCLID = "gclid"
        private const val QUERY_PARAMETER_UTM_TERM = "utm_term"

        const val QUERY_VALUE_MEDIUM_PUSH = "push"
        const val QUERY_VALUE_SOURCE_PUSH = "universal_links"

        @JvmField
        val CREATOR: Parcelable.Creator<UTMModel> = Creator()

        @JvmStatic
        fun create(data: Uri) = UTMModel(
            data.getQueryParameter(QUERY_PARAMETER_UTM_SOURCE),
            data.getQueryParameter(QUERY_PARAMETER_UTM_MEDIUM),
            data.getQueryParameter(QUERY_PARAMETER_UTM_CAMPAIGN),
            data.getQueryParameter(QUERY_PARAMETER_UTM_CONTENT),
            data.getQueryParameter(QUERY_PARAMETER_UTM_GCLID),
            data.getQueryParameter(QUERY_PARAMETER_UTM_TERM)
        )

        // Keeps the campaign data but replaces the medium and drops the gclid
        @JvmStatic
        fun createFromPush(model: UTMModel, medium: String?) = UTMModel(
            model.source,
            medium,
            model.campaign,
            model.content,
            null,
            model.term
        )

        @JvmStatic
        fun createOnlyWithGclid(gclid: String?) = UTMModel(
            null,
            null,
            null,
            null,
            gclid,
            null
        )

        @JvmStatic
        fun createByDefault(source: String, medium: String) = UTMModel(
            source,
            medium,
            null,
            null,
            null,
            null
        )
    }

    /**
     * The gclid is not checked, so a model from createOnlyWithGclid counts as empty here. A field
     * counts as empty when it is null or zero-length.
     */
    fun emptyUtmParams(): Boolean {
        return TextUtils.isEmpty(source) &&
                TextUtils.isEmpty(medium) &&
                TextUtils.isEmpty(campaign) &&
                TextUtils.isEmpty(content) &&
                TextUtils.isEmpty(term)
    }

    fun emptyGclidParam(): Boolean {
        return TextUtils.isEmpty(gclid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel, which rebuild the constructor
     * arguments in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(medium)
        dest.writeString(campaign)
        dest.writeString(content)
        dest.writeString(gclid)
        dest.writeString(term)
    }

    class Creator : Parcelable.Creator<UTMModel> {
        override fun createFromParcel(parcel: Parcel): UTMModel {
            return UTMModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UTMModel?> {
            return arrayOfNulls(size)
        }
    }
}
