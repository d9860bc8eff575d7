/*
 * Looks up a category by SEO id and the link's optional "celement" query value, then hands the
 * result and original Uri to onGetCategorySeoSuccess.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.util.impl

import android.net.Uri

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase

suspend fun DeepLinkHelper.fetchCategorySeo(seoId: String, data: Uri) {
    getCategoryFromDynamicUrlUseCase.execute(
        GetCategoryFromDynamicUrlUseCase.Params(
            seoId,
            data.getQueryParameter("celement")
        )
    ).let { onGetCategorySeoSuccess(it, data) }
}
