package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use Case that obtains the deep link for home app section.
 *
 * @property saveSelectedTargetGroupUseCase Use Case for saving the target group selected.
 */
class GetHomeDeeplinkUseCase @Inject constructor(
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase
) : UseCase<Deeplink, GetHomeDeeplinkUseCase.Params>() {

    /**
     * @param params Use case [Params].
     * @return [Deeplink.Home]
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // A null targetGroup skips saving and still returns Home.
        params.targetGroup?.let { target ->
            TargetGroup.entries.firstOrNull { it.target == target }?.let {
                // The save result is not checked, so a failed save never blocks the Home deeplink.
                saveSelectedTargetGroupUseCase.execute(SaveSelectedTargetGroupUseCase.Params(it))
            }
        }

        return Deeplink.Home.toUseCaseResult()
    }

    /**
     * Use case params.
     *
     * @param targetGroup The URL targetGroup param indicating which target group (stringified) the app must navigate to after open.
     */
    class Params(val targetGroup: String? = null)
}
