/*
 * Main screen that hosts CategoryListFragment under a toolbar with cart, wishlist and search
 * icons, driven by the injected CategoryListContract.Presenter. Fields are injected in
 * configureActivityBuilder, and views are bound by ButterKnife in onPostCreate, which then
 * attaches the fragment and asks the presenter for configuration and a countdown. The presenter
 * answers through onSetupToolbarIcon and showSearchIcon. Shopping cart events from the Otto bus
 * arrive only between onResume and onPause. onActivityResult handles the category menu result
 * (request 100) and speech recognition results (request 250).
 */
package es.braratra.sdosproject.ui.category.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.ShoppingCartReceivedEvent;
import es.braratra.sdosproject.ui.base.QuaravoMainActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.store.activity.NearbyStoresActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryListActivity extends QuaravoMainActivity implements CategoryListContract.ActivityView {

	/**
	 * Protected so the subclass launch helpers set the same extra that setFragmentView reads.
	 */
	protected static final String GO_TO_MY_PURCHASES_KEY = "GO_TO_MY_PURCHASES_KEY";
    /**
     * Used both as the intent extra name and as the key in the fragment arguments.
     */
    protected static final String DEEPLINK_KEY = "DEEPLINK_KEY";

	/**
	 * Filled by DIManager injection in configureActivityBuilder, before onCreate calls
	 * setActivityView on it.
	 */
	@Inject
	CategoryListContract.Presenter presenter;

	@Inject
	Bus bus;

	/**
	 * The bound views stay null until ButterKnife.bind runs in onPostCreate, so a presenter
	 * callback arriving earlier finds them null.
	 */
	@BindView(R.id.toolbar_icon_text)
	TextView toolbarIconTextView;

    @BindView(R.id.toolbar_icon_wish_container)
    View toolbarWishIconContainerView;

	@BindView(R.id.toolbar_cart_item_count_container)
	View toolbarCartItemCountContainer;

    @BindView(R.id.toolbar_icon_wish)
    ImageView toolbarWishIconView;

    @BindView(R.id.toolbar_icon_wish_text)
    TextView toolbarWishIconTextView;

    @BindView(R.id.toolbar_wishlist_item_count_container)
    View toolbarWishItemCountContainer;

    @BindView(R.id.toolbar_logo)
    ImageView toolbarLogo;

	@BindView(R.id.toolbar_search)
	ImageView toolbarSearch;

	@BindView(R.id.toolbar_search_icon)
	ImageView toolbarSearchIconView;

    @BindView(R.id.toolbar_icon)
	ImageView toolbarIconView;

    @Inject
    WishCartManager wishCartManager;

    @Inject
    FragmentProviderManager fragmentProviderManager;

	@Inject
	SessionData sessionData;

	/**
	 * Request code for the category menu, matched in onActivityResult.
	 */
	private static final int PULL_MENU_ITEM_REQUEST = 100;

    public static void startActivity(Activity activity) {
        // Passes a null DeepLink, which is stored as a null extra and reaches the fragment as a
        // null argument.
        startActivity(activity, null);
    }

    public static void startActivity(Activity activity, DeepLink deepLink) {
        // Skips the launch when the caller is null or finishing, so a late call from a closing
        // screen does nothing.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, CategoryListActivity.class);
            intent.putExtra(DEEPLINK_KEY, deepLink);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

	public static void startActivityNoAnimation(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent(activity, CategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
	}

	public static void startActivityAndGoToMyPurchases(Activity activity) {
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent(activity, CategoryListActivity.class);
			intent.putExtra(GO_TO_MY_PURCHASES_KEY, true);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
		}
	}

	public CategoryListContract.Presenter getPresenter() {
        return presenter;
    }

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// Injects before delegating, so presenter and the other fields are set before onCreate
		// uses them.
		DIManager.getAppComponent().inject(this);
		return super.configureActivityBuilder(builder);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The presenter needs its view before onPostCreate asks it for configuration and countdown
        // data.
        presenter.setActivityView(this);

        // ADJUST_PAN shifts the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Binding happens here rather than in onCreate, so the bound fields are null during
		// onCreate.
		ButterKnife.bind(this);

		if (getCurrentFocus() != null) {
			ScreenUtils.hideSoftKeyboard(getCurrentFocus());
		}

		// The fragment is attached before the presenter requests start, so their results find it
		// in place.
		setFragmentView();
		presenter.requestXConfiguration();
		presenter.requestGridCountdown();
	}

	protected void setFragmentView() {
		CategoryListFragment fragment = (CategoryListFragment) fragmentProviderManager.retrieveCategoryListFragment();
		Bundle arguments = new Bundle();
		// Reads the deeplink only when the intent has extras; otherwise the fragment gets a null
		// DEEPLINK_KEY argument.
		arguments.putSerializable(DEEPLINK_KEY, getIntent().getExtras() != null ? (DeepLink) getIntent().getExtras().getSerializable(DEEPLINK_KEY) : null);
		fragment.setArguments(arguments);
		setFragment(fragment);

		// Only the presence of the extra matters, not its value; the purchases screen opens over
		// this one.
		if(getIntent().hasExtra(GO_TO_MY_PURCHASES_KEY)) {
			MyPurchasesActivity.startActivity(this, 0);
		}
	}

	@Override
	public void onSetupToolbarIcon(final Integer cartItemCount) {
		// runOnUiThread lets the presenter call this from any thread; if the caller is already on
		// the UI thread, the runnable runs at once.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The cart count text and container change only when the store is open for sale.
				if (sessionData.getStore().getOpenForSale()) {
					if (toolbarIconTextView != null) {
						toolbarIconTextView.setText(cartItemCount.toString());
					}

					// A resource flag decides whether an empty cart hides the badge: with the flag
					// on, 0 gives GONE and 3 gives VISIBLE; with it off, the container is left as
					// it is.
					if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
						if (cartItemCount.equals(0)) {
							toolbarCartItemCountContainer.setVisibility(View.GONE);
						}
						else {
							toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
						}
					}
				}

				// Wishlist UI is updated only when the store enables it and all four wishlist
				// views are bound.
				if (sessionData.getStore().isWishlistEnabled() && toolbarWishIconView != null && toolbarWishIconTextView != null && toolbarWishIconContainerView != null && toolbarWishItemCountContainer != null) {
                    toolbarWishIconContainerView.setVisibility(View.VISIBLE);
					toolbarWishIconView.setImageResource(R.drawable.favs_o_f_f);
                    toolbarWishIconTextView.setText(String.valueOf(wishCartManager.getWishCartItemCount()));
					// Hides the wishlist badge when the count is 0, the same rule as the cart
					// badge but without a resource flag.
					if (wishCartManager.getWishCartItemCount() == 0) {
						toolbarWishItemCountContainer.setVisibility(View.GONE);
					}
					else {
						toolbarWishItemCountContainer.setVisibility(View.VISIBLE);
					}

                }

                if(toolbarSearchIconView != null) {
                    toolbarSearchIconView.setImageResource(R.drawable.ic_search);
                }
			}
		});
	}

    @Optional
    @OnClick(R.id.toolbar_icon_wish)
    public void onWishIconClick() {
        // navigationManager is inherited and set by QuaravoActivity_MembersInjector.
        navigationManager.goToWishlist(getActivity(), true);
    }

	/**
	 * Delivered by Otto only while registered between onResume and onPause; forwards to the
	 * presenter.
	 */
	@Subscribe
	public void onShoppingCartReceivedEvent(ShoppingCartReceivedEvent shoppingCartReceivedEvent) {
		presenter.onShoppingCartReceivedEvent();
	}

	@Optional
	@OnClick(R.id.toolbar_search)
	public void onSearchIconClick() {
		// Hides the search icon and hands control to the presenter; showSearchIcon makes it
		// visible again.
		if (toolbarSearch != null) {
			toolbarSearch.setVisibility(View.GONE);
			presenter.onToolbarSearchClicked();
		}
	}

	@Override
	protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause so the bus holds this activity only while it is in the
        // foreground.
        bus.register(this);
	}

	@Override
	protected void onPause() {
        super.onPause();
        bus.unregister(this);
	}

	@Optional
	@OnClick(R.id.toolbar_icon)
	public void onCartIconClick() {
		// Opens the cart first, then notifies the presenter of the click.
		CartActivity.startActivity(this);
		presenter.notifyOnCartIconClick();
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; every other item goes to the base class.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
		else {
            // A resource flag picks between the category menu, opened for a result under
            // PULL_MENU_ITEM_REQUEST, and store selection.
            if (ResourceUtil.getBoolean(R.bool.activity_category_list_is_category_menu_enabled)) {
                navigationManager.goToCategoryMenu(this, PULL_MENU_ITEM_REQUEST, 0);
            }
            else {
                navigationManager.goToSelectStore(this, null, true);
            }
			// Returning true marks the home click as consumed.
			return true;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The menu returns its selection as a parcelable CategoryMenuItem under the
		// PULL_MENU_ITEM_KEY extra.
		if(requestCode == PULL_MENU_ITEM_REQUEST) {
			if(resultCode == RESULT_OK){
				CategoryMenuManager.CategoryMenuItem menuItem = (CategoryMenuManager.CategoryMenuItem) data.getParcelableExtra("PULL_MENU_ITEM_KEY");
				if(menuItem != null){
					// Item types: 0 category, 1 stores, 2 help, 3 policies
					if (menuItem.getItemType() == 0) {
						// A category item without a category is ignored.
						if (menuItem.getCategory() != null) {
							presenter.selectCategory(menuItem.getCategory(), menuItem.showOnlySales(), menuItem.showOnlyNewCollection());
						}
					} else if (1 ==  menuItem.getItemType()) {
						// The store list opens with its search view shown or hidden according to a
						// resource flag.
						NearbyStoresActivity.startActivity(this, ResourceUtil.getBoolean(R.bool.activity_location_list_default_searchview_visible));
						presenter.notifyOnNearbyStoresEventClick();
					} else if (2 ==  menuItem.getItemType()) {
						presenter.notifyOnHelpEventClick();
						navigationManager.goToContact(this);
					} else if (3 == menuItem.getItemType()) {
						navigationManager.goToPolicies(this);
					}
				}
			}

		} else if (requestCode == 250) {
			// Takes only the first entry of the RecognizerIntent results list as the search text.
			if (resultCode == RESULT_OK) {
				ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				presenter.setSearchText(results.get(0));
			}
		} else {
            // Other request codes go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
	}

	@Override
	protected void onStart() {
        super.onStart();
	}

	@Override
	public void showSearchIcon() {
		// Undoes the hiding done in onSearchIconClick.
		if (toolbarSearch != null) {
			toolbarSearch.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Lets the presenter reach this screen as an Activity through the view contract.
	 */
	@Override
	public Activity thisActivity() {
		return this;
	}
}
