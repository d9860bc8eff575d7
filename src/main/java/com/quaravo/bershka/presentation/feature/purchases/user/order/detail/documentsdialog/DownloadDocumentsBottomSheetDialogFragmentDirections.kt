/*
 * Provides the navigation action used by the download-documents dialog, delegating to the shared
 * user-identification graph's directions instead of building its own.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.UserIdentificationNavigationDirections

/**
 * The private constructor means the action is reached only through the companion object.
 */
class DownloadDocumentsBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = UserIdentificationNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
