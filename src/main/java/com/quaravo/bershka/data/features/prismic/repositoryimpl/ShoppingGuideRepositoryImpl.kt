/*
 * Returns the shopping guide for the current store, wrapped by safeApiCall in a UseCaseResult. The
 * guide is kept in preferences together with the store timestamp it was built for. When no saved
 * entry exists or its timestamp differs from the store's, a GraphQL query is built for the store's
 * id and language and sent to the network. The response is mapped, saved with the timestamp and
 * returned; otherwise the saved model is returned without a request.
 */
package com.quaravo.bershka.data.features.prismic.repositoryimpl

import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.prismic.mapper.ShoppingGuideMapper
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ShoppingGuideRepositoryImpl @Inject constructor(
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), ShoppingGuideRepository {

    override suspend fun getShoppingGuide(): UseCaseResult<ShoppingGuideModel> = safeApiCall {

        val prismicShoppingGuideModels = preferenceRepository.getShoppingGuideModels()
        val store = storeRepository.getStore()

        // The store timestamp acts as the cache key: a saved time of 100 against a store time of
        // 120 triggers a refetch, while equal times return the saved guide.
        if (prismicShoppingGuideModels == null || prismicShoppingGuideModels.time != store.timestamp) {

            val query = getShoppingGuideQuery(storeModel = store)
            val shoppingGuide = ShoppingGuideMapper.fromShoppingGuideResponseToModel(
                prismicNetworkDataSource.getShoppingGuide(query),
                store
            )

            // Saving before returning lets the next call with the same store timestamp skip the
            // network; the stored time is the store's, not the time of the response.
            setShoppingGuide(PrismicShoppingGuideTime(shoppingGuide, store.timestamp))

            shoppingGuide

        } else {

            prismicShoppingGuideModels.shoppingGuideModel
        }
    }

    private suspend fun setShoppingGuide(prismicShoppingGuideTime: PrismicShoppingGuideTime?) {

        // A null argument is ignored and nothing is written.
        prismicShoppingGuideTime?.let {

            preferenceRepository.setShoppingGuideModels(prismicShoppingGuideTime)
        }
    }

    private fun getShoppingGuideQuery(storeModel: StoreModel): String {

        val storeId = storeModel.storeId
        // Uses localCode, capitalized, as a suffix on localized field names: localCode "en" turns
        // name into nameEn. With no selected language the template inserts the text null.
        val selectedLanguageCode = storeModel.selectedLanguage?.localCode?.capitalize()

        // Defines three fragments, Section, Faq and Entry, then selects the store whose uid is
        // storeId and pulls its guide sections and its FAQ section, both down to localized
        // question and answer entries.
        return """fragment Section on Shopguidesection {
    _meta {
        uid
    }
    name: name${selectedLanguageCode}
    description: description${selectedLanguageCode}
    entriesgroup {
        entries {
            ...Entry
            }
        }
    }

    fragment Faq on Shopguidesection {
        _meta {
            uid
        }
    entriesgroup {
        entries {
            ...Entry
        }
    }
    }

    fragment Entry on Shopguideentry {
        _meta {
            uid
        }
        question: question${selectedLanguageCode}
        answer: answer${selectedLanguageCode}
    }

    {
        allStores(uid:"$storeId") {
            edges {
                node {
                    shop_guide_sections {
                        section_content {
                        ...Section
                        }
                    }
                    faqsection {
                    ...Faq
                    }
                }
            }
        }
    }"""
    }
}
