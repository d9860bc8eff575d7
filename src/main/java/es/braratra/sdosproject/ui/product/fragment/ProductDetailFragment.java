/*
 * Shows one product's vertical media carousel inside the product detail screen, using either a
 * vertical view pager or a recycler view, whichever the layout provides. initializeView builds the
 * matching adapter, then asks the presenter for the product at this page's position. setProduct
 * fills the adapter with image URLs for the selected color, or with a single image for bundles,
 * and reports whether any URL is a video. While resumed, the fragment listens on the event bus for
 * page changes, color changes, color requests and the video button. Every handler except the color
 * request reacts only on the view pager path, and all of them share the product, colorSelected and
 * adapter state.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.ProductType;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.task.events.DetailPageSelected;
import es.braratra.sdosproject.task.events.ProductBundleEvent;
import es.braratra.sdosproject.task.events.ProductDetailColorSelectedEvent;
import es.braratra.sdosproject.task.events.ProductDetailShowVideoButtonEvent;
import es.braratra.sdosproject.task.events.RequestSelectedColorEvent;
import es.braratra.sdosproject.task.events.SelectedColorEvent;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailImageAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailImageRecyclerAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.viewpagervertical.VerticalPagingTouchListener;
import es.braratra.sdosproject.ui.widget.viewpagervertical.VerticalViewPager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.relex.circleindicator.RecyclerVerticalCircleIndicator;
import me.relex.circleindicator.VerticalCircleIndicator;

public class ProductDetailFragment extends QuaravoFragment {

	@Inject
	Bus bus;

	@Inject
	MultimediaManager multimediaManager;

	@Inject
	ProductDetailContract.Presenter presenter;

	@Inject
	ProductManager productManager;

	@Inject
	FirebaseCrashlyticsManager firebaseCrashlyticsManager;

	/**
	 * An overlay made visible for bundle products in setProduct and hidden for all others.
	 */
	@BindView(R.id.product_detail_vertical_viewpager_disabled)
	View disableVerticalViewPager;

	/**
	 * Null when the layout lacks this view. A non-null value selects the view pager path in
	 * initializeView, and each handler except onRequestColorSelected checks it before doing
	 * anything.
	 */
	@BindView(R.id.product_detail_vertical_viewpager)
	es.braratra.sdosproject.ui.widget.viewpagervertical.VerticalViewPager verticalCarrousel;

	/**
	 * Used only when the view pager is absent from the layout.
	 */
	@BindView(R.id.product_detail_vertical_recycler)
	RecyclerView verticalRecycler;

	@BindView(R.id.product_detail_vertical_indicator)
	me.relex.circleindicator.VerticalCircleIndicator verticalIndicator;

	@BindView(R.id.product_detail_recycler_vertical_indicator)
	RecyclerVerticalCircleIndicator recyclerVerticalIndicator;

    /**
     * Not every layout has this view, so each use is guarded against null.
     */
    @BindView(R.id.product_detail_toolbar_space)
    View bundleToolbarSpace;

	/**
	 * Holds this fragment's index in the horizontal product pager. It is compared with the
	 * presenter's and the activity's selected page to tell whether this page is the one on screen.
	 */
	protected static final String KEY_POSITION = "POSITION";

	/**
	 * Stays null until the presenter callback in initializeView delivers the product, so the
	 * handlers check for null first.
	 */
	public ProductBundleBO product;

	/**
	 * Index into the product's color list. The value -1 means no color has been chosen yet, and
	 * setProduct then falls back to the product's own selected color position.
	 */
	private int colorSelected = -1;

	/**
	 * Only one of the two adapters is ever created, depending on which carousel view the layout
	 * binds.
	 */
	private ProductDetailImageAdapter adapter;
	private ProductDetailImageRecyclerAdapter recyclerAdapter;

	/**
	 * The last vertical page index reported by the view pager listener.
	 */
	private int currentPosition;
	private boolean isPrismicShowing;

    /**
     * The position goes into the arguments bundle so it survives fragment recreation, and it is
     * read back through KEY_POSITION.
     */
    public static ProductDetailFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        ProductDetailFragment pdf = new ProductDetailFragment();
        pdf.setArguments(bundle);
        return pdf;
    }

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_product_detail;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Events posted while the fragment is paused are not delivered here, so state is only
		// refreshed from events that arrive while the page is resumed.
		bus.register(this);
		setupNavUI();

		// to send information about multiproduct bundle
		if (product != null) {
			// Posts only for bundles with more than one bundled product. On the first resume the
			// product may still be null if the presenter callback has not run yet.
			if (product.isBundle() && product.getProductBundles() != null && product.getProductBundles().size() > 1) {
				bus.post(new ProductBundleEvent(product));
			}
		}

	}


	@Override
	public void onPause() {
		super.onPause();
		bus.unregister(this);
	}

	/**----------------------------------------------------------------------------------------------
	 * ------------------------------------- Lifecycle ---------------------------------------------
	 * ----------------------------------------------------------------------------------------------*/

	@Override
	protected void initializeView() {

        // If the layout has neither view, no adapter is created, and the adapter branches in
        // setProduct are all skipped.
        if (verticalCarrousel != null) {
	        initializeViewViewpager();
        } else if (verticalRecycler != null) {
	        initializeViewRecycler();
        }
		// Get the product information
		final int productPosition = getArguments().getInt(KEY_POSITION, -1);

		if (productPosition >= 0) {
			presenter.getProductDetail(productPosition, productBundleBO -> {
				// The callback can arrive after the fragment is detached. Touching its views or
				// activity at that point would fail, so the result is dropped.
				if (!isAdded()) {
					return;
				}

				// Only positive values override colorSelected. A reported 0 leaves the field at
				// -1, so setProduct takes the product's own selected position instead.
				if (productBundleBO.getColorSelected() > 0) {
					colorSelected = productBundleBO.getColorSelected();
				}

				setProduct(productBundleBO, productPosition);

			});
		}
	}

	/**
	 * Fills the carousel for the product. Bundles get a single bundle image with the indicator
	 * hidden. Other products get the image URLs of the selected color, and related pages are added
	 * when a resource flag allows it. The resulting URL list is then scanned for video.
	 */
	private void setProduct(ProductBundleBO productBundleBO, int position) {

        product = productBundleBO;

		// Still -1 only when neither the presenter callback nor an earlier event chose a color.
		if (colorSelected == -1) {
			colorSelected = product.getSelectedColorPosition();
		}

		boolean containsVideo;

		// Bundle products show one composite image and no indicator, and the overlay is shown over
		// the pager.
		if (isBundleProduct(productBundleBO)) {
			disableVerticalViewPager.setVisibility(View.VISIBLE);
			String[] image = {multimediaManager.getProductBundleImageUrl(productBundleBO)};
			getVerticalIndicator().setVisibility(View.GONE);
			if (bundleToolbarSpace != null) {
				bundleToolbarSpace.setVisibility(View.VISIBLE);
			}

			// Only the view pager adapter receives the bundle image. The recycler adapter keeps
			// whatever data it had.
			if (adapter != null) {
				adapter.setData(image);
				adapter.setRelated(false, -1);
			}

		} else {
			disableVerticalViewPager.setVisibility(View.GONE);

            // Modify indicator if it's GiftCard
            if (product.isGiftCard()) {
                getVerticalIndicator().setVisibility(View.GONE);
            } else {
                getVerticalIndicator().setVisibility(View.VISIBLE);
            }
			if (bundleToolbarSpace != null) {
				bundleToolbarSpace.setVisibility(View.GONE);
			}

			// Guards the list index. For example, with 3 colors and colorSelected at 3, no images
			// are set and the adapter keeps its previous data.
			if (!ListUtils.isEmpty(productBundleBO.getProductDetail().getColors()) && colorSelected < productBundleBO.getProductDetail().getColors().size()) {
				ColorBO color = productBundleBO.getProductDetail().getColors().get(colorSelected);
				String[] images = multimediaManager.getProductDetailImagesUrl(productBundleBO, XMediaLocation.PRODUCT_PAGE, color, true);
				if (adapter != null) {
					adapter.setData(images);
				} else if (recyclerAdapter != null) {
					recyclerAdapter.setData(new LinkedList<>(Arrays.asList(images)));
				}
			}

			// Related pages are enabled only when this resource flag is true and the product
			// manager holds no single product. Otherwise related pages are turned off with
			// position -1.
			if (ResourceUtil.getBoolean(R.bool.activity_product_detail_related_products_on_vertical_carrousel)) {
				if (adapter != null) {
					if (!ListUtils.isEmpty(productBundleBO.getProductDetail().getRelatedProducts()) && productManager.getSingleProduct() == null) {
						adapter.setRelated(true, position);
					} else {
						adapter.setRelated(false, -1);
					}
				} else if (recyclerAdapter != null) {
					if (!ListUtils.isEmpty(productBundleBO.getProductDetail().getRelatedProducts()) && productManager.getSingleProduct() == null) {
						recyclerAdapter.setRelated(true, position);
					} else {
						recyclerAdapter.setRelated(false, -1);
					}
				}
			}
		}

		// Detects video by looking for ".mp4" in any URL of the pager adapter. The host activity
		// must be a ProductDetailActivity for the cast to succeed. On the recycler path the
		// controller is never told about video.
		if (adapter != null && adapter.getData() != null) {
			containsVideo = false;
			for (int i = 0; i < adapter.getData().length; i++) {
				if (adapter.getData()[i].contains(".mp4")) {
					containsVideo = true;
					break;
				}
			}
			((ProductDetailActivity) getActivity()).getDetailController().setContainsVideo(containsVideo);
		}
	}

	/**
	 * Treats a product as a bundle if it is a multiproduct, or if it has a deleted bundle product.
	 * It is also a bundle during a search when it is a bundle or beam type with more than one
	 * bundled product.
	 */
	private boolean isBundleProduct(ProductBundleBO productBundleBO) {
		return productBundleBO.isMultiProduct() ||
				(productManager.isSearch() && (productBundleBO.isBundle() || ProductType.PRODUCT_BEAM.equals(productBundleBO.getType())) && productBundleBO.getProductBundles() != null && productBundleBO.getProductBundles().size() > 1) ||
                productBundleBO.hasDeleteProductOfBundle();
	}

	/**
	 * On resume, hides the navigation UI when this is the selected horizontal page and the pager
	 * is resting on a related or promotional page. This keeps the UI consistent with the
	 * onPageSelected listener below.
	 */
	private void setupNavUI() {
		boolean currentShowingPage = Integer.valueOf(getArguments().getInt(KEY_POSITION, -1)).equals(presenter.getSelectedPage());
		if (currentShowingPage && verticalCarrousel != null && adapter != null && adapter.isRelatedOrPrismic(verticalCarrousel.getCurrentItem())) {
			((ProductDetailActivity) getActivity()).hideNavUI();
		}
	}

	private void requestWideEyesRelated(ProductBundleBO productBundleBO) {
		if (productBundleBO.getProductDetail().getColors() != null && productBundleBO.getProductDetail().getColors().size() > 0) {
			String productId = productBundleBO.getProductDetail().getDisplayReference().replace("/", "") + productBundleBO.getProductDetail().getColors().get(colorSelected).getId();
			String zoom = getApiKey(productBundleBO);

			if (zoom != null) {
				presenter.requestWideEyesRelated(productId, zoom, new UseCaseUiCallback<GetWideEyesRelatedProductsUC.ResponseValue>() {

					@Override
					protected void onUiSuccess(GetWideEyesRelatedProductsUC.ResponseValue responseValue) {
						if (!isAdded()) {
							return;
						}

						if (adapter != null) {
							adapter.setRelated(responseValue);
						}

						if (ListUtils.isNotEmpty(responseValue.getLookProducts())) {
							productManager.setFirstRelatedProduct(product.getId(), responseValue.getLookProducts().get(0));
						}
					}

					@Override
					protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
						Log.d("error", "");
					}
				});
			}
		}
	}

	private String getApiKey(ProductBundleBO productBundleBO) {
		ColorBO color = productBundleBO.getProductDetail().getColors().get(colorSelected);

		String url = multimediaManager.getProductColorImageUrl(productBundleBO, XMediaLocation.PRODUCT_PAGE, color, false);

		String zoom;

		if (url.contains("/1/p/")) {
			zoom = "";
		} else if (url.contains("/2/p/")) {
			zoom = "";
		} else if (url.contains("/3/p/")) {
			zoom = "";
		} else {
			zoom = null;
		}

		return zoom;
	}

	/**
	 * When user press on a page of detail product viewpager send to fragment that change a variable
	 */
	@Subscribe
	public void onPageSelected(DetailPageSelected event) {
		// Only the view pager path reacts. The recycler path ignores page selection.
		if (verticalCarrousel != null) {
			onPageSelectedViewpager(event);
		}
	}

	/**
	 * When user select a color to show send to fragment that change the images and the title
	 */
	@Subscribe
	public void onColorSelected(final ProductDetailColorSelectedEvent event) {
		// Color changes are likewise handled only when the view pager is present.
		if (verticalCarrousel != null) {
			onColorSelectedViewpager(event);
		}
	}

	/**
	 * Answers a request for the selected color of this product
	 */
	@Subscribe
	public void onRequestColorSelected(RequestSelectedColorEvent event) {
		// Answers only for the product whose id matches the request. The size check skips the
		// reply when colorSelected is beyond the color list.
		if (product != null && event.getParentProductId().equals(product.getId())) {
			if (product.getProductDetail().getColors().size() > colorSelected) {
				bus.post(new SelectedColorEvent(product.getProductDetail().getColors().get(colorSelected).getId(), product.getId()));
			}
		} else if (product == null) {
            // A missing product is recorded as a non-fatal exception, and nothing is posted back.
            // A product with a different id is silently ignored.
            firebaseCrashlyticsManager.recordException(new Throwable(QuaravoApplication.get().getString(R.string.track_error_title, "63124") +
                    QuaravoApplication.get().getString(R.string.track_error_product_null)));
		}
	}

	@Subscribe
	public void scrollToVideo(ProductDetailShowVideoButtonEvent event) {
		// The scroll-to-video request is handled only on the view pager path.
		if (verticalCarrousel != null) {
			onPageSelectedViewpagerShowVideo(event);
		}
	}

	/**----------------------------------------------------------------------------------------------
	 * ----------------------------------- Viewpager -----------------------------------------------
	 * ----------------------------------------------------------------------------------------------*/

	private void initializeViewViewpager() {
		// "FOR_RELATED" is never set by newInstance, so it is false unless a caller adds it to the
		// arguments.
		boolean isForRelated = false;
		if (getArguments() != null) {
			isForRelated = getArguments().getBoolean("FOR_RELATED", false);
		}
		presenter.setIsForRelated(isForRelated);

		// The adapter is created before the promotional messages arrive. The callback may run
		// later and change the adapter's flags after it is already attached.
		adapter = new ProductDetailImageAdapter(getChildFragmentManager(), isPrismicShowing);
		presenter.getPromotionalMessages(promotionalMessagesContainerModel -> {
			if (promotionalMessagesContainerModel != null) {
				List<PromotionalMessageModel> promotionalMessageModels = promotionalMessagesContainerModel.getMessages();
				ProductDetailActivityControllerContract controller = null;
				if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
					controller = ((ProductDetailActivity) getActivity()).getDetailController();
				}
				// The message that links to the store redirection is taken out of the list and
				// handed to the controller on its own. It therefore does not count as a
				// promotional page.
				if (findPrismicStoreRedirection(promotionalMessageModels) != null) {
					PromotionalMessageModel redirectionPrismic = findPrismicStoreRedirection(promotionalMessageModels);
					promotionalMessageModels.remove(redirectionPrismic);
					if (controller != null) {
						controller.setRedirectionPrismic(redirectionPrismic);
					}
				}
				// Reports whether any promotional messages remain after the removal. For example,
				// two messages with one redirection give true, while a lone redirection gives
				// false.
				adapter.setPromotionalMessages(!promotionalMessageModels.isEmpty());
				if (controller != null) {
					controller.setPrismic(!promotionalMessageModels.isEmpty());
				}
			}
		});
		adapter.setForRelated(isForRelated);
		verticalCarrousel.setAdapter(adapter);

		// Binding the indicator to the pager and to the adapter's data set observer keeps the dot
		// count in step with later setData calls.
		verticalIndicator.setViewPager(verticalCarrousel);
		adapter.registerDataSetObserver(verticalIndicator.getDataSetObserver());

		final int position = getArguments().getInt(KEY_POSITION, -1);
		// The page listener is installed only when a valid product position was passed in.
		if (position >= 0) {
			verticalIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					// Do nothing
				}

				@Override
				public void onPageSelected(int pos) {
					currentPosition = pos;
					// Page indexes are zero-based, so the first photo is reported as 1.
					presenter.notifyTrackerPhotoAuxEvent(pos + 1);

					if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
						// Ignores page changes while this fragment's horizontal page is not the
						// one selected. Offscreen pages therefore do not touch the navigation UI.
						if (((ProductDetailActivity) getActivity()).getSelectedHorizontalPage() != getArguments().getInt(KEY_POSITION, -1)) {
							return;
						}

						// Tracking
						if (adapter.isRelatedOrPrismic(pos)) {
							presenter.notifyTrackerRelatedWatch();
						}
						// Related, promotional and recent-product pages hide both the navigation
						// UI and the indicator. Every other page shows them again.
						if (adapter.isRelatedOrPrismic(pos) || adapter.isRecentProducts(pos)) {
							((ProductDetailActivity) getActivity()).hideNavUI();
							verticalIndicator.setVisibility(View.GONE);
						} else {
							((ProductDetailActivity) getActivity()).showNavUI();
							verticalIndicator.setVisibility(View.VISIBLE);
						}

						// Clears the scroll-to-video flag, then reports the first video index
						// together with the current vertical position to the controller.
						if (adapter != null && adapter.getData() != null) {
							adapter.scrollToVideoFromButton(false);
							for (int i = 0; i < adapter.getData().length; i++) {
								if (adapter.getData()[i].contains(".mp4")) {
									((ProductDetailActivity) getActivity()).getDetailController().setVideoAndRelatedPosition(i, currentPosition);
									break;
								}
							}
						}
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {
					// Do nothing
				}

			});
		}
	}

	/**
	 * Returns the first message whose first link is a plain Link with a path fully matching the
	 * world-wide redirection deep link pattern. Later links in each message are not checked, and
	 * it returns null for an empty list or when nothing matches.
	 */
	private PromotionalMessageModel findPrismicStoreRedirection(List<PromotionalMessageModel> promotionalMessagesModels) {
		for (PromotionalMessageModel message : promotionalMessagesModels) {
			List<PromotionalMessageLinkModel> links = message.getLinks();
			if (!message.getLinks().isEmpty()) {
				BershkaActionLinkModel prismicLinkModel = links.get(0).getLink();
				Pattern prismicRegex = DeepLink.WORLD_WIDE_REDIRECTION.getPathPattern();
				if (prismicLinkModel instanceof BershkaActionLinkModel.Link && prismicRegex.matcher(((BershkaActionLinkModel.Link) prismicLinkModel).getPath()).matches()) {
					return message;
				}
			}
		}
		return null;
	}

	/**
	 * Reacts only to events for this product. Bundles with more than one bundle color are rebuilt
	 * through setProduct, and the event's color is not stored. Other products store the color,
	 * jump back to the first page and reload the images.
	 */
	private void onColorSelectedViewpager(final ProductDetailColorSelectedEvent event) {
		if (product != null && product.getId().equals(event.getProductId())) {

			if (product.isBundle() && product.getBundleColors() != null && product.getBundleColors().size() > 1) {
				setProduct(product, currentPosition);
			} else {
				colorSelected = event.getColorSelected();
				verticalCarrousel.setCurrentItem(0);

				// Without colors there are no images to load, so the previous data stays in place.
				if (product.getProductDetail().getColors() == null || product.getProductDetail().getColors().size() == 0) {
					return;
				}

				String[] imagesUrls;
				// An out-of-range color falls back to the first color's images, but the color info
				// in the detail view is not updated. For example, with 2 colors an event color of
				// 5 shows the images of color 0.
				if (colorSelected >= product.getProductDetail().getColors().size()) {
					imagesUrls = multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, product.getProductDetail().getColors().get(0), true);
					adapter.setData(imagesUrls);
				} else {
					// This local variable shadows the field, which is why the field is reached
					// through ProductDetailFragment.this.
					ColorBO colorSelected = product.getProductDetail().getColors().get(ProductDetailFragment.this.colorSelected);
					setSelectedColorInfoInDetail(colorSelected);
					imagesUrls = multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, colorSelected, true);

					if (imagesUrls != null) {
						adapter.setData(imagesUrls);
					}
				}
			}
		}
	}

	/**
	 * Looks for the sibling whose main color id equals the chosen color id, ignoring case. The
	 * controller always receives the color. The toolbar title switches to that sibling's name only
	 * when ProductUtils approves it, and selectedBundle may still be null at that point.
	 */
	private void setSelectedColorInfoInDetail(ColorBO colorSelected) {
		ProductBundleBO selectedBundle = null;

		if (colorSelected != null && this.product.getSiblings() != null) {
			String siblingColorId = colorSelected.getId();
			for (ProductBundleBO bundleProduct : this.product.getSiblings()) {
				if (siblingColorId.equalsIgnoreCase(bundleProduct.getMainColorId())) {
					selectedBundle = bundleProduct;
					break;
				}
			}
		}

		((ProductDetailActivity) getActivity()).getDetailController().setSelectedColor(colorSelected);

		if (ProductUtils.shouldUseMocacoOrEstilismoName(selectedBundle)) {
			((ProductDetailActivity) getActivity()).getDetailController().getToolbarTitle().setText(selectedBundle.getName());
		}
	}

	private void onPageSelectedViewpager(final DetailPageSelected event) {
		// Only the fragment whose position matches the event's page index reacts.
		if (getArguments().getInt(KEY_POSITION) == event.getPageIndex()) {
			int position = verticalCarrousel.getCurrentItem();
			// On a related or recent page, a resume event just hides the navigation UI. Any other
			// event moves the pager to the item two before the end; for example, with 6 items it
			// lands on item 4.
			if (adapter.isRelatedOrPrismic(position) || adapter.isRecentProducts(position)) {
				if (event.isResume() && getActivity() instanceof ProductDetailActivity) {
					((ProductDetailActivity) getActivity()).hideNavUI();
				} else {
					verticalCarrousel.setCurrentItem(adapter.getCount() - 2);
				}
			} else if (getActivity() instanceof ProductDetailActivity && product != null &&
					(!product.isBundle() || product.getProductBundles() == null || product.getProductBundles().size() <= 1)) { // We don't show it to multiproducts
				((ProductDetailActivity) getActivity()).showNavUI();
			}
			
			// Save the id of the product on the selected page
			if (product != null) {
				// Records which product sits on the selected horizontal page, even when no
				// navigation change was made.
				productManager.setPageSelectedProductId(product.getId());
			}
		}
	}

	/**
	 * Applies the same color handling as onColorSelectedViewpager, then smoothly scrolls to the
	 * first ".mp4" URL and marks the scroll as coming from the video button. Unlike that method, a
	 * product without colors does not return early, so the video scan still runs.
	 */
	private void onPageSelectedViewpagerShowVideo(final ProductDetailShowVideoButtonEvent event) {
		if (product != null && product.getId().equals(event.getProductId())) { // We manage scroll to video only from our product

			if (product.isBundle() && product.getBundleColors() != null && product.getBundleColors().size() > 1) {
				setProduct(product, currentPosition);
			} else {
				colorSelected = event.getColorSelected();
				verticalCarrousel.setCurrentItem(0);

				if (product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() != 0) {
					String[] imagesUrls;
					if (colorSelected >= product.getProductDetail().getColors().size()) {
						imagesUrls = multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, product.getProductDetail().getColors().get(0), true);
						adapter.setData(imagesUrls);
					} else {
						ColorBO colorSelected = product.getProductDetail().getColors().get(ProductDetailFragment.this.colorSelected);
						setSelectedColorInfoInDetail(colorSelected);
						imagesUrls = multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, colorSelected, true);

						if (imagesUrls != null) {
							adapter.setData(imagesUrls);
						}
					}
				}
			}
			if (adapter != null && adapter.getData() != null) {
				for (int i = 0; i < adapter.getData().length; i++) {
					if (adapter.getData()[i].contains(".mp4")) {
						adapter.scrollToVideoFromButton(true);
						verticalCarrousel.setCurrentItem(i, true);
						break;
					}
				}
			}
		}
	}

	/**----------------------------------------------------------------------------------------------
	 * ------------------------------------- RecyclerView ------------------------------------------
	 * ----------------------------------------------------------------------------------------------*/

	private void initializeViewRecycler() {
		// The recycler starts with an empty list and is filled later by setProduct. The touch
		// listener and the indicator binding mirror the view pager setup.
		verticalRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerAdapter = new ProductDetailImageRecyclerAdapter(new LinkedList<>(), getChildFragmentManager());
		verticalRecycler.setAdapter(recyclerAdapter);
		verticalRecycler.addOnItemTouchListener(new VerticalPagingTouchListener(getActivity()));

		recyclerVerticalIndicator.setRecyclerView(verticalRecycler);
		recyclerAdapter.registerDataSetObserver(recyclerVerticalIndicator.getDataSetObserver());
	}

	/**
	 * Returns the view pager indicator when the layout has one, and otherwise the recycler
	 * indicator.
	 */
	private View getVerticalIndicator() {
		if (verticalIndicator != null) {
			return verticalIndicator;
		} else {
			return recyclerVerticalIndicator;
		}
	}

}
