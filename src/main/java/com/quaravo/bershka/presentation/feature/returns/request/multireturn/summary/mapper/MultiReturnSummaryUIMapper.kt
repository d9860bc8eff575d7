/*
 * Turns a multi-return form into the summary screen's UI model, reading text from Android string
 * resources through the passed Context. The shipping price is treated as absent whenever it is not
 * above zero, which drives the price label, the total, and the free-shipping subtotal row
 * together. The shipping paragraph depends on the shipping type, and the subtotal list always has
 * two rows: item count with total price, then shipping cost. The object holds only constants, so
 * calls need no order.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.mapper

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.presentation.library.utils.ReturnUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import kotlin.math.min
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless mapper; apart from Context resource lookups its output depends only on the arguments.
 */
object MultiReturnSummaryUIMapper {

    /**
     * Caps only the displayed item count, for example 8 items become 5 and null items become 0.
     */
    private const val MAX_PACKAGE_COUNT = 5

    /**
     * Passed unchanged as the last constructor argument; it is not derived from the form.
     */
    private const val TOTAL_DAYS_TO_RETURN = 14

    /**
     * Convert the domain model to UI model.
     */
    fun multiReturnSummaryToUIModel(
        model: MultiReturnFormModel,
        isBershkaMembers: Boolean,
        context: Context,
        addressFormatted: List<String>? = null,
        store: StoreModel?
    ): MultiReturnSummaryUIModel =
        MultiReturnSummaryUIModel(
            model.returnRequestFormId.orEmpty(),
            model.numberOfPackages,
            // Number of items shown, capped at MAX_PACKAGE_COUNT
            min(model.items?.size ?: 0, MAX_PACKAGE_COUNT),
            model.shippingMethod?.name,
            model.shippingMethod?.shippingType?.let {
                // Built only when both the shipping method and its type are non-null; otherwise
                // the paragraph is null.
                getShippingMethodParagraph(
                    it,
                    addressFormatted,
                    context
                )
            },
            model.shippingMethod?.returnShippingPriceMax?.takeIf {
                // A max price of zero or less yields an empty string instead of a formatted price.
                it.number > 0f
            }?.getFormatToShowParenthesis() ?: "",
            model.items
                ?.map { it.image?.url.orEmpty() }
                .orEmpty()
                .toImmutableList(),
            ReturnUtils.getTotalReturnPrice(
                model.totalItemsPrice,
                model.shippingMethod?.returnShippingPriceMax?.number?.takeIf {
                    // The same positivity filter, so a non-positive shipping price reaches the
                    // total calculation as null.
                    it > 0f
                },
                store
            ),
            store?.conversionPriceMessage,
            getSubtotalList(
                model.totalItemsPrice,
                model.shippingMethod?.returnShippingPriceMax,
                model.items?.size ?: 0,
                store,
                context
            ),
            isBershkaMembers,
            TOTAL_DAYS_TO_RETURN
        )

    /**
     * Gets the shipping method paragraph.
     * @param shippingType The type of shipping.
     * @param addressFormatted The formatted address.
     * @param context The context.
     * @return The shipping paragraph or null.
     */
    private fun getShippingMethodParagraph(
        shippingType: MultiReturnType,
        addressFormatted: List<String>?,
        context: Context
    ): AnnotatedString? {
        // DROPOFF shows a fixed description and ignores the address, the two address-based types
        // need addressFormatted, and any other type gets no paragraph.
        return when (shippingType) {
            MultiReturnType.DROPOFF -> {
                val text = ComposeTextUtils.toAnnotatedString(
                    context.getString(R.string.userAccount_sectionReturns_returnSummary_dropoff_description)
                )
                text
            }

            MultiReturnType.DROPOFFSTORE, MultiReturnType.HOME -> {
                // A null address list gives a null paragraph, while an empty list gives an empty
                // AnnotatedString.
                addressFormatted?.let { addresses ->
                    val formattedAddress = buildAnnotatedString {
                        // Blank lines are skipped but index still counts them, so the last-index
                        // check compares against the raw list size.
                        addresses.forEachIndexed { index, address ->
                            if (address.isNotBlank()) {
                                // A newline follows every non-blank entry except the one at the
                                // last index; for ["A", "B", " "] the result is "A\nB\n", keeping
                                // a trailing newline.
                                if (index != addresses.size - 1) {
                                    append(address + "\n")
                                } else {
                                    append(address)
                                }
                            }
                        }
                    }
                    formattedAddress
                }
            }

            else -> {
                // Covers every other MultiReturnType value, which leaves the UI model without a
                // shipping paragraph.
                null
            }
        }
    }

    /**
     * Gets the subtotal list
     * @param totalPrice total price of the return.
     * @param shippingCharges Shipping charges
     * @param itemQuantity  number of items
     * @param store store details.
     * @return List of subtotal model.
     */
    private fun getSubtotalList(
        totalPrice: Float?,
        shippingCharges: MoneyModel?,
        itemQuantity: Int,
        store: StoreModel?,
        context: Context
    ): ImmutableList<SubtotalItemUIModel> =
        listOf(
            SubtotalItemUIModel(
                context.getString(
                    R.string.checkout_order_summary_title_countItems,
                    itemQuantity.toString()
                ),
                totalPrice?.getFormatToShowParenthesis(store?.locale, store?.alternateLocale)
                    ?: ""
            ),
            SubtotalItemUIModel(
                context.getString(R.string.userAccount_sectionReturns_returnRefundDone_return_import),
                shippingCharges?.takeIf { it.number > 0f }
                    ?.getFormatToShowParenthesis()
                    ?: context.getString(R.string.shippingMethod_free).uppercase(),
                shippingCharges == null
                    || shippingCharges.number <= 0f
            )
        ).toImmutableList()

}
