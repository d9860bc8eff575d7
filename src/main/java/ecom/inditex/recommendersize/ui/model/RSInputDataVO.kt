/*
 * Bundles the inputs for a size recommendation: product identifiers and model, recommender name,
 * visitor, locale, optional catalog fields and a status-bar flag.
 */
package ecom.inditex.recommendersize.ui.model

import ecom.inditex.recommendersize.ui.model.product.RSProductVO
import java.util.Locale

/**
 * Nullable fields have no defaults, so callers must pass null explicitly; only
 * isStatusBarTranslucent may be omitted, defaulting to false.
 */
data class RSInputDataVO(
    val productId:String,
    val productStoreId:String,
    val product: RSProductVO,
    val recommenderName:String,
    val visitorId:String,
    val locale: Locale,
    val categoryId:Int?,
    val catentryId:Int?,
    val partNumber:String?,
    val sku:String?,
    val viewOrigin:String?,
    val list:String?,
    val isStatusBarTranslucent:Boolean = false
)
