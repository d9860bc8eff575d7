/*
 * On construction, binds scheduleTable to the R.id.schedule_table view, which must be a
 * LinearLayout or the lookup throws. unbind clears that field and the stored target.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
    this.target = target;

    target.scheduleTable = Utils.findRequiredViewAsType(source, R.id.schedule_table, "field 'scheduleTable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleTable = null;
  }
}
