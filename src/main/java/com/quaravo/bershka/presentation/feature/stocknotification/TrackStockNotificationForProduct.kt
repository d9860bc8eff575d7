/*
 * For each requested SKU, finds the matching length entry across all the product's colors and
 * sizes. When one is found, it emits a coming-soon registration tracking event and then a
 * form-submit tracking event. SKUs with no match are skipped without any event. After the loop,
 * one RegisteredStockNotification event is sent, whatever the number of matches.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isStockBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitComingSoonTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType

internal suspend fun StockNotificationViewModel.trackStockNotificationForProduct(
        model: ProductModel,
        skuSizes: List<Long>,
        isRegistered: Boolean
    ) {
        skuSizes.forEach { skuSize ->
            val size = model.colors.flatMap {
                it.sizes
            }.flatMap {
                it.lengths
            }.find { it.sku == skuSize }

            size?.let {
                // Example: partNumber "12345-678" splits to "12345", giving colorCode "45"; a part
                // number without a hyphen uses its whole value.
                trackEvent(
                    event = TrackingEvent.RegisterComingSoonNotification(
                        product = model,
                        // Last two characters of the first part-number segment
                        colorCode = (size.partNumber.split("-")[0].takeLast(2))
                    )
                )
                val selectedSize = submitFormSelectedSizes(it, model)

                trackEvent(
                    event = TrackingEvent.SubmitForm(
                        formTrackingData = FormSubmitComingSoonTrackingDataOrigin(
                            type = if (it.isStockBackSoon()) FormTrackingDataType.BACK_SOON else FormTrackingDataType.COMING_SOON,
                            productReference = model.getProductReferenceFormatted(),
                            selectedSize = selectedSize
                        )
                    )
                )
            }
        }
        _event.send(StockNotificationViewModel.Event.RegisteredStockNotification(isRegistered))
    }
