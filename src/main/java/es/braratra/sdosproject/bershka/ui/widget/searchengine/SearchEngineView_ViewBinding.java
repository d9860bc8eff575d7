/*
 * Binds SearchEngineView's annotated fields to child views of a source view by id, attaches the
 * mic click handler, and clears everything again in unbind. Required lookups throw an error that
 * names the field when the id is missing or the view has the wrong type. Optional lookups and
 * plain findViewById leave the field null instead, which is why the view class checks those fields
 * for null. unbind nulls every bound field and removes the mic click listener. A second unbind
 * call fails, because the target reference is cleared on the first.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

public class SearchEngineView_ViewBinding implements Unbinder {
  private SearchEngineView target;

  private View view7f0b109b;

  public SearchEngineView_ViewBinding(SearchEngineView target) {
    // The target is its own source, so ids are looked up among the target's own children.
    this(target, target);
  }

  public SearchEngineView_ViewBinding(final SearchEngineView target, View source) {
    this.target = target;

    View view;
    target.progressContainerView = Utils.findRequiredViewAsType(source, R.id.search_engine_progress_container, "field 'progressContainerView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_engine_recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.search_engine_progress, "field 'progressBarView'", ProgressBar.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.search_engine_results_container, "field 'relativeLayout'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.search_engine_empty, "field 'emptyView'", LinearLayout.class);
    target.rightSpacingView = Utils.findRequiredView(source, R.id.search_engine_right_space, "field 'rightSpacingView'");
    // A plain lookup, so the field is null when the layout has no left spacer.
    target.leftSpacingView = source.findViewById(R.id.search_engine_left_space);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_engine_search_view, "field 'searchView'", SearchView.class);
    // The mic view is optional. The click handler is attached, and its view remembered, only when
    // the view exists.
    view = source.findViewById(R.id.search_engine_mic);
    target.micImage = Utils.castView(view, R.id.search_engine_mic, "field 'micImage'", ImageView.class);
    if (view != null) {
      // The view is kept so that unbind can remove the listener later.
      view7f0b109b = view;
      // The debouncing listener filters out repeated clicks that arrive in quick succession before
      // it calls onMicClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMicClick();
        }
      });
    }
    target.relativeNoResult = Utils.findOptionalViewAsType(source, R.id.search_engine_no_results_container, "field 'relativeNoResult'", RelativeLayout.class);
    target.relativeNoResult2 = Utils.findOptionalViewAsType(source, R.id.search_engine_no_results_container2, "field 'relativeNoResult2'", RelativeLayout.class);
    target.noResult = Utils.findOptionalViewAsType(source, R.id.noResultText, "field 'noResult'", TextView.class);
    target.relativeFooteR = Utils.findOptionalViewAsType(source, R.id.recycler_footer, "field 'relativeFooteR'", RelativeLayout.class);
    target.resulstFor = Utils.findOptionalViewAsType(source, R.id.recycler_footer_text, "field 'resulstFor'", TextView.class);
    target.recyclerView2 = Utils.findOptionalViewAsType(source, R.id.search_engine_recycler2, "field 'recyclerView2'", RecyclerView.class);
    // A required view, so binding fails at once if the layout lacks the searching background.
    target.searchingBackground = Utils.findRequiredView(source, R.id.searchingBackground, "field 'searchingBackground'");
  }

  @Override
  public void unbind() {
    SearchEngineView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressContainerView = null;
    target.recyclerView = null;
    target.progressBarView = null;
    target.relativeLayout = null;
    target.emptyView = null;
    target.rightSpacingView = null;
    target.leftSpacingView = null;
    target.searchView = null;
    target.micImage = null;
    target.relativeNoResult = null;
    target.relativeNoResult2 = null;
    target.noResult = null;
    target.relativeFooteR = null;
    target.resulstFor = null;
    target.recyclerView2 = null;
    target.searchingBackground = null;

    // Detaching the click listener stops a later click from reaching onMicClick after unbinding.
    if (view7f0b109b != null) {
      view7f0b109b.setOnClickListener(null);
      view7f0b109b = null;
    }
  }
}
