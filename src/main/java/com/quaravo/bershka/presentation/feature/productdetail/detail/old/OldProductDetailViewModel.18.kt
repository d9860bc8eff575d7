package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductDetailViewModel constructor(
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Only this class and its subclasses can set it, and it must be set before a tracked click.
     */
    lateinit var productDetailTrackingModel: MutableState<ProductDetailTrackingModel>
        protected set

    private var isGetTheLookMultiImageEnabled: Boolean = false
    var isBershkaMembersEnabled: Boolean = false
    var productModel: ProductModel? = null

    fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedTargetGroupUseCase,
                Unit,
                executionSuccess = { selectedTargetGroupHandler(it) }
            )
        }
    }

    fun getStaticUrl() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStaticUrlUseCase, Unit, executionSuccess = {
                getStaticUrlHandler(it)
            })
        }
    }

    fun isGetTheLookActivated() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isGetTheLookActivatedUseCase,
                Unit,
                executionSuccess = { isGetTheLookActivatedHandler(it) },
                executionError = { isGetTheLookActivatedErrorHandler() }
            )
        }
    }

    fun isGetTheLookMultiImageEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failed or empty result becomes null, and comparing with true turns that into
            // false, so the flag stays off unless the use case positively returns true.
            isGetTheLookMultiImageEnabled = isMultiImageEnabledUseCase.execute(Unit).getOrNull() == true
        }
    }

    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            try {
                // The user is fetched first so both the success and error handlers receive it; a
                // failed lookup passes null rather than aborting.
                val user = getUserUseCase.execute(
                    GetCurrentUserUseCase.Params()
                ).getOrNull()
                execution(isBershkaMembersEnabledUseCase, Unit, executionSuccess = {
                    bershkaMembersSuccessHandler(it, user)
                }, executionError = {
                    bershkaMembersErrorHandler(user)
                })
            } catch (e: Exception) {
                // Only the cause is recorded, so an exception that has no cause is swallowed
                // without a record.
                e.cause?.let { recordError(it) }
            }
        }
    }

    fun onProductClick(productId: Long, colorId: String, origin: ProductDetailOrigin) {
        productModel?.let { model ->
            model.bundleProductSummaries?.find { summary ->
                summary.id == productId
            }?.let { summary ->
                trackEvent(
                    TrackingEvent.ClickEvent(
                        ClickActionType.SELECT_ITEM,
                        productDetailTrackingModel.value.trackingOrigin,
                        summary,
                        summary.isMultiProduct(),
                        categoryId = productDetailTrackingModel.value.categoryId,
                        productColorId = colorId
                    )
                )
            }
        }
        // Navigation always happens, even when tracking was skipped because no model or matching
        // bundle summary exists.
        sendEvents(event = Event.ProceedToProductDetail(productId, colorId, origin, null, null, null))
    }

}
