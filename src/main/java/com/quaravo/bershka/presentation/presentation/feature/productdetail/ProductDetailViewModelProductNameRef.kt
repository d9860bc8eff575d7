/*
 * Wraps one ProductDetailViewModel and reads or writes its product through a get and set pair,
 * alongside the property's name, owning class and getter signature, in the shape of a Kotlin
 * property reference.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.model.product.ProductModel

import kotlin.reflect.KDeclarationContainer

// Bound reference to the view model's product property.
internal class ProductDetailViewModelProductNameRef {
  private val receiver: ProductDetailViewModel

  constructor(receiver: ProductDetailViewModel) {
    this.receiver = receiver
  }

  fun getProduct(): ProductModel? {
    return receiver.product
  }

  /**
   * The argument is forwarded to the view model as given, with no null check.
   */
  fun setProduct(product: ProductModel?) {
    receiver.product = product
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
