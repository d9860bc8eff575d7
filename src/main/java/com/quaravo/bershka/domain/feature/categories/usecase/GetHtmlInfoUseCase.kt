/*
 * Gathers the current store, the category map, and user and raffle state into one
 * BershkaApiLandingModel used to generate HTML strings. buildUseCase queries the repositories and
 * sibling use cases in sequence. It then maps the store through fromStoreToStoreHtmlModel, which
 * converts each locale with mapStoreLocales. Missing optional data falls back to false, empty
 * strings or null rather than failing the build. Nothing is kept between calls, so each execution
 * reads the values anew.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRaffleInfo
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiStoreLocaleModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * UseCase that provides the store, user and category info
 * used to generate Html strings
 *
 */
class GetHtmlInfoUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val getUserNewsletterSubscriptionUseCase: GetUserNewsletterSubscriptionUseCase,
    private val getRaffleIdUseCase: GetRaffleIdUseCase,
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase,
) : UseCase<BershkaApiLandingModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<BershkaApiLandingModel> {
        // A store must be present: if getStore returns null, the not-null assertion throws before
        // the category, user and raffle lookups run.
        val storeModel: StoreModel = storeRepository.getStore()!!
        val categories: Map<Long, CategoryModel> = repository.getCategoriesMap()
        // Both lookups go through getOrNull, so a null user or raffle id is carried forward;
        // below, the logged flag then defaults to false and the email to an empty string.
        val userModel = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        val raffleId = getRaffleIdUseCase.execute(Unit).getOrNull()

        // categoryTreeMap keeps the category ids as keys and only the names as values, so an entry
        // 3 to a category named "Jeans" becomes 3 to "Jeans". The newsletter and raffle
        // subscription flags fall back to false when their results give null, while the raffle id
        // itself can stay null.
        val landingModel = BershkaApiLandingModel(
            storeModel = fromStoreToStoreHtmlModel(
                storeModel = storeModel,
                gender = preferenceRepository.getGender()
            ),
            storeTimeStamp = storeModel.timestamp,
            storeConfigurations = storeModel.configurations,
            storeStaticUrl = storeModel.staticBaseUrl.orEmpty(),
            categoryTreeMap = categories.mapValues { it.value.name },
            endpointBaseUrl = storeRepository.getEndPointBaseUrl().orEmpty(),
            userModel = BershkaApiUserModel(
                isUserLogged = userModel?.isUserLogged() ?: false,
                newsLetterStatus = getUserNewsletterSubscriptionUseCase.execute(Unit)
                    .getOrNull()
                    ?: false,
                email = userModel?.email ?: "",
                raffleInfo = BershkaApiRaffleInfo(
                    id = raffleId,
                    isUserSubscribed = isUserParticipatingInRaffleUseCase.execute(
                        IsUserParticipatingInRaffleUseCase.Params(),
                    ).getOrNull() ?: false,
                ),
            ),
        )

        // Success is returned unconditionally; the fallbacks above absorb absent values instead of
        // producing an error result.
        return UseCaseResult.Success(landingModel)
    }

    /**
     * Gender must equal "woman" exactly, case-sensitive, to select BERSHKA_WOMAN. Any other value,
     * including empty, selects BERSHKA_MAN. With no selected language, languageCode is empty and
     * languageId is 0. alternateLocales holds the alternate locale, or nothing when
     * alternateLocale is null.
     */
    private fun fromStoreToStoreHtmlModel(
        storeModel: StoreModel,
        gender: String,
    ) = BershkaApiLandingStoreModel(
        isHttpsEnabled = storeModel.isHttpsEnabled,
        storeId = storeModel.storeId,
        catalogId = storeModel.catalogId,
        hostUrl = storeModel.hostUrl,
        countryCode = storeModel.countryCode,
        languageCode = storeModel.selectedLanguage?.code.orEmpty(),
        languageId = storeModel.selectedLanguage?.id ?: 0L,
        isWW = storeModel.isWorldWide,
        storeMoment = storeModel.momentString,
        gender = if (gender == GENDER_WOMAN) BERSHKA_WOMAN else BERSHKA_MAN,
        mainLocale = storeModel.locale.mapStoreLocales(),
        alternateLocales = listOfNotNull(
            storeModel.alternateLocale.mapStoreLocales(),
        ),
    )

    /**
     * Extension on a nullable locale: a null receiver returns null, which leaves mainLocale null
     * and makes listOfNotNull drop the alternate entry. Separators are converted with toString, so
     * a '.' separator is sent as the string ".".
     */
    private fun StoreLocaleModel?.mapStoreLocales(): BershkaApiStoreLocaleModel? =
        this?.let {
            BershkaApiStoreLocaleModel(
                currencyGroupingChar = it.currencyGroupingSeparator.toString(),
                currencyDecimalChar = it.currencyDecimalSeparator.toString(),
                currencySymbol = it.currencySymbol,
                currencyDecimals = it.currencyDecimals,
            )
        }

    /**
     * GENDER_WOMAN is compared with the stored gender preference. BERSHKA_WOMAN and BERSHKA_MAN
     * are the only values written to the store model's gender field.
     */
    companion object {
        const val BERSHKA_WOMAN = "BERSHKA_WOMAN"
        const val BERSHKA_MAN = "BERSHKA_MAN"
        const val GENDER_WOMAN = "woman"
    }
}
