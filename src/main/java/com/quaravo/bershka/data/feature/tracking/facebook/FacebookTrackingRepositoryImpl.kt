/*
 * Turns product, size and order models into Facebook app-event parameter bundles and passes them
 * to FacebookTrackingServiceAgent. Each public method builds a Bundle with content type, content
 * id and, in all but trackAddToCart, the store currency. It then calls trackEvent with a numeric
 * value to sum. Both purchase methods go through the private trackPurchase, which logs a purchase
 * instead. The store comes from StoreRepository on first need and is then cached in a field that
 * getStore fills and reads.
 */
package com.quaravo.bershka.data.feature.tracking.facebook

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.quaravo.bershka.data.feature.tracking.TrackingUtils
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingRepository
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

internal class FacebookTrackingRepositoryImpl @Inject constructor(
    private val facebookTrackingServiceAgent: FacebookTrackingServiceAgent,
    private val storeRepository: StoreRepository
) : FacebookTrackingRepository {
    /**
     * Set on the first getStore call; reading it earlier throws
     * UninitializedPropertyAccessException, so the methods here read it only through getStore.
     */
    private lateinit var store: StoreModel

    override suspend fun trackViewItemEvent(product: ProductModel) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, FacebookEventConstants.PRODUCT_GROUP)
            putString(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID,
                product.getProductReferenceFormatted(product.mainColor.id)
            )
            putString(
                AppEventsConstants.EVENT_PARAM_CURRENCY,
                getStore().locale?.currencyCode.orEmpty()
            )
        }
        facebookTrackingServiceAgent.trackEvent(
            AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
            product.mainColor.price.number.toString().toDouble(),
            params
        )
    }

    override suspend fun trackAddToCart(
        product: ProductModel,
        partNumber: String,
        sizeSku: Long
    ) {
        // No currency parameter is added for this event, unlike the view and purchase events.
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, FacebookEventConstants.PRODUCT)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.getPartNumber(sizeSku))
        }
        facebookTrackingServiceAgent.trackEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            product.mainColor.price.number.toString().toDouble(),
            params
        )
    }

    /**
     * Takes item references and count from OrderModel; itemsCount is items.size, the number of
     * entries, not a sum of any per-item quantity.
     */
    override suspend fun trackLegacyPurchaseEvent(order: OrderModel) {
        trackPurchase(
            productReferences = order.items.map { it.reference },
            itemsCount = order.items.size,
            totalPrice = order.totalProduct.number.toString().toDouble()
        )
    }

    /**
     * Same mapping as trackLegacyPurchaseEvent, but from OrderConfirmationModel.
     */
    override suspend fun trackPurchaseEvent(order: OrderConfirmationModel) {
        trackPurchase(
            productReferences = order.items.map { it.reference },
            itemsCount = order.items.size,
            totalPrice = order.totalProduct.number.toString().toDouble()
        )
    }

    private suspend fun trackPurchase(
        productReferences: List<String>,
        itemsCount: Int,
        totalPrice: Double
    ) {
        val params = Bundle().apply {
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, itemsCount)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, FacebookEventConstants.PRODUCT)
            // The content id is the list's Kotlin string form, e.g. references A1 and B2 give
            // "[A1, B2]".
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productReferences.toString())
            putString(
                AppEventsConstants.EVENT_PARAM_CURRENCY,
                getStore().locale?.currencyCode.orEmpty()
            )
        }
        // BigDecimal.valueOf goes through Double.toString, so 19.95 stays 19.95 rather than its
        // exact binary value. Currency.getInstance accepts only an ISO 4217 code and throws
        // IllegalArgumentException otherwise.
        facebookTrackingServiceAgent.trackPurchase(
            purchaseAmount = BigDecimal.valueOf(totalPrice),
            currency = Currency.getInstance(getStore().locale?.currencyCode.orEmpty()),
            parameters = params
        )
    }

    override suspend fun trackAddedToCartEvent(size: SizeModel) {
        val params = Bundle().apply {
            putString(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID,
                TrackingUtils.getPartNumberConColorSinTallaSizeBO(size.partNumber)
            )
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, FacebookEventConstants.PRODUCT)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getStore().locale?.currencyCode.orEmpty())
        }
        // A size with no price is logged with a value of 0.0.
        facebookTrackingServiceAgent.trackEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            size.price?.number?.toString()?.toDouble() ?: .0,
            params
        )
    }

    /**
     * The first call suspends on the repository and stores the result. Once the field is set,
     * later calls return it without querying again.
     */
    private suspend fun getStore(): StoreModel {
        if (!::store.isInitialized) {
            store = storeRepository.getStore()
        }
        return store
    }
}
