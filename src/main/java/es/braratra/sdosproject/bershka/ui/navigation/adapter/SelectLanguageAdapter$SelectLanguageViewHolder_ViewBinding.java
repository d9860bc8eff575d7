/*
 * Binds the language row's circle_item Button into the view holder's text field and clears it on
 * unbind. Because target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.navigation.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectLanguageAdapter$SelectLanguageViewHolder_ViewBinding implements Unbinder {
  private SelectLanguageAdapter.SelectLanguageViewHolder target;

  public SelectLanguageAdapter$SelectLanguageViewHolder_ViewBinding(
      SelectLanguageAdapter.SelectLanguageViewHolder target, View source) {
    this.target = target;

    // A required view: the lookup fails at bind time if the row layout has no circle_item.
    target.text = Utils.findRequiredViewAsType(source, R.id.circle_item, "field 'text'", Button.class);
  }

  @Override
  public void unbind() {
    SelectLanguageAdapter.SelectLanguageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
