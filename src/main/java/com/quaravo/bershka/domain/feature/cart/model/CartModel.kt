/*
 * Groups a cart's order with its optional store, target group, recommended products, Google Pay
 * payment method, promotions and cashback amount, plus three flags that default to false.
 */
package com.quaravo.bershka.domain.feature.cart.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Only order and targetGroup have no defaults, so every construction must pass both, though
 * targetGroup may be null.
 */
data class CartModel(
  val store: StoreModel? = null,
  val order: OrderModel,
  val targetGroup: TargetGroup?,
  val recommendedProducts: RecommendedModel? = null,
  val googlePayModel: PaymentMethodModel? = null,
  val promotions: PromotionWrapperModel? = null,
  val showPromoCode: Boolean = false,
  val cashbackAmount: MoneyModel? = null,
  val recommenderEmptyStateEnabled: Boolean = false,
  val isOrderBracketing: Boolean = false
)
