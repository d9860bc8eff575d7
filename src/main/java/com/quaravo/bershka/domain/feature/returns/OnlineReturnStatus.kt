/*
 * Maps a return's status code and tracking code to a return stage; each constant lists the codes
 * it accepts.
 */
package com.quaravo.bershka.domain.feature.returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnlineReturnStatus(
    val statusName: List<String>,
    val trackingStatus: List<String>
) : Parcelable {

    REQUESTED(
        statusName = listOf("P"),
        trackingStatus = listOf("")
    ),
    REQUEST_ACCEPTED(
        statusName = listOf("S"),
        trackingStatus = listOf("05")
    ),
    ACCEPTED_BY_CARRIER(
        statusName = listOf("S"),
        trackingStatus = listOf("06", "15")
    ),
    RETURN_RECEIVED(
        statusName = listOf("S"),
        trackingStatus = listOf("07")
    ),
    ERROR_IN_REQUEST(
        statusName = listOf("S"),
        trackingStatus = listOf("09", "10", "11", "12", "13")
    ),
    CANCELED(
        statusName = listOf("S", "X"),
        trackingStatus = listOf("08", "14")
    ),
    REFUND_EMITTED(
        statusName = listOf("F"),
        trackingStatus = listOf("")
    );

    companion object {
        /**
         * Takes the first constant, in declaration order, that holds both codes; status "X" with
         * an empty tracking code also matches CANCELED, and no match, as with ("S", ""), gives
         * ERROR_IN_REQUEST.
         */
        fun fromString(statusName: String, trackingStatus: String): OnlineReturnStatus {
            return values().find {
                it.statusName.contains(statusName) && (it.trackingStatus.contains(trackingStatus) ||
                    (it == CANCELED && statusName == CANCELED.statusName[1] && trackingStatus.isEmpty()))
            }?.let {
                // CANCELED reached through status "X" with a non-empty tracking code, such as
                // ("X", "08"), becomes ERROR_IN_REQUEST.
                it.takeIf {
                    !(it == CANCELED && statusName == CANCELED.statusName[1] && trackingStatus.isNotEmpty())
                } ?: ERROR_IN_REQUEST
            } ?: ERROR_IN_REQUEST
        }
    }
}
