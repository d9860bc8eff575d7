/*
 * Builds the navigation actions that leave the user identification form. Each companion function
 * wraps its values in a private NavDirections data class. The class's actionId selects the graph
 * action, and its arguments getter builds a new Bundle on every read. Custom types are stored as
 * Parcelable or Serializable, depending on which interface the class is found to implement at run
 * time. The members-benefits action is taken directly from UserIdentificationNavigationDirections.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.UserIdentificationNavigationDirections
import java.io.Serializable

class UserIdentificationFragmentDirections private constructor() {
    /**
     * If PhoneRequest implements neither interface, phoneRequest is left out of the Bundle without
     * an error, unlike documentList in OpenCaptationTicketsDialog.
     */
    private data class ActionUserIdentificationFormFragmentToUserRedirectFragment(
        val email: String,
        val migrationOfflineCode: String,
        val isUserIdentified: Boolean,
        val phoneRequest: PhoneRequest? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_userIdentificationFormFragment_to_userRedirectFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                result.putBoolean("isUserIdentified", this.isUserIdentified)
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable. A null phoneRequest is still put under its key as a null value.
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
                }
                return result
            }
    }

    private data class OpenCaptationTicketsDialog(
        val documentList: PdfDocumentListModel,
        val title: String?
    ) : NavDirections {
        override val actionId: Int = R.id.openCaptationTicketsDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // documentList is non-null. If its type implements neither interface, every read
                // of arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putParcelable("documentList", this.documentList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
                    result.putSerializable("documentList", this.documentList as Serializable)
                } else {
                    throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // title is nullable and is stored as null when absent, so the key is always
                // present.
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionUserIdentificationFormFragmentToUserRedirectFragment(
            email: String,
            migrationOfflineCode: String,
            isUserIdentified: Boolean,
            phoneRequest: PhoneRequest? = null
        ): NavDirections = ActionUserIdentificationFormFragmentToUserRedirectFragment(
            email,
            migrationOfflineCode,
            isUserIdentified,
            phoneRequest)

         fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
             UserIdentificationNavigationDirections.goToBershkaMembersBenefitsAndRewards()

        fun openCaptationTicketsDialog(documentList: PdfDocumentListModel, title: String?):
                NavDirections = OpenCaptationTicketsDialog(documentList,
            title)
    }
}
