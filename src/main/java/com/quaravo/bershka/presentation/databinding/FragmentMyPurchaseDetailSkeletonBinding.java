/*
 * Binds the purchase-detail skeleton layout, whose root is a NestedScrollView, to typed fields so
 * callers reach its placeholder views without repeated lookups. inflate builds the view tree from
 * R.layout.fragment_my_purchase_detail_skeleton and passes the root to bind. bind resolves every
 * child id once, in a fixed order, and throws a NullPointerException naming the first id it cannot
 * find. Three of the children are wrapped in FragmentMyPurchaseDetailItemSkeletonBinding objects
 * instead of being kept as plain views. All fields are final, so a binding never changes after
 * bind returns it.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentMyPurchaseDetailSkeletonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot; bind casts it, so a root of another
   * type never gets this far.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Built by FragmentMyPurchaseDetailItemSkeletonBinding.bind on the view found under first_item,
   * so that item's own children are reached through this object and not through this class;
   * secondItem and thirdItem follow the same pattern.
   */
  @NonNull
  public final FragmentMyPurchaseDetailItemSkeletonBinding firstItem;

  /**
   * Plain placeholders such as this one are stored only as View, so bind accepts any view class
   * under these ids, and callers that need a subclass API must cast it themselves.
   */
  @NonNull
  public final View iconDownload;

  @NonNull
  public final View itemsCount;

  @NonNull
  public final View ivaSubtitle;

  @NonNull
  public final View paragraphFirst;

  @NonNull
  public final View paragraphSecond;

  @NonNull
  public final View paragraphThird;

  @NonNull
  public final View purchaseDate;

  @NonNull
  public final View purchaseReturn;

  @NonNull
  public final View qrCode;

  @NonNull
  public final View qrParagraphFirst;

  @NonNull
  public final View qrParagraphSecond;

  @NonNull
  public final FragmentMyPurchaseDetailItemSkeletonBinding secondItem;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorSecond;

  @NonNull
  public final View subtitleToolbar;

  @NonNull
  public final FragmentMyPurchaseDetailItemSkeletonBinding thirdItem;

  @NonNull
  public final View titleDownload;

  @NonNull
  public final View toolbarSkeleton;

  @NonNull
  public final View totalAmount;

  @NonNull
  public final View totalCurrency;

  @NonNull
  public final View totalTitle;

  /**
   * Private, so instances come only from bind, which has already checked each of these arguments
   * for null before calling it.
   */
  private FragmentMyPurchaseDetailSkeletonBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentMyPurchaseDetailItemSkeletonBinding firstItem, @NonNull View iconDownload,
      @NonNull View itemsCount, @NonNull View ivaSubtitle, @NonNull View paragraphFirst,
      @NonNull View paragraphSecond, @NonNull View paragraphThird, @NonNull View purchaseDate,
      @NonNull View purchaseReturn, @NonNull View qrCode, @NonNull View qrParagraphFirst,
      @NonNull View qrParagraphSecond, @NonNull FragmentMyPurchaseDetailItemSkeletonBinding secondItem,
      @NonNull View separator, @NonNull View separatorSecond, @NonNull View subtitleToolbar,
      @NonNull FragmentMyPurchaseDetailItemSkeletonBinding thirdItem, @NonNull View titleDownload,
      @NonNull View toolbarSkeleton, @NonNull View totalAmount, @NonNull View totalCurrency,
      @NonNull View totalTitle) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.iconDownload = iconDownload;
    this.itemsCount = itemsCount;
    this.ivaSubtitle = ivaSubtitle;
    this.paragraphFirst = paragraphFirst;
    this.paragraphSecond = paragraphSecond;
    this.paragraphThird = paragraphThird;
    this.purchaseDate = purchaseDate;
    this.purchaseReturn = purchaseReturn;
    this.qrCode = qrCode;
    this.qrParagraphFirst = qrParagraphFirst;
    this.qrParagraphSecond = qrParagraphSecond;
    this.secondItem = secondItem;
    this.separator = separator;
    this.separatorSecond = separatorSecond;
    this.subtitleToolbar = subtitleToolbar;
    this.thirdItem = thirdItem;
    this.titleDownload = titleDownload;
    this.toolbarSkeleton = toolbarSkeleton;
    this.totalAmount = totalAmount;
    this.totalCurrency = totalCurrency;
    this.totalTitle = totalTitle;
  }

  /**
   * Returns the view the binding was created from; after bind(view) this is the same object that
   * was passed in.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot derive layout params for the root, and the caller that
   * attaches the root later must supply them.
   */
  @NonNull
  public static FragmentMyPurchaseDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurchaseDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built from it, and attaching
    // is always false here; with attach set to true the inflater would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_purchase_detail_skeleton, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView with ViewBindings.findChildViewById, which returns null
   * when no view has the id, and builds the binding only after all twenty-two lookups succeed.
   */
  @NonNull
  public static FragmentMyPurchaseDetailSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.first_item;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // The nested binding is created as soon as first_item is found, before the remaining lookups
      // run; if a later id is missing, this object is discarded and bind still throws.
      FragmentMyPurchaseDetailItemSkeletonBinding binding_firstItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(firstItem);

      id = R.id.icon_download;
      View iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.items_count;
      View itemsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemsCount == null) {
        break missingId;
      }

      id = R.id.iva_subtitle;
      View ivaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivaSubtitle == null) {
        break missingId;
      }

      id = R.id.paragraph_first;
      View paragraphFirst = ViewBindings.findChildViewById(rootView, id);
      if (paragraphFirst == null) {
        break missingId;
      }

      id = R.id.paragraph_second;
      View paragraphSecond = ViewBindings.findChildViewById(rootView, id);
      if (paragraphSecond == null) {
        break missingId;
      }

      id = R.id.paragraph_third;
      View paragraphThird = ViewBindings.findChildViewById(rootView, id);
      if (paragraphThird == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      View purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_return;
      View purchaseReturn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseReturn == null) {
        break missingId;
      }

      id = R.id.qr_code;
      View qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_paragraph_first;
      View qrParagraphFirst = ViewBindings.findChildViewById(rootView, id);
      if (qrParagraphFirst == null) {
        break missingId;
      }

      id = R.id.qr_paragraph_second;
      View qrParagraphSecond = ViewBindings.findChildViewById(rootView, id);
      if (qrParagraphSecond == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      // Same as for first_item: the nested binding is built here, and it is discarded if any later
      // lookup fails.
      FragmentMyPurchaseDetailItemSkeletonBinding binding_secondItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(secondItem);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_second;
      View separatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (separatorSecond == null) {
        break missingId;
      }

      id = R.id.subtitle_toolbar;
      View subtitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subtitleToolbar == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      // This is the last nested binding; only plain views are looked up after this point.
      FragmentMyPurchaseDetailItemSkeletonBinding binding_thirdItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(thirdItem);

      id = R.id.title_download;
      View titleDownload = ViewBindings.findChildViewById(rootView, id);
      if (titleDownload == null) {
        break missingId;
      }

      id = R.id.toolbar_skeleton;
      View toolbarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkeleton == null) {
        break missingId;
      }

      id = R.id.total_amount;
      View totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_currency;
      View totalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrency == null) {
        break missingId;
      }

      id = R.id.total_title;
      View totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with ClassCastException, even though every lookup has passed.
      return new FragmentMyPurchaseDetailSkeletonBinding((NestedScrollView) rootView,
          binding_firstItem, iconDownload, itemsCount, ivaSubtitle, paragraphFirst, paragraphSecond,
          paragraphThird, purchaseDate, purchaseReturn, qrCode, qrParagraphFirst,
          qrParagraphSecond, binding_secondItem, separator, separatorSecond, subtitleToolbar,
          binding_thirdItem, titleDownload, toolbarSkeleton, totalAmount, totalCurrency,
          totalTitle);
    }
    // getResourceName returns the full name of the id in package:type/entry form. For example, if
    // both qr_code and total_title are missing, the lookups stop at qr_code, and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
