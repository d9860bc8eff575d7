/*
 * ButterKnife binding that finds the toolbar title view, stores it in ReturnSummaryActivity.title,
 * and nulls it again on unbind.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ReturnSummaryActivity_ViewBinding implements Unbinder {
  private ReturnSummaryActivity target;

  public ReturnSummaryActivity_ViewBinding(ReturnSummaryActivity target) {
    // Uses the activity window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnSummaryActivity_ViewBinding(ReturnSummaryActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnSummaryActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
