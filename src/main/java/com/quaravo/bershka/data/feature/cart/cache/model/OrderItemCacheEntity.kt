/*
 * Holds one order item as a plain cache record, grouping price, colour, size, media, catalogue
 * classification, customisation and gift-card data in a single Kotlin data class. Nested values
 * use other cache entities, while attributes, combo discount, customisation type and gift-card
 * info reuse domain model types directly.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.customlab.cache.model.CustomLabCartCustomizationCacheEntity
import com.quaravo.bershka.data.feature.product.cache.ColorCacheEntity
import com.quaravo.bershka.data.feature.product.cache.FuturePriceCacheEntity
import com.quaravo.bershka.data.feature.product.cache.ImageCacheEntity
import com.quaravo.bershka.data.feature.product.cache.MediaCacheEntity
import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity
import com.quaravo.bershka.data.feature.product.cache.SizeLengthCacheEntity
import com.quaravo.bershka.domain.feature.cart.model.AttributesModel
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemGiftCardInfoModel

/**
 * Only id, quantity, size, colorId and sizeLengthModelFromSku are var, so those can change in
 * place; the rest change only through copy. Since equals and hashCode cover every constructor
 * property, changing quantity changes the hash, which can strand an instance already held in a
 * HashSet or map key. backSoon is the only parameter with a default.
 */
data class OrderItemCacheEntity(
    val sku: Long,
    var id: Long,
    val name: String,
    var quantity: Int,
    var size: String,
    val unitPrice: MoneyCacheEntity,
    val unitComparePrice: MoneyCacheEntity?,
    val color: String,
    var colorId: String,
    val colors: List<ColorCacheEntity>,
    val parentId: String,
    val isAutoAdd: Boolean,
    val medias: List<MediaCacheEntity>,
    val xMediaDefaultSet: Int,
    val origin: List<OrderItemOriginCacheEntity>,
    val image: ImageCacheEntity?,
    val style: List<String>?,
    val backSoon: String = "",
    val availability: String,
    val colorCutMap: Map<String, MediaCacheEntity>,
    val nameEn: String,
    val reference: String,
    val displayReference: String,
    var sizeLengthModelFromSku: SizeLengthCacheEntity?,
    val section: String,
    val family: String,
    val familyNameEn: String,
    val subFamily: String,
    val subFamilyNameEn: String,
    val customization: List<CustomLabCartCustomizationCacheEntity>,
    val customLabType: CustomLabCartType?,
    val isVirtualGiftCard: Boolean,
    val isPhysicalGiftCard: Boolean,
    val attributes: List<AttributesModel>,
    val showCartComposition: Boolean,
    val futurePrice: FuturePriceCacheEntity?,
    val isComboWins: Boolean,
    val comboWinsDiscount: ComboWinsDiscount,
    val giftCardInfo: OrderItemGiftCardInfoModel?
)
