/*
 * Loads the style gallery list and sends image reports through two injected use cases. Each call
 * runs its use case on the IO dispatcher inside a launched coroutine, then hands the state to a
 * handler that writes LiveData. Gallery failures are only logged, while report failures publish
 * false. A flag records whether the report outcome was shown; setting it through the public
 * property also clears the pending result.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.request.ReportImageModelRequest
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.GetBershkaStyleGalleryUseCase
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.ReportBershkaStyleImageUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BershkaStyleGalleryViewModel @Inject constructor(
    private val getBershkaStyleGalleryUseCase: GetBershkaStyleGalleryUseCase,
    private val reportBershkaStyleImageUseCase: ReportBershkaStyleImageUseCase,
) : BaseViewModel() {

    /**
     * reportImage writes this field directly, so resetting it there leaves the previous report
     * result in place.
     */
    private var notificationShowed: Boolean = false

    private val _bershkaStyleGalleryData: MutableLiveData<List<BershkaStyleGalleryModel>> = MutableLiveData()
    private val _reportResult: MutableLiveData<Boolean> = MutableLiveData()

    // Setting this also clears the pending report result
    var isNotificationShowed: Boolean
    get() = notificationShowed
    set(value) {
        notificationShowed = value
        // postValue allows setting from any thread; observers then receive null and must tolerate
        // it.
        _reportResult.postValue(null)
    }

    val bershkaStyleGalleryData: LiveData<List<BershkaStyleGalleryModel>>
        get() = _bershkaStyleGalleryData

    val reportResult: LiveData<Boolean>
        get() = _reportResult

    fun getBershkaStyleGalleryData() {
        launch {
            // Only the use case call runs on IO; the handler runs back in the launched coroutine's
            // context.
            val dataState = withContext(Dispatchers.IO) {
                getBershkaStyleGalleryUseCase.execute(GetBershkaStyleGalleryUseCase.Params)
            }
            handleDataState(dataState)
        }
    }

    fun reportImage(data: ReportImageModelRequest) {
        // Cleared before the request so the coming result counts as not yet shown.
        notificationShowed = false
        launch {
            val dataState = withContext(Dispatchers.IO) {
                reportBershkaStyleImageUseCase.execute(ReportBershkaStyleImageUseCase.Params(data))
            }
            handleReportState(dataState)
        }
    }

    private fun handleReportState(dataState: NetworkViewState<Boolean>) {
        if (dataState is NetworkViewState.Success)
            // Success publishes the use case's boolean, so a successful call can still yield
            // false; every other state publishes false.
            _reportResult.value = dataState.data
        else
            _reportResult.value = false
    }

    /**
     * Non-success states are read as Error and logged, leaving the gallery LiveData at its
     * previous value.
     */
    private fun handleDataState(dataState: NetworkViewState<List<BershkaStyleGalleryModel>>) {
        if (dataState is NetworkViewState.Success)
            _bershkaStyleGalleryData.value = dataState.data
        else
            loge(
                "error recuperando los datos de la galería de bershka style",
                (dataState as NetworkViewState.Error).error as Exception,
            )
    }
}
