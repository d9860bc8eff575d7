/*
 * Assigns CareCompositionActivity's title and list fields from its layout, searching from the
 * window's decor view by default, and nulls them again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CareCompositionActivity_ViewBinding implements Unbinder {
  private CareCompositionActivity target;

  public CareCompositionActivity_ViewBinding(CareCompositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CareCompositionActivity_ViewBinding(CareCompositionActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // Fails at once if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.care_composition_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CareCompositionActivity target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
