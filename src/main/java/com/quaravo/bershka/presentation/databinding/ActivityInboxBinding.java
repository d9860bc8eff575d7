package com.quaravo.bershka.presentation.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

/**
 * Binding for the activity_inbox layout. Each field is a view from that layout and is non-null
 * once the binding is built.
 */
public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyState;

  @NonNull
  public final RecyclerView inboxRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyState, RecyclerView inboxRecyclerView, ProgressBar loading,
      CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.inboxRecyclerView = inboxRecyclerView;
    this.loading = loading;
    this.toolbar = toolbar;
  }
}
