/*
 * Parcelable detail payloads for member reward events: birthday and anniversary carry balance and
 * available-days text, while the two purchase events carry only an integer coefficient.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MembersEventDetailModel : Parcelable {
    @Parcelize
    data class Birthday(val balance: String, val availableDays: String) : MembersEventDetailModel()

    @Parcelize
    data class Anniversary(val balance: String, val availableDays: String) : MembersEventDetailModel()

    @Parcelize
    data class OnlinePurchase(val coefficient: Int) : MembersEventDetailModel()

    @Parcelize
    data class AppFirstBuy(val coefficient: Int) : MembersEventDetailModel()
}
