/*
 * Binds printlab_text_editor_fragment: a LinearLayout root with two icons, two EditTexts and a
 * RecyclerView. bind resolves these five children in declaration order and throws a
 * NullPointerException naming the first id not found. A returned instance therefore always has
 * every field set. Both inflate overloads go through bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_text_editor_fragment: the root and every view of the layout that has an id.
 */
public final class PrintlabTextEditorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alignmentIcon;

  @NonNull
  public final EditText textEditorEditText;

  /**
   * Declared as EditText like textEditorEditText. The view with the text_editor_ready id must be
   * an EditText or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText textEditorReady;

  @NonNull
  public final ImageView colorAndTypographyIcon;

  @NonNull
  public final RecyclerView recyclerView;

  private PrintlabTextEditorFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView alignmentIcon, @NonNull EditText textEditorEditText, @NonNull EditText textEditorReady, @NonNull ImageView colorAndTypographyIcon, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.alignmentIcon = alignmentIcon;
    this.textEditorEditText = textEditorEditText;
    this.textEditorReady = textEditorReady;
    this.colorAndTypographyIcon = colorAndTypographyIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabTextEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabTextEditorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's own root for bind. When
    // attachToParent is true the view is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.printlab_text_editor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabTextEditorFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path below can turn the last attempted id into a
    // readable name with getResourceName.
    int id;
    missingId: {
      id = R.id.alignment_icon;
      ImageView alignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (alignmentIcon == null) {
        break missingId;
      }

      id = R.id.text_editor_edit_text;
      EditText textEditorEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditorEditText == null) {
        break missingId;
      }

      id = R.id.text_editor_ready;
      EditText textEditorReady = ViewBindings.findChildViewById(rootView, id);
      if (textEditorReady == null) {
        break missingId;
      }

      id = R.id.color_and_typography_icon;
      ImageView colorAndTypographyIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorAndTypographyIcon == null) {
        break missingId;
      }

      // recycler_view also names views in other layouts of this package; only descendants of this
      // root are searched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PrintlabTextEditorFragmentBinding((LinearLayout) rootView, alignmentIcon, textEditorEditText, textEditorReady, colorAndTypographyIcon, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
