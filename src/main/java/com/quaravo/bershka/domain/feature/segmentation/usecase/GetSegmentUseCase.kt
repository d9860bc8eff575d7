/*
 * Picks the segment that fits the current user and loads its content for a requested section. It
 * first rejects a user whose email and logon are both blank. It then reads the user's segments and
 * the store's segment ids and looks for a store id that equals the user's formatted segment,
 * ignoring case. The matching id is fetched through getSegmentDetail. A missing user identity, no
 * match, a failed or empty fetch, or any thrown exception all produce the same UndefinedError, so
 * callers cannot tell these cases apart.
 */
package com.quaravo.bershka.domain.feature.segmentation.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetSegmentUseCase @Inject constructor(
    private val segmentRepository: SegmentationRepository,
    private val userRepository: UserRepository
) : UseCase<SegmentModel, GetSegmentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<SegmentModel> {
        try {
            userRepository.getCurrentUser().also {
                // A user counts as identified when at least one of email or logon is non-blank;
                // otherwise nothing is fetched.
                if (it.email.isBlank() && it.logon.isBlank()) return UseCaseResult.Error(NetworkError.UndefinedError())
            }
            val userSegments = userRepository.getUserSegments()
            val segmentIds = segmentRepository.getSegmentationIds()
            val segmentId = checkUserSegments(segmentIds, userSegments)
            // An empty id means no match was found or one of the two lookups failed.
            if (segmentId.isEmpty()) return UseCaseResult.Error(NetworkError.UndefinedError())
            return getSegmentDetail(segmentId, params)

        } catch (e: Exception) {
            // Any failure ends in the generic error below
        }
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private suspend fun getSegmentDetail(
        segmentId: String,
        params: Params
    ): UseCaseResult<SegmentModel> {
        // A Success carrying null data is turned into an error, which lets the public result type
        // stay non-null.
        return segmentRepository.getSegment(segmentId, params.section).let {
            if (it is UseCaseResult.Success) {
                it.data?.let {
                    UseCaseResult.Success(it)
                } ?: UseCaseResult.Error(NetworkError.UndefinedError())
            } else UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    private fun checkUserSegments(
        storeSegmentState: UseCaseResult<List<String>?>?,
        userSegmentState: UseCaseResult<UserSegmentListModel>?
    ): String {
        // Both lookups must succeed; any other state, including null, yields the empty string.
        if (storeSegmentState is UseCaseResult.Success && userSegmentState is UseCaseResult.Success) {
            val segmentFormatted = userSegmentState.data.getSegmentFormatted()
            storeSegmentState.data?.let { segmentList ->
                return segmentList.find { segmentFormatted.equals(it, true) }.orEmpty()
            }
        }
        return ""
    }

    /**
     * The section is mutable, so a Params instance can be reused with a different spot.
     */
    class Params(var section: SegmentSectionSpot)
}
