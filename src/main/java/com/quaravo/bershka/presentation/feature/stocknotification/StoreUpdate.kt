/*
 * Saves a store on the view model and rebuilds the screen state from it: the sizes that can be
 * picked plus a newsletter and a terms legal text, both built for that store.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import android.content.Context
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import kotlinx.collections.immutable.toImmutableList

/**
 * Only the terms text passes applyLink = true; the newsletter text leaves it at its default.
 */
internal fun StockNotificationViewModel.updateStore(
    model: StoreModel,
    sizes: List<SizeUIModel>,
    context: Context
) {
    // Example: with the store open for sale, a size neither coming soon nor back soon is dropped;
    // with it closed, every size stays.
    store = model

    // Only coming-soon / back-soon sizes are offered, unless the store is closed for sale
    reduceState(sizesViewData = sizes.filter { size ->
        size.isComingSoonOrBackSoon() || !model.isOpenForSale()
    }.toImmutableList(), newsletterLegalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
        type = LegalDocumentStringType.NEWSLETTER_SOCIAL,
        context = context,
        store = model
    ), termsLegalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
        type = LegalDocumentStringType.COMING_SOON_BACK_SOON,
        context = context,
        store = model,
        applyLink = true
    ))
}
