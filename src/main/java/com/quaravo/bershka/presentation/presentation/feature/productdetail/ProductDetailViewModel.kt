/*
 * Drives the product detail screen by loading the product, store, wishlist, promotional messages
 * and style galleries through injected use cases and exposing them as LiveData for the view to
 * observe. Each use case returns a NetworkViewState, and a matching private state method unpacks
 * it into a backing MutableLiveData or into mutableError. The lateinit product and selectedColor
 * are shared state: setProductFromGrid or a successful detail load sets them, and updateView then
 * derives images, tags, description, colors, related products and galleries from them. Callers set
 * the ids through setData before loadProduct, and methods such as addToCart, changeColor and
 * getProductSkuToWishList read product without checking that it exists.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.ProductLabel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetBershkaStyleGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.ProductTagsUtils
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.domain.utils.WishListUtils
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Every use case runs inside a coroutine started with launch in this view model's scope, and its
 * NetworkViewState result is handed to one of the private state methods below.
 */
class ProductDetailViewModel @Inject constructor(
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val deleteFromWishListUseCase: DeleteFromWishListUseCase,
    private val getBershkaStyleGalleryUseCase: GetBershkaStyleGalleryDetailUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * Read back in initProductDescription. While it has no value, the product is treated as open
     * for sale and its price is shown.
     */
    private var _store = MutableLiveData<StoreModel>()
    val store: LiveData<StoreModel> get() = _store

    /**
     * Set by setProductFromGrid or by a successful detail load. Code that can run before either of
     * these, such as getProductName, trackProductDetail and the wishlist handlers, checks
     * isInitialized first.
     */
    lateinit var product: ProductModel
    /**
     * Chosen from product.colors by id. When the id matches nothing, it falls back to the main
     * color or the first color. Images, sizes, skus and related products are all read from it.
     */
    lateinit var selectedColor: ColorModel

    private val _images = MutableLiveData<List<Media>>()
    val images: LiveData<List<Media>> get() = _images

    private val _productInformation = MutableLiveData<ProductInformationModel>()
    val productInformation: LiveData<ProductInformationModel> get() = _productInformation

    /**
     * The first element is the id of the color to highlight, and the second is the product's full
     * color list.
     */
    private val _colors = MutableLiveData<Pair<String, List<ColorModel>>>()
    val colors: LiveData<Pair<String, List<ColorModel>>> get() = _colors

    private val _relatedProducts = MutableLiveData<List<RelatedProductModel>>()
    val relatedProducts: LiveData<List<RelatedProductModel>> get() = _relatedProducts

    private val _productTags = MutableLiveData<List<CharSequence>>()
    val productTags: LiveData<List<CharSequence>> get() = _productTags

    /**
     * Holds true only when the last add-to-cart request succeeded. It is emitted on every outcome.
     */
    private val _addToCart = MutableLiveData<Boolean>()
    val addToCart: LiveData<Boolean> get() = _addToCart

    private val _isInWishList = MutableLiveData<Boolean>()
    val isInWishList: LiveData<Boolean> get() = _isInWishList

    private val _bershkaStyleGalleries = MutableLiveData<List<BershkaStyleGalleryModel>>()
    val bershkaStyleGalleries: LiveData<List<BershkaStyleGalleryModel>> get() = _bershkaStyleGalleries

    private val _topPromotionalMessages = MutableLiveData<PromotionalMessagesContainerModel>()
    val topPromotionalMessages: LiveData<PromotionalMessagesContainerModel> get() = _topPromotionalMessages

    private val _bottomPromotionalMessages = MutableLiveData<PromotionalMessagesContainerModel>()
    val bottomPromotionalMessages: LiveData<PromotionalMessagesContainerModel> get() = _bottomPromotionalMessages

    /**
     * loadProduct fetches the detail only when both ids are non-null. They are normally assigned
     * through setData.
     */
    var productId: Long? = null
    var categoryId: Long? = null
    /**
     * Holds the last wishlist returned by any wishlist use case. Until the first response arrives,
     * membership checks run against an empty list.
     */
    var wishList: List<WishListItemModel> = listOf()

    /**
     * Fills the screen from grid data with no network call. Example: colorId "2" absent from
     * product.colors shows the main color's images, yet the colors pair still carries "2"; a null
     * colorId uses mainColorId. Setting value directly means this must be called on the main
     * thread.
     */
    fun setProductFromGrid(product: ProductModel, colorId: String?) {
        this.product = product
        selectedColor = product.colors.firstOrNull { it.id == colorId } ?: product.mainColor
        _images.value = selectedColor.detailImages
        _colors.value = Pair(colorId ?: product.mainColorId, product.colors)
    }

    fun loadStore() {
        launch {
            // Setting the value notifies current observers, and later reads such as
            // initProductDescription see the loaded store.
            _store.value = getStoreUseCase()
        }
    }

    /**
     * When either id is null the detail fetch is skipped without any error, but promotional
     * messages are still requested.
     */
    fun loadProduct() {
        productId?.let { productId ->
            categoryId?.let { categoryId ->
                launch { productDetailState(getProductDetailUseCase(productId, categoryId)) }
            }
        }
        getPromotionalMessages()
    }

    /**
     * Both spots are fetched one after the other in a single coroutine, so the bottom request
     * starts only after the top result has been posted.
     */
    private fun getPromotionalMessages() {
        launch {
            topPromotionalMessageStateState(getPromotionalMessagesUseCase(PromotionalMessagesContainerSpot.DETAIL_MAIN))
            bottomPromotionalMessageStateState(getPromotionalMessagesUseCase(PromotionalMessagesContainerSpot.DETAIL_BOTTOM))
        }
    }

    fun addToCart() {
        launch {
            addToCartState(addToCartUseCase(product))
        }
    }

    fun loadWishList() {
        launch {
            wishListState(getWishListUseCase())
        }
    }

    /**
     * Adds or deletes the sku depending on isChecked. Both use cases answer with the updated
     * wishlist. isRelatedProduct only changes what is restored on error.
     */
    fun checkWishList(sku: Long, isChecked: Boolean, isRelatedProduct: Boolean = false) {
        launch {
            wishListState(
                if (isChecked) addToWishListUseCase(sku) else deleteFromWishListUseCase(sku),
                isChecked,
                isRelatedProduct
            )
        }
    }

    /**
     * isChecked is null for plain loads, so no tracking happens and an error resets the flag to
     * false. Loading results are ignored.
     */
    private fun wishListState(
        viewState: NetworkViewState<List<WishListItemModel>>,
        isChecked: Boolean? = null,
        isRelatedProduct: Boolean = false
    ) {
        when (viewState) {
            is NetworkViewState.Success -> wishListSuccessState(
                viewState.data,
                isChecked
            )

            is NetworkViewState.Error -> wishListErrorState(
                viewState.error,
                isChecked,
                isRelatedProduct
            )

            is NetworkViewState.Loading -> {}
        }
    }

    /**
     * Replaces the cached list and tracks only additions. Membership is recomputed for the current
     * product and color only once a product exists.
     */
    private fun wishListSuccessState(wishListItems: List<WishListItemModel>, isChecked: Boolean?) {
        wishList = wishListItems
        isChecked?.let {
            if (it) {
                track(
                    TrackingEvent.AddToWishlist(product = product)
                )
            }
        }
        if (this::product.isInitialized) {
            _isInWishList.value = WishListUtils.productIsInWishList(
                wishListItems,
                product,
                selectedColor
            )
        }
    }

    /**
     * For a related product, the unchanged related list is emitted again so observers redraw those
     * items. Otherwise the main wishlist flag is set to the opposite of the requested state, for
     * example false after a failed add.
     */
    private fun wishListErrorState(
        error: NetworkError,
        isChecked: Boolean?,
        isRelatedProduct: Boolean
    ) {
        mutableError.value = error
        if (isRelatedProduct) {
            _relatedProducts.value = selectedColor.relatedProducts
        } else {
            if (this::product.isInitialized) {
                // Reverts the optimistic toggle of the wishlist button
                _isInWishList.value = isChecked?.not() ?: false
            }
        }
    }

    /**
     * state is computed before the when, so _addToCart is emitted for every outcome. Loading and
     * Error both yield false, and only Success is tracked.
     */
    private fun addToCartState(viewState: NetworkViewState<Boolean>) {
        val state = viewState is NetworkViewState.Success
        when (viewState) {
            is NetworkViewState.Success -> {
                track(
                    TrackingEvent.AddToCart(product = product)
                )
            }

            is NetworkViewState.Error -> {
                mutableError.value = viewState.error
            }

            is NetworkViewState.Loading -> {}
        }
        _addToCart.value = state
    }

    /**
     * An unknown id falls back to the first color, and first() throws if the color list is empty.
     * The size is cleared because sizes belong to a color, and then every derived value is
     * rebuilt.
     */
    fun changeColor(selectedColorId: String) {
        selectedColor = product.colors.firstOrNull { it.id == selectedColorId } ?: product.colors.first()
        product.sizeSelected = null
        updateView()
    }

    /**
     * Searches only the selected color's related products, matching first the numeric id and then
     * the color id. productId must parse as a Long.
     */
    fun getRelatedProduct(productId: String, colorId: String?): ProductModel {
        return (selectedColor.relatedProducts.filter { it.id == productId.toLong() }
            .firstOrNull { it.color.id == colorId }) as ProductModel
    }

    private fun topPromotionalMessageStateState(container: NetworkViewState<PromotionalMessagesContainerModel>) {
        // This empty container is the default so a failed request still shows the customizable
        // message when product is initialized by the time the result arrives.
        var topPromotionalMessages = PromotionalMessagesContainerModel(
            PromotionalMessagesContainerSpot.DETAIL_MAIN,
            PromotionalMessagesContainerMode.STACK,
            listOf(),
            PromotionalMessagesContainerType.LIGHT,
            null
        )
        // copy() gives a separate container, so reassigning messages below leaves the object
        // returned by the use case untouched.
        if (container is NetworkViewState.Success) {
            topPromotionalMessages = container.data.copy()
        }

        // Customizable products get the fixed information message first, ahead of any server
        // messages. When the request failed, it is the only message.
        if (this::product.isInitialized && product.isCustomizable) {
            topPromotionalMessages.messages = mutableListOf<PromotionalMessageModel>().apply {
                add(getCustomizableProductMessage())
                addAll(topPromotionalMessages.messages)
            }
        }

        _topPromotionalMessages.value = topPromotionalMessages
    }

    private fun getCustomizableProductMessage(): PromotionalMessageModel =
        PromotionalMessageModel(
            PromotionalMessageStyle.INFORMATION,
            listOf(),
            null,
            null,
            "hey",
            listOf(
                PromotionalMessageTextModel(
                    PromotionalMessageTextType.HEADING,
                    "T_ Fabricado para ti",
                    listOf()
                ),
                PromotionalMessageTextModel(
                    PromotionalMessageTextType.PARAGRAPH,
                    "T_ Cambios y devoluciones no permitidos",
                    listOf()
                )
            ),
            PromotionalMessagesContainerType.LIGHT,
            GenderEnum.BOTH
        )

    /**
     * Unlike the top spot, a failure posts nothing here, so any earlier value stays.
     */
    private fun bottomPromotionalMessageStateState(container: NetworkViewState<PromotionalMessagesContainerModel>) {
        if (container is NetworkViewState.Success) {
            _bottomPromotionalMessages.value = container.data
        }
    }

    /**
     * Keeps the color the user already had if the fresh product still offers it. Example: the grid
     * selected color "3" and the detail contains "3", so it stays; otherwise the main color is
     * used. Errors leave the screen as the grid set it.
     */
    private fun productDetailState(detail: NetworkViewState<ProductModel>) {
        when (detail) {
            is NetworkViewState.Success -> {
                product = detail.data
                selectedColor =
                    if (this::selectedColor.isInitialized) product.colors.firstOrNull { it.id == selectedColor.id }
                        ?: detail.data.mainColor else product.mainColor

                updateView()
            }

            is NetworkViewState.Error -> {}
            is NetworkViewState.Loading -> {}
        }
    }

    /**
     * Runs the steps in a coroutine, so they publish with postValue, which is allowed from any
     * thread. Each step reads product and selectedColor at the moment it runs.
     */
    private fun updateView() {
        launch {
            initImages()
            initProductTags()
            initProductDescription()
            initColors()
            initRelatedProducts()
            getBershkaStyleStreams()
        }
    }

    private fun initImages() {
        _images.postValue(selectedColor.detailImages)
    }

    /**
     * Builds the tag texts from the label attributes, dropping empty results, and then adds Join
     * Life or Best Seller at the front.
     */
    private fun initProductTags() {
        val productTags = mutableListOf<CharSequence>()
        product.labelColorAttributes.forEach { label ->
            val productTag = ProductTagsUtils.getProductTagValue(label, TagType.DETAIL)
            if (productTag.isNotEmpty()) {
                productTags.add(productTag)
            }
        }
        // firstOrNull returns null when no tag mentions Join Life, ignoring case. The list never
        // holds null, so this is true only when such a tag exists.
        val containsJoinLife = productTags.contains(
            productTags.firstOrNull {
                it.contains(
                    ProductLabel.JOIN_LIFE.value,
                    true
                )
            }
        )
        // Best seller goes right after an existing Join Life tag
        val tagTopPosition = if (containsJoinLife) {
            // This is the index right after the Join Life tag.
            productTags.indexOfFirst { it.contains(ProductLabel.JOIN_LIFE.value, true) } + 1
        } else 0
        // This is an else-if, so when Join Life is prepended, Best Seller is not added.
        if (product.isJoinLife && !containsJoinLife) {
            productTags.add(0, ProductLabel.JOIN_LIFE.value)
        } else if (product.isBestSeller) {
            productTags.add(tagTopPosition, ProductLabel.BEST_SELLER.value)
        }
        // Only two tags are shown. Example: tags [A, B], best seller, no Join Life gives
        // [BEST_SELLER, A, B], which is trimmed to [BEST_SELLER, A].
        _productTags.postValue(productTags.take(2))
    }

    private fun initProductDescription() {
        // Uses the cached wishList, which may still be empty if loadWishList has not completed.
        val isInWishList = WishListUtils.productIsInWishList(wishList, product, selectedColor)
        _productInformation.postValue(
            ProductInformationModel(
                product,
                selectedColor,
                isInWishList,
                false,
                store.value?.isOpenForSale ?: true,
                store.value?.hideProductPrice != true
            )
        )
    }

    private fun initColors() {
        // Single-color products post nothing, so any pair set by setProductFromGrid remains.
        if (product.colors.size > 1) {
            _colors.postValue(Pair(selectedColor.id, product.colors))
        }
    }

    private fun getBershkaStyleStreams() {
        // Started as its own coroutine, so updateView does not wait for the gallery request.
        launch {
            bershkaStyleStreamsState(getBershkaStyleGalleryUseCase(product.id))
        }
    }

    private fun bershkaStyleStreamsState(bershkaStyleDetails: NetworkViewState<List<BershkaStyleGalleryModel>>) {
        when (bershkaStyleDetails) {
            is NetworkViewState.Success -> {
                uploadBershkaStyle(bershkaStyleDetails.data)
            }

            is NetworkViewState.Error -> {
                uploadBershkaStyle(listOf())
                loge(
                    "Error obteniendo los Bershka Style Streams",
                    bershkaStyleDetails.error.cause
                )
            }

            is NetworkViewState.Loading -> {
            }
        }
    }

    private fun uploadBershkaStyle(streams: List<BershkaStyleGalleryModel>) {
        _bershkaStyleGalleries.postValue(streams)
    }

    private fun initRelatedProducts() {
        // When there are no related products nothing is posted, so the previous list stays
        // visible.
        if (selectedColor.relatedProducts.size > 0) {
            _relatedProducts.postValue(selectedColor.relatedProducts)
        }
    }

    /**
     * Returns an empty string until a product has been set.
     */
    fun getProductName(): String {
        return if (this::product.isInitialized) product.name else ""
    }

    /**
     * Only stores the ids. loadProduct must be called afterwards to fetch the product.
     */
    fun setData(productId: Long?, categoryId: Long?) {
        this.productId = productId
        this.categoryId = categoryId
    }

    fun trackProductDetail() {
        // Does nothing before a product exists. The reference is formatted from the product with
        // the selected color's id.
        if (!this::product.isInitialized) return
        val productReference = product.getReferenceFormatted(selectedColor.id)
        trackScreen(ScreenEvent.ProductDetailScreenView(productReference))
    }

    /**
     * For bundles, checks the member with this id against its first color, returning false when no
     * member matches. Otherwise the id is ignored and the last emitted flag is returned, or false
     * if there is none.
     */
    fun productIsInWishList(productId: Long): Boolean =
        if (product.isMultiProduct) {
            val productSummary =
                product.bundleProductSummaries.firstOrNull { it.id == productId }
            if (productSummary != null) {
                WishListUtils.productIsInWishList(
                    wishList,
                    productSummary,
                    productSummary.colors.first()
                )
            } else false
        } else _isInWishList.value ?: false

    /**
     * Takes the sku of the first length of the first size of the first color. For a single
     * product, the first size of the selected color is used instead, and the result is 0 when any
     * level is missing.
     */
    fun getProductSkuToWishList(productId: Long): Long =
        if (product.isMultiProduct) {
            val productSummary =
                product.bundleProductSummaries.firstOrNull { it.id == productId }
            productSummary?.colors?.firstOrNull()?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku
                ?: 0
        } else selectedColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0
}
