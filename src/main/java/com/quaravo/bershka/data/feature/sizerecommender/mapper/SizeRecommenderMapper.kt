/*
 * Converts between size-recommender library types and the app's domain models. Incoming sizing
 * info becomes a SizeRecommenderModel that carries the visibility decision, the recommended size
 * and whether a profile exists. Outgoing domain input becomes the library's RSInputDataVO, with
 * the store id, visitor id and locale supplied by the caller and the recommender name fixed to
 * SASTRE. Product and size data are mapped field by field through the private helpers.
 */
package com.quaravo.bershka.data.feature.sizerecommender.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputSizeModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

import ecom.inditex.recommendersize.domain.entities.responses.userdata.RSSizingInfoBO
import ecom.inditex.recommendersize.ui.model.RSInputDataVO
import ecom.inditex.recommendersize.ui.model.product.RSProductSizeVO
import ecom.inditex.recommendersize.ui.model.product.RSProductVO

import java.util.Locale

object SizeRecommenderMapper {
    fun fromSizeRecommenderSizingInfoResponseToModel(sizingInfo: RSSizingInfoBO?): SizeRecommenderModel {
        // Shown only when the recommender name matches SASTRE ignoring case and the profile name
        // and size result are either both present or both absent. Examples: "sastre" with profile
        // "A" and size "M" gives true; both missing gives true; profile but no size gives false. A
        // null sizingInfo gives false, because equals on a null receiver against a non-null string
        // is false.
        val showSizeRecommender =
            sizingInfo?.recommender?.name.equals(SASTRE, true) &&
                (
                    (sizingInfo?.profile?.name == null && sizingInfo?.recommendation?.sizeResult == null) ||
                        (sizingInfo?.profile?.name != null && sizingInfo?.recommendation?.sizeResult != null)
                )
        val sizeRecommended = sizingInfo?.recommendation?.sizeResult
        // Any non-null profile name counts as having a profile, whatever the recommendation holds.
        val hasProfile = sizingInfo?.profile?.name.isNotNull()

        return SizeRecommenderModel(showSizeRecommender, sizeRecommended, hasProfile)
    }

    /**
     * Store id, visitor id and locale come from the caller, not from the input model;
     * eventListName is passed as the library's list field.
     */
    fun fromSizeRecommenderInputModelToRSInputDataVO(
        sizeRecommenderInputModel: SizeRecommenderInputModel,
        visitorId: String,
        storeId: String,
        locale: Locale,
    ): RSInputDataVO =
        RSInputDataVO(
            productId = sizeRecommenderInputModel.productId,
            productStoreId = storeId,
            recommenderName = SASTRE,
            visitorId = visitorId,
            product = toRSProductVO(sizeRecommenderInputModel.product),
            locale = locale,
            categoryId = sizeRecommenderInputModel.categoryId,
            isStatusBarTranslucent = sizeRecommenderInputModel.isStatusBarTranslucent,
            catentryId = sizeRecommenderInputModel.catentryId,
            partNumber = sizeRecommenderInputModel.partNumber,
            sku = sizeRecommenderInputModel.sku,
            viewOrigin = sizeRecommenderInputModel.viewOrigin,
            list = sizeRecommenderInputModel.eventListName,
        )

    private fun toRSProductVO(productModel: SizeRecommenderInputProductModel) =
        RSProductVO(
            productImage = productModel.productImage,
            sizes = productModel.productSizes?.map { toRSProductSizeVO(it) },
            isMultiLengthProduct = productModel.isMultiLengthProduct,
        )

    private fun toRSProductSizeVO(sizeModel: SizeRecommenderInputSizeModel) =
        RSProductSizeVO(
            sizeModel.sizeName,
            sizeModel.sizeSku,
            sizeModel.hasStock,
        )

    private const val SASTRE = "Sastre"
}
