/*
 * Builds the navigation actions available from the store order detail screen. One factory forwards
 * to the shared HomeNavigationDirections action. The other wraps a document list and an optional
 * title in a private data class that supplies the action id and an argument bundle. The private
 * constructor means callers use only the companion functions.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class MyStoreOrderDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Returns whatever HomeNavigationDirections produces for this action, so its id and
         * arguments are defined there.
         */
        fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersArea()

        fun openDownloadDocumentsBottomSheetDialogFragment(
            documentList: PdfDocumentListModel,
            title: String?,
        ): NavDirections =
            OpenDownloadDocumentsBottomSheetDialogFragment(
                documentList,
                title,
            )
    }

    private data class OpenDownloadDocumentsBottomSheetDialogFragment(
        val documentList: PdfDocumentListModel,
        val title: String?,
    ) : NavDirections {
        /**
         * The id comes from the resource class, so it must match an action that the navigation
         * graph defines for this screen.
         */
        override val actionId: Int = R.id.openDownloadDocumentsBottomSheetDialogFragment

        /**
         * This is a getter, so each access builds a fresh Bundle from the current property values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    // The cast is non-null because documentList is declared non-null, unlike the
                    // nullable args in the detail screen.
                    putParcelable("documentList", documentList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    putSerializable("documentList", documentList as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PdfDocumentListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The title is optional. A null title is stored as a null string under "title".
                putString("title", title)
            }
    }
}
