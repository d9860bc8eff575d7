/*
 * Binds the tick image of a Bsk colour-circle holder on top of the views bound by the parent
 * binding class. The constructor lets the parent bind first and then looks up the optional tick
 * view. unbind clears the tick field before delegating to the parent.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class BskColorCircleAdapter$BskDefaultDropDownFilterChildViewHolder_ViewBinding extends ColorCircleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding {
  private BskColorCircleAdapter.BskDefaultDropDownFilterChildViewHolder target;

  public BskColorCircleAdapter$BskDefaultDropDownFilterChildViewHolder_ViewBinding(BskColorCircleAdapter.BskDefaultDropDownFilterChildViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: a layout without this id leaves mTickImage null instead of failing.
    target.mTickImage = Utils.findOptionalViewAsType(source, R.id.product_filter__tick, "field 'mTickImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    BskColorCircleAdapter.BskDefaultDropDownFilterChildViewHolder target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTickImage = null;

    super.unbind();
  }
}
