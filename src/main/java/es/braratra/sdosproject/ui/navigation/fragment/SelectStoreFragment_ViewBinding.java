/*
 * Assigns the fragment's @BindView fields from an inflated view and clears them again in unbind.
 * The loader and spacer are looked up with findViewById and may be null. Every other view is
 * required, and a missing view or one of the wrong type fails at once with the field name in the
 * message.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontCheckBox;

public class SelectStoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which makes a second unbind throw IllegalStateException.
   */
  private SelectStoreFragment target;

  public SelectStoreFragment_ViewBinding(SelectStoreFragment target, View source) {
    this.target = target;

    target.progressBar = source.findViewById(R.id.loading);
    target.selectStoreSpace = source.findViewById(R.id.select_store_space);
    // Each required lookup checks both that the view exists and that it has the expected type
    // before assigning it.
    target.prominentTextStore = Utils.findRequiredViewAsType(source, R.id.prominent_store_text, "field 'prominentTextStore'", TextView.class);
    target.prominentImageStore = Utils.findRequiredViewAsType(source, R.id.prominent_store_image, "field 'prominentImageStore'", ImageView.class);
    target.rememberCheckBox = Utils.findRequiredViewAsType(source, R.id.select_store_remember_check_box, "field 'rememberCheckBox'", CustomFontCheckBox.class);
    target.prominentStoreRow = Utils.findRequiredView(source, R.id.prominent_store_row, "field 'prominentStoreRow'");
    target.selectLanguageRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_select_language, "field 'selectLanguageRecyclerView'", RecyclerView.class);
    target.secondaryCityPhrase = Utils.findRequiredViewAsType(source, R.id.secondary_city_phrase, "field 'secondaryCityPhrase'", TextView.class);
    target.secondaryCityClick = Utils.findRequiredViewAsType(source, R.id.secondary_city_click_aqui, "field 'secondaryCityClick'", TextView.class);
    target.goToStore = Utils.findRequiredViewAsType(source, R.id.go_to_store, "field 'goToStore'", TextView.class);
    target.selectorImage = Utils.findRequiredViewAsType(source, R.id.selector_image, "field 'selectorImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so only the first unbind gets
    // past the check. Afterwards the fragment holds none of the old views until it is bound again.
    SelectStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.selectStoreSpace = null;
    target.prominentTextStore = null;
    target.prominentImageStore = null;
    target.rememberCheckBox = null;
    target.prominentStoreRow = null;
    target.selectLanguageRecyclerView = null;
    target.secondaryCityPhrase = null;
    target.secondaryCityClick = null;
    target.goToStore = null;
    target.selectorImage = null;
  }
}
