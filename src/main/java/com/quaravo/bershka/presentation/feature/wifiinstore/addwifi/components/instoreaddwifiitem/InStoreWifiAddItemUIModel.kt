/*
 * Holds the drawable and string resource IDs that InStoreWifiAddItem resolves while composing the
 * row.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.components.instoreaddwifiitem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InStoreWifiAddItemUIModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
