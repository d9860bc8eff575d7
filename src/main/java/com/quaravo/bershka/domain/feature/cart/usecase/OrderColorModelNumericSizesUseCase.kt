/*
 * Sorts each color's sizes by number when every size name is a plain number or a dash range, and
 * leaves all other size lists in their given order. Each ColorModel is copied with its sizes
 * either sorted or unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class OrderColorModelNumericSizesUseCase @Inject constructor(
) : UseCase<List<ColorModel>, OrderColorModelNumericSizesUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ColorModel>> {
        val list = params.list.map { colorModel ->
            val sizes = colorModel.sizes

            colorModel.copy(
                sizes = if (areSizeModelNumeric(sizes)) orderNumericSizes(sizes) else sizes,
            )
        }

        return list.toUseCaseResult()
    }

    private fun areSizeModelNumeric(list: List<SizeModel>): Boolean {
        // Matches names such as "38" or "36-38", but not "S" or "38.5". An empty size list passes
        // all() and is "sorted" with no effect.
        val regex = "^\\d+(?:-\\d+)?$".toRegex()

        return list.all { regex.matches(it.name) }
    }

    private fun orderNumericSizes(list: List<SizeModel>): List<SizeModel> {
        // The key is the number before the first dash, so "36-38" sorts as 36. A number too large
        // for Int gets Int.MAX_VALUE and goes last.
        return list.sortedBy { sizeModel ->
            sizeModel.name.split("-").first().toIntOrNull() ?: Int.MAX_VALUE
        }
    }

    data class Params(
        val list: List<ColorModel>,
    )
}
