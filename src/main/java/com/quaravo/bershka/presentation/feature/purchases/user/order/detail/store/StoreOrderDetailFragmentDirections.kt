/*
 * Builds the navigation actions that leave the store order detail screen. One opens the
 * download-documents bottom sheet, with the document list and an optional title packed into a
 * Bundle. The other hands off to the shared home navigation action.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class StoreOrderDetailFragmentDirections private constructor() {
    private data class OpenDownloadDocumentsBottomSheetDialogFragment(
        val documentList: PdfDocumentListModel,
        val title: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openDownloadDocumentsBottomSheetDialogFragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The class is checked, not the instance, so every call takes the same branch,
                // with Parcelable tried before Serializable.
                if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putParcelable("documentList", this.documentList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putSerializable("documentList",
                        this.documentList as Serializable)
                } else {
                    // If the model implements neither, the exception is raised only when the
                    // arguments are read, not when the action is created.
                    throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null title is still stored under the "title" key.
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun openDownloadDocumentsBottomSheetDialogFragment(documentList: PdfDocumentListModel,
            title: String?): NavDirections =
            OpenDownloadDocumentsBottomSheetDialogFragment(documentList, title)

        /**
         * The action id and arguments come from HomeNavigationDirections.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
