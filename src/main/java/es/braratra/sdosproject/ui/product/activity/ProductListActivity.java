/*
 * Shows a product list for a category, a single search term or a set of search terms, and builds
 * the toolbar around it. The static start methods pack the launch extras. onPostCreate reads them
 * after ButterKnife binding, gets the fragment from the fragment provider, sets the title and
 * handles a private-sale deep link. The presenter takes this activity as its view and owns the
 * product manager state: back navigation resets that state, and a parent list restores it when the
 * custom finish result code comes back. Cart and wishlist badges follow the session store, and one
 * boolean resource switches on all of the scroll-related toolbar behavior.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.ShoppingCartReceivedEvent;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.home.activity.HomeActivity;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.bottombar.FixScrollingFooterBehavior;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductListActivity extends QuaravoActivity implements ProductListContract.ActivityView {


	/**
	 * Extra key for the single search term. It is read only when KEY_FROM_SEARCH is true, and it
	 * is protected so subclasses in the package can use the same key.
	 */
	protected static final String SEARCH_TERM = "search_term";
	private static final String DATA_CATEGORY = "data_category";
	/**
	 * Extra key for the deep-link Uri. Its presence changes back navigation, and its query string
	 * is checked for a private sale in onPostCreate.
	 */
	private static final String DEEP_LINK_URI = "DEEP LINK URI";
	private static final String IS_DEEPLINK = "KEY_DEEP";
	private static final String KEY_FROM_SEARCH = "FROM_SEARCH";
	public static final String FILTER_FRAGMENT = "filterFragment";
	private static final String SHOW_ONLY_SALES = "show_only_sales";
	private static final String SHOW_ONLY_NEW_COLLECTION = "show_only_new_collection";
	private static final String KEY_SEARCH_TERMS = "KEY_SEARCH_TERMS";
	private static final String KEY_FILTER = "KEY_FILTER";
	/**
	 * Result code set when this screen finishes through back. A parent list that receives it in
	 * onActivityResult puts its own product list back into the product manager.
	 */
	private static final int RESULT_CODE_PRODUCT_LIST_FINISH = 308;
	@Inject
	Bus bus;

	@Inject
	DashboardManager dashboardManager;

	@Inject
	WishCartManager wishCartManager;

	@Inject
	OraclePushManager oraclePushManager;

	@Inject
	ProductListContract.Presenter presenter;

	@BindView(R.id.toolbar)
	public View toolbar;

	@BindView(R.id.toolbar_cart_container)
	View cartContainer;

	@BindView(R.id.toolbar_filter)
	ImageView toolbarFilter;
	
	@BindView(R.id.toolbar_icon)
	ImageView toolbarIconView;

	@BindView(R.id.toolbar_cart_item_count_container)
	View toolbarCartItemCountContainer;
	
	@BindView(R.id.toolbar_icon_text)
	TextView toolbarIconTextView;
	
	@BindView(R.id.toolbar_icon_wish)
	ImageView toolbarWishIconView;

	@BindView(R.id.toolbar_icon_wish_container)
	View toolbarWishIconContainerView;

	@BindView(R.id.toolbar_icon_wish_text)
	TextView toolbarWishIconTextView;

	@BindView(R.id.toolbar_wishlist_item_count_container)
	View toolbarWishItemCountContainer;
	
	@BindView(R.id.toolbar_search_icon)
	ImageView toolbarSearchIconView;
	
	@BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
	public TextView toolbarTitleView;

	@BindView(R.id.main_content)
	View mainContent;

	@Inject
	FragmentProviderManager mFragmentProviderManager;
	
	private ProductListFragment productListFragment;

	/**
	 * Request code used only by the startActivityForResult variants.
	 */
	private static final int REQUEST_CODE_START = 20;

	/**
	 * Read again in onCreate and in changeStyleGrid, so this field-time value is replaced before
	 * any styling uses it.
	 */
	private AttachmentBO customColorAttachment = ProductListUtils.getCustomColorCategoryAttachment();

	@Inject
	SessionData mSessionData;
	
	/**
	 * Stays null until changeStyleGrid parses a custom color attachment. It is false only when
	 * that attachment has cleanedHeader set to "1".
	 */
	private Boolean showSearchBarAndFilters = null;

	/**
	 * Set from KEY_FROM_SEARCH in onPostCreate. It keeps the category title from overwriting the
	 * search term title.
	 */
	private boolean fromSearch = false;

	/**
	 * Each start method does nothing for a null or finishing caller. This one also sends false for
	 * both the sales and new-collection flags.
	 */
	public static void startActivity(Activity activity, CategoryBO category) {
		if (activity != null && !activity.isFinishing()) {
			startActivity(activity, category, false, false);
		}

	}

	/**
	 * Same extras as startActivity, but launched with REQUEST_CODE_START so the caller can receive
	 * RESULT_CODE_PRODUCT_LIST_FINISH.
	 */
	public static void startActivityForResult(Activity activity, CategoryBO category) {
		if (activity != null && !activity.isFinishing()) {
			startActivityForResult(activity, category, false, false);
		}
	}

	/**
	 * Stores the deep-link Uri next to the category. Later, back navigation opens a home or
	 * category screen first, and the Uri's privatesales parameter may send the user to login.
	 */
	public static void startActivity(Activity activity, CategoryBO category, Uri deepLinkUri) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, ProductListActivity.class);
			intent.putExtra(DEEP_LINK_URI, deepLinkUri);
			intent.putExtra(DATA_CATEGORY, category);
			intent.putExtra(SHOW_ONLY_SALES, false);
			intent.putExtra(SHOW_ONLY_NEW_COLLECTION, false);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}
	}

	/**
	 * SHOW_ONLY_SALES is always put here. That is what routes onPostCreate into the category
	 * branch, even when both flags are false.
	 */
	public static void startActivity(Activity activity, CategoryBO category, boolean showOnlySales, boolean showOnlyNewCollection) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, ProductListActivity.class);
			intent.putExtra(DATA_CATEGORY, category);
			intent.putExtra(SHOW_ONLY_SALES, showOnlySales);
			intent.putExtra(SHOW_ONLY_NEW_COLLECTION, showOnlyNewCollection);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}

	}

	public static void startActivityForResult(Activity activity, CategoryBO category, boolean showOnlySales, boolean showOnlyNewCollection) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, ProductListActivity.class);
			intent.putExtra(DATA_CATEGORY, category);
			intent.putExtra(SHOW_ONLY_SALES, showOnlySales);
			intent.putExtra(SHOW_ONLY_NEW_COLLECTION, showOnlyNewCollection);
			activity.startActivityForResult(intent, REQUEST_CODE_START);
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}
	}

	/**
	 * Launches with no extras, so onPostCreate skips the title and fragment selection as well as
	 * the deep-link check.
	 */
	public static void startActivity(Activity activity) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, ProductListActivity.class);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}
	}

	/**
	 * KEY_FROM_SEARCH makes onPostCreate hide the filter button and use searchTerm as the title.
	 * The category still picks the fragment because SHOW_ONLY_SALES is present.
	 */
	public static void startFromSearch(Activity activity, CategoryBO category, String searchTerm) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, ProductListActivity.class);
			intent.putExtra(KEY_FROM_SEARCH, true);
			intent.putExtra(SEARCH_TERM, searchTerm);
			intent.putExtra(DATA_CATEGORY, category);
			intent.putExtra(SHOW_ONLY_SALES, false);
			intent.putExtra(SHOW_ONLY_NEW_COLLECTION, false);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}
	}

	/**
	 * Without DATA_CATEGORY this takes the search-terms branch. The fragment gets the term list
	 * plus the optional filter, and the title is the first term in quotes.
	 */
	public static void startActivity(Activity activity, ArrayList<String> searchTerms, String filter) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, ProductListActivity.class);
			intent.putExtra(KEY_SEARCH_TERMS, searchTerms);
			intent.putExtra(KEY_FILTER, filter);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}

	}

	public ProductListContract.Presenter getPresenter() {
		return presenter;
	}

	/**
	 * Uses a toolbar layout with filter and cart and enables the back arrow. The same boolean
	 * resource later enables the footer behavior, removes the app bar elevation and controls the
	 * flags in setToolbarVisibility.
	 */
	@Override
	protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
		UnderActivity.Builder mBuilder = super.configureActivityBuilder(builder);
		mBuilder.setToolbar(R.layout.toolbar_filter_cart);
		mBuilder.setToolbarBack(true);

		// Snap, enter-always and scroll together make the toolbar scroll away with the list,
		// reappear on any upward scroll and settle fully shown or hidden.
		if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
			// Special SCROLLFLAGS configuration for ProductListActivity layout
			mBuilder.setToolbarScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
		}

		return mBuilder;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs after super.onCreate, so injected fields such as bus and presenter are
		// null before this point.
		customColorAttachment = ProductListUtils.getCustomColorCategoryAttachment();
		DIManager.getAppComponent().inject(this);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Binding is done here, so the @BindView fields are usable only from this point on. Code
		// in onCreate must not use them.
		ButterKnife.bind(this);

		if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
			// Special FixScrollingFooterBehavior only for ProductListActivity
			CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mainContent.getLayoutParams();
			params.setBehavior(new FixScrollingFooterBehavior());
		}

		// The presenter needs its view before onSetupToolbarIcon or any event can call back into
		// this activity.
		presenter.setActivityView(this);

		// Replaces the bound title reference with a fresh lookup of the same id.
		toolbarTitleView = (TextView) findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_title);
		if (cartContainer != null) {
			// The cart icon shows only when the session store is open for sale.
			if (mSessionData.getStore().getOpenForSale()) {
				cartContainer.setVisibility(View.VISIBLE);
			} else {
				cartContainer.setVisibility(View.GONE);
			}
		}

		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			if (extras.containsKey(DATA_CATEGORY)) {
				// The category is reported to the push manager with its id, its localized name and
				// its English name.
				CategoryBO category = (CategoryBO) extras.get(DATA_CATEGORY);
				if (category != null) {
					oraclePushManager.trackInfinityBrowsed(category.getId(), category.getName(), category.getNameEn());
				}
			}

			fromSearch = extras.getBoolean(KEY_FROM_SEARCH, false);
			// A search launch hides the filter button and takes the term as the title. The
			// category branch below then skips its own title so this one stays.
			if (fromSearch) {
				toolbarFilter.setVisibility(View.GONE);
				String searchTerm = extras.getString(SEARCH_TERM, null);

				if (searchTerm != null) {
					updateToolbarTitle(searchTerm);

				}
			}


			// Every start method that passes a category also sets SHOW_ONLY_SALES, so category
			// launches always take this branch. A missing SHOW_ONLY_NEW_COLLECTION defaults to
			// false.
			if (extras.containsKey(DATA_CATEGORY) && extras.containsKey(SHOW_ONLY_SALES)) {
				CategoryBO category = (CategoryBO) extras.get(DATA_CATEGORY);
				Boolean showOnlySales = extras.getBoolean(SHOW_ONLY_SALES, false);
				Boolean showOnlyNewCollection = extras.getBoolean(SHOW_ONLY_NEW_COLLECTION, false);
				if (!fromSearch) {
					updateToolbarTitle(category);
				}
				productListFragment = mFragmentProviderManager.retrieveProductListFragment(category, showOnlySales, showOnlyNewCollection);

			} else if (extras.containsKey(KEY_SEARCH_TERMS)) {
				ArrayList<String> searchTerms = extras.getStringArrayList(KEY_SEARCH_TERMS);
				String filter = extras.getString(KEY_FILTER, null);
				// An empty or absent list leaves productListFragment unchanged. Example: ["jeans",
				// "denim"] sets the title to "jeans" in quotes and passes both terms to the
				// fragment.
				if (searchTerms != null && searchTerms.size() > 0) {
					productListFragment = mFragmentProviderManager.retrieveProductListFragment(searchTerms, filter);

					if (toolbarTitleView != null) {
						toolbarTitleView.setText("\"" + searchTerms.get(0) + "\"");
					}
				}


			}
		}

			setFragment(productListFragment);


		// Remove the elevation of the AppBarLayout that holds the toolbar
		if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
			// Before API 21 the shadow is cleared through target elevation. From API 21, dropping
			// the outline provider removes it.
			ViewParent appBarLayoutView = getToolbar().getParent();
			if (appBarLayoutView instanceof AppBarLayout) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					((AppBarLayout) appBarLayoutView).setOutlineProvider(null);
				} else {
					((AppBarLayout) appBarLayoutView).setTargetElevation(0);
				}
			}
		}

		// Example: a deep link with privatesales=PRESALE matches because the comparison ignores
		// case. With no logged-in user, the login form opens and the session is marked as a VIP
		// guest.
		Uri deepUri = extras != null ? (Uri) extras.get(DEEP_LINK_URI) : null;
		boolean isUserLogin = DIManager.getAppComponent().getSessionData().getUser() != null;
		boolean isPrivateSale =  deepUri != null && deepUri.getQueryParameter("privatesales")!= null && deepUri.getQueryParameter("privatesales").equalsIgnoreCase("presale");
		if(!isUserLogin && isPrivateSale) {
			navigationManager.goToLoginForm(getActivity(), NavigationFrom.CATEGORY_LIST,false);
			mSessionData.setVIPGuest(true);
		}
	}

	/**
	 * Parses the attachment path as key:value pairs split by '|'. Example:
	 * "textColor:X|cleanedHeader:1" gives {textColor=X, cleanedHeader=1}, which tints the icons,
	 * title and back arrow with X and hides the filter button.
	 */
	public void changeStyleGrid() {
		customColorAttachment = ProductListUtils.getCustomColorCategoryAttachment();
		if (this.customColorAttachment != null) {
			String[] properties = customColorAttachment.getPath().split("\\|");
			Map<String, String> propertiesMap = new HashMap<>();
			for (String property : properties) {
				// For a pair with more than one colon, only the text between the first and second
				// colon is kept as the value.
				String[] keyValueProperty = property.split(":");
				propertiesMap.put(keyValueProperty[0], keyValueProperty[1]);

			}

			ImageView toolbarIcon = (ImageView) findViewById(R.id.toolbar_icon);
			ImageView toolbarFilterIcon = (ImageView) findViewById(R.id.toolbar_filter);
			CustomFontTextView toolbarTitle = (CustomFontTextView) findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_title);
			CustomFontTextView toolbarIconText = (CustomFontTextView) findViewById(R.id.toolbar_icon_text);

			Integer textColor = ColorUtils.createColorFromString(propertiesMap.get("textColor"));
			Integer backgroundColor = ColorUtils.createColorFromString(propertiesMap.get("backgroundColor"));

			String backgroundImage = propertiesMap.get("backgroundImage");
			final String backgroundImageWidth = propertiesMap.get("backgroundImageWidth");
			// Any cleanedHeader value other than "1", including a missing one, keeps the search
			// bar and filters.
			showSearchBarAndFilters = !("1".equals(propertiesMap.get("cleanedHeader")));

			if (textColor != null) {
				toolbarIcon.setColorFilter(textColor);
				toolbarFilterIcon.setColorFilter(textColor);

				toolbarTitle.setTextColor(textColor);
				toolbarIconText.setTextColor(textColor);

				// The back arrow drawable is tinted with SRC_ATOP so only its opaque pixels take
				// the color, then set as the up indicator.
				Drawable upArrow = getResources().getDrawable(R.drawable.back_arrow);
				upArrow.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
				getSupportActionBar().setHomeAsUpIndicator(upArrow);

				// The filter button is hidden only when a text color is present, because this
				// check sits inside the textColor branch.
				if (!showSearchBarAndFilters) {
					toolbarFilterIcon.setVisibility(View.GONE);
				}
			}

			// A background image takes priority, and backgroundColor is applied only when no image
			// key exists. The image URL is the store's static URL plus "/" plus the image path.
			if (backgroundImage != null) {
				Glide.with(this)
					 .asBitmap()
					 .load(mSessionData.getStore().getStaticUrl() + "/" + backgroundImage)
					 .into(new CustomTarget<Bitmap>() {
						 @Override
						 public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
							 BitmapDrawable drawable;
							 if (backgroundImageWidth != null) {
								 // Example: a width of "24" dp at density 2.0 becomes 48 px, and
								 // the bitmap is scaled to a 48 by 48 square whatever its original
								 // ratio.
								 float dpWidth = Float.parseFloat(backgroundImageWidth);
								 Resources resources = getResources();
								 float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpWidth, resources.getDisplayMetrics());
								 drawable = new BitmapDrawable(
										 getResources(),
										 Bitmap.createScaledBitmap(resource, Math.round(px), Math.round(px), true)
								 );
							 } else {
								 drawable = new BitmapDrawable(getResources(), resource);
							 }
							 // The tile repeats in both directions and is set as the whole window
							 // background.
							 drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
							 getWindow().setBackgroundDrawable(drawable);
						 }

						 @Override
						 public void onLoadCleared(Drawable placeholder) {
						 }
					 });
			} else if (backgroundColor != null) {
				getWindow().getDecorView().setBackgroundColor(backgroundColor);
			}
		}
	}

	/**
	 * @param requestCode The integer request code originally supplied to startActivityForResult(), allowing you to identify who this result came from.
	 * @param resultCode  The integer result code returned by the child activity through its setResult().
	 * @param data        An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For request 250 with RESULT_OK, only the first recognizer match is used as search text.
		// Other request codes are still checked for the finish result code.
		if (requestCode == 250) {
			if (resultCode == Activity.RESULT_OK) {
				ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				presenter.setSearchText(text.get(0));
			}
		} else if (resultCode == RESULT_CODE_PRODUCT_LIST_FINISH) {
			// A child list finished through back and reset the product manager, so this list
			// restores its own products there.
			setProductListInProductManager();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}


	private void setProductListInProductManager() {
		presenter.setProductListInProductManager();
	}

	public View getMainContent() {
		return mainContent;
	}

	// ----------------------------------
	// ProductListContract.ActivityView methods
	// ----------------------------------
	@Override
	public void updateToolbarTitle(CategoryBO category) {
		// A "view all" category, found by its flag or an English name containing "view all" in any
		// case, shows its parent's title. Parents are followed recursively up the chain.
		if(category != null && category.getNameEn() != null &&
				(
					category.isScanViewAllCategory()
					|| category.getNameEn().toLowerCase().contains("View All".toLowerCase()))
		) {
			if(category.getParentCategory() != null) {
				updateToolbarTitle(category.getParentCategory());
				return;
			}
		}

		// A null category, a null name or an empty name clears the title. Otherwise the name's
		// HTML breaks are cleaned first.
		if(category != null && category.getName() != null && !category.getName().isEmpty()){
			toolbarTitleView.setText(HtmlUtils.cleanHtmlBr(category.getName()));
		} else {
			toolbarTitleView.setText("");
		}

		// Caps the title at the screen width minus TOOLBAR_TEXT_OFFSET dp, converted to pixels.
		toolbarTitleView.setMaxWidth((int) (ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET)));
	}

	/**
	 * Skips the update when the title view is absent.
	 */
	public void updateToolbarTitle(String title) {
		if (toolbarTitleView != null) {
			toolbarTitleView.setText(title);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int itemId = item.getItemId();
		// Handles the toolbar back button like the hardware back button, so it takes the same
		// deep-link and filter path.
		if (itemId == R.id.home) { // MENU BACK BUTTON
			onBackPressed();
			return true;

		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration is paired with onPause, so bus events reach this screen only while it is in
		// the foreground.
		bus.register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		bus.unregister(this);
	}

	@Override
	public void onBackPressed() {
		Bundle extras = getIntent().getExtras();

		// After a deep-link launch, a flavor check chooses whether HomeActivity or
		// CategoryListActivity opens before this screen closes.
		if (extras != null && extras.get(DEEP_LINK_URI) != null) {
			if (FlavorCompare.isPullAndBear()) {
				HomeActivity.startActivity(this);
			} else {
				CategoryListActivity.startActivity(this);
			}
		}

		// Check if filter is opened so we close it,
		// or deletes the current fragment and sends product list if not visible
		ProductListFragment fragment = (ProductListFragment) getFragment();
		// Back first closes an open filter and keeps the screen. Only a second back resets the
		// product manager, sends the finish result code and finishes.
		if (fragment != null && fragment.isFilterViewVisible()) {
			fragment.closeFilterView();
		} else {
			presenter.resetProductManager();
			setResult(RESULT_CODE_PRODUCT_LIST_FINISH);
			finish();
			overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
		}
	}


	/************************************************************************************************
	 * CartContainer Manager
	 ************************************************************************************************/

	/**
	 * All the shopping cart element initialization ( total item count, an eventual total amount, etc.)
	 *
	 * @param cartItemCount number of items in the shopping cart
	 */
	@Override
	public void onSetupToolbarIcon(final Integer cartItemCount) {
		// The badge views are changed only on the UI thread, so this method can be called from any
		// thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mSessionData.getStore().getOpenForSale()) {
					toolbarIconTextView.setText(cartItemCount.toString());

					// When the resource flag is off, the cart badge stays visible even at zero
					// items.
					if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
						if (cartItemCount.equals(0)) {
							toolbarCartItemCountContainer.setVisibility(View.GONE);
						} else {
							toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
						}
					}
				}

				// The wishlist icon appears only when the store enables it and all four of its
				// views exist. Its badge is hidden at a count of zero.
				if (DIManager.getAppComponent().getSessionData().getStore().isWishlistEnabled()) {
					if (toolbarWishIconView != null) {
						if (toolbarWishIconContainerView != null && toolbarWishIconTextView != null && toolbarWishItemCountContainer != null) {
							toolbarWishIconContainerView.setVisibility(View.VISIBLE);
							toolbarWishIconView.setImageResource(R.drawable.favs_o_f_f);
							toolbarWishIconTextView.setText(String.valueOf(wishCartManager.getWishCartItemCount()));

							if (wishCartManager.getWishCartItemCount() == 0) {
								toolbarWishItemCountContainer.setVisibility(View.GONE);
							} else {
								toolbarWishItemCountContainer.setVisibility(View.VISIBLE);
							}
						}
					}
				}

				if (toolbarSearchIconView != null) {
					toolbarSearchIconView.setImageResource(R.drawable.ic_search);
				}
			}
		});
	}

	@OnClick(R.id.toolbar_search_icon)
	@Optional
	public void onSearchIconClick() {
		// The @Optional click handlers are skipped without error when the layout lacks that view.
		navigationManager.goToSearchScreen(getActivity());
	}

	@OnClick(R.id.toolbar_icon_wish)
	@Optional
	public void onWishIconClick() {
		navigationManager.goToWishlist(getActivity(), true);
	}

	@Subscribe
	public void onShoppingCartReceivedEvent(ShoppingCartReceivedEvent event) {
		// The bus delivers this only between onResume and onPause. The presenter decides how the
		// toolbar badges are refreshed.
		presenter.onShoppingCartReceivedEvent();
	}


	@OnClick(R.id.toolbar_cart_container)
	@Optional
	public void onCartIconClick() {
		// The presenter is told about the click before the cart screen opens.
		presenter.notifyOnCartIconClick();

		CartActivity.startActivity(this);
	}

	/************************************************************************************************
	 * Filter click
	 ************************************************************************************************/

	@OnClick(R.id.toolbar_filter)
	@Optional
	public void onFilterClick() {
		// Passes the click to the fragment chosen in onPostCreate.
		productListFragment.onFilterButtonClick();
	}


	/**
	 * Hiding the toolbar also sets its scroll flags to 0 so it cannot scroll back in. Showing it
	 * restores the same three flags set in configureActivityBuilder.
	 */
	public void setToolbarVisibility(boolean visibility) {
		toolbar.setVisibility(visibility ? View.VISIBLE : View.GONE);

		if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
			// Enable or disable the toolbar scrolling through its scroll flags
			AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
			params.setScrollFlags(visibility ? AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL : 0);

			getToolbar().setLayoutParams(params);

			// Reset the bottom padding of the main content
			mainContent.setPadding(mainContent.getPaddingLeft(), mainContent.getPaddingTop(), mainContent.getPaddingRight(), 0);
		}
	}

	/**
	 * Switches between the active and inactive filter icons, and does nothing when the layout has
	 * no filter view.
	 */
	public void setFilterIcon(boolean enable) {
		if (toolbarFilter != null) {
			toolbarFilter.setImageResource(enable ? R.drawable.ic_filter_active : R.drawable.ic_filter_inactive);
		}
	}

	public void hideFilterIcon(){
		toolbarFilter.setVisibility(View.GONE);
	}

	/**
	 * Tells callers whether this list was opened from a single-term search.
	 */
	public boolean isFromSearch() {
		return fromSearch;
	}
}
