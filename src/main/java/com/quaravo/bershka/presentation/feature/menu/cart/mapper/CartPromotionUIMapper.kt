/*
 * Builds the cart's free-shipping banner from the order's delivery promotions and adjustments. The
 * public entry passes the free-shipping promotion list and the order adjustments to
 * fromPromotionModelToPrismic, which picks the first STANDARD and the first EXPRESS promotion. If
 * the order carries a shipping adjustment and the over-threshold text is not empty, that text
 * becomes a success banner. Otherwise handlePromotionalMessages chooses a banner from which
 * promotions exist and whether each is applied. Texts come from string resources filled with
 * localized method labels and pending amounts, and some are split on [hl] tags so that only one
 * part is kept.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.mapper

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalAlertUIModel

object CartPromotionUIMapper {

    /**
     * Markers that split a resource text into a highlighted part and the rest; the closing marker
     * is accepted in either spelling.
     */
    private const val OPEN_TAG = "[hl]"
    private const val CLOSE_TAG = "[/hl]"
    private const val CLOSE_TAG_OPTIONAL = "[hl/]"
    /**
     * Raw delivery method values that handleShippingString turns into localized labels.
     */
    private const val SHIPPING_STANDARD = "STANDARD"
    private const val SHIPPING_EXPRESS = "EXPRESS"

    fun mapPromotionalMessagesToUIModel(
        context: Context,
        promotions: PromotionWrapperModel?,
        order: OrderModel
    ): PromotionalAlertUIModel? {
        // A null wrapper gives a null list, so neither method is found and the result is null.
        val freeShipping = promotions?.freeShipping

        return fromPromotionModelToPrismic(context, freeShipping, order.adjustment)
    }

    internal fun fromPromotionModelToPrismic(
        context: Context,
        promos: List<DeliveryPromotionModel>?,
        adjustments: List<AdjustmentModel>
    ): PromotionalAlertUIModel? {
        // Only the first promotion for each method is used; later duplicates are ignored.
        val standard = promos?.firstOrNull { it.deliveryMethod == ShippingMethod.STANDARD }
        val express = promos?.firstOrNull { it.deliveryMethod == ShippingMethod.EXPRESS }

        // Standard promotion takes precedence over the express one
        val fs = if (standard.isNotNull() || express.isNotNull()) standard ?: express else null

        // Adjustments are checked only when some promotion exists. A null result, from an empty
        // list or no shipping adjustment, falls through to the promotion-state rules.
        val codePromo = fs?.let { evaluatePromotionalCode(adjustments = adjustments, fs = it, context = context) }

        return codePromo ?: handlePromotionalMessages(standard, express, context)
    }

    private fun evaluatePromotionalCode(
        adjustments: List<AdjustmentModel>,
        fs: DeliveryPromotionModel,
        context: Context
    ): PromotionalAlertUIModel? {
        return if (shouldEvaluateAdjustments(adjustments)) {
            evaluateAdjustments(
                adjustments = adjustments,
                fs = fs,
                context = context
            )
        } else {
            null
        }
    }

    private fun shouldEvaluateAdjustments(adjustments: List<AdjustmentModel>): Boolean {
        return adjustments.isNotEmpty()
    }

    private fun evaluateAdjustments(
        adjustments: List<AdjustmentModel>,
        fs: DeliveryPromotionModel,
        context: Context
    ): PromotionalAlertUIModel? {
        // Only whether a shipping adjustment exists matters; its fields are not read. The text
        // always comes from fs, which is standard when both methods exist.
        val freeShippingMessage = adjustments.firstOrNull { it.isShipping }?.let {
            standardOrExpressWithTotalMoreThanPrice(fs, context)
        }

        return freeShippingMessage?.let { PromotionalAlertUIModel(it, Kind.SUCCESS) }
    }

    private fun handlePromotionalMessages(
        standard: DeliveryPromotionModel?,
        express: DeliveryPromotionModel?,
        context: Context
    ): PromotionalAlertUIModel? {
        return when {
            // Both methods offered. Checks run in order, so the sales text wins only while neither
            // promotion is applied, and express texts appear only once standard is applied.
            standard != null && express != null -> {
                when {
                    standard.excludeSalesItems && !standard.promotionApplied && !express.promotionApplied -> {
                        PromotionalAlertUIModel(isSalesMessage(standard, context), Kind.INFO)
                    }

                    !standard.promotionApplied -> {
                        PromotionalAlertUIModel(standardOrExpressWithTotalLessThanPrice(standard, context), Kind.INFO)
                    }

                    !express.promotionApplied -> {
                        // Standard is already free, so the success banner names standard and gives
                        // the amount still pending for express.
                        PromotionalAlertUIModel(standardAndExpressWithTotalLessThanExpress(context, express, standard), Kind.SUCCESS)
                    }

                    else -> {
                        // Both applied: the full over-threshold text for express is used, whereas
                        // the single-method branch keeps only one tagged part.
                        PromotionalAlertUIModel(standardAndExpressWithTotalMoreThanExpress(express, context), Kind.SUCCESS)
                    }
                }
            }

            standard != null || express != null -> {
                // The branch guard ensures one of the two is non-null, so the !! cannot fail when
                // standard is null.
                val fs = standard ?: express!!
                when {
                    fs.excludeSalesItems && !fs.promotionApplied -> {
                        PromotionalAlertUIModel(isSalesMessage(fs, context), Kind.INFO)
                    }

                    !fs.promotionApplied -> {
                        PromotionalAlertUIModel(standardOrExpressWithTotalLessThanPrice(fs, context), Kind.INFO)
                    }

                    else -> {
                        // Null only when the resource text yields neither a highlighted nor a
                        // regular part; then no banner is shown.
                        standardOrExpressWithTotalMoreThanPrice(fs, context)?.let {
                            PromotionalAlertUIModel(it, Kind.SUCCESS)
                        }
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    private fun standardAndExpressWithTotalLessThanExpress(
        context: Context,
        express: DeliveryPromotionModel,
        standard: DeliveryPromotionModel
    ): String =
        context.getString(
            R.string.shopCart_freeShipping_banner_nextFS,
            standard.deliveryMethod.value.handleShippingString(context),
            express.amountPending.getFormatToShowParenthesis(),
            express.deliveryMethod.value.handleShippingString(context)
        )

    private fun standardAndExpressWithTotalMoreThanExpress(express: DeliveryPromotionModel, context: Context): String {
        return context.getString(
            R.string.shopCart_freeShipping_banner_overFS,
            express.deliveryMethod.value.handleShippingString(context)
        )
    }

    private fun standardOrExpressWithTotalLessThanPrice(fs: DeliveryPromotionModel, context: Context): String =
        context.getString(
            R.string.shopCart_freeShipping_banner_amountLeftForFS,
            fs.amountPending.getFormatToShowParenthesis(),
            fs.deliveryMethod.value.handleShippingString(context)
        )

    /**
     * Example: '[hl]Free shipping[/hl] with Standard' gives the highlight 'Free shipping', which
     * is returned. An untagged text has an empty highlight, so the whole text comes back as the
     * regular part.
     */
    private fun standardOrExpressWithTotalMoreThanPrice(fs: DeliveryPromotionModel, context: Context): String? {
        val stringToExtract = context
            .getString(
                R.string.shopCart_freeShipping_banner_overFS,
                fs.deliveryMethod.value.handleShippingString(context)
            )
            .extractTextFromString()
        return when {
            stringToExtract.highlight.isNotEmpty() -> stringToExtract.highlight
            stringToExtract.regular.isNotEmpty() -> stringToExtract.regular
            else -> null
        }
    }

    /**
     * This text uses amountOver, not amountPending, for its amount.
     */
    private fun isSalesMessage(fs: DeliveryPromotionModel, context: Context): String =
        context.getString(
            R.string.shopCart_freeShipping_banner_salesFS,
            fs.deliveryMethod.value.handleShippingString(context),
            fs.amountOver.getFormatToShowParenthesis()
        )

    private fun String.extractTextFromString(): ContentMessage =
        ContentMessage(getHighLightFromMessage(this), getRegularFromMessage(this))

    /**
     * When the message opens with a tag, this returns the text after the closing marker; otherwise
     * it returns the text before the opening marker. With no tags the whole message is returned.
     * E.g. '[hl]Free[/hl] today' gives ' today', and 'Get [hl]free[/hl]' gives 'Get '.
     */
    private fun getRegularFromMessage(message: String): String =
        if (message.startsWith("[")) {
            message.substringAfter(CLOSE_TAG).substringAfter(CLOSE_TAG_OPTIONAL)
        } else {
            message.substringBefore(OPEN_TAG)
        }

    /**
     * If the opening marker is missing, the fallback is the closing marker itself, which the next
     * step cuts to an empty string, so untagged text has no highlight. Cutting at either closing
     * spelling turns '[hl]Free[hl/] today' into 'Free'.
     */
    private fun getHighLightFromMessage(message: String): String {
        return message.substringAfter(OPEN_TAG, CLOSE_TAG).substringBefore(CLOSE_TAG).substringBefore(CLOSE_TAG_OPTIONAL)
    }

    class ContentMessage(val highlight: String, val regular: String)

    /**
     * Any other method value gives an empty label, so the formatted text lacks the method name.
     */
    private fun String.handleShippingString(context: Context): String {
        return when (this) {
            SHIPPING_STANDARD -> context.getString(R.string.shopCart_freeShipping_standard)
            SHIPPING_EXPRESS -> context.getString(R.string.shopCart_freeShipping_express)
            else -> ""
        }
    }
}
