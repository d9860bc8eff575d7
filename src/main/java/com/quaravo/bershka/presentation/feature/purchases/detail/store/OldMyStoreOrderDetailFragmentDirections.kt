/*
 * Provides the navigation actions of the older store order detail screen as NavDirections objects,
 * built only through the companion because the class has a private constructor. One action opens
 * the document download bottom sheet and builds its arguments again each time they are read. The
 * other action passes the call on to HomeNavigationDirections for the members area.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class OldMyStoreOrderDetailFragmentDirections private constructor() {
    private data class OpenDownloadDocumentsBottomSheetDialogFragment(
        val documentList: PdfDocumentListModel,
        val title: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.openDownloadDocumentsBottomSheetDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The list is stored with putParcelable if its class is Parcelable and with
                // putSerializable otherwise, and the code throws if it is neither. A null title is
                // still written under "title".
                if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    putParcelable("documentList", documentList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    putSerializable("documentList", documentList as Serializable)
                } else {
                    throw UnsupportedOperationException(PdfDocumentListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("title", title)
            }
    }

    companion object {
        fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()

        fun openDownloadDocumentsBottomSheetDialogFragment(
            documentList: PdfDocumentListModel,
            title: String?,
        ): NavDirections = OpenDownloadDocumentsBottomSheetDialogFragment(documentList, title)
    }
}
