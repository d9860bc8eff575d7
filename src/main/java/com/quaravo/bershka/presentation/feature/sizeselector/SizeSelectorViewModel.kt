/*
 * Drives a bottom size picker for one product: it reads its arguments from the saved state, loads
 * the product detail and builds either a single-list or a size-plus-length screen state. Intents
 * from the view go through handleIntent, which updates that state, sends navigation or add-to-cart
 * effects, or logs tracking events. The loaded product, color, recommender data, tracking origin
 * and bracketing flag are kept in mutable fields, so the select, add-to-cart and stock intents
 * depend on the init intent having finished loading. Before that, those intents fall back to the
 * main color, to empty lists, to the default origin or to doing nothing.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.bracketing.usecase.HasToShowAddToCartBracketingModalUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.isMultiLength
import com.quaravo.bershka.domain.feature.product.model.getReferenceWithoutPrefix
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.sizerecommender.mapper.SizeRecommenderUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Effect
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.State
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.MultiLengthSelectorUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.mapper.SizeSelectorUIMapper
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorFitBackMessageUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Uses Undefined as the state until the product arrives; loading, intent handling and the
 * bracketing check run the I/O work on the injected dispatcher through viewModelScope.
 */
class SizeSelectorViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val stringProvider: StringProvider,
    private val savedStateHandle: SavedStateHandle,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val hasToShowAddToCartBracketingModalUseCase: HasToShowAddToCartBracketingModalUseCase,
    private val sizeSelectorUIMapper: SizeSelectorUIMapper,
    private val multiLengthSelectorUIMapper: MultiLengthSelectorUIMapper
) : BaseMviViewModel<State, Intent, Effect>(
    initialState = State.Undefined
) {

    // region Properties
    private val args: SizeSelectorData? by lazy {
        // Read once, on first access, from the "sizeSelectorData" key; when it is absent, init
        // dismisses the dialog instead of loading.
        savedStateHandle.get<SizeSelectorData>("sizeSelectorData")
    }

    /**
     * Set only in the success callback of the product load, so it stays null until then and every
     * later reader has to handle null.
     */
    private var product: ProductModel? = null

    // endregion

    // region Initializations
    private var color: ColorModel? = null

    /**
     * Copied from the arguments on load; it feeds the recommended-size marking and the recommender
     * banner.
     */
    private var sizeRecommenderModel: SizeRecommenderModel? = null

    /**
     * Null until load; select-size tracking then falls back to the product-page origin.
     */
    private var trackingOrigin: TrackingOrigin? = null

    /**
     * Starts false, so before load every size selection goes straight to add to cart without
     * asking the bracketing use case.
     */
    private var isBracketingModalAllowed = false

    // endregion
    private fun init() {
        // Copied to a local so the lazy property can be smart-cast to non-null for the rest of the
        // method.
        val args = args
        if (args == null) {
            // Without arguments there is no product id to load, so the dialog closes and the state
            // stays Undefined.
            sendEffect(Effect.Navigation.Dismiss)
            return
        }
        // The load and the later state update both run on the I/O dispatcher inside
        // viewModelScope, so they are cancelled with the ViewModel.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The fields are assigned only on success; no onError handler is passed here, so a
            // failed load leaves the state Undefined and the fields null.
            getProductDetailUseCase.execution(
                params = GetProductDetailUseCase.Params(args.productId, 0L),
                onSuccess = { productModel ->
                    product = productModel
                    color = args.color
                    sizeRecommenderModel = args.sizeRecommenderModel
                    trackingOrigin = args.trackingOrigin
                    isBracketingModalAllowed = args.isBracketingModalAllowed
                    val isSizeGuideAvailable = showSizeGuideUseCase.execution(
                        params = ShowSizeGuideUseCase.Params(args.familyId)
                    ) == true

                    val modelInfo =
                        stringProvider.getString(R.string.productPage_info_modelHeight) +
                            ": ${args.modelHeight} - ${
                            stringProvider.getString(R.string.fittingRoom_modalOrder_size)
                            } ${args.modelSize}"

                    val msgAndFitbackMsgAvailability = SizeSelectorFitBackMessageUIModel(
                        showFitBackMessageAlert = (
                            !args.modelHeight.isNullOrEmpty() && !args.modelSize.isNullOrEmpty()
                            ) || args.color.fitBackInfo.isNotNull(),
                        fitBackHeadline = if (
                            !args.modelHeight.isNullOrEmpty() && !args.modelSize.isNullOrEmpty() &&
                            args.color.fitBackInfo.isNotNull()
                        ) {
                            // The model line becomes the headline only when height, size and
                            // fit-back text all exist, so that both texts are shown. For example,
                            // height and size set with no fit-back text gives the alert shown, no
                            // headline and the model line as the paragraph.
                            modelInfo
                        } else {
                            // With only one source of text, that text is shown as the paragraph
                            // alone.
                            null
                        },
                        fitBackParagraph = args.color.fitBackInfo ?: modelInfo
                    )

                    updateState {
                        // createState reads the color and sizeRecommenderModel fields, so it must
                        // run after they are assigned above in this callback.
                        createState(
                            product = productModel,
                            msgAndFitbackMsgAvailability = msgAndFitbackMsgAvailability,
                            isSizeGuideAvailable = isSizeGuideAvailable,
                            args = args
                        )
                    }

                    if (args.color.fitBackInfo.isNotNull()) {
                        // Logged only when the color carries fit-back text; the reference uses the
                        // passed color's id, or the product's main color id when that color has no
                        // id.
                        trackEvent(
                            event = TrackingEvent.ViewContent(
                                viewContent = ViewContentOrigin.VIEW_MULTIFITBACK_MESSAGE,
                                detail = productModel.getProductReferenceFormatted(
                                    colorId = color?.id ?: productModel.mainColorId
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Picks the multi-length layout only when the passed color reports multi-length. Otherwise it
     * builds the plain size list, which can also offer view similar and wishlist options.
     */
    private fun createState(
        product: ProductModel,
        msgAndFitbackMsgAvailability: SizeSelectorFitBackMessageUIModel,
        args: SizeSelectorData,
        isSizeGuideAvailable: Boolean
    ) = if (color?.isMultiLength() == true) {
        // The first build has nothing selected; the size and length intents later rebuild this
        // list with their selections.
        val sizesUiModel = multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorSizeUIModelList(
            sizes = color?.sizes ?: product.mainColor.sizes,
            hasViewSimilar = false,
            sizeRecommenderModel = sizeRecommenderModel,
            sizeSelected = null,
            lengthSelected = null
        ).toImmutableList()

        // The length row exists only if some main-color size has more than one length. For
        // example, sizes that each have a single length give null, and the view gets no length
        // list.
        val lengths =
            if (product.mainColor.sizes.any { sizeModel ->
                    sizeModel.lengths.size > 1
                }) {
                multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorLengthUIModelList(
                    sizes = color?.sizes ?: product.mainColor.sizes,
                    sectionType = product.section,
                    hasViewSimilar = false,
                    sizeSelected = null,
                    lengthSelected = null
                ).toImmutableList()
            } else {
                null
            }

        // The selected size and length are not set here, so both start unselected on first
        // display.
        State.MultiLengthContent(
            sizes = sizesUiModel,
            lengths = lengths,
            fitBackAlertUIModel = msgAndFitbackMsgAvailability,
            showSizeGuide = isSizeGuideAvailable,
            isAddToWishlist = args.isAddToWishlist,
            sizeRecommenderUIModel = SizeRecommenderUIMapper.fromModelToUIModel(
                model = sizeRecommenderModel
            )
        )
    } else {
        // Recommendation marking is turned on only when the recommender model exists and its
        // showSizeRecommendation flag is true.
        val sizesUiModel =
            sizeSelectorUIMapper.fromSizeListToSizeSelectorUIModelList(
                models = color?.sizes ?: product.mainColor.sizes,
                isViewSimilarEnabled = args.isViewSimilarEnabled,
                isRecommenderEnabled = sizeRecommenderModel?.showSizeRecommendation == true,
                isAddToWishlist = args.isAddToWishlist,
                sizeRecommenderSize = sizeRecommenderModel?.sizeRecommended
            )

        // The recommended size, if any, is passed so its chip is marked as recommended.
        State.Content(
            sizes = sizesUiModel,
            fitBackAlertUIModel = msgAndFitbackMsgAvailability,
            showSizeGuide = isSizeGuideAvailable,
            isAddToWishlist = args.isAddToWishlist,
            sizeRecommenderUIModel = SizeRecommenderUIMapper.fromModelToUIModel(
                model = sizeRecommenderModel
            )
        )
    }

    // region Buissness Logic
    override fun handleIntent(intent: Intent) {
        // Each intent maps to a state change, an effect or tracking; only Init starts loading the
        // product.
        when (intent) {
            is Intent.Init -> {
                init()
            }

            is Intent.OnDismiss -> {
                sendEffect(effect = Effect.Navigation.Dismiss)
            }

            is Intent.OnSizeGuideClick -> {
                // The size guide gets the current size and length only in the multi-length state;
                // in the plain content state both are null.
                sendEffect(
                    effect = Effect.Navigation.SizeGuide(
                        sizeSelected =
                        (uiState.value as? State.MultiLengthContent)?.sizeSelected?.value,
                        lengthSelected =
                        (uiState.value as? State.MultiLengthContent)?.lengthSelected?.value
                    )
                )
            }

            is Intent.OnSizeRecommenderClick -> {
                sendEffect(
                    effect = Effect.Navigation.SizeRecommender
                )
            }

            is Intent.OnStockNotificationClick -> {
                // Looks only in the passed color, not the main color, for the size whose lengths
                // contain the sku; with no color or no match, no effect is sent.
                color?.sizes?.firstOrNull { sizeModel ->
                    sizeModel.lengths.any { lengthModel ->
                        lengthModel.sku == intent.sizeSku
                    }
                }?.let {
                    sendEffect(effect = Effect.Navigation.StockNotification(it.name))
                }
            }

            is Intent.OnViewSimilarClick -> {
                sendEffect(effect = Effect.Navigation.ViewSimilar)
            }

            is Intent.Normal.OnSizeSelected -> {
                // Tracking runs first, then the bracketing check decides between the modal and a
                // direct add to cart.
                trackSelectSize()
                hasToShowBracketingModal(intent.sizeSku)
            }

            is Intent.MultiLength.OnSizeSelected -> {
                // Both size and length lists are rebuilt from the selected color's sizes, or the main
                // color's when none is set, with the new size and the current length. Before the
                // product loads, the list is empty.
                updateStateMultiLengthContent {
                    it.copy(
                        sizes = multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorSizeUIModelList(
                            sizes = color?.sizes ?: product?.mainColor?.sizes ?: emptyList(),
                            hasViewSimilar = false,
                            sizeRecommenderModel = sizeRecommenderModel,
                            sizeSelected = intent.sizeUIModel,
                            lengthSelected = it.lengthSelected
                        ).toImmutableList(),
                        lengths = if (product?.mainColor?.sizes?.any { sizeModel ->
                            sizeModel.lengths.size > 1
                        } == true
                        ) {
                            multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorLengthUIModelList(
                                sizes = color?.sizes ?: product?.mainColor?.sizes ?: emptyList(),
                                sectionType = product?.section ?: SectionType.NONE,
                                hasViewSimilar = false,
                                sizeSelected = intent.sizeUIModel,
                                lengthSelected = it.lengthSelected
                            ).toImmutableList()
                        } else {
                            null
                        },
                        sizeSelected = intent.sizeUIModel
                    )
                }
            }

            is Intent.MultiLength.OnLengthSelected -> {
                // Mirror of size selection: the current size is kept, the new length is applied,
                // and both lists are rebuilt so availability reflects the pair.
                updateStateMultiLengthContent {
                    it.copy(
                        sizes = multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorSizeUIModelList(
                            sizes = color?.sizes ?: product?.mainColor?.sizes ?: emptyList(),
                            hasViewSimilar = false,
                            sizeRecommenderModel = sizeRecommenderModel,
                            sizeSelected = it.sizeSelected,
                            lengthSelected = intent.lengthUIModel
                        ).toImmutableList(),
                        lengths = if (product?.mainColor?.sizes?.any { sizeModel ->
                            sizeModel.lengths.size > 1
                        } == true
                        ) {
                            multiLengthSelectorUIMapper.fromSizeListToMultiLengthSelectorLengthUIModelList(
                                sizes = color?.sizes ?: product?.mainColor?.sizes ?: emptyList(),
                                sectionType = product?.section ?: SectionType.NONE,
                                hasViewSimilar = false,
                                sizeSelected = it.sizeSelected,
                                lengthSelected = intent.lengthUIModel
                            ).toImmutableList()
                        } else {
                            null
                        },
                        lengthSelected = intent.lengthUIModel
                    )
                }
            }

            is Intent.MultiLength.OnAddToCartClick -> {
                // Resolves the sku by matching the selected size's original name, then the
                // selected length type. If no length has that type, the size's first length is
                // used. For example, size M with lengths REGULAR (sku 10) and LONG (sku 11) gives
                // 11 for LONG and 10 when no length type matches.
                val currentColor = color
                    ?: product?.mainColor
                val multiLengthContent = uiState.value as? State.MultiLengthContent
                val sku = currentColor?.sizes?.firstOrNull { sizeModel ->
                    sizeModel.name == multiLengthContent?.sizeSelected?.originalSizeName
                }?.let { sizeModel ->
                    sizeModel.lengths.firstOrNull { lengthModel ->
                        lengthModel.lengthType ==
                            multiLengthContent?.lengthSelected?.lengthType
                    }
                        ?: sizeModel.lengths.firstOrNull()
                }?.sku
                // No matching size, or a size with no lengths, means no sku, so nothing happens.
                if (sku != null) {
                    hasToShowBracketingModal(sizeSku = sku)
                }
            }

            is Intent.MultiLength.OnLengthGuideClick ->
                sendEffect(effect = Effect.Navigation.LengthGuide)

            is Intent.MultiLength.OnStockNotificationClicked -> {
                // Here the view already supplies the size name, so no lookup in the color is
                // needed.
                sendEffect(effect = Effect.Navigation.StockNotification(intent.sizeName))
            }
        }
    }

    /**
     * Asks the use case only when bracketing is allowed and a color is loaded, passing every sku
     * across all sizes and lengths of that color. A true result opens the bracketing modal; a
     * false result or an error falls back to adding the size to the cart.
     */
    private fun hasToShowBracketingModal(sizeSku: Long) {
        // Captured so the coroutine sees the same non-null color that passed the check.
        val localColor = color
        if (isBracketingModalAllowed && localColor != null) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                hasToShowAddToCartBracketingModalUseCase.execution(
                    params = HasToShowAddToCartBracketingModalUseCase.Params(
                        sizeSku = sizeSku,
                        allSizesSkus = localColor.sizes
                            .flatMap { it.lengths }
                            .map { it.sku }
                    ),
                    onSuccess = { hasToShowBracketingModal ->
                        if (hasToShowBracketingModal) {
                            // The reference falls back to an empty string when the color gives
                            // none.
                            sendEffect(
                                effect = Effect.Navigation.BracketingModal(
                                    sizeSku = sizeSku,
                                    reference = localColor.getReferenceWithoutPrefix().orEmpty()
                                )
                            )
                        } else {
                            sendEffect(
                                effect = Effect.AddToCart(sizeSku = sizeSku)
                            )
                        }
                    },
                    onError = {
                        sendEffect(effect = Effect.AddToCart(sizeSku = sizeSku))
                    }
                )
            }
        } else {
            // With bracketing off or no color loaded, the use case is skipped entirely.
            sendEffect(effect = Effect.AddToCart(sizeSku = sizeSku))
        }
    }

    /**
     * Applies the change only in the multi-length state; in Undefined or plain content the state
     * is returned unchanged, so multi-length intents there have no effect.
     */
    private fun updateStateMultiLengthContent(
        transform: (State.MultiLengthContent) -> State.MultiLengthContent
    ) {
        updateState {
            if (this is State.MultiLengthContent) {
                transform(this)
            } else {
                this
            }
        }
    }

    // endregion

    // region Tracking
    private fun trackSelectSize() {
        // Tracks only once the product has loaded; before that, selecting a size logs nothing.
        val product = product
        if (product != null) {
            trackEvent(
                event = TrackingEvent.ClickEvent(
                    action = ClickActionType.SELECT_SIZE,
                    origin = trackingOrigin ?: TrackingOrigin.FROM_PDP,
                    product = product,
                    isBundle = product.isMultiProduct,
                    colorId = color?.id
                )
            )
        }
    }
    // endregion
}
