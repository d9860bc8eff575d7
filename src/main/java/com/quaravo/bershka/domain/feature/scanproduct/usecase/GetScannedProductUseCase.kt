/*
 * Loads one product by its scanned reference, first deciding whether the members tag should show
 * and deriving the scanned colour from the reference. The members tag needs both a logged-in
 * current user and the members feature turned on. A null result from either lookup counts as
 * false.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetScannedProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
) : UseCase<ProductModel, GetScannedProductUseCase.Params>() {

    data class Params(val reference: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductModel> {
        val user = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        val isLoggedIn = user?.isUserLogged() == true
        val members = isBershkaMembersEnabledUseCase.execute().getOrNull() ?: false

        return productRepository.getScannedProduct(
            reference = params.reference,
            showBershkaMembersTag = isLoggedIn && members,
            scannedColorId = getColorIdFromReference(params.reference)
        )
    }

    // The colour id is the three characters that precede the last three of the reference
    private fun getColorIdFromReference(reference: String): String {
        // For reference "0123456789" this drops "789", leaving "0123456", and takes "456"; a
        // reference of three characters or fewer gives an empty string.
        return reference.dropLast(3).takeLast(3)
    }
}
