/*
 * Loads a product's detail and turns it into one immutable screen state for the about-product
 * section, plus one-off navigation events. requestProduct fetches the product and then fans out.
 * Origin and certified-material fields are written straight away, while the traceability, shoe and
 * warning checks each run their own use case in a separate coroutine and may finish in any order.
 * Every write goes through reduceState, which merges only non-null arguments into the current
 * AboutProductState. The store is loaded once at construction into a lateinit field, and clicks
 * become Event values sent through a channel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.capitalizeFirstWord
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.FamilyType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorSustainabilityInfo
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorTraceabilityInfo
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductTraceabilityAndPackagingInfoUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsProductInFamilyUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsProductWarningsEnabledUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper.CertifiedMaterialUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialPartUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.ShoeCompositionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class AboutProductViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getProductTraceabilityAndPackagingInfoUseCase: GetProductTraceabilityAndPackagingInfoUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val isProductInFamilyUseCase: IsProductInFamilyUseCase,
    private val isProductWarningsEnabledUseCase: IsProductWarningsEnabledUseCase
) : BaseViewModel() {

    /**
     * This is the single mutable source of truth: only reduceState writes to it, and the UI
     * observes the read-only state view below.
     */
    private val _state = MutableStateFlow(AboutProductState())
    /**
     * Filled asynchronously by getStore after construction; reading it before the store use case
     * has delivered a result throws UninitializedPropertyAccessException.
     */
    internal lateinit var store: StoreModel

    val state: StateFlow<AboutProductState> = _state.asStateFlow()

    /**
     * The default rendezvous channel makes send suspend until a collector takes the event, and
     * receiveAsFlow hands each event to exactly one collector without replaying it on
     * re-subscription.
     */
    internal val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    init {
        // Started at construction so the store loads before any product request, though nothing
        // waits for it to finish.
        getStore()
    }

    fun requestProduct(
        productId: Long,
        colorId: String,
    ) {
        // Each call starts an independent load, and earlier loads are not cancelled, so two calls
        // in a row can interleave their state writes.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Inside onSuccess the origin and material fields are merged synchronously before the
            // three follow-up calls start; those three launch their own coroutines, so their
            // updates can land in any order relative to each other.
            execution(
                useCase = getProductDetailUseCase,
                params = GetProductDetailUseCase.Params(
                    productId = productId,
                    categoryId = 0
                ),
                onSuccess = { product ->
                    getProductOriginAndMaterialInfo(product)
                    getProductTraceabilityAndPackagingInfo(product)
                    hasToShowShoeInfo(product.family)
                    hasToShowProductWarnings(product.warnings)
                },
            )
        }
    }

    fun onPackagingGuideClicked() {
        // Uses the URL held in the state at the moment of the click, so it reflects whatever
        // reduceState last stored.
        sendEvents(
            Event.ProceedToPackagingGuide(
                url = state.value.packagingGuideUrl
            )
        )
    }

    fun onCertificationLinkClicked(url: String) {
        sendEvents(
            Event.ProceedToCertificationLink(
                url = url
            )
        )
    }

    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getStoreUseCase,
                params = Unit,
                onSuccess = { storeResult ->
                    store = storeResult
                },
            )
        }
    }

    internal fun getProductTraceabilityAndPackagingInfo(product: ProductModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The use case's own result is ignored; it only decides which fields from the
            // product's main color are copied. On success both sustainability and traceability
            // info are stored. On error only sustainability is stored, and since null arguments
            // are skipped, traceabilityInfo keeps its previous value.
            execution(
                useCase = getProductTraceabilityAndPackagingInfoUseCase,
                params = Unit,
                onSuccess = {
                    reduceState(
                        sustainabilityInfo = product.mainColor.sustainabilityInfo,
                        traceabilityInfo = product.mainColor.traceabilityInfo,
                    )
                },
                onError = {
                    reduceState(
                        sustainabilityInfo = product.mainColor.sustainabilityInfo,
                    )
                },
            )
        }
    }

    internal fun getProductOriginAndMaterialInfo(product: ProductModel) {
        // A product-level origin wins over the color-level list: a non-null originCountry becomes
        // a one-element list, and mainColor.originCountries is used only when it is null.
        val originCountries = product.originCountry?.let { listOf(it) } ?: product.mainColor.originCountries

        // Runs on the caller's coroutine rather than launching one. showCertifiedMaterials is
        // never null here, so it always overwrites the flag: it is true only when the info exists
        // and its show flag is true. Null titles leave the existing titles in place.
        reduceState(
            showCertifiedMaterials = product.mainColor.certifiedMaterialsInfo?.show == true,
            certifiedMaterialsParts = CertifiedMaterialUIMapper.fromCertifiedMaterialsInfoToUIModel(product.mainColor.certifiedMaterialsInfo),
            certifiedMaterials = CertifiedMaterialUIMapper.fromCertifiedMaterialsToUIModel(product.mainColor.certifiedMaterialsInfo?.materials),
            certifiedMaterialTitle = product.mainColor.certifiedMaterialsInfo?.title?.capitalizeFirstWord(),
            certifiedMaterialContainsAtLeastTitle = product.mainColor.certifiedMaterialsInfo?.containsAtLeastTitle?.capitalizeFirstWord(),
            originCountries = originCountries
        )
    }

    internal fun hasToShowShoeInfo(
        familyId: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = isProductInFamilyUseCase,
                params = IsProductInFamilyUseCase.Params(
                    familyId = familyId,
                    familyType = FamilyType.SHOES
                ),
                onSuccess = { isShoe ->
                    if (isShoe != true) {
                        // Any result other than true, including null, clears both shoe lists, and
                        // empty lists are non-null, so reduceState does overwrite with them. For a
                        // shoe nothing is written and the current lists stay.
                        reduceState(
                            shoeParts = emptyList(),
                            shoeMaterials = emptyList(),
                        )
                    }
                },
            )
        }
    }

    internal fun hasToShowProductWarnings(
        warnings: List<String>
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = isProductWarningsEnabledUseCase,
                params = Unit,
                onSuccess = { isEnabled ->
                    if (isEnabled == true) {
                        // Written only when the check returns true, in which case an empty list
                        // still replaces earlier warnings; a false or null result leaves them
                        // untouched.
                        reduceState(warnings = warnings)
                    }
                },
            )
        }
    }

    // A null argument keeps the current value of that field.
    internal fun reduceState(
        composition: List<CompositionUIModel>? = null,
        showCertifiedMaterials: Boolean? = null,
        certifiedMaterialsParts: List<CertifiedMaterialPartUIModel>? = null,
        certifiedMaterials: List<CertifiedMaterialUIModel>? = null,
        certifiedMaterialTitle: String? = null,
        certifiedMaterialContainsAtLeastTitle: String? = null,
        care: List<Pair<String, String>>? = null,
        ingredients: List<String>? = null,
        extraInfoDescriptions: List<String>? = null,
        sustainabilityInfo: ColorSustainabilityInfo? = null,
        traceabilityInfo: ColorTraceabilityInfo? = null,
        traceabilityText: String? = null,
        packagingText: String? = null,
        caresText: String? = null,
        originText: String? = null,
        originCountries: List<String>? = null,
        packagingGuideUrl: String? = null,
        showPackagingGuide: Boolean? = null,
        shoeParts: List<ShoeCompositionUIModel>? = null,
        shoeMaterials: List<ShoeCompositionUIModel>? = null,
        warnings: List<String>? = null,
    ) {
        // update retries the copy if another write lands first, so the coroutines above, which can
        // write concurrently from IO threads, do not lose each other's fields. Because null means
        // keep, the two nullable info fields can never be reset to null, and other fields can be
        // cleared only by passing an explicit empty value.
        _state.update { current -> current.copy(
            composition = composition ?: current.composition,
            showCertifiedMaterials = showCertifiedMaterials ?: current.showCertifiedMaterials,
            certifiedMaterialsParts = certifiedMaterialsParts ?: current.certifiedMaterialsParts,
            certifiedMaterials = certifiedMaterials ?: current.certifiedMaterials,
            certifiedMaterialTitle = certifiedMaterialTitle ?: current.certifiedMaterialTitle,
            certifiedMaterialContainsAtLeastTitle = certifiedMaterialContainsAtLeastTitle ?: current.certifiedMaterialContainsAtLeastTitle,
            care = care ?: current.care,
            ingredients = ingredients ?: current.ingredients,
            extraInfoDescriptions = extraInfoDescriptions ?: current.extraInfoDescriptions,
            sustainabilityInfo = sustainabilityInfo ?: current.sustainabilityInfo,
            traceabilityInfo = traceabilityInfo ?: current.traceabilityInfo,
            traceabilityText = traceabilityText ?: current.traceabilityText,
            packagingText = packagingText ?: current.packagingText,
            caresText = caresText ?: current.caresText,
            originText = originText ?: current.originText,
            originCountries = originCountries ?: current.originCountries,
            packagingGuideUrl = packagingGuideUrl ?: current.packagingGuideUrl,
            showPackagingGuide = showPackagingGuide ?: current.showPackagingGuide,
            shoeParts = shoeParts ?: current.shoeParts,
            shoeMaterials = shoeMaterials ?: current.shoeMaterials,
            warnings = warnings ?: current.warnings,
        ) }
    }

    private fun sendEvents(vararg events: Event) {
        // No dispatcher is given, so this runs on viewModelScope's default Main dispatcher; events
        // are sent in argument order, each suspending until a collector receives it.
        viewModelScope.launch {
            events.forEach { _event.send(it) }
        }
    }

    /**
     * The defaults describe an empty section. Only the sustainability and traceability info fields
     * may be null, and once reduceState sets them they cannot return to null.
     */
    data class AboutProductState(
        val composition: List<CompositionUIModel> = emptyList(),
        val showCertifiedMaterials: Boolean = false,
        val certifiedMaterialsParts: List<CertifiedMaterialPartUIModel> = emptyList(),
        val certifiedMaterials: List<CertifiedMaterialUIModel> = emptyList(),
        val certifiedMaterialTitle: String = "",
        val certifiedMaterialContainsAtLeastTitle: String = "",
        val care: List<Pair<String, String>> = emptyList(),
        val ingredients: List<String> = emptyList(),
        val extraInfoDescriptions: List<String> = emptyList(),
        val sustainabilityInfo: ColorSustainabilityInfo? = null,
        val traceabilityInfo: ColorTraceabilityInfo? = null,
        val traceabilityText: String = "",
        val packagingText: String = "",
        val caresText: String = "",
        val originText: String = "",
        val originCountries: List<String> = emptyList(),
        val packagingGuideUrl: String = "",
        val showPackagingGuide: Boolean = false,
        val shoeParts: List<ShoeCompositionUIModel> = emptyList(),
        val shoeMaterials: List<ShoeCompositionUIModel> = emptyList(),
        val warnings: List<String> = emptyList(),
    )

    /**
     * Navigation requests carrying the URL to open, delivered once through the event channel.
     */
    sealed class Event {
        data class ProceedToPackagingGuide(
            val url: String
        ) : Event()

        data class ProceedToCertificationLink(
            val url: String
        ) : Event()
    }
}
