/*
 * Lists three card variants, each pairing an optional title and subtitle string resource with an
 * icon id; every variant uses the cashback icon and leaves the title null.
 */
package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * All three properties are nullable Ints, and title is null in every entry, so callers must handle
 * a missing title.
 */
enum class FormCMSCardData(val title: Int?, val subtitle: Int?, val icon: Int?) {

    COMPLETE_DATA_REWARD(
        title = null,
        subtitle = R.string.personalData_bskMmbrs_cashbackBanner,
        icon = IconType.CASHBACK.id
    ),

    CREATE_ACCOUNT(
        title = null,
        subtitle = R.string.register_bskMmbrs_createAccount,
        icon = IconType.CASHBACK.id
    ),

    SUBSCRIBE_NEWSLETTER(
        title = null,
        subtitle = R.string.register_bskMmbrs_subscribeNewsletter,
        icon = IconType.CASHBACK.id
    )
}
