/*
 * Builds annotated legal texts from the store and context, then writes them into two modal state
 * flows: one for the unique-account modal and one for the survey modal. Each update copies the
 * current state, so only the legal text field changes.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.content.Context

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

import kotlinx.coroutines.flow.update

internal fun OrderConfirmationViewModel.privacyPolicyTextsLambda(context: Context, store: StoreModel) {
    uniqueAccountModalState.update {
      it.copy(
        legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
          type = LegalDocumentStringType.UNIQUE_ACCOUNT,
          context = context,
          store = store
        )
      )
    }
    // The survey modal gets its own text, built with the SURVEYS type.
    surveyModalState.update {
      it.copy(
        surveyLegalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            type = LegalDocumentStringType.SURVEYS,
            context = context,
            store = store
        )
      )
    }
}
