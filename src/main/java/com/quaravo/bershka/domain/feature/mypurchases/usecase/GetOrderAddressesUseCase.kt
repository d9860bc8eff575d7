/*
 * Builds display-ready component lists for an order's billing and shipping addresses. The billing
 * address is formatted locally through GetAddressFormattedUseCase, while the shipping address is
 * resolved by GetShippingAddressFormattedUseCase from its id, shipping kind, order id and guest
 * token. Any failed formatting turns into null, and for a delivery whose ids match, the shipping
 * output reuses the billing result.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetOrderAddressesUseCase @Inject constructor(
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val getShippingAddressFormattedUseCase: GetShippingAddressFormattedUseCase,
) : UseCase<GetOrderAddressesUseCase.Output, GetOrderAddressesUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> {
        // Billing is formatted only when an address model is supplied; otherwise it stays null and
        // cannot serve as a shipping fallback.
        val billingAddressFormatted = params.billingAddress?.let { getBillingAddressFormatted(it) }
        // The shipping lookup always runs, even when hasSameAddress will later discard its result.
        val shippingAddressFormatted = getShippingAddressFormatted(
            addressId = params.shippingAddressId,
            shippingKind = params.shippingKind,
            orderId = params.orderId,
            guestToken = params.guestToken,
        )

        // For example, DELIVERY with billing id "7" and shipping id "7" gives true, and the same
        // ids with any other kind gives false. DELIVERY with both ids null also gives true.
        val hasSameAddress = isBillingAndShippingAddressTheSame(
            billingAddressId = params.billingAddress?.id,
            shippingAddressId = params.shippingAddressId,
            shippingKind = params.shippingKind,
        )

        // Falls back to the billing address when both are the same or the shipping one couldn't be formatted
        return Output(
            shippingAddressFormatted = (if (hasSameAddress) null else shippingAddressFormatted) ?: billingAddressFormatted,
            billingAddressFormatted = billingAddressFormatted,
        ).toUseCaseResult()
    }

    private suspend fun getShippingAddressFormatted(
        addressId: String?,
        shippingKind: ShippingKind?,
        orderId: Long?,
        guestToken: String?,
    ): List<AddressFormatComponentModel>? {
        // A null address id is converted with orEmpty, so the shipping formatter always receives a
        // non-null string.
        val getShippingAddressFormattedParams = GetShippingAddressFormattedUseCase.Params(
            addressId = addressId.orEmpty(),
            shippingKind = shippingKind,
            orderId = orderId,
            guestToken = guestToken,
        )
        // getOrNull maps a failed result to null, which lets buildUseCase fall back to the billing
        // list.
        return getShippingAddressFormattedUseCase.execute(getShippingAddressFormattedParams).getOrNull()
    }

    private suspend fun getBillingAddressFormatted(
        billingAddress: AddressModel,
    ): List<AddressFormatComponentModel>? {
        // The USER type and ONLINE_ORDER_DETAIL scope pick the layout used for billing in the
        // order detail.
        val getAddressFormattedParams = GetAddressFormattedUseCase.Params(
            addressFormatBuilder = AddressFormatBuilder(
                addressFormatType = AddressFormatType.USER,
                addressFormatScope = AddressFormatScope.ONLINE_ORDER_DETAIL,
            ),
            address = billingAddress,
        )
        return getAddressFormattedUseCase.execute(getAddressFormattedParams).getOrNull()
    }

    private fun isBillingAndShippingAddressTheSame(
        billingAddressId: String?,
        shippingAddressId: String?,
        shippingKind: ShippingKind?,
    ) = shippingKind == ShippingKind.DELIVERY &&
        billingAddressId == shippingAddressId

    /**
     * orderId and guestToken default to null, so callers may omit them.
     */
    data class Params(
        val shippingKind: ShippingKind?,
        val shippingAddressId: String?,
        val billingAddress: AddressModel?,
        val orderId: Long? = null,
        val guestToken: String? = null,
    )

    /**
     * shippingAddressFormatted may be the very same list as billingAddressFormatted, and both are
     * null when nothing could be formatted.
     */
    data class Output(
        val shippingAddressFormatted: List<AddressFormatComponentModel>?,
        val billingAddressFormatted: List<AddressFormatComponentModel>?,
    )
}
