package com.quaravo.bershka.presentation.feature.productdetail.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Effect
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

// Coroutine launches that load the static URL, the Get The Look flags, the Bershka
// members flag and the product segment check, and hand their results to handleState.
class ProductDetailViewModel(
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val getProductSegmentVisibilityStatusUseCase: GetProductSegmentVisibilityStatusUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseMviViewModel<ProductDetailContracts.State, ProductDetailContracts.Intent, ProductDetailContracts.Effect>() {

    /**
     * Both flags stay false until their launches finish, and they are written from
     * ioCoroutineDispatcher.
     */
    private var isGetTheLookMultiImageEnabled: Boolean = false
    private var isBershkaMembersEnabled = false

    private fun getStaticUrl() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // When toLiUrl returns null, the success lambda gives null and no
            // UpdateStaticUrlSuccessfully is built.
            val result = getStaticUrlUseCase.execute(Unit)
                .handleState(
                    executionSuccess = result@{ staticUrl ->
                        return@result staticUrl.toLiUrl()?.let {
                            Effect.UpdateStaticUrlSuccessfully(liUrl = it)
                        }
                    }
                )
            result.getOrNull()
        }
    }

    private fun isGetTheLookActivated() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // On failure, Get The Look is reported as not activated, so the view always gets a
            // value.
            val result =
                isGetTheLookActivatedUseCase.execute(Unit)
                    .handleState(
                        executionSuccess = { isGetTheLookActivated ->
                            Effect.UpdateGetTheLookStatus(isGetTheLookActivated)
                        },
                        executionFailure = {
                            Effect.UpdateGetTheLookStatus(false)
                        }
                    )
            result.getOrNull()
        }
    }

    private fun isGetTheLookMultiImageEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null result falls back to false. Nothing is emitted here; the value is only stored
            // in the field.
            isGetTheLookMultiImageEnabled =
                isMultiImageEnabledUseCase.execute(Unit).getOrNull() ?: false
        }
    }

    private fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The user is loaded first so that both outcomes can report isFirstLogin.
            try {
                // The user may be null; the members flag is still requested
                val user = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
                // The members flag is on only when the remote flag is true and the user is new. A
                // null user counts as not new, so remote true with no user sends isEnabled = false
                // and isFirstLogin = false.
                val result =
                    isBershkaMembersEnabledUseCase.execute(Unit)
                        .handleState(
                            executionSuccess = { isEnabled ->
                                isBershkaMembersEnabled = isEnabled
                                val isFirstLogin = user?.isNewUser() == true
                                isBershkaMembersEnabled = isBershkaMembersEnabled && isFirstLogin
                                Effect.UpdateBershkaMembers(
                                    isEnabled = isBershkaMembersEnabled,
                                    isFirstLogin = isFirstLogin
                                )
                            },
                            executionFailure = {
                                isBershkaMembersEnabled = false
                                Effect.UpdateBershkaMembers(false, user?.isNewUser() == true)
                            }
                        )
                result.getOrNull()
            } catch (exception: Exception) {
                // Only the exception's cause is recorded. An exception with no cause ends here
                // without being recorded.
                exception.cause?.let { cause ->
                    recordError(cause)
                }
            }
        }
    }

    /**
     * isStitchLab defaults to false, so callers outside Stitch Lab can leave it out.
     */
    private fun checkIfProductIsInUserSegment(
        productId: Long,
        categoryId: Long,
        isStitchLab: Boolean = false,
        onProductIsOnUserSegment: () -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSegmentVisibilityStatusUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab
            )
            // The callback runs before the effect is returned, and it runs on
            // ioCoroutineDispatcher, not the main thread.
            val result =
                getProductSegmentVisibilityStatusUseCase.execute(params)
                    .handleState(
                        executionSuccess = {
                            onProductIsOnUserSegment()
                            Effect.ProductIsInUserSegment
                        },
                        executionFailure = {
                            Effect.ProductIsNotInUserSegment
                        }
                    )
            result.getOrNull()
        }
    }
}
