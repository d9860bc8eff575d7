/*
 * Wraps one ProductDetailViewModel and reads or writes its selectedColor through a get and set
 * pair, alongside the property's name, owning class and getter signature, in the shape of a Kotlin
 * property reference. Each instance stays tied to the view model passed to its constructor.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.model.product.ColorModel

import kotlin.reflect.KDeclarationContainer

// Bound reference to the view model's selectedColor property.
internal class ProductDetailViewModelProductColorRef {
  private val receiver: ProductDetailViewModel

  constructor(receiver: ProductDetailViewModel) {
    this.receiver = receiver
  }

  fun getSelectedColor(): ColorModel? {
    return receiver.selectedColor
  }

  fun setSelectedColor(color: ColorModel?) {
    receiver.selectedColor = color
  }

  fun getName(): String {
    return "selectedColor"
  }

  fun getOwner(): KDeclarationContainer {
    return ProductDetailViewModel::class
  }

  /**
   * JVM method descriptor of the getter: no parameters, returning a ColorModel.
   */
  fun getSignature(): String {
    return "getSelectedColor()Lcom/quaravo/bershka/domain/feature/model/product/ColorModel;"
  }

}
