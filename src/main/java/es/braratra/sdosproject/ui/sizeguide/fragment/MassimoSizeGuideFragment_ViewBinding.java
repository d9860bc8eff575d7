/*
 * Ties the fragment's two view fields to views in its inflated layout and clears them again on
 * unbind. Each lookup fails with a message naming the field if the id is missing or, for the list,
 * the view has the wrong type.
 */
package es.braratra.sdosproject.ui.sizeguide.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MassimoSizeGuideFragment_ViewBinding implements Unbinder {
  private MassimoSizeGuideFragment target;

  public MassimoSizeGuideFragment_ViewBinding(MassimoSizeGuideFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.guide_size_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    MassimoSizeGuideFragment target = this.target;
    // A second unbind throws, so each binding can be released only once; afterwards both fields
    // are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loading = null;
  }
}
