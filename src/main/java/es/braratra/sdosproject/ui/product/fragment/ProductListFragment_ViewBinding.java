/*
 * Connects a ProductListFragment's view fields and click handlers to the views under a root view,
 * then undoes both in unbind. Required views are looked up through ButterKnife's Utils helpers,
 * which throw when the id is absent or the view has the wrong type. Optional views are looked up
 * with findViewById or findOptionalViewAsType and may stay null, and their listeners are attached
 * only when they exist. Each view that gets a listener is also kept in a private field so unbind
 * can detach it. unbind works only once, because it clears the target and throws if called again.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.bershka.util.mspots.MspotImageView;

public class ProductListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ProductListFragment target;

  /**
   * The view fields below hold exactly the views that received a click listener, so unbind can
   * remove it; for optional views they stay null when the layout lacks the id.
   */
  private View view7f0b08a0;

  private View view7f0b088d;

  private View view7f0b0877;

  private View view7f0b08a8;

  private View view7f0b0891;

  private View view7f0b0892;

  private View view7f0b088f;

  private View view7f0b088e;

  private View view7f0b0894;

  private View view7f0b0873;

  private View view7f0b08a7;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is missing or the
    // cast fails.
    target.pullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_list_recycler, "field 'pullToRefreshRecyclerView'", RecyclerView.class);
    target.searchEngineView = Utils.findRequiredViewAsType(source, R.id.product_list_search_engine, "field 'searchEngineView'", SearchEngineView.class);
    // filterView is both a bound field and a click target, so it is fetched once and stored twice.
    view = Utils.findRequiredView(source, R.id.product_list_filter, "field 'filterView' and method 'onFilterButtonClick'");
    target.filterView = view;
    view7f0b08a0 = view;
    // DebouncingOnClickListener drops a click that comes before the previous click's reset has run
    // on the main thread, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterButtonClick();
      }
    });
    target.containerView = Utils.findRequiredViewAsType(source, R.id.product_list_container, "field 'containerView'", Group.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.product_list_loader, "field 'progressBar'", ProgressBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.product_list_emtpy, "field 'emptyView'", TextView.class);
    target.resultFilterContainerView = Utils.findRequiredViewAsType(source, R.id.product_list_result_filters_container, "field 'resultFilterContainerView'", LinearLayout.class);
    target.resultCountView = Utils.findRequiredViewAsType(source, R.id.product_list_results_count, "field 'resultCountView'", TextView.class);
    target.filterCountView = Utils.findRequiredViewAsType(source, R.id.product_list_filters_count, "field 'filterCountView'", TextView.class);
    target.filterContainer = Utils.findRequiredView(source, R.id.filter_container, "field 'filterContainer'");
    // Optional lookup: the field is null when this layout lacks the bottom bar, so the fragment
    // has to check it before use.
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    // Plain findViewById: no type check, and null if the id is absent.
    target.topPanel = source.findViewById(R.id.product_list_top_panel);
    view = source.findViewById(R.id.product_list_sort);
    // castView passes a null view through as null, so sortButton is null when the layout has no
    // sort button.
    target.sortButton = Utils.castView(view, R.id.product_list_sort, "field 'sortButton'", TextView.class);
    // The listener and its stored reference exist only when the view was found, which is why
    // unbind checks this field for null.
    if (view != null) {
      view7f0b088d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSort();
        }
      });
    }
    view = source.findViewById(R.id.product_list_filter_button);
    target.filterButton = Utils.castView(view, R.id.product_list_filter_button, "field 'filterButton'", TextView.class);
    if (view != null) {
      view7f0b0877 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterButton();
        }
      });
    }
    // Like topPanel, this field is untyped and may be null.
    target.sortOptions = source.findViewById(R.id.product_list_sort_options);
    view = source.findViewById(R.id.product_list_sort_main);
    target.sorts = Utils.castView(view, R.id.product_list_sort_main, "field 'sorts'", TextView.class);
    if (view != null) {
      view7f0b08a8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortClik();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_price_asc);
    target.sortAsc = Utils.castView(view, R.id.product_list_sort_price_asc, "field 'sortAsc'", TextView.class);
    if (view != null) {
      view7f0b0891 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortPriceAsc();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_price_desc);
    target.sortDesc = Utils.castView(view, R.id.product_list_sort_price_desc, "field 'sortDesc'", TextView.class);
    if (view != null) {
      view7f0b0892 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortPriceDesc();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_none);
    target.sortNone = Utils.castView(view, R.id.product_list_sort_none, "field 'sortNone'", TextView.class);
    if (view != null) {
      view7f0b088f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortNone();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_news);
    target.sortNews = Utils.castView(view, R.id.product_list_sort_news, "field 'sortNews'", TextView.class);
    if (view != null) {
      view7f0b088e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortNews();
        }
      });
    }
    // Both of these are optional, so the timer and top spot can be missing without failing the
    // binding.
    target.timerContainer = Utils.findOptionalViewAsType(source, R.id.timer, "field 'timerContainer'", FrameLayout.class);
    target.categoryTopSpotView = Utils.findOptionalViewAsType(source, R.id.product_list_category_top_spot, "field 'categoryTopSpotView'", MspotImageView.class);
    // From here on the lookups are required again, so a layout without these ids makes the
    // constructor throw.
    target.typologyRecyclerview = Utils.findRequiredViewAsType(source, R.id.tipologyRecyclerView, "field 'typologyRecyclerview'", RecyclerView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'searchBar'", RelativeLayout.class);
    target.tipologyContainer = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'tipologyContainer'", CollapsingToolbarLayout.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbarlayout'", AppBarLayout.class);
    // This view gets only a click handler and no fragment field, so the stored reference is the
    // only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.product_list_tag, "method 'onTagClick'");
    view7f0b0894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTagClick();
      }
    });
    // Required view with a handler and no field; a layout without this id makes the constructor
    // throw.
    view = Utils.findRequiredView(source, R.id.product_list_clean_filters, "method 'onCleanFiltersClick'");
    view7f0b0873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanFiltersClick();
      }
    });
    // Optional handler-only view: onSearchClick can only fire when the layout contains this id.
    view = source.findViewById(R.id.product_list_search);
    if (view != null) {
      view7f0b08a7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
  }

  /**
   * Nulls the fragment's fields so it no longer holds views after its view hierarchy is dropped,
   * and detaches every listener this binding set.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and then cleared first, so a second unbind hits the null
    // check and throws instead of running twice.
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshRecyclerView = null;
    target.searchEngineView = null;
    target.filterView = null;
    target.containerView = null;
    target.progressBar = null;
    target.emptyView = null;
    target.resultFilterContainerView = null;
    target.resultCountView = null;
    target.filterCountView = null;
    target.filterContainer = null;
    target.bottomBarView = null;
    target.topPanel = null;
    target.sortButton = null;
    target.filterButton = null;
    target.sortOptions = null;
    target.sorts = null;
    target.sortAsc = null;
    target.sortDesc = null;
    target.sortNone = null;
    target.sortNews = null;
    target.timerContainer = null;
    target.categoryTopSpotView = null;
    target.typologyRecyclerview = null;
    target.searchBar = null;
    target.tipologyContainer = null;
    target.appbarlayout = null;

    // No null check is needed because the required lookup in the constructor either succeeded or
    // threw.
    view7f0b08a0.setOnClickListener(null);
    view7f0b08a0 = null;
    // Optional views get a null check, since their fields were set only when the view was found.
    if (view7f0b088d != null) {
      view7f0b088d.setOnClickListener(null);
      view7f0b088d = null;
    }
    if (view7f0b0877 != null) {
      view7f0b0877.setOnClickListener(null);
      view7f0b0877 = null;
    }
    if (view7f0b08a8 != null) {
      view7f0b08a8.setOnClickListener(null);
      view7f0b08a8 = null;
    }
    if (view7f0b0891 != null) {
      view7f0b0891.setOnClickListener(null);
      view7f0b0891 = null;
    }
    if (view7f0b0892 != null) {
      view7f0b0892.setOnClickListener(null);
      view7f0b0892 = null;
    }
    if (view7f0b088f != null) {
      view7f0b088f.setOnClickListener(null);
      view7f0b088f = null;
    }
    if (view7f0b088e != null) {
      view7f0b088e.setOnClickListener(null);
      view7f0b088e = null;
    }
    // Both of these come from required lookups, so they are cleared without checks.
    view7f0b0894.setOnClickListener(null);
    view7f0b0894 = null;
    view7f0b0873.setOnClickListener(null);
    view7f0b0873 = null;
    if (view7f0b08a7 != null) {
      view7f0b08a7.setOnClickListener(null);
      view7f0b08a7 = null;
    }
  }
}
