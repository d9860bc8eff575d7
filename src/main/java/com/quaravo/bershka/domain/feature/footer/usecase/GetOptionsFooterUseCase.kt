/*
 * Takes no input and yields the store footer paired with the app version string, so a caller gets
 * both from a single use case.
 */
package com.quaravo.bershka.domain.feature.footer.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.appinfo.usecase.GetAppVersionUseCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.join

import javax.inject.Inject

import kotlin.Pair

class GetOptionsFooterUseCase @Inject constructor(
    private val getStoreFooterUseCase: GetStoreFooterUseCase,
    private val getAppInfoUseCase: GetAppVersionUseCase
) : UseCase<Pair<FooterModel, String>, Unit>() {

    /**
     * Both child use cases go through execute, and join merges their two UseCaseResults into the
     * single Pair result.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Pair<FooterModel, String>> {
        // Call order fixes the Pair order: footer first, app version second.
        return execute(getStoreFooterUseCase).join(
            execute(getAppInfoUseCase)
        )
    }
}
