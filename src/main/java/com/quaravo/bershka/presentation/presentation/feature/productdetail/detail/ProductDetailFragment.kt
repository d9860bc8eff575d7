/*
 * Shows one product's detail screen and keeps it in step with an activity-scoped
 * ProductDetailViewModel. The view is inflated once and starts a store load, and observers
 * registered in onCreate redraw each section when its LiveData emits. Each store emission first
 * draws the product passed in the arguments and then asks the view model for fresh product data.
 * The methods at the end implement the colour and size component callbacks: they forward to the
 * view model or open zoom, stock-notice, product and help screens.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ProductDetailFragmentBinding
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.ColorsBottomSheetDialogFragment
import com.quaravo.bershka.presentation.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalBershkaStyleModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalBershkaStyleMoreStylesModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalColorsModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalRelatedModel
import com.quaravo.bershka.presentation.presentation.components.icontextarrow.IconTextArrowComponent
import com.quaravo.bershka.presentation.presentation.components.icontextarrow.IconTextArrowModel
import com.quaravo.bershka.presentation.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationComponent
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.presentation.components.productviewpager.ViewPagerView
import com.quaravo.bershka.presentation.presentation.components.sizescomponent.SizesComponent
import com.quaravo.bershka.presentation.presentation.components.titlesubtitleimage.TitleSubtitleImageModel
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductDetailViewModel
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class ProductDetailFragment : BaseFragment(), ProductInformationComponent.ColorsInterface, SizesComponent.SizesInterface {

  private lateinit var binding: ProductDetailFragmentBinding
  private val layoutId: Int = R.layout.product_detail_fragment

  /**
   * Scoped to the hosting activity, so every fragment of that activity that asks the same way gets
   * this instance and its product, colour and wish-list state.
   */
  private val viewModel: ProductDetailViewModel by lazy { ViewModelProviders.of(activity as FragmentActivity).get(ProductDetailViewModel::class.java) }
  /**
   * Set when the zoom screen is launched and cleared only in the return shared-element callback
   * once the image view is found, so further taps are ignored while a transition is in progress.
   */
  private var isAnimating: Boolean = false
  /**
   * Holds the last colours sheet shown, so that picking a colour in it can dismiss it through
   * onColorClicked.
   */
  private var colorsBottomSheet: ColorsBottomSheetDialogFragment? = null

  override fun getLayout(): Int {
    return layoutId
  }

  companion object {
    /**
     * Caps the style gallery strip; further galleries are reached through one trailing "more"
     * item.
     */
    const val MAX_IMAGES_BERSHKA_STYLE = 8
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Observers are registered once per fragment instance and before any view exists; rendering
    // starts only when the store emits.
    initObserve()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // rootView persists across view recreation, so the binding, the app bar listeners and the
    // store load run only on first creation, and a returning view is reused as it is.
    if (rootView == null) {
      binding = ProductDetailFragmentBinding.inflate(inflater, container, false)
      rootView = binding.root
      initAppBar()
      viewModel.loadStore()
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from the zoom, cart or stock screens re-tracks the view
    // and refreshes the wish list, which drives updateWishListViewStates.
    setupToolbarTitle(viewModel.productName)
    viewModel.trackProductDetail()
    viewModel.loadWishList()
  }

  override fun manageDefaultError(error: NetworkError) {
    // Puts the sizes button back in READY before the base error handling, so a failed request does
    // not leave it in another state.
    binding.sizesView.setButtonState(BershkaButtonComponent.State.READY)
    super.manageDefaultError(error)
  }

  private fun onStoreReceived() {
    // Draws at once from the product passed in the arguments, then loadProduct fetches data whose
    // emissions overwrite these sections. This runs again on every store emission.
    arguments?.getParcelable<ProductModel>("product")?.let {
      initView(it, arguments?.getString("colorId"))
    }
    viewModel.loadProduct()
  }

  private fun initView(product: ProductModel, colorId: String?) {
    // Uses the colour named by the "colorId" argument, falling back to mainColor when it is null
    // or matches no colour. For example, colorId "2" with colours 1 and 3 shows mainColor's
    // images.
    val transitionImages = product.colors.find { it.id == colorId }?.detailImages ?: product.mainColor.detailImages
    uploadImages(transitionImages)

    // When the store has no value yet, the model defaults to not in the wish list, open for sale
    // and price shown.
    loadDescription(
      ProductInformationModel(
        product = product,
        color = product.colors.find { colorModel -> colorModel.id == colorId } ?: product.mainColor,
        isInWishList = viewModel.isInWishList().value ?: false,
        isOpenForSale = viewModel.store.value?.isOpenForSale ?: true,
        isPriceShown = viewModel.store.value?.hideProductPrice?.not() ?: true
      )
    )
    if (showSizesView()) {
      loadSizesComponent(product)
    }
    loadColorsView(Pair(product.mainColorId, product.colors))
    loadInfo()
    viewModel.track(TrackingEvent.ViewItem(product))
  }

  private fun uploadImages(transitionImages: List<Media>) {
    // Holds the shared-element enter transition until the first pre-draw after the pager is bound.
    // The listener removes itself so the transition starts only once.
    postponeEnterTransition()
    view?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        view?.viewTreeObserver?.removeOnPreDrawListener(this)
        startPostponedEnterTransition()
        return true
      }
    })
    binding.viewpagerView.bind(transitionImages, this::onImageClicked)
  }

  private fun initObserve() {
    observe(viewModel.store) { onStoreReceived() }
    observe(viewModel.images) { it?.let(::uploadImages) }
    observe(viewModel.productInformation) { it?.let(::loadDescription) }
    observe(viewModel.colors) { it?.let(::loadColorsView) }
    observe(viewModel.relatedProducts) { it?.let(::loadRelatedProducts) }
    observe(viewModel.productTags) { it?.let(::loadProductTag) }
    observe(viewModel.bershkaStyleGalleries) { it?.let(::loadBskStyle) }
    observe(viewModel.isInWishList()) { it?.let { inWishList -> updateWishListViewStates(inWishList) } }
    observe(viewModel.topPromotionalMessages) { it?.let(::showAddToCartPromotionalMessages) }
    observe(viewModel.bottomPromotionalMessages) { it?.let(::showFooterPromotionalMessages) }
    observe(viewModel.error) {
      it?.let { networkError -> manageDefaultError(networkError) }
    }
  }

  private fun loadDescription(productInformationModel: ProductInformationModel) {
    setupToolbarTitle(productInformationModel.description)
    binding.informationView.visible()
    // Also reached from the productInformation observer, so each product or colour change redraws
    // the info rows and, when allowed, the sizes component.
    binding.informationView.setData(productInformationModel, this::onHeartClicked, this)
    loadInfo()
    if (showSizesView()) {
      loadSizesComponent(viewModel.product)
    }
  }

  private fun loadSizesComponent(product: ProductModel) {
    binding.sizesView.visible()
    // Reads the colour and wish list from the view model rather than from arguments, so the sizes
    // follow the currently selected colour.
    binding.sizesView.bind(
      product = product,
      color = viewModel.selectedColor,
      onSizesInterface = this,
      wishList = viewModel.wishList,
      isOpenForSale = viewModel.store.value?.isOpenForSale ?: true,
      isPriceShown = viewModel.store.value?.hideProductPrice?.not() ?: true
    )
  }

  private fun loadColorsView(colorPair: Pair<String, List<ColorModel>>) {
    val (mainColorId, colors) = colorPair
    // A product with a single colour has nothing to choose from, so the group is hidden; two or
    // more colours show the strip with mainColorId marked.
    if (colors.size > 1) {
      binding.colorsGroup.visible()
      val horizontalColorsModels = HorizontalColorsModel.parseColors(
        colors,
        mainColorId
      ) { onColorClicked(it) }
      val colorsModel = TitleSubtitleImageModel(
        title = "T_Colores disponibles",
        array = horizontalColorsModels
      )
      binding.colorsView.setData(colorsModel)
    } else {
      binding.colorsGroup.gone()
    }
  }

  private fun loadInfo() {
    binding.infoContainerView.visible()
    // Cleared first because this runs on every description load; without it the rows would pile
    // up.
    binding.infoContainerView.removeAllViews()
    // Rows are added in a fixed order, and each row's divider depends on how many rows came before
    // it. With all three present, availability gets no line while about and shipment get one; with
    // only shipment, it gets none.
    if (viewModel.store.value?.availabilityStockStore == true &&
      !viewModel.product.isMultiProduct &&
      !viewModel.product.isMultiLength
    ) {
      newAvailabilityInfoView()
    }

    if (!viewModel.product.isMultiProduct) {
      newProductAboutView()
    }

    if (viewModel.store.value?.isOpenForSale == true) {
      newShipmentAndReturnView()
    }
    // Hides the container again when no row qualified, for example a multi-product in a store that
    // is not open for sale.
    binding.infoContainerView.selectVisibility(binding.infoContainerView.childCount != 0)
  }

  private fun updateWishListViewStates(productIsInWishList: Boolean) {
    // A multi-product shows wish-list state per item in the sizes view, while a single product
    // shows it on the heart icon. Related products are rebuilt either way so their hearts match
    // the new wish list.
    if (viewModel.product.isMultiProduct) {
      binding.sizesView.updateMultiProductView(viewModel.wishList)
    } else {
      binding.informationView.checkWishListIcon(productIsInWishList)
    }
    viewModel.relatedProducts.value?.let { loadRelatedProducts(it) }
  }

  private fun showAddToCartPromotionalMessages(promotionalMessages: PromotionalMessagesContainerModel) {
    binding.promotionalMessagesAddToCart.selectVisibility(promotionalMessages.messages.isNotEmpty())
    if (promotionalMessages.messages.isNotEmpty())
      binding.promotionalMessagesAddToCart.initView(promotionalMessages)
  }

  private fun showFooterPromotionalMessages(promotionalMessages: PromotionalMessagesContainerModel) {
    binding.promotionalMessagesFooter.selectVisibility(promotionalMessages.messages.isNotEmpty())
    if (promotionalMessages.messages.isNotEmpty())
      binding.promotionalMessagesFooter.initView(promotionalMessages)
  }

  private fun onImageClicked(images: List<Image>, position: Int, view: ImageView) {
    if (!isAnimating) {
      isAnimating = true
      // On return from the zoom screen, map the shared element back to the image currently shown
      activity?.setExitSharedElementCallback(object : SharedElementCallback() {
        override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
          // The returning name is compared with item urls to pick the pager page, and it is used
          // as the tag of the page view whose image becomes the shared element. The index falls
          // back to 0 only when the adapter or its items are null.
          val selectedViewName = names?.firstOrNull()
          selectedViewName?.let {
            val index = binding.viewpagerView.adapter?.items?.indexOfFirst { item -> item.url == selectedViewName } ?: 0
            binding.viewpagerView.viewPager.setCurrentItem(index, false)
            val selectedView: MediaComponent? = binding.viewpagerView.findViewWithTag(it)
            if (selectedView != null) {
              sharedElements?.put(it, selectedView.findViewById(R.id.image))
              isAnimating = false
            }
          }
        }
      })
      // activity!! throws if the fragment is detached when the tap arrives.
      startActivity(
        DetailImageZoomActivity.getIntent(activity!!, images, position),
        getActivityOption(view).toBundle()
      )
    }
  }

  /**
   * The transition name comes from the tapped view itself, so it must be set on the image for the
   * zoom screen to match it.
   */
  private fun getActivityOption(targetView: View): ActivityOptionsCompat =
    ActivityOptionsCompat.makeSceneTransitionAnimation(
      activity as Activity,
      targetView,
      targetView.transitionName
    )

  private fun newShipmentAndReturnView() {
    val icon = R.drawable.shipments
    val model = IconTextArrowModel(
      icon = icon,
      title = "T_Envío y devolución",
      hasBottomLine = binding.infoContainerView.childCount > 0
    )
    val component = IconTextArrowComponent(requireContext(), model = model)
    binding.infoContainerView.addView(component)
  }

  private fun newProductAboutView() {
    val icon = R.drawable.about_product
    val model = IconTextArrowModel(
      icon = icon,
      title = "T_Acerca del producto",
      hasBottomLine = binding.infoContainerView.childCount > 0
    )
    val navigateToAboutProduct = { findNavController().navigate(ProductDetailFragmentDirections.aboutProductAction()) }
    val component = IconTextArrowComponent(requireContext(), model = model, onClick = navigateToAboutProduct)
    binding.infoContainerView.addView(component)
  }

  private fun newAvailabilityInfoView() {
    val icon = R.drawable.store_availability
    val model = IconTextArrowModel(
      icon = icon,
      title = "T_Disponibilidad en tienda",
      hasBottomLine = binding.infoContainerView.childCount > 0
    )
    // Passes 0L as the sku when no size has been chosen yet.
    val onClick =
      {
        onAvailabilityStore(
          viewModel.product.sizeSelected?.sku ?: 0L
        )
      }
    val component = IconTextArrowComponent(requireContext(), model = model, onClick = onClick)
    binding.infoContainerView.addView(component)
  }

  private fun loadBskStyle(data: List<BershkaStyleGalleryModel>) {
    if (data.isNotEmpty()) {
      // Builds a model for every gallery and then keeps the first min(size, 8). With 12 galleries
      // this gives 8 items plus the "more" item, 9 in all; with exactly 8 there is no "more" item.
      val images = data.map {
        HorizontalBershkaStyleModel(
          id = it.id,
          image = it.imageUrl,
          userInitials = it.author,
          onBershkaStyleClick = this@ProductDetailFragment::onBershkaStyleItemClicked
        )
      }.subList(0, kotlin.math.min(data.size, MAX_IMAGES_BERSHKA_STYLE)).toMutableList()

      // Galleries beyond the limit are reachable through a trailing "more styles" item
      if (data.size > MAX_IMAGES_BERSHKA_STYLE) {
        images.add(
          HorizontalBershkaStyleMoreStylesModel(
            id = data.firstOrNull()?.id ?: "",
            onMoreImagesClick = this@ProductDetailFragment::onBershkaStyleItemClicked
          )
        )
      }
      val model = TitleSubtitleImageModel(
        title = "T_Comparte tu look con #bershkastyle",
        array = images,
        fontSize = resources.getDimension(R.dimen.text_25),
        description = "T_Menciona @bershkacollection y añade #bershkastyle en el título de foto"
      )

      binding.bershkaStyleView.visible()
      binding.bershkaStyleView.setData(model)
    } else {
      binding.bershkaStyleView.gone()
    }
  }

  private fun loadRelatedProducts(data: List<RelatedProductModel>) {
    if (data.isNotEmpty()) {
      binding.relatedProductsView.visible()
      // The wish-list callback drops its third argument and always passes true to checkWishList,
      // unlike the heart on the main product.
      val relatedProducts = HorizontalRelatedModel.parseRelatedProducts(
        data,
        { productId, isChecked, _ ->
          viewModel.checkWishList(
            productId,
            isChecked,
            true
          )
        },
        this::onRelatedClicked,
        viewModel.wishList,
        viewModel.store.value?.isOpenForSale ?: true,
        viewModel.store.value?.hideProductPrice?.not() ?: true
      )
      // The title shows the parsed item count, so 4 related products give "(4)".
      val model = TitleSubtitleImageModel(
        title = "T_Completa tu look (${relatedProducts.size})",
        subtitle = "T_Completa tu look",
        array = relatedProducts,
        onScroll = ::onScroll
      )
      binding.relatedProductsView.setData(model, data)
    } else {
      binding.relatedProductsView.gone()
    }
  }

  private fun onColorClicked(colorID: String) {
    // Scrolls up so the refreshed images and information are in view, then closes the colours
    // sheet if one was opened from here.
    viewModel.changeColor(colorID)
    scrollToTop()
    colorsBottomSheet?.dismiss()
  }

  override fun onHeartClicked(productId: Long, isChecked: Boolean, sku: Long) {
    viewModel.checkWishList(productId, isChecked)
  }

  private fun onRelatedClicked(productID: Long, colorId: String) {
    // Navigation happens only when the related product is found by its id string and colour and a
    // categoryId is known; otherwise the tap does nothing. The selection is tracked before
    // launching with request code 10.
    val product = viewModel.getRelatedProduct(
      productID.toString(),
      colorId
    )
    product?.let {
      viewModel.categoryId?.let { categoryId ->
        val intent = ProductActivity.getIntent(
          requireActivity(),
          product.id,
          product,
          categoryId,
          toFinish = true
        )
        viewModel.track(TrackingEvent.SelectItem(product, "productos_relacionados"))
        activity?.startActivityForResult(intent, 10)
      }
    }
  }

  private fun onScroll(product: ProductModel) {
    viewModel.track(TrackingEvent.ViewItemList(product, "productos_relacionados"))
  }

  private fun onBershkaStyleItemClicked(id: String) {
    findNavController().navigate(
      ProductDetailFragmentDirections.bershkaStyleAction(id, viewModel.bershkaStyleGalleries.value!!.toTypedArray())
    )
  }

  private fun loadProductTag(tags: List<CharSequence>) {
    binding.viewpagerView.initTags(tags)
  }

  private fun onColorsModalClick(colors: List<HorizontalColorsModel>) {
    // A new sheet is created on each call, holding the colours parsed with onColorClicked as their
    // click action.
    val fragment =
      ColorsBottomSheetDialogFragment.newInstance(colors.toTypedArray())
    if (!fragment.isAdded && !fragment.isVisible) {
      fragment.show(requireActivity().supportFragmentManager, "SizesBottomSheetDialogFragment")
      scrollToTop()
    }
    colorsBottomSheet = fragment
  }

  private fun initAppBar() {
    binding.shareItem.setOnClickListener {
      "${viewModel.product.name} - ${getString(R.string.brand_name)} ${getProductUrl()}".apply { shareProduct(this) }
    }

    binding.centeredToolbar.viewTreeObserver?.addOnPreDrawListener(
      object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          // Re-applied on every toolbar pre-draw, so the collapsing layout's scrim trigger stays
          // one pixel above the toolbar's current height.
          binding.collapsingToolbar.setScrimVisibleHeightTrigger(binding.centeredToolbar.height + 1)
          return true
        }
      }
    )

    // Title and divider only show once the app bar is fully collapsed
    binding.appbar.addOnOffsetChangedListener(
      object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
          // Collapse fraction: an offset of -300 with a scroll range of 600 gives 0.5.
          val percentage = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
          // The title stays transparent until the offset equals toolbar height minus collapsing
          // layout height, and then takes the collapse fraction as its alpha.
          binding.centeredToolbar.setTitleAlpha(if (verticalOffset == binding.centeredToolbar.height - binding.collapsingToolbar.height) percentage else 0f)
          (verticalOffset == binding.centeredToolbar.height - binding.collapsingToolbar.height).let {
            binding.centeredToolbar.showLine(it)
            binding.viewpagerView.updateViewPagerForegroundColor(percentage, it)
          }
        }
      }
    )
  }

  private fun getProductUrl(): String {
    val urlBuilder = StringBuilder()
    urlBuilder.append("https://")
    viewModel.store.value?.let {
      urlBuilder.append(it.hostUrl)
      urlBuilder.append("/")
      urlBuilder.append(it.countryCode.toLowerCase())
      urlBuilder.append("/")
      urlBuilder.append("c")
      urlBuilder.append(viewModel.categoryId ?: 0L)
      urlBuilder.append("p")
      urlBuilder.append(viewModel.product.id)
      urlBuilder.append(".html")
      urlBuilder.append("?")
      urlBuilder.append("colorId=")
      urlBuilder.append(viewModel.selectedColor.id)
    }
    return urlBuilder.toString()
  }

  // Sizes are shown when the store sells online or offers in-store availability
  private fun showSizesView(): Boolean {
    // Reduces to isOpenForSale || availabilityStockStore. Closed for sale with in-store
    // availability shows the sizes, closed with neither hides them, and a null store gives false.
    return viewModel.store.value?.run {
      (!isOpenForSale && (isOpenForSale || availabilityStockStore.not())).not()
    } ?: false
  }

  private fun shareProduct(productLink: String) {
    val sendIntent = android.content.Intent().apply {
      action = android.content.Intent.ACTION_SEND
      putExtra(android.content.Intent.EXTRA_TEXT, productLink)
      type = "text/plain"
    }

    val shareIntent = android.content.Intent.createChooser(sendIntent, resources.getText(R.string.share))
    startActivity(shareIntent)
  }

  private fun setupToolbarTitle(productName: String?) {
    // The title is upper-cased; a null name passes null to the toolbar.
    binding.centeredToolbar.setTitle(productName?.toUpperCase())
  }

  private fun scrollToTop() {
    // Expands the app bar as well as scrolling the content, so the image pager is fully visible
    // again.
    binding.appbar.setExpanded(true, true)
    binding.scroll.smoothScrollTo(0, 0)
  }

  override fun onColorsClicked() {
    viewModel.colors.value?.run {
      // The colors pair holds the main colour id first and the colour list second, which is why
      // they are passed in swapped order here.
      onColorsModalClick(HorizontalColorsModel.parseColors(this.second, this.first, this@ProductDetailFragment::onColorClicked))
    }
  }

  override fun onAddToCart() {
    viewModel.addToCart()
  }

  override fun onAvailabilityStore(sizeSelected: Long) {
    findNavController().navigate(
      ProductDetailFragmentDirections.sizeSelectorAction(viewModel.selectedColor.sizes.toTypedArray(), sizeSelected)
    )
  }

  override fun onScrollToTop() {
    scrollToTop()
  }

  override fun onNotifyMeClicked(productId: Long, sizes: List<SizeUIModel>) {
    // Opens the stock notice with no specific sku and with isFromCart set, using request code 11,
    // separate from product screens' 10.
    val intent = StockNotificationActivity.getIntent(
      requireActivity(),
      productId,
      productSku = 0L,
      availableSizes = sizes,
      isFromCart = true,
      isInWishList = viewModel.productIsInWishList(productId),
      wishListSku = viewModel.getProductSkuToWishList(productId)
    )
    activity?.startActivityForResult(intent, 11)
  }

  override fun onProductClick(product: ProductModel) {
    // Unlike related products this launch has no toFinish flag, and it does nothing when
    // categoryId is null.
    viewModel.categoryId?.let { categoryId ->
      val intent = ProductActivity.getIntent(
        requireActivity(),
        product.id,
        product,
        categoryId
      )
      activity?.startActivityForResult(intent, 10)
    }
  }

  override fun onSizeHelpClick() {
    findNavController().navigate(ProductDetailFragmentDirections.sizeHelpAction())
  }

  override fun onLengthHelpClick(modelHeight: String, isWoman: Boolean) {
    findNavController().navigate(ProductDetailFragmentDirections.lengthHelpAction(modelHeight, isWoman))
  }

  /**
   * Hands the pager to the information component through the colours interface.
   */
  override fun getViewPager(): ViewPagerView = binding.viewpagerView

}
