/*
 * Three variants of the form data share a shipping method code and a package count; the address
 * and drop-point variants add an AddressModel or a CourierModel.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.user.model.AddressModel

/**
 * Sealed, so a when over it covers all three variants without an else; each subclass passes its
 * overridden values up, so base and subclass reads agree.
 */
sealed class UpdateMultiReturnFormModel(
    open val shippingMethodCode: String,
    open val numberOfPackages: Int
) {
    /**
     * Carries no data beyond the two shared fields.
     */
    data class UpdateDropoffStoreReturnFormModel(
        override val shippingMethodCode: String,
        override val numberOfPackages: Int
    ) : UpdateMultiReturnFormModel(
        shippingMethodCode = shippingMethodCode,
        numberOfPackages = numberOfPackages
    )

    data class UpdateAddressReturnFormModel(
        val address: AddressModel,
        override val shippingMethodCode: String,
        override val numberOfPackages: Int
    ) : UpdateMultiReturnFormModel(
        shippingMethodCode = shippingMethodCode,
        numberOfPackages = numberOfPackages
    )

    data class UpdateDroppointReturnFormModel(
        val courier: CourierModel,
        override val shippingMethodCode: String,
        override val numberOfPackages: Int
    ) : UpdateMultiReturnFormModel(
        shippingMethodCode = shippingMethodCode,
        numberOfPackages = numberOfPackages
    )
}
