/*
 * Gives a readable and writable reference to the product field of one ProductDetailViewModel,
 * fixed at construction. Its getter, setter, name and signature all refer to product, so it reads
 * and writes the product itself rather than any separate success state.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ProductDetailViewModel.product
internal class ProductDetailViewModelWishListSuccessStateProperty(model: ProductDetailViewModel) : MutablePropertyReference0(model){
    override fun get(): ProductModel = (receiver as ProductDetailViewModel).product
    /**
     * Stores the value only after casting it to ProductModel, so a value of any other type, or
     * null, throws instead.
     */
    override fun set(value: Any?) { (receiver as ProductDetailViewModel).product = value as ProductModel }
    override val name: String get() = "product"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProductDetailViewModel::class.java)
    override fun getSignature(): String = "getProduct()Lcom/quaravo/bershka/domain/feature/model/product/ProductModel;"
}
