/*
 * Marks one cached shipping method as the selected one, looked up by id and kind, and returns it.
 * It reads the cache through another use case and writes the choice to the shipping repository. If
 * nothing matches, it returns an error instead.
 */
package com.quaravo.bershka.domain.feature.shipping

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class SaveSelectedShippingMethodWithIdUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase
) : UseCase<ShippingMethodModel, SaveSelectedShippingMethodWithIdUseCase.Params>() {

    /**
     * Any of three outcomes ends in UndefinedError: a failed cache read, a null cache or no
     * matching entry. With cached entries (5, X) and (5, Y), Params(5, Y) selects the second. If
     * two entries match, find keeps the first one.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<ShippingMethodModel> {
        return getCacheShippingMethodsUseCase.execute(GetCacheShippingMethodsUseCase.Params())
            .getOrNull()
            ?.find { it.id == params.id && it.kind == params.kind }
            ?.also {
                // The repository is written only when a match exists, so a failed lookup leaves
                // the earlier selection as it was.
                shippingRepository.setSelectedShippingMethod(it)
            }
            ?.toUseCaseResult()
            ?: NetworkError.UndefinedError().toUseCaseError()
    }

    /**
     * A null id matches only cached methods whose id is also null, since the comparison is a plain
     * equality.
     */
    data class Params(
        val id: Long?,
        val kind: ShippingKind
    )
}
