/*
 * Binds the fragment's view fields and click handlers to a root view with ButterKnife, and clears
 * them again in unbind. Required views use findRequired helpers, which fail with the quoted field
 * name when a view is missing. Optional views use findViewById or findOptionalViewAsType and may
 * leave the field null, which is why the fragment null-checks country, languageSelectedView and
 * ok. Every click listener is debounced and forwards to the matching fragment method.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectLanguageFragment_ViewBinding implements Unbinder {
  private SelectLanguageFragment target;

  /**
   * These four fields keep each clickable view that got a listener. Each is set only when its view
   * exists in the layout, so unbind knows which listeners to remove.
   */
  private View view2131430081;

  private View view2131430082;

  private View view2131430085;

  private View view2131430088;

  public SelectLanguageFragment_ViewBinding(final SelectLanguageFragment target, View source) {
    this.target = target;

    View view;
    target.languageRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_language_recycler, "field 'languageRecyclerView'", RecyclerView.class);
    target.content = Utils.findRequiredView(source, R.id.select_language_content, "field 'content'");
    target.country = Utils.findOptionalViewAsType(source, R.id.select_language_country, "field 'country'", TextView.class);
    target.languageSelectedView = Utils.findOptionalViewAsType(source, R.id.select_language_language_selected, "field 'languageSelectedView'", TextView.class);
    view = source.findViewById(R.id.select_language_exit);
    target.selectionExit = view;
    if (view != null) {
      view2131430085 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selectionExit();
        }
      });
    }
    view = source.findViewById(R.id.select_language_ok);
    target.ok = view;
    if (view != null) {
      view2131430088 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ok();
        }
      });
    }
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.select_language_loader, "field 'progressBar'", ProgressBar.class);
    // The change-country and change-language views are never stored on the fragment; only their
    // click listeners are attached.
    view = source.findViewById(R.id.select_language_change_country);
    if (view != null) {
      view2131430081 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeCountry();
        }
      });
    }
    view = source.findViewById(R.id.select_language_change_language);
    if (view != null) {
      view2131430082 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeLanguage();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectLanguageFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageRecyclerView = null;
    target.content = null;
    target.country = null;
    target.languageSelectedView = null;
    target.selectionExit = null;
    target.ok = null;
    target.progressBar = null;

    // Listeners are removed so these views stop calling into a fragment that has been unbound.
    if (view2131430085 != null) {
      view2131430085.setOnClickListener(null);
      view2131430085 = null;
    }
    if (view2131430088 != null) {
      view2131430088.setOnClickListener(null);
      view2131430088 = null;
    }
    if (view2131430081 != null) {
      view2131430081.setOnClickListener(null);
      view2131430081 = null;
    }
    if (view2131430082 != null) {
      view2131430082.setOnClickListener(null);
      view2131430082 = null;
    }
  }
}
