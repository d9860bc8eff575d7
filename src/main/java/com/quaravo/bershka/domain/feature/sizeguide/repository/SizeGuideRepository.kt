/*
 * Declares suspend reads of the size guide data and of family id lists, all wrapped in
 * UseCaseResult; the id lists may be null even inside a success.
 */
package com.quaravo.bershka.domain.feature.sizeguide.repository

import com.quaravo.bershka.domain.feature.product.model.FamilyType
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideWrapperModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SizeGuideRepository {

    suspend fun getSizeGuideData(): UseCaseResult<SizeGuideWrapperModel>

    suspend fun getSizeGuideFamilyIds(): UseCaseResult<List<Int>?>

    suspend fun getSizeGuideFamilyIdsPerFamily(familyType: FamilyType): UseCaseResult<List<Int>?>
}
