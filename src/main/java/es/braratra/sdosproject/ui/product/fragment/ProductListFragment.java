/*
 * Shows a category's or a search's products in a grid, with sort and filter controls, a typology
 * strip, a search bar and a bottom bar, and acts as the View for a presenter it takes from the
 * hosting ProductListActivity. The presenter pushes product lists in through setData,
 * onProductFiltered and the adjacent-category methods. The fragment turns each list into adapter
 * rows: it prepends a countdown row, splits off the last-units section, adds separators and, for
 * users shown private sales, rewrites VIP prices. Sort, filter and preview requests arrive either
 * from clicks or as Otto bus events, and bus events are handled only between onResume and onPause.
 * A pinch on the grid switches it between two and four columns, and a search launched with several
 * terms runs one term at a time until enough rows have arrived.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.SpacesItemDecorator;
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.GridCountDownBo;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.kotlin.model.TypologiesUIModel;
import es.braratra.sdosproject.kotlin.model.TypologyModel;
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager;
import es.braratra.sdosproject.kotlin.view.productlist.adapter.TypologyAdapter;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.FilterAppliedEvent;
import es.braratra.sdosproject.task.events.FilterCleanedEvent;
import es.braratra.sdosproject.task.events.FilterClosedEvent;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.task.events.HideBskFilterEvent;
import es.braratra.sdosproject.task.events.ProductDetailPreviewEvent;
import es.braratra.sdosproject.task.events.ProductFilterUpdateEvent;
import es.braratra.sdosproject.task.events.ProductListUpdatedEvent;
import es.braratra.sdosproject.task.events.SortAppliedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.product.contract.ProductListGridNavigatorContract;
import es.braratra.sdosproject.ui.product.controller.ProductBundleComparatorPrice;
import es.braratra.sdosproject.ui.product.controller.ProductListScrollListener;
import es.braratra.sdosproject.ui.product.controller.ProductSpanSizeLookup;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.bottombar.BottomNavigationBehavior;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.util.SmoothGridLayoutManager;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the grid's pinch listener through the item touch hook, the
 * search view's search and microphone callbacks, and the grid navigator handed to
 * ProductListScrollListener; initializeView and setupSearchEngine register it in each of these
 * roles.
 */
public class ProductListFragment extends QuaravoFragment
        implements ProductListContract.View, ScaleGestureDetector.OnScaleGestureListener, RecyclerView.OnItemTouchListener, SearchEngineView.OnSearchListener,
        ProductListGridNavigatorContract, SearchEngineView.OnMicrophoneListener {

    /**
     * Argument key for the list of search terms. Its presence marks a search launch, which hides
     * the top panel and the filter button and starts the chain of per-term searches.
     */
    protected static final String KEY_SEARCH_TERMS = "KEY_SEARCH_TERMS";
    public static final int RECYCLER_OFFSCREEN = 600;
    /**
     * Row count at which chained multi-term searches stop. Once the rows gathered so far reach
     * ten, any remaining terms are left unsearched.
     */
    private static final int MINIMUM_NUMBER_RECORDS = 10;
    protected static final String KEY_FILTER = "KEY_FILTER";
    /**
     * Pre-filter flags written by both factories and passed to the presenter in onCreate; the
     * search factory always writes them as false.
     */
    protected static final String SHOW_ONLY_SALES = "show_only_sales";
    protected static final String SHOW_ONLY_NEW_COLLECTION = "show_only_new_collection";
    protected static final String DATA_CATEGORY = "data_category";

    @Inject
    DynamicYieldManager dynamicYieldManager;

    @BindView(R.id.product_list_recycler)
    protected RecyclerView pullToRefreshRecyclerView;

    @BindView(R.id.product_list_search_engine)
    protected SearchEngineView searchEngineView;

    @BindView(R.id.product_list_filter)
    protected View filterView;

    @BindView(R.id.product_list_filters_count)
    TextView filterCountView;

    @BindView(R.id.product_list_results_count)
    TextView resultCountView;

    @BindView(R.id.product_list_result_filters_container)
    LinearLayout resultFilterContainerView;

    @BindView(R.id.product_list_loader)
    ProgressBar progressBar;

    @BindView(R.id.product_list_container)
    Group containerView;

    @BindView(R.id.product_list_top_panel)
    View topPanel;

    @BindView(R.id.product_list_sort_main)
    TextView sorts;
    @BindView(R.id.product_list_sort)
    TextView sortButton;
    @BindView(R.id.product_list_filter_button)
    TextView filterButton;
    @BindView(R.id.product_list_sort_price_asc)
    TextView sortAsc;
    @BindView(R.id.product_list_sort_price_desc)
    TextView sortDesc;
    @BindView(R.id.product_list_sort_news)
    TextView sortNews;
    @BindView(R.id.product_list_sort_none)
    TextView sortNone;

    @BindView(R.id.product_list_sort_options)
    View sortOptions;

    @BindView(R.id.product_list_category_top_spot)
    MspotImageView categoryTopSpotView;

    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;

    @BindView(R.id.timer)
    FrameLayout timerContainer;

    @BindView(R.id.tipologyRecyclerView)
    RecyclerView typologyRecyclerview;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout tipologyContainer;

    @BindView(R.id.searchBar)
    RelativeLayout searchBar;

    @BindView(R.id.filter_container)
    View filterContainer;

    @BindView(R.id.appbar)
    AppBarLayout appbarlayout;

    @BindView(R.id.product_list_emtpy)
    TextView emptyView;

    @Inject
    Bus bus;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SessionData mSessionData;

    @Inject
    WishCartManager wishCartManager;

    @Inject
    WalletManager walletManager;

    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;

    /**
     * Created in initializeView with two columns, and several methods read visible positions from
     * it, so they depend on initializeView having run. onScale only ever switches its span count
     * between 2 and 4.
     */
    protected SmoothGridLayoutManager gridLayoutManager;
    /**
     * Restores the collapsed header and the hidden bottom bar. The reset scroll listener in
     * setData posts it 3000 ms after a scroll settles and cancels it on any further scroll state
     * change.
     */
    private Runnable resetCoordinatorLayoutPositionRunnable = new Runnable() {
        @Override
        public void run() {
            // Acts only when the host is an UnderActivity whose toolbar sits directly inside an
            // AppBarLayout; with any other host the runnable does nothing.
            if (getActivity() instanceof UnderActivity && ((UnderActivity) getActivity()).getToolbar().getParent() instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) ((UnderActivity) getActivity()).getToolbar().getParent();
                // Expands the app bar with animation, then tells the bottom bar's hide-on-scroll
                // behavior to show it again. This undoes the collapse that scrolling caused.
                appBarLayout.setExpanded(true, true);
                if (bottomBarView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomBarView.getLayoutParams();
                    if (params.getBehavior() instanceof BottomNavigationBehavior) {
                        ((BottomNavigationBehavior) params.getBehavior()).setHidden(bottomBarView, false);
                    }
                }
            }
        }
    };

    /**
     * Registered on the bus in onResume and unregistered in onPause. The span sizes the grid
     * actually uses come from the anonymous lookup set in initializeView.
     */
    private ProductSpanSizeLookup productSpanSizeLookup;

    protected RecyclerView recyclerView;

    /**
     * Taken from the hosting ProductListActivity in onCreate rather than built here. It stays null
     * if the activity has none, and onCreate then returns before wiring anything.
     */
    ProductListContract.Presenter presenter;

    @Inject
    ProductListAdapter adapter;

    @Inject
    FragmentProviderManager mFragmentProviderManager;

    @Inject
    NavigationManager navigationManager;

    private ScaleGestureDetector scaleGestureDetector;
    /**
     * True from the first pinch step that changes the column count until onScaleEnd. While it is
     * true, onScale makes no further column changes in the same gesture and onInterceptTouchEvent
     * takes the touch stream away from the grid.
     */
    private Boolean scaling = false;
    /**
     * Set by onSortClik so that the next global layout pass keeps the sort options visible. Every
     * layout pass then clears it.
     */
    private boolean onSort = false;
    /**
     * Pending search terms. The head is the term currently being searched, and it is removed when
     * that term's results or its empty response come back.
     */
    private List<String> multiSearchTermList = new ArrayList<>();
    /**
     * Rows gathered across the chained searches, with separators counted as rows, and compared
     * against MINIMUM_NUMBER_RECORDS.
     */
    private int mMultiSearchProductCount = 0;
    /**
     * Bottom bar's Y at its first layout. A larger Y later means scrolling has pushed the bar
     * down, which is the condition for the delayed header reset.
     */
    private float bottomBarOriginalYPosition = 0;
    /**
     * Bound to the looper of the thread that creates the fragment; it schedules and cancels the
     * delayed header reset.
     */
    private Handler handler = new Handler(Looper.myLooper());
    /**
     * Kept so that onScrolled can remove the previous tracker before it adds a new one.
     */
    private RecyclerView.OnScrollListener scrollTrackerListener;
    private RecyclerView.OnScrollListener resetScrollListener;
    /**
     * Has three states: null until changeStyleGrid runs, false when the custom color attachment
     * sets cleanedHeader to "1", and true otherwise. setData shows the app bar and search bar
     * unless it is false.
     */
    private Boolean showSearchBarAndFilters = null;
    /**
     * Read again in changeStyleGrid, so the value taken at construction is replaced once the view
     * exists.
     */
    AttachmentBO customColorAttachment = ProductListUtils.getCustomColorCategoryAttachment();

    /**
     * Builds a fragment launched for a category. The category is stored so that onCreate hands it
     * to the presenter and onResume records a category page view.
     */
    public static ProductListFragment newInstance(CategoryBO category, boolean showOnlySales, boolean showOnlyNewCollection) {
        ProductListFragment productListFragment = new ProductListFragment();

        Bundle args = new Bundle();
        args.putParcelable(DATA_CATEGORY, category);
        args.putBoolean(SHOW_ONLY_SALES, showOnlySales);
        args.putBoolean(SHOW_ONLY_NEW_COLLECTION, showOnlyNewCollection);
        productListFragment.setArguments(args);

        return productListFragment;
    }

    /**
     * Builds a fragment launched for a search, with both pre-filters off. The terms drive the
     * multi-search chain and filterValue goes with every term's request. No category is stored, so
     * no category page view is tracked.
     */
    public static ProductListFragment newInstance(ArrayList<String> searchTerms, String filterValue) {
        ProductListFragment productListFragment = new ProductListFragment();

        Bundle args = new Bundle();
        args.putBoolean(SHOW_ONLY_SALES, false);
        args.putBoolean(SHOW_ONLY_NEW_COLLECTION, false);
        args.putStringArrayList(KEY_SEARCH_TERMS, searchTerms);
        args.putString(KEY_FILTER, filterValue);
        productListFragment.setArguments(args);

        return productListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both factories always set arguments, so the bundle is read without a null check. The
        // pre-filter flags default to false when absent.
        Bundle args = getArguments();
        boolean onlyShowSales = args.getBoolean(SHOW_ONLY_SALES, false);
        boolean onlyShowNewCollections = args.getBoolean(SHOW_ONLY_NEW_COLLECTION, false);

        // Casting the host means this fragment only works inside ProductListActivity. Without a
        // presenter, onCreate returns before the adapter gets a presenter and before the
        // pre-filters or category are set.
        presenter = ((ProductListActivity) getActivity()).getPresenter();
        if (presenter == null) {
            return;
        }
        adapter.setPresenter(presenter);
        presenter.setPreFilters(onlyShowSales, onlyShowNewCollections);

        // Only category launches carry DATA_CATEGORY; search launches leave the presenter's
        // category untouched.
        if (args.containsKey(DATA_CATEGORY)) {
            CategoryBO category = args.getParcelable(DATA_CATEGORY);
            presenter.setCategory(category);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, because the theming touches bound views such as the app bar
        // and the loader.
        changeStyleGrid(view);
    }

    /**
     * Applies a per-category color theme. The attachment path holds key:value pairs joined by
     * pipes, for example "textColor:#000000|cleanedHeader:1", and these become the entries
     * textColor, backgroundColor, backgroundImage, highlightedColor, cleanedHeader and
     * statusBarStyle. Without the attachment the header stays enabled.
     */
    private void changeStyleGrid(View view) {
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).changeStyleGrid();
        }
        customColorAttachment = ProductListUtils.getCustomColorCategoryAttachment();
        if(customColorAttachment != null) {
            // String.split takes a regular expression, so the pipe has to be escaped; an unescaped
            // pipe would match the empty string and split between every character. If a key
            // repeats, the map keeps its last value.
            String[] attributes = customColorAttachment.getPath().split("\\|");
            Map<String, String> colorValues = new HashMap<>();
            for (String attribute : attributes) {
                String[] keyValue = attribute.split(":");
                colorValues.put(keyValue[0], keyValue[1]);
            }
            // A themed category starts with the app bar gone. setData makes it visible again
            // unless cleanedHeader turned it off.
            appbarlayout.setVisibility(View.GONE);
            Integer textColor = ColorUtils.createColorFromString(colorValues.get("textColor"));
            Integer backgroundColor  = ColorUtils.createColorFromString(colorValues.get("backgroundColor"));
            String backgroundImage = colorValues.get("backgroundImage");
            Integer highlightedColor  = ColorUtils.createColorFromString(colorValues.get("highlightedColor"));
            // Only the exact string "1" hides the search bar and filters; a missing key or any
            // other value keeps them.
            showSearchBarAndFilters = ("1".equals(colorValues.get("cleanedHeader")) ? false : true);
            // The comparison ignores case, so "Light" also tints the indeterminate loader white
            // with a MULTIPLY color filter.
            if("light".equalsIgnoreCase(colorValues.get("statusBarStyle"))) {
                progressBar.getIndeterminateDrawable()
                        .setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            }
            // The text and highlight colors go to the adapter as they were parsed, possibly null
            // when their keys are absent.
            adapter.setCustomColors(textColor, highlightedColor);
            // With either a background color or a background image given, the fragment's own root
            // turns transparent. backgroundColor is only tested here, never applied.
            if(backgroundColor != null || backgroundImage != null) {
                view.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));
            }
        } else {
            showSearchBarAndFilters = true;
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Tapping a trending item in the search view shows that item as the activity's toolbar
        // title. Observing with the fragment as owner ties the subscription to its lifecycle.
        searchEngineView.trendClick.observe(this, item -> updateToolbarTitle(item));
    }

    @Override
    protected void initializeView() {
        analyticsManager.setBershkaStyleProduct(false);

        // The app bar stays invisible until setData makes it visible with the first list.
        appbarlayout.setVisibility(View.INVISIBLE);

        // setupFilterView reads the presenter's search mode, so it relies on onCreate having found
        // a presenter.
        setFilterFragment();
        setupFilterView();
        setupSortOptions();
        setupSearchEngine();

        // Search launches hide the whole top panel; the filter button is hidden further down once
        // the terms are read.
        if (getArguments().containsKey(KEY_SEARCH_TERMS)) {
            if (topPanel != null) {
                topPanel.setVisibility(View.GONE);
            }
        }

        // The rest of the class uses the recyclerView alias, so it has to be set before anything
        // below touches the grid.
        recyclerView = pullToRefreshRecyclerView;

        setKeyboardVisibilityListener(getActivity());

        // A single detector is fed by both touch callbacks, with this fragment as its listener;
        // scrollToFocusPosition also reads its focus point.
        scaleGestureDetector = new ScaleGestureDetector(getActivity(), this);
        // Starts at two columns, which matches onScale's rules: a pinch only switches between 2
        // and 4 columns.
        gridLayoutManager = new SmoothGridLayoutManager(getActivity(), 2);
        gridLayoutManager.setExtraLayoutSpace(RECYCLER_OFFSCREEN);
        productSpanSizeLookup = new ProductSpanSizeLookup(presenter, gridLayoutManager, recyclerView);
        // With four columns, view types -1, -10 and -11 take 2 spans, which is half a row, while
        // -2 and -6 through -9 take the whole row. With two columns both groups fill the row, and
        // product cells always take 1 span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Negative view types are the adapter's special rows
                switch (adapter.getItemViewType(position)) {
                    case -1:
                    case -10:
                    case -11:
                        return 2;

                    case -2:
                    case -6:
                    case -7:
                    case -8:
                    case -9:
                        return gridLayoutManager.getSpanCount();

                        default:
                            return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // The decorator spaces a grid evenly on both sides, so it reads no layout direction.
        SpacesItemDecorator itemDecorator = new SpacesItemDecorator(Math.round(getResources().getDimension(R.dimen.small)), true, false);
        recyclerView.addItemDecoration(itemDecorator);
        // As item touch listener the fragment sees every grid touch and can claim the gesture
        // while a pinch is active.
        recyclerView.addOnItemTouchListener(this);
        // The scroll listener gets this fragment both as its grid navigator and alongside the
        // search view.
        recyclerView.addOnScrollListener(new ProductListScrollListener(searchEngineView, this));
        int barcodeButtonSpacing = getResources().getDimensionPixelOffset(R.dimen.extra_mega);
        // When the scan icon is not on the left of the search field, the field keeps right-hand
        // spacing the size of the extra_mega dimension.
        if (!ResourceUtil.getBoolean(R.bool.scan_icon_to_left_of_searchview)) {
            searchEngineView.setRightSpacing(barcodeButtonSpacing);
        }

        if (bottomBarView != null) {
            // Stores not open for sale hide the wishlist, wallet and account tabs. Open stores
            // show the wallet tab only when its section is enabled, and refresh the wishlist
            // badge.
            if (mSessionData.getStore().getOpenForSale()) {
                int walletVisibility = walletManager.isInWalletSectionEnabled() ? View.VISIBLE : View.GONE;
                bottomBarView.setTabVisibility(BottomBarAction.WALLET, walletVisibility);
                setupBottomBarWishlistCount();
            } else {
                bottomBarView.setTabVisibility(BottomBarAction.WISHLIST, View.GONE);
                bottomBarView.setTabVisibility(BottomBarAction.WALLET, View.GONE);
                bottomBarView.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE);
            }
            // Marks the products tab as the current one.
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.PRODUCTS);

            // Records the bar's Y at its first layout and then removes itself. The stored value is
            // the baseline that the reset scroll listener in setData compares against.
            bottomBarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (bottomBarOriginalYPosition == 0) {
                        bottomBarOriginalYPosition = bottomBarView.getY();
                        bottomBarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        Bundle args = getArguments();

        // The terms are copied into the fragment's own list because the chain removes the head
        // after each response. The argument list is left as it was.
        if (args.containsKey(KEY_SEARCH_TERMS)) {
            ArrayList<String> loadedKeyWords = args.getStringArrayList(KEY_SEARCH_TERMS);

            if (loadedKeyWords != null) {
                if (filterButton != null) {
                    filterButton.setVisibility(View.GONE);
                }
                multiSearchTermList.clear();
                for (int i = 0, l = loadedKeyWords.size(); i < l; i++) {
                    multiSearchTermList.add(loadedKeyWords.get(i));
                }
                // Only the first term is searched here; setData and
                // finishedRequestProductListWithoutData trigger the terms after it.
                doNextMultiSearch();
            }
        }
        searchEngineView.getSearchView().cancelOnInit();
    }

    /**
     * Fills the typology strip. Each typology gets its item count from the presenter, and any
     * typology already checked is applied as a filter at once, with the grid made invisible;
     * onProductFiltered is what makes the grid visible again.
     */
    private void setTypologyFilter(TypologiesUIModel typologiesUIModel) {
        for (int i = 0; i < typologiesUIModel.getTypologies().size(); i++) {
            TypologyModel typologyModel = typologiesUIModel.getTypologies().get(i);
            typologyModel.setTypologyItems(presenter.typologyItemsCount(typologyModel.getTypology()));
            if (typologyModel.isChecked()) {
                recyclerView.setVisibility(View.INVISIBLE);
                presenter.applyTypologyFilter(typologyModel.getTypology(), false);
                // The loop index is copied into a final local for the listener. After the strip's
                // next layout the listener scrolls to the checked entry once and then removes
                // itself.
                final int position = i;
                typologyRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        typologyRecyclerview.scrollToPosition(position);
                        typologyRecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener( this );
                    }
                });
            }
        }
        // A new adapter and layout manager are built on every call, so each setData that carries
        // typologies rebuilds the strip and registers fresh observers tied to the fragment's
        // lifecycle.
        TypologyAdapter typologyAdapter = new TypologyAdapter(getContext(), typologiesUIModel.getTypologies(), typologiesUIModel.getShowImages());
        CenterScrollLayoutManager centerLayoutManager = new CenterScrollLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        typologyRecyclerview.setLayoutManager(centerLayoutManager);
        typologyRecyclerview.setAdapter(typologyAdapter);
        typologyRecyclerview.setHasFixedSize(true);

        // A tapped typology sends the grid back to its first row before filtering, so the filtered
        // list is shown from the top.
        typologyAdapter.getOnClickListener().observe(this, clickedTypology -> {
            recyclerView.scrollToPosition(0);
            presenter.applyTypologyFilter(clickedTypology.getTypology(), false);
        });

        typologyAdapter.getRequestScrollToPosition().observe(this, requestedPosition -> {
            typologyRecyclerview.smoothScrollToPosition(requestedPosition);
        });

        // The strip's cancel action clears the typology filter through the presenter.
        typologyAdapter.getOnCancelFilterClickListener().observe(this, unit -> {
            presenter.clearTypologyFilter();
        });
    }

    /**
     * Registers the fragment for both search callbacks and, like initializeView, keeps the right
     * spacing on the search field when the scan icon is not on the left.
     */
    protected void setupSearchEngine() {
        searchEngineView.setOnSearchListener(this);
        searchEngineView.setOnMicrophoneListener(this);
        if (!ResourceUtil.getBoolean(R.bool.scan_icon_to_left_of_searchview)) {
            int barcodeButtonSpacing = getResources().getDimensionPixelOffset(R.dimen.extra_mega);
            searchEngineView.setRightSpacing(barcodeButtonSpacing);
        }
    }

    /**
     * The badge is visible only for a positive count, and its label is the count as text; for
     * example, 3 items show "3" and 0 hides the badge.
     */
    private void setupBottomBarWishlistCount() {
        int wishCartItemCount = wishCartManager.getWishCartItemCount();
        boolean hasItems = wishCartItemCount > 0;
        String label = Integer.toString(wishCartItemCount);
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, hasItems, label);
    }

    /**
     * The inbox check answers through a callback. A true answer switches the account tab to its
     * notify icon, and a false answer leaves the current icon as it is. The lambda returns null to
     * satisfy the callback's return type.
     */
    private void setupMyAccountTabBadge() {
        InboxManager.shouldShowTabBarBadge(getInboxMessagesUseCase, mSessionData, (showBadge) -> {
            if (showBadge && bottomBarView != null) {
                bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_off);
            }
            return null;
        });
    }

    /**
     * Requests a search for the head term with the launch's filter value. It never removes the
     * term; setData or finishedRequestProductListWithoutData do that when the response comes back.
     * With no terms left it does nothing.
     */
    private void doNextMultiSearch() {
        if (multiSearchTermList != null && multiSearchTermList.size() > 0) {
            Bundle args = getArguments();
            String filterValue = args.getString(KEY_FILTER);
            searchEngineView.requestSearch(multiSearchTermList.get(0), filterValue);
        }
    }

    /**
     * Adds the filter panel as a child fragment inside filter_container under the tag
     * filterFragment. setFilterViewVisibility then shows or hides the container, not the fragment.
     */
    private void setFilterFragment() {
        ModularFilterFragment modularFilterFragment = mFragmentProviderManager.retrieveModularFilterFragment();

        getChildFragmentManager().beginTransaction().add(R.id.filter_container, modularFilterFragment, "filterFragment").commit();
    }

    /**
     * getResources needs an attached fragment, hence the checks for a live activity and isAdded.
     * In search mode the filter entry is hidden and the search field loses its right spacing.
     */
    protected void setupFilterView() {
        FragmentActivity context = getActivity();
        if (context != null && !context.isFinishing() && isAdded()) {
            int barcodeButtonSpacing = getResources().getDimensionPixelOffset(R.dimen.extra_mega);
            if (!presenter.getSearchMode()) {
                filterView.setVisibility(View.VISIBLE);
                searchEngineView.setRightSpacing(barcodeButtonSpacing);
            } else {
                filterView.setVisibility(View.GONE);
                searchEngineView.setRightSpacing(0);
            }
        }
    }

    public void setupSortOptions() {
        sorts.setVisibility(View.VISIBLE);
    }

    /**
     * Reports the category of the first visible product to the presenter, and an end-of-page event
     * when the last row is fully visible. A null item at that position skips both reports.
     */
    public void onScrolled() {
        int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
        ProductBundleBO product = adapter.getItem(firstVisible);
        if (product != null) {
            presenter.currentCategoryId(product.getCategoryId());
            boolean atBottom = atBottom();
            if (atBottom) {
                presenter.notifyTrackEndOfPage();
            }
        }

        // Removing the previous tracker first keeps only one attached. The new tracker reports the
        // firstVisible position captured at this moment whenever the scroll state changes.
        if (scrollTrackerListener != null) {
            recyclerView.removeOnScrollListener(scrollTrackerListener);
        }
        scrollTrackerListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                productScrollGridTracker(newState, firstVisible);
            }
        };
        recyclerView.addOnScrollListener(scrollTrackerListener);
    }

    /**
     * True only when the last adapter position is fully visible; for example, with 40 rows,
     * position 39 must be completely on screen. With an empty adapter it compares against -1,
     * which is also what findLastCompletelyVisibleItemPosition returns when nothing is laid out.
     */
    protected boolean atBottom() {
        return gridLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1;
    }

    /**
     * Bus registration here pairs with the unregistration in onPause, so sort, filter and preview
     * events are handled only while the fragment is resumed. The adapter is fully rebound, the
     * badges are refreshed and a page view is tracked on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        bus.register(this);
        productSpanSizeLookup.registerBus();
        if (bottomBarView != null) {
            setupBottomBarWishlistCount();
            setupMyAccountTabBadge();
        }

        trackProductListPage();
    }

    /**
     * Only category launches are tracked, because search launches carry no DATA_CATEGORY.
     */
    private void trackProductListPage() {
        Bundle args = getArguments();
        if (args.containsKey(DATA_CATEGORY)) {
            CategoryBO category = args.getParcelable(DATA_CATEGORY);
            DynamicYieldManager dynamyicYieldManager = this.dynamicYieldManager;
            dynamyicYieldManager.trackView(2, "category page", dynamyicYieldManager.getCategoryData(category));
        }
    }

    /**
     * Mirrors onResume: bus events and the span lookup's bus subscription stop while the fragment
     * is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
        productSpanSizeLookup.desregisterBus();
    }

    /**
     * Turns a product list from the presenter into grid rows. It reveals the header, builds the
     * typology strip, inserts the countdown row, splits off last units, reorders outside search
     * mode, adds separators, filters VIP prices and then either attaches the adapter or refreshes
     * it. Along the way it advances the multi-search chain and arms the header reset on scroll.
     */
    @Override
    public void setData(List<ProductBundleBO> products, boolean reset, TypologiesUIModel typologies) {
        // Shows the header unless theming asked for a cleaned header; the condition comes down to
        // showSearchBarAndFilters being null or true.
        if (showSearchBarAndFilters == null || (showSearchBarAndFilters != null && showSearchBarAndFilters)) {
            appbarlayout.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.VISIBLE);
        }

        // When typologies exist, the strip replaces the search bar.
        if (!(typologies == null) && !typologies.getTypologies().isEmpty()) {
            setTypologyFilter(typologies);
            searchBar.setVisibility(View.GONE);
        }
        // The presenter receives the list before getListWithCountdown inserts its row into that
        // same list object below.
        presenter.setCurrentProducts(products);
        bus.post(new ProductFilterUpdateEvent());
        bus.post(new HideBskFilterEvent());
        // The child fragment manager is only handed over while the fragment is attached and added.
        if (isAttachedToActivity() && isAdded()) {
            adapter.setFragmentManager(getChildFragmentManager());
        }
        // Inserts a countdown row at index 0 when the store defines a countdown for this category,
        // and returns the same list object.
        List<ProductBundleBO> productsWithCountDown = getListWithCountdown(products);

        // first holds the main grid rows and second the last-units rows, which the adapter
        // receives separately.
        Pair<List<ProductBundleBO>, List<ProductBundleBO>> productSectionsPair = ProductListUtils.getSplitProductListLastUnits(getContext(), productsWithCountDown);

        // When the size-sorting attachment exists, its name becomes the title of the last-units
        // section.
        AttachmentBO sizeOrderTitleAttachmentBO = ProductListUtils.getSortingSizeAttachment();
        if (sizeOrderTitleAttachmentBO != null) {
            adapter.setLastUnitsTitle(sizeOrderTitleAttachmentBO.getName());
        }

        final List<ProductBundleBO> firstSection = productSectionsPair.first;
        List<ProductBundleBO> reorderedList;
        // Outside search mode, ProductListUtils reorders the main section; search results keep
        // their order.
        if (!presenter.getSearchMode()) {
            reorderedList = ProductListUtils.reorderProductListToAdjustXmedia(firstSection);
        } else {
            reorderedList = firstSection;
        }
        List<ProductBundleBO> productsWithSeparators = ProductListUtils.buildListWithSeparators(reorderedList);
        Bundle args = getArguments();
        String filterValue = args.getString(KEY_FILTER, null);
        // Each response uses the head term as the highlighted filter value, adds its row count and
        // drops the term. For example, with terms [a, b, c], a returning 4 rows gives a count of
        // 4, below 10, so b is searched; if b returns 7, the count reaches 11 and the loader stops
        // even though c was never searched.
        if (multiSearchTermList != null && multiSearchTermList.size() > 0) {
            filterValue = multiSearchTermList.get(0);
            mMultiSearchProductCount += productsWithSeparators.size();
            multiSearchTermList.remove(0);

            if (multiSearchTermList.size() > 0 && mMultiSearchProductCount < MINIMUM_NUMBER_RECORDS) {
                doNextMultiSearch();
            } else {
                this.setLoading(false);
            }
        }

        // First check if there are videos in the category (to avoid further loops)
        for (ProductBundleBO product : reorderedList) {
            if (product.isDoubleWidth(product, true, false) && product.isVideo()) {
                adapter.setHasVideos(true);
                break;
            }
        }

        // Users flagged for private sales get the VIP-filtered list; everyone else gets the rows
        // with separators unchanged.
        UserBO mUser = DIManager.getAppComponent().getSessionData().getUser();
        List<ProductBundleBO> vipProducts;
        if (mUser != null && mUser.getShowPrivateSale()) {
            vipProducts = new ArrayList<>();
            filterVipPrice(productsWithSeparators, vipProducts);
        } else {
            vipProducts = productsWithSeparators;
        }

        final boolean carouselFormat = ProductListUtils.isBasicCarouselCategory();
        // The first delivery attaches the adapter to the grid. Later deliveries reuse it, notify a
        // full change and, when reset is true and the first row has a product, jump back to the
        // top.
        if (recyclerView.getAdapter() == null) {
            adapter.setLayoutManager(gridLayoutManager);
            adapter.setData(vipProducts, filterValue, getMinDiscountToShow(), getContext(), productSectionsPair.second, reset, carouselFormat);
            recyclerView.setAdapter(adapter);
            // The analytics family comes from row 0, which may be the countdown row with the
            // family copied from the first product.
            if (vipProducts.size() > 0) {
                analyticsManager.setFamily(vipProducts.get(0).getProductBO().getFamily());
            }
        } else {
            adapter.setData(vipProducts, filterValue, getMinDiscountToShow(), getContext(), productSectionsPair.second, reset, carouselFormat);
            adapter.notifyDataSetChanged();
            if (vipProducts.size() > 0 && vipProducts.get(0).getProductBO() != null) {
                analyticsManager.setFamily(vipProducts.get(0).getProductBO().getFamily());
                if (reset) {
                    recyclerView.scrollToPosition(0);
                }
            }
        }

        // Enabled by a boolean resource. When a scroll settles with the bottom bar pushed below
        // its original Y, the header and bar are restored after 3000 ms, and any state change
        // before then cancels the pending restore. The previous listener is removed first, so
        // repeated setData calls keep only one.
        if (ResourceUtil.getBoolean(R.bool.activity_product_list_reset_scroll_flags_after_3_seconds)) {
            if (resetScrollListener != null) {
                recyclerView.removeOnScrollListener(resetScrollListener);
            }
            resetScrollListener = new RecyclerView.OnScrollListener() {
                public int lastState;

                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // lastState starts at 0, which equals SCROLL_STATE_IDLE, so the first drag
                    // counts as a change and cancels any pending restore.
                    if (lastState != newState) {
                        handler.removeCallbacks(resetCoordinatorLayoutPositionRunnable);
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (bottomBarView != null && bottomBarView.getY() > bottomBarOriginalYPosition) {
                            handler.postDelayed(resetCoordinatorLayoutPositionRunnable, 3000);
                        }
                    }
                    this.lastState = newState;
                }
            };
            recyclerView.addOnScrollListener(resetScrollListener);
        }
        // Posted last, once the adapter already holds the new rows.
        bus.post(new FilterSelectEvent());
    }

    /**
     * Rewrites prices for private-sale users in place on the shared product objects. A VIP price
     * below the minimum price becomes the new minimum, the old minimum becomes the crossed-out
     * price and the discount is recomputed; for example, min 30 and VIP 24 give min 24 and old 30.
     * An equal VIP price passes unchanged, a higher one leaves the product out of vipProducts, and
     * products without detail or a VIP price pass through.
     */
    private void filterVipPrice(List<ProductBundleBO> productsToShow, List<ProductBundleBO> vipProducts) {
        for (ProductBundleBO vipProduct : productsToShow) {
            if (vipProduct.getProductDetail() != null && vipProduct.getProductDetail().getVipPrice() != null) {
                float vipPrice = vipProduct.getProductDetail().getVipPrice();
                float minPrice = vipProduct.getProductDetail().getMinPrice();
                if (vipPrice < minPrice) {
                    vipProduct.getProductDetail().setMinOldPrice(minPrice);
                    vipProduct.getProductDetail().setMinPrice(vipPrice);
                    Integer discount = ProductUtils.getPercentDiscount(vipProduct.getProductDetail().getMinPrice(), vipProduct.getProductDetail().getMinOldPrice());
                    vipProduct.getProductDetail().setPercentDiscount(discount);
                    vipProducts.add(vipProduct);
                } else if(vipPrice == minPrice) {
                    vipProducts.add(vipProduct);
                }
            } else {
                vipProducts.add(vipProduct);
            }
        }
    }

    /**
     * Looks up a countdown for the category of the first product and prepends a synthetic row for
     * it. The list passed in is modified and returned.
     */
    private List<ProductBundleBO> getListWithCountdown(List<ProductBundleBO> products) {
        Long time = null;
        GridCountDownBo gridCountDownBo = DIManager.getAppComponent().getSessionData().getStore().getGridCountDownBo();
        // Without a store countdown config, with an empty list or with a null category id on the
        // first product, the list is returned untouched.
        if (gridCountDownBo != null && !products.isEmpty() && products != null && products.size() > 0 && products.get(0).getCategoryId() != null) {
            time = gridCountDownBo.getCountDownValue(products.get(0).getCategoryId());
        }

        if (time != null && !products.isEmpty()) {
            // The synthetic row has grid type COUNTDOWN and a placeholder product carrying only
            // the first product's family, so setData's analytics read on row 0 still finds a
            // family.
            ProductBundleBO bundleBO = new ProductBundleBO();
            bundleBO.setCategoryId(products.get(0).getCategoryId());
            bundleBO.setGridElemType("COUNTDOWN");
            bundleBO.setCountDownTime(time);
            bundleBO.setProductBO(new ProductBundleBO());
            bundleBO.getProductBO().setFamily(products.get(0).getProductBO().getFamily());
            products.add(0, bundleBO);
        }

        return products;
    }

    private List<ProductBundleBO> getListWithHeader(List<ProductBundleBO> products) {
        ProductBundleBO bundleBO = new ProductBundleBO();
        bundleBO.setCategoryId(0L);
        bundleBO.setGridElemType("HEADER");
        bundleBO.setProductBO(new ProductBundleBO());
        bundleBO.getProductBO().setFamily("");
        products.add(0, bundleBO);

        return products;
    }

    /**
     * An empty response drops the head term without adding to the count. For example, with terms
     * [a, b] and 3 rows so far, an empty a leads to b being searched; if b is empty as well, no
     * terms remain and the loader stops.
     */
    @Override
    public void finishedRequestProductListWithoutData() {
        if (multiSearchTermList != null && multiSearchTermList.size() > 0) {
            multiSearchTermList.remove(0);

            if (multiSearchTermList.size() > 0 && mMultiSearchProductCount < MINIMUM_NUMBER_RECORDS) {
                doNextMultiSearch();
            } else {
                this.setLoading(false);
            }
        }
    }

    private AttachmentBO getSortingSizeAttachment() {
        List<AttachmentBO> attachments = DIManager.getAppComponent().getCategoryManager().getCurrentCategory().getAttachments();
        AttachmentBO sortingAttachment = null;

        for (AttachmentBO attachmentBO : attachments) {
            if (attachmentBO.getType().equalsIgnoreCase("CATEGORY_SIZE_SORTING_ENABLED")) {
                sortingAttachment = attachmentBO;
                break;
            }
        }
        return sortingAttachment;
    }

    /**
     * Prepends an adjacent category's products after a 400 ms delay, using a Handler on the
     * calling thread's looper. It scrolls to the last inserted row, which sits just above the rows
     * that were already shown; for example, 12 new rows leads to a scroll to position 11.
     */
    @Override
    public void setPreviousCategory(final List<ProductBundleBO> products) {
        final List<ProductBundleBO> productBundlesWithCountdown = getListWithCountdown(products);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the update when the list is empty or the grid has no adapter yet, which is
                // the case before the first setData.
                if (!ListUtils.isNotEmpty(productBundlesWithCountdown) || recyclerView == null || recyclerView.getAdapter() == null) {
                    return;
                }
                bus.post(new ProductFilterUpdateEvent());
                bus.post(new ProductListUpdatedEvent());
                adapter.addData(0, productBundlesWithCountdown);
                recyclerView.getAdapter().notifyItemRangeInserted(0, productBundlesWithCountdown.size());
                recyclerView.smoothScrollToPosition(productBundlesWithCountdown.size() - 1);
            }
        }, 400);
    }

    /**
     * Appends an adjacent category's products after a 400 ms delay and scrolls to the second new
     * row.
     */
    @Override
    public void setNextCategory(final List<ProductBundleBO> products) {
        final List<ProductBundleBO> productBundlesWithCountdown = getListWithCountdown(products);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ListUtils.isNotEmpty(productBundlesWithCountdown) || recyclerView == null ||
                        recyclerView.getAdapter() == null) {
                    return;
                }
                bus.post(new ProductFilterUpdateEvent());
                bus.post(new ProductListUpdatedEvent());
            // previousProductCount is the adapter's count read before addData. With 30 rows and 12
            // new ones, the total is 42 and previous is 30, so rows 30 to 41 are announced as
            // inserted and the scroll targets row 31.
            int productCount = productBundlesWithCountdown.size();
                int totalProductCount = productCount + recyclerView.getAdapter().getItemCount();
                int previousProductCount = totalProductCount - productCount;
                adapter.addData(productBundlesWithCountdown);
                recyclerView.getAdapter().notifyItemRangeInserted(previousProductCount, productCount);
                recyclerView.smoothScrollToPosition(previousProductCount + 1);
            }
        }, 400);
    }

    /**
     * Both paths animate alpha only, so the loader and the content keep their place in the layout.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showLoader();
        } else {
            stopLoader();
        }
    }

    /**
     * Fades the loader to full opacity and containerView to 0 over the default animation time;
     * stopLoader reverses both over the longer time.
     */
    public void showLoader() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 1),
                ObjectAnimator.ofFloat(containerView, "alpha", 0));
        animatorSet.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    public void stopLoader() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(progressBar, "alpha", 0),
                ObjectAnimator.ofFloat(containerView, "alpha", 1));
        animatorSet.setDuration(AppConstants.ANIMATION_BIG_TIME).start();
    }

    /**
     * Returns the store's minDiscountToShow setting, defaulting to 100. Parameter names are
     * compared without regard to case, the first match ends the search, and a match with a null
     * value keeps 100; for example, a value of "30" gives 30.
     */
    protected Integer getMinDiscountToShow() {
        String valor = "100";

        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        if (storeBO.getConfigurations() != null) {
            for (ConfigurationBO conf : storeBO.getConfigurations()) {
                if (conf.getParametro().equalsIgnoreCase("minDiscountToShow")) {
                    if (conf.getValor() != null) {
                        valor = conf.getValor();
                    }
                    break;
                }
            }
        }

        // Integer.valueOf throws NumberFormatException if the configured value is not a whole
        // number.
        return Integer.valueOf(valor);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * The offset of 20 places the target row 20 pixels below the grid's top edge.
     */
    @Override
    public void scrollTo(Integer userFilterPosition) {
        gridLayoutManager.scrollToPositionWithOffset(userFilterPosition, 20);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * When the grid already shows rows, the error is a short toast. Before any adapter is set,
     * nothing can be shown, so a dialog appears whose button goes back.
     */
    @Override
    public void showErrorMessage(String message) {
        if (recyclerView.getAdapter() != null) {
            if(getActivity() != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } else if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            }).show();
        }
    }

    /**
     * Otto calls both subscribers of FilterAppliedEvent; only this one asks the presenter to
     * filter again, and both close the filter panel.
     */
    @Subscribe
    public void onProductFilterAppliedEventReceived(FilterAppliedEvent event) {
        presenter.applyProductFilters();
        setFilterViewVisibility(false);
    }

    /**
     * Maps the event's position to a sort: 0 is news, 1 is price descending, 2 is price ascending,
     * and any other value clears the sort.
     */
    @Subscribe
    public void onProductSortEventReceived(SortAppliedEvent event) {
        switch (event.getPositionSelected()) {
            case 0:
                onSortNews();
                break;
            case 1:
                onSortPriceDesc();
                break;
            case 2:
                onSortPriceAsc();
                break;
            default:
                onSortNone();
        }
    }

    /**
     * Shows the product preview in a dialog managed by the child fragment manager.
     */
    @Subscribe
    public void onProductDetailPreviewEvent(ProductDetailPreviewEvent event) {
        navigationManager.showDetailPreviewDialog(getChildFragmentManager(), event.getProduct());
    }

    /**
     * Shows a filtered list. Unlike setData it skips reordering, separators, VIP price filtering
     * and the highlighted filter value, and it never resets the scroll. It also makes the grid
     * visible after a typology filter hid it.
     */
    @Override
    public void onProductFiltered(List<ProductBundleBO> products) {
        recyclerView.setVisibility(View.VISIBLE);
        List<ProductBundleBO> productsWithCountDown = getListWithCountdown(products);
        Pair<List<ProductBundleBO>, List<ProductBundleBO>> productSectionsPair = ProductListUtils.getSplitProductListLastUnits(getContext(), productsWithCountDown);
        adapter.setData(productSectionsPair.first, null, getMinDiscountToShow(), getContext(), productSectionsPair.second, false, ProductListUtils.isBasicCarouselCategory());
        adapter.notifyDataSetChanged();
    }

    /**
     * Recounts items for each typology already in the strip; before the strip has an adapter it
     * does nothing.
     */
    @Override
    public void reloadTypologiesProductCount() {
        TypologyAdapter typologyAdapter = ((TypologyAdapter)typologyRecyclerview.getAdapter());
        if (typologyAdapter != null) {
            for (TypologyModel typologyModel : typologyAdapter.getItems()) {
                typologyModel.setTypologyItems(presenter.typologyItemsCount(typologyModel.getTypology()));
            }
            typologyAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe
    public void onFilterAppliedEventReceived(FilterAppliedEvent event) {
        setFilterViewVisibility(false);
    }

    @Subscribe
    public void onFilterClosedEventReceived(FilterClosedEvent event) {
        setFilterViewVisibility(false);
    }

    /**
     * When the filter button exists, its label shows the active filter count; for example, 3
     * filters give the label followed by " (3)", and 0 shows the bare label.
     */
    @Override
    public void buildFiltersCount(Boolean showFiltersCount, int productCount, int filtersCount) {
        if (filterButton != null) {
            if (filtersCount > 0) {
                filterButton.setText(ResourceUtil.getString(R.string.product_list_filter) + " "+ "("+ filtersCount + ")");
            } else {
                filterButton.setText(R.string.product_list_filter);
            }
        } else if (showFiltersCount) {
            resultCountView.setText(getString(R.string.product_results_count, productCount));
            filterCountView.setText(getString(R.string.product_filters_count, filtersCount));
            resultFilterContainerView.setVisibility(View.GONE);
        } else {
            resultFilterContainerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.product_list_filters_count)
    public void onTagClick() {
        setFilterViewVisibility(true);
    }

    @OnClick(R.id.product_list_clean_all)
    public void onCleanFiltersClick() {
        bus.post(new FilterCleanedEvent());
    }

    /**
     * Opens the panel and notifies the presenter, unlike onTagClick, which only opens it.
     */
    @OnClick(R.id.product_list_filter_button)
    public void onFilterButtonClick() {
        setFilterViewVisibility(true);
        presenter.notifyOnFilterButtonClick();
    }

    /**
     * The activity's toolbar is hidden while the filter panel is open and shown again when it
     * closes.
     */
    public void setFilterViewVisibility(boolean visible) {
        ((ProductListActivity)getActivity()).setToolbarVisibility(!visible);
        filterContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void closeFilterView() {
        setFilterViewVisibility(false);
    }

    public boolean isFilterViewVisible() {
        return filterContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Pinching out (factor above 1) on four columns switches to two, and pinching in on two
     * switches to four. After the first change, scaling blocks further changes until the gesture
     * ends; for example, a factor of 0.9 on two columns moves to four and hides the top spot.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (detector.getScaleFactor() != 1.0f && !scaling) {
            scaling = true;
            if (detector.getScaleFactor() > 1.0f && gridLayoutManager.getSpanCount() == 4) {
                onShowingTwoColumns(true);
                scaleRecyclerViewAnimation(2);
            } else if (detector.getScaleFactor() < 1.0f && gridLayoutManager.getSpanCount() == 2) {
                onShowingTwoColumns(false);
                scaleRecyclerViewAnimation(4);
            }
        }
        // Returning false leaves the event unhandled, so the detector keeps accumulating movement
        // from the gesture's start rather than from the last event.
        return false;
    }

    /**
     * The category top spot is shown only with two columns. When it becomes visible, the padding
     * hook runs after its next layout via post; the hook is empty here and protected so subclasses
     * can fill it.
     */
    protected void onShowingTwoColumns(boolean towColumns) {
        if (categoryTopSpotView != null) {
            categoryTopSpotView.setVisibility(towColumns ? View.VISIBLE : View.GONE);
            if (categoryTopSpotView.isShown()) {
                categoryTopSpotView.post(new Runnable() {
                    @Override
                    public void run() {
                        setupTopPaddingRecyclerView();
                    }
                });
            }
        }
    }

    protected void setupTopPaddingRecyclerView() {
    }

    /**
     * Accepting the gesture start is what makes the detector go on to deliver onScale calls.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    /**
     * The focus position is computed first, while the old column count still applies. The span
     * count then changes and every row is measured and rebound.
     */
    private void scaleRecyclerViewAnimation(int columns) {
        scrollToFocusPosition();

        presenter.trackEventScaleGridChange(columns);

        gridLayoutManager.setSpanCount(columns);
        if (adapter != null) {
            adapter.recalculateRowMeasures();
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }

    /**
     * Estimates which item lies under the pinch focus. For example, with a grid 1200 px high and
     * visible positions 10 to 16, childCount is 6 and childHeight 200, so a focus Y of 450 gives
     * 450 / 200 + 10 = 12. Positions past the adapter's end are ignored.
     */
    private void scrollToFocusPosition() {
        int gridHeight = recyclerView.getMeasuredHeight();
        int childCount = gridLayoutManager.findLastVisibleItemPosition() - gridLayoutManager.findFirstVisibleItemPosition();
        int childHeight = childCount > 0 ? (gridHeight / childCount) : gridHeight;
        int positionFocus = ((int) scaleGestureDetector.getFocusY()) / childHeight + gridLayoutManager.findFirstVisibleItemPosition();

        if (recyclerView != null && recyclerView.getAdapter() != null && positionFocus < recyclerView.getAdapter().getItemCount()) {
            gridLayoutManager.scrollToPosition(positionFocus);
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        scaling = false;
    }

    /**
     * Feeds every touch to the detector. Returning true while scaling takes the rest of the
     * gesture from the grid, so the grid does not scroll during a pinch.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        scaleGestureDetector.onTouchEvent(e);
        return scaling;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        scaleGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onCancelClick() {
    }

    /**
     * Starting a search hides the search view's background and puts the search text in the toolbar
     * title.
     */
    @Override
    public void onSearchStart(String searchText) {
        searchEngineView.hideBackground();
        updateToolbarTitle(searchText);
    }

    @Override
    public void setupSearchView(String term) {
        searchEngineView.setDefaultSearchTerm(term);
    }

    @Override
    public void setSearchTextChangesIgnored(boolean ignored) {
        searchEngineView.setTextChangesIgnored(ignored);
    }

    /**
     * The filter value becomes the spot's main key and the title its secondary key before it
     * loads.
     */
    @Override
    public void loadCategorySpot(String filterValue, String title) {
        if (categoryTopSpotView != null) {
            categoryTopSpotView.setSpotKey(filterValue);
            categoryTopSpotView.setSecondarySpotKey(title);
            categoryTopSpotView.load();
        }
    }

    @Override
    public void productListPageViewInitTracker() {
    }

    /**
     * A null or empty result changes nothing. Otherwise the results are shown and applied as a
     * text search rather than an image search.
     */
    @Override
    public void onAlgoliaSearchFinished(List<ProductBundleBO> list, String query) {
        if (list != null && list.size() > 0) {
            searchEngineView.showResults();
            presenter.setSearchByImage(false);
            presenter.applyProductSearch(list);
        }
    }

    @Override
    public void setSearchText(String query) {
        searchEngineView.setSearchText(query);
    }

    /**
     * The speech recognizer is started from the activity with request code 250, so its result goes
     * to the activity's onActivityResult, not to this fragment's.
     */
    @Override
    public void onMicrophoneClick() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        getActivity().startActivityForResult(intent, 250);
    }

    /**
     * Passes the scroll state, the first visible position and the adapter's rows to the presenter,
     * and closes the search suggestions.
     */
    @Override
    public void productScrollGridTracker(int newState, int firstVisible) {
        presenter.onScrollEvent(newState, firstVisible, adapter.getData());
        searchEngineView.hideSuggestionAdapter();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (getContext() == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Handles image search results: it stops the loader, shows the grid or a no-results message,
     * applies the list as an image search, sets the title to the "all" string and tracks a page
     * view and a search with an empty term.
     */
    @Override
    public void onSearchFinished(List<ProductBundleBO> list) {
        setLoading(false);

        if (!list.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setText(getString(R.string.image_search_view_no_results));
            emptyView.setVisibility(View.VISIBLE);
        }
        searchEngineView.showResults();
        presenter.setSearchByImage(true);
        presenter.applyProductSearch(list);
        updateToolbarTitle(getString(R.string.all));
        presenter.notifiyTrackPageViewSearch("");
        presenter.notifyTrackSearch("", 0);
    }

    /**
     * Like onSearchFinished, but the list is applied as a text search and the engine string
     * becomes the toolbar title.
     */
    @Override
    public void onAlgoliaSearchFinished(String engine, List<ProductBundleBO> products) {
        setLoading(false);

        if (!products.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setText(getString(R.string.image_search_view_no_results));
            emptyView.setVisibility(View.VISIBLE);
        }
        searchEngineView.showResults();
        presenter.setSearchByImage(false);
        presenter.applyProductSearch(products);
        updateToolbarTitle(engine);
    }

    private void updateToolbarTitle(String searchText) {
        if (getActivity() != null) {
            ((ProductListActivity) getActivity()).updateToolbarTitle(searchText);
        }
    }

    /**
     * Toggles the sort panel and sizes it to one grid column. For example, on a 1080 px screen
     * with 8 px spacing and two columns, the width is (1080 - 8 * 2 * 2) / 2 = 524. The 1.5
     * default is used only before the layout manager exists. Setting onSort lets the next layout
     * pass keep the panel visible.
     */
    @OnClick(R.id.product_list_sort)
    @Optional
    public void onSortClik(){
        onSort = true;
        float screenWidth = ScreenUtils.width();
        int spacing = QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.small);
        float itemsWiewInScreen = 1.5f;
        if(gridLayoutManager != null) {
            itemsWiewInScreen = gridLayoutManager.getSpanCount();
        }
        int width = Math.round((screenWidth-(spacing*2*itemsWiewInScreen))/itemsWiewInScreen);
        sortOptions.setVisibility(ViewUtils.isVisible(sortOptions) ? View.GONE : View.VISIBLE);
        QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal);
            ViewGroup.LayoutParams sortOptionsParams = this.sortOptions.getLayoutParams();
        sortOptionsParams.width = width;
            this.sortOptions.setLayoutParams(sortOptionsParams);
    }

    /**
     * Unlike onSortClik, it neither sets onSort nor resizes the panel.
     */
    @OnClick(R.id.product_list_sort_main)
    @Optional
    public void onSort() {
        sortOptions.setVisibility(ViewUtils.isVisible(sortOptions) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sorting is done in the adapter with a price comparator; true orders cheapest first, and the
     * panel closes after the choice.
     */
    @OnClick(R.id.product_list_sort_price_asc)
    @Optional
    public void onSortPriceAsc() {
        adapter.setComparator(new ProductBundleComparatorPrice(true), true);
        adapter.notifyDataSetChanged();
        sortOptions.setVisibility(View.GONE);
        setBoldSort(0);
        presenter.onSortPriceAscClick();
    }

    @OnClick(R.id.product_list_sort_price_desc)
    @Optional
    public void onSortPriceDesc() {
        adapter.setComparator(new ProductBundleComparatorPrice(false), true);
        adapter.notifyDataSetChanged();
        sortOptions.setVisibility(View.GONE);
        setBoldSort(1);
        presenter.onSortPriceDescClick();
    }

    @OnClick(R.id.product_list_sort_none)
    @Optional
    public void onSortNone() {
        adapter.setComparator(null, false);
        adapter.notifyDataSetChanged();
        sortOptions.setVisibility(View.GONE);
        setBoldSort(3);
        presenter.onSortPriceNoneClick();
    }

    /**
     * News and none both clear the comparator; they differ only in the label that turns bold and
     * in the presenter call.
     */
    @OnClick(R.id.product_list_sort_news)
    @Optional
    public void onSortNews() {
        adapter.setComparator(null, false);
        adapter.notifyDataSetChanged();
        sortOptions.setVisibility(View.GONE);
        setBoldSort(2);
        presenter.onSortNewsClick();
    }

    @OnClick(R.id.product_list_filter)
    @Optional
    public void onFilterButton() {
        onFilterButtonClick();
    }

    @OnClick(R.id.product_list_search_icon)
    @Optional
    public void onSearchClick() {
        navigationManager.goToProductSearchActivity(getActivity());
    }

    /**
     * Listens to every layout pass of the activity's content view, such as those caused by the
     * keyboard opening or closing. The sort panel stays visible only on the pass right after
     * onSortClik set onSort; every other pass hides it.
     */
    public void setKeyboardVisibilityListener(final Activity context) {
        final View parentView = context.findViewById(android.R.id.content);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (onSort) {
                    sortOptions.setVisibility(View.VISIBLE);
                } else {
                    sortOptions.setVisibility(View.GONE);
                }
                onSort = false;
            }
        });

    }

    /**
     * Bolds the chosen sort label and resets the others: 0 is price ascending, 1 price descending,
     * 2 news, 3 none, and 4 leaves every label normal.
     */
    private void setBoldSort(int index) {
        switch (index) {
            case 0:
                sortAsc.setTypeface(sortAsc.getTypeface(), Typeface.BOLD);
                sortDesc.setTypeface(null);
                sortNews.setTypeface(null, Typeface.NORMAL);
                sortNone.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                sortAsc.setTypeface(null, Typeface.NORMAL);
                sortDesc.setTypeface(sortDesc.getTypeface(), Typeface.BOLD);
                sortNews.setTypeface(null, Typeface.NORMAL);
                sortNone.setTypeface(null, Typeface.NORMAL);
                break;
            case 2:
                sortAsc.setTypeface(null, Typeface.NORMAL);
                sortDesc.setTypeface(null, Typeface.NORMAL);
                sortNews.setTypeface(sortNews.getTypeface(), Typeface.BOLD);
                sortNone.setTypeface(null, Typeface.NORMAL);
                break;
            case 3:
                sortAsc.setTypeface(null, Typeface.NORMAL);
                sortDesc.setTypeface(null, Typeface.NORMAL);
                sortNews.setTypeface(null, Typeface.NORMAL);
                sortNone.setTypeface(sortNone.getTypeface(), Typeface.BOLD);
                break;
            case 4:
                sortAsc.setTypeface(null, Typeface.NORMAL);
                sortDesc.setTypeface(null, Typeface.NORMAL);
                sortNews.setTypeface(null, Typeface.NORMAL);
                sortNone.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }
}
