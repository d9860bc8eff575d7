package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class BuildAltTextKeysUseCase @Inject constructor(): UseCase<List<String>, BuildAltTextKeysUseCase.Params>() {

    data class Params(
        val feature: String,
        val modifiers: List<String>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<String>> = buildPossibleKeys(params.feature, *params.modifiers.toTypedArray()).toUseCaseResult()

    /**
     * Example: "home" with ["night", "auth"] gives "home.night.auth", "home.night", "home.auth",
     * "home".
     */
    private fun buildPossibleKeys(baseKey: String, vararg modifiers: String?): List<String> {
        /**
         * Blank modifiers are dropped so they add no segment; if none are left, only baseKey is
         * returned.
         */
        val filteredModifiers = modifiers.filterNotNull().filter { it.isNotBlank() }
        val combinations: MutableList<List<String>> = mutableListOf()
        val n = filteredModifiers.size

        // Every non-empty subset of the modifiers, one bit per modifier
        for (mask in 1 until (1 shl n)) {
            // Modifiers keep their input order within a key, and the stable sort keeps equal-size
            // keys in mask order.
            val combo = (0 until n)
                .filter { (mask and (1 shl it)) != 0 }
                .map { filteredModifiers[it] }
            combinations.add(combo)
        }

        // Sort by number of modifiers (more first)
        val sortedCombinations = combinations.sortedByDescending { it.size }

        // Build string keys prefixed with the base key
        val prefixedKeys = sortedCombinations.mapTo(mutableListOf()) { combo ->
            "$baseKey." + combo.joinToString(".")
        }
        // Add base key at the end
        prefixedKeys.add(baseKey)
        return prefixedKeys
    }
}
