/*
 * Implements FormRepository by pairing network calls with mappers. For forms, the raw response is
 * mapped together with the category map and the current store. Each call runs inside safeApiCall
 * from BaseRepository, so callers receive a NetworkViewState rather than the raw model.
 */
package com.quaravo.bershka.data.features.forms.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.features.forms.mapper.CaptchaMapper
import com.quaravo.bershka.data.features.forms.mapper.FormsMapper
import com.quaravo.bershka.data.features.forms.net.FormsNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class FormRepositoryImpl @Inject constructor(
    private val context: Context,
    private val dataSource: FormsNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val categoryRepository: CategoryRepository
) :
    BaseRepository(), FormRepository {

    /**
     * The network call runs first, so if it throws, categories and store are never fetched. After
     * that, getCategoriesMap and then getStore run in argument order before the mapper is called.
     */
    override suspend fun getForms(path: String): NetworkViewState<FormModel> {
        return safeApiCall {
            val formResponse = dataSource.getForms(path)
            FormsMapper.fromFormResponseToModel(
                context,
                categoryRepository.getCategoriesMap(),
                storeRepository.getStore(),
                formResponse
            )
        }
    }

    /**
     * This call needs no extra repository data, because CaptchaMapper works only from the
     * response.
     */
    override suspend fun getCaptcha(): NetworkViewState<CaptchaModel> {
        return safeApiCall {
            val captchaResponse = dataSource.getCaptcha()
            CaptchaMapper.fromCaptchaResponseToModel(captchaResponse)
        }
    }
}
