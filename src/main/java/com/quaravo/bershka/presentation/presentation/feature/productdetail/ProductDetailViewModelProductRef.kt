/*
 * Wraps one ProductDetailViewModel and reads or writes its product, reporting name, owning class
 * and getter signature like a Kotlin property reference, but with a setter that rejects null.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.model.product.ProductModel

import kotlin.reflect.KDeclarationContainer

// Bound reference to the view model's product property.
internal class ProductDetailViewModelProductRef {
  private val receiver: ProductDetailViewModel

  constructor(receiver: ProductDetailViewModel) {
    this.receiver = receiver
  }

  fun getProduct(): ProductModel? {
    return receiver.product
  }

  /**
   * Precondition: product must be non-null, because the !! throws NullPointerException before the
   * view model is touched, even though getProduct itself may return null.
   */
  fun setProduct(product: ProductModel?) {
    receiver.product = product!!
  }

  fun getName(): String {
    return "product"
  }

  fun getOwner(): KDeclarationContainer {
    return ProductDetailViewModel::class
  }

  fun getSignature(): String {
    return "getProduct()Lcom/quaravo/bershka/domain/feature/model/product/ProductModel;"
  }

}
