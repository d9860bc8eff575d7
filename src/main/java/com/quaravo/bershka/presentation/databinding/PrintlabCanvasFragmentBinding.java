/*
 * Holds typed references to the views of the printlab_canvas_fragment layout, so callers can reach
 * them as fields instead of looking each one up again. A caller gets an instance in one of two
 * ways: inflate builds the layout and passes the new root to bind, or the caller calls bind on a
 * view it already has. The private constructor is called only from bind. bind resolves twenty-one
 * children by id. For the two sticker-collection buttons it stores a nested
 * PrintlabStickersCollectionItemBinding instead of the bare view. Every field is final and is set
 * once, at bind time.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.canvas.CanvasContainerComponent;

public final class PrintlabCanvasFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout; it has no public field, and
   * getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView binIcon;

  @NonNull
  public final CanvasContainerComponent canvasContainerView;

  @NonNull
  public final AppCompatTextView clearAllButton;

  @NonNull
  public final RecyclerView collaborationsRecycler;

  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaBack;

  @NonNull
  public final View deleteBackground;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final ConstraintLayout deleteContainer;

  @NonNull
  public final AppCompatTextView deleteLabel;

  @NonNull
  public final ConstraintLayout editButtonsContainer;

  @NonNull
  public final View horizontalAxis;

  /**
   * This is a nested binding over the view with id multiple_collaborations_button, not a view. The
   * button's badge, name, border and image are reached through this object, and its getRoot
   * returns the button view itself.
   */
  @NonNull
  public final PrintlabStickersCollectionItemBinding multipleCollaborationsButton;

  /**
   * Nested binding over the view found under prints_button, built the same way as
   * multipleCollaborationsButton.
   */
  @NonNull
  public final PrintlabStickersCollectionItemBinding printsButton;

  @NonNull
  public final ImageView revertButton;

  @NonNull
  public final LinearLayout textButton;

  @NonNull
  public final ConstraintLayout textImage;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final View verticalAxis;

  private PrintlabCanvasFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView binIcon,
      @NonNull CanvasContainerComponent canvasContainerView,
      @NonNull AppCompatTextView clearAllButton,
      @NonNull RecyclerView collaborationsRecycler, @NonNull ConstraintLayout cta,
      @NonNull AppCompatTextView ctaAccept, @NonNull AppCompatTextView ctaBack,
      @NonNull View deleteBackground, @NonNull LinearLayout deleteButton,
      @NonNull ConstraintLayout deleteContainer, @NonNull AppCompatTextView deleteLabel,
      @NonNull ConstraintLayout editButtonsContainer, @NonNull View horizontalAxis,
      @NonNull PrintlabStickersCollectionItemBinding multipleCollaborationsButton,
      @NonNull PrintlabStickersCollectionItemBinding printsButton, @NonNull ImageView revertButton,
      @NonNull LinearLayout textButton, @NonNull ConstraintLayout textImage,
      @NonNull AppCompatTextView textLabel, @NonNull View verticalAxis) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.binIcon = binIcon;
    this.canvasContainerView = canvasContainerView;
    this.clearAllButton = clearAllButton;
    this.collaborationsRecycler = collaborationsRecycler;
    this.cta = cta;
    this.ctaAccept = ctaAccept;
    this.ctaBack = ctaBack;
    this.deleteBackground = deleteBackground;
    this.deleteButton = deleteButton;
    this.deleteContainer = deleteContainer;
    this.deleteLabel = deleteLabel;
    this.editButtonsContainer = editButtonsContainer;
    this.horizontalAxis = horizontalAxis;
    this.multipleCollaborationsButton = multipleCollaborationsButton;
    this.printsButton = printsButton;
    this.revertButton = revertButton;
    this.textButton = textButton;
    this.textImage = textImage;
    this.textLabel = textLabel;
    this.verticalAxis = verticalAxis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static PrintlabCanvasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabCanvasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. This way the
    // parent still supplies the root's layout params, and addView runs only when asked. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.printlab_canvas_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PrintlabCanvasFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labeled block, and id still holds the id being searched
    // for. A full run returns from inside the block and never reaches the throw. For example, if
    // cta is absent, id stays R.id.cta, the message names that resource, and ctaAccept and every
    // later lookup are never tried.
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches the descendants of rootView, not rootView itself. The typed
      // assignment throws ClassCastException if the view found under this id is not an ImageView.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bin_icon;
      ImageView binIcon = ViewBindings.findChildViewById(rootView, id);
      if (binIcon == null) {
        break missingId;
      }

      id = R.id.canvas_container_view;
      CanvasContainerComponent canvasContainerView = ViewBindings.findChildViewById(rootView, id);
      if (canvasContainerView == null) {
        break missingId;
      }

      id = R.id.clear_all_button;
      AppCompatTextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.collaborations_recycler;
      RecyclerView collaborationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (collaborationsRecycler == null) {
        break missingId;
      }

      id = R.id.cta;
      ConstraintLayout cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.cta_accept;
      AppCompatTextView ctaAccept = ViewBindings.findChildViewById(rootView, id);
      if (ctaAccept == null) {
        break missingId;
      }

      id = R.id.cta_back;
      AppCompatTextView ctaBack = ViewBindings.findChildViewById(rootView, id);
      if (ctaBack == null) {
        break missingId;
      }

      id = R.id.delete_background;
      View deleteBackground = ViewBindings.findChildViewById(rootView, id);
      if (deleteBackground == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_container;
      ConstraintLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.delete_label;
      AppCompatTextView deleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteLabel == null) {
        break missingId;
      }

      id = R.id.edit_buttons_container;
      ConstraintLayout editButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editButtonsContainer == null) {
        break missingId;
      }

      id = R.id.horizontalAxis;
      View horizontalAxis = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAxis == null) {
        break missingId;
      }

      id = R.id.multiple_collaborations_button;
      // Looked up as a plain View because it is not stored directly; the nested bind on the next
      // line checks its type and contents.
      View multipleCollaborationsButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleCollaborationsButton == null) {
        break missingId;
      }
      // The nested bind needs this view to be a ConstraintLayout with its own four children. If
      // one is missing, it throws its own NullPointerException naming that inner id, and the error
      // path below is never reached.
      PrintlabStickersCollectionItemBinding binding_multipleCollaborationsButton = PrintlabStickersCollectionItemBinding.bind(multipleCollaborationsButton);

      id = R.id.prints_button;
      View printsButton = ViewBindings.findChildViewById(rootView, id);
      if (printsButton == null) {
        break missingId;
      }
      // Both buttons go through the same nested bind, so any change to the collection item's
      // required children must hold for both views.
      PrintlabStickersCollectionItemBinding binding_printsButton = PrintlabStickersCollectionItemBinding.bind(printsButton);

      id = R.id.revert_button;
      ImageView revertButton = ViewBindings.findChildViewById(rootView, id);
      if (revertButton == null) {
        break missingId;
      }

      id = R.id.text_button;
      LinearLayout textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_image;
      ConstraintLayout textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.text_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.verticalAxis;
      View verticalAxis = ViewBindings.findChildViewById(rootView, id);
      if (verticalAxis == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of another type throws
      // ClassCastException here rather than earlier.
      return new PrintlabCanvasFragmentBinding((ConstraintLayout) rootView, backgroundImage,
          binIcon, canvasContainerView, clearAllButton, collaborationsRecycler, cta, ctaAccept,
          ctaBack, deleteBackground, deleteButton, deleteContainer, deleteLabel,
          editButtonsContainer, horizontalAxis, binding_multipleCollaborationsButton,
          binding_printsButton, revertButton, textButton, textImage, textLabel, verticalAxis);
    }
    // getResourceName turns the remembered numeric id into its package:type/name string, so the
    // message names the child instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
