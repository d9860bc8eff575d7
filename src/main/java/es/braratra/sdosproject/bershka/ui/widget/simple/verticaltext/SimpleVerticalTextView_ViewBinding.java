/*
 * ButterKnife binding that finds the cv_svt_recycler RecyclerView in the source view and stores it
 * in the target's recycler field, throwing if it is missing or of another type. unbind clears the
 * field and the target, and a second call throws because the target is already null.
 */
package es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SimpleVerticalTextView_ViewBinding implements Unbinder {
  private SimpleVerticalTextView target;

  @UiThread
  public SimpleVerticalTextView_ViewBinding(SimpleVerticalTextView target) {
    this(target, target);
  }

  @UiThread
  public SimpleVerticalTextView_ViewBinding(SimpleVerticalTextView target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.cv_svt_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleVerticalTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
