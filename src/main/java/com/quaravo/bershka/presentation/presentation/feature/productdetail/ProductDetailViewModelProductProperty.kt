/*
 * Gives a readable and writable reference to the product field of one ProductDetailViewModel,
 * fixed at construction. Reads and writes go straight to that view model's product property.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to ProductDetailViewModel.product
internal class ProductDetailViewModelProductProperty(model: ProductDetailViewModel) : MutablePropertyReference0(model){
    override fun get(): ProductModel = (receiver as ProductDetailViewModel).product
    /**
     * The incoming value is cast to ProductModel, so a value of any other type, or null, throws
     * instead of being stored.
     */
    override fun set(value: Any?) { (receiver as ProductDetailViewModel).product = value as ProductModel }
    override val name: String get() = "product"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProductDetailViewModel::class.java)
    /**
     * JVM name and descriptor of the product getter, which reflection uses to find the backing
     * member.
     */
    override fun getSignature(): String = "getProduct()Lcom/quaravo/bershka/domain/feature/model/product/ProductModel;"
}
