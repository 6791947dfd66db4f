/*
 * Gives callers typed, non-null references to 38 views of the activity_create_product layout and
 * to its LinearLayout root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every view by its R.id in a fixed order and passes them all to the private
 * constructor. Callers that already have an inflated tree can call bind directly. If any lookup
 * fails, no object is created and a NullPointerException naming the first missing ID is thrown, so
 * every instance that exists holds all of its views. All fields are final and set once, so an
 * instance never changes after construction.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * An instance is tied to the one view tree it was bound from. Because every field is final, a
 * freshly inflated tree needs a new instance from inflate or bind rather than an update of an old
 * one.
 */
public final class ActivityCreateProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout, so it is the top of the tree that every public field was found beneath.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null in any constructed instance, because bind reaches the
   * constructor only after each of its lookups has returned a view.
   */
  @NonNull
  public final AppCompatTextView availableDate;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvAvailableFrom;

  @NonNull
  public final CardView cvAvailableUntil;

  @NonNull
  public final CardView cvCalenderImageOnly;

  @NonNull
  public final CardView cvCalenderImageOnlyFrom;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvImageOnly;

  @NonNull
  public final CardView cvImageSelection;

  @NonNull
  public final CardView cvProductDescription;

  @NonNull
  public final CardView cvProductQuantity;

  @NonNull
  public final CardView cvProductRate;

  @NonNull
  public final CardView cvProductTitle;

  @NonNull
  public final CardView cvSubcategory;

  @NonNull
  public final AppCompatEditText etProductDescription;

  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final AppCompatEditText etProductRate;

  @NonNull
  public final AppCompatTextView expiryDate;

  @NonNull
  public final AppCompatImageView ivAvailableDateSelection;

  @NonNull
  public final AppCompatImageView ivAvailableDateSelectionFrom;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivImageSelection;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivSubcategory;

  @NonNull
  public final LinearLayoutCompat llProductDescription;

  @NonNull
  public final LinearLayoutCompat llProductImage;

  @NonNull
  public final LinearLayoutCompat llProductQuantity;

  @NonNull
  public final LinearLayoutCompat llProductRate;

  @NonNull
  public final LinearLayoutCompat llProductTitle;

  @NonNull
  public final LinearLayoutCompat llSubCategory;

  @NonNull
  public final AppCompatTextView quantityTitle;

  @NonNull
  public final RadioButton rbAsPerMarketRate;

  @NonNull
  public final RadioButton rbSelfSetPrice;

  @NonNull
  public final RadioGroup rgProductRate;

  /**
   * Only the view reference is stored; no adapter is attached here, so the list shows no items
   * until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvProductImg;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final AppCompatTextView tvSubcategory;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor itself only stores the references and performs no checks of its own.
   */
  private ActivityCreateProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView availableDate, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cvAvailableFrom, @NonNull CardView cvAvailableUntil,
      @NonNull CardView cvCalenderImageOnly, @NonNull CardView cvCalenderImageOnlyFrom,
      @NonNull CardView cvCategory, @NonNull CardView cvImageOnly,
      @NonNull CardView cvImageSelection, @NonNull CardView cvProductDescription,
      @NonNull CardView cvProductQuantity, @NonNull CardView cvProductRate,
      @NonNull CardView cvProductTitle, @NonNull CardView cvSubcategory,
      @NonNull AppCompatEditText etProductDescription, @NonNull AppCompatEditText etProductQuantity,
      @NonNull AppCompatEditText etProductRate, @NonNull AppCompatTextView expiryDate,
      @NonNull AppCompatImageView ivAvailableDateSelection,
      @NonNull AppCompatImageView ivAvailableDateSelectionFrom,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatImageView ivImageSelection,
      @NonNull AppCompatImageView ivProduct, @NonNull AppCompatImageView ivSubcategory,
      @NonNull LinearLayoutCompat llProductDescription,
      @NonNull LinearLayoutCompat llProductImage, @NonNull LinearLayoutCompat llProductQuantity,
      @NonNull LinearLayoutCompat llProductRate, @NonNull LinearLayoutCompat llProductTitle,
      @NonNull LinearLayoutCompat llSubCategory, @NonNull AppCompatTextView quantityTitle,
      @NonNull RadioButton rbAsPerMarketRate, @NonNull RadioButton rbSelfSetPrice,
      @NonNull RadioGroup rgProductRate, @NonNull RecyclerView rvProductImg,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvProducts,
      @NonNull AppCompatTextView tvSubcategory) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.btnSubmit = btnSubmit;
    this.cvAvailableFrom = cvAvailableFrom;
    this.cvAvailableUntil = cvAvailableUntil;
    this.cvCalenderImageOnly = cvCalenderImageOnly;
    this.cvCalenderImageOnlyFrom = cvCalenderImageOnlyFrom;
    this.cvCategory = cvCategory;
    this.cvImageOnly = cvImageOnly;
    this.cvImageSelection = cvImageSelection;
    this.cvProductDescription = cvProductDescription;
    this.cvProductQuantity = cvProductQuantity;
    this.cvProductRate = cvProductRate;
    this.cvProductTitle = cvProductTitle;
    this.cvSubcategory = cvSubcategory;
    this.etProductDescription = etProductDescription;
    this.etProductQuantity = etProductQuantity;
    this.etProductRate = etProductRate;
    this.expiryDate = expiryDate;
    this.ivAvailableDateSelection = ivAvailableDateSelection;
    this.ivAvailableDateSelectionFrom = ivAvailableDateSelectionFrom;
    this.ivCategory = ivCategory;
    this.ivImageSelection = ivImageSelection;
    this.ivProduct = ivProduct;
    this.ivSubcategory = ivSubcategory;
    this.llProductDescription = llProductDescription;
    this.llProductImage = llProductImage;
    this.llProductQuantity = llProductQuantity;
    this.llProductRate = llProductRate;
    this.llProductTitle = llProductTitle;
    this.llSubCategory = llSubCategory;
    this.quantityTitle = quantityTitle;
    this.rbAsPerMarketRate = rbAsPerMarketRate;
    this.rbSelfSetPrice = rbSelfSetPrice;
    this.rgProductRate = rgProductRate;
    this.rvProductImg = rvProductImg;
    this.tvCategory = tvCategory;
    this.tvProducts = tvProducts;
    this.tvSubcategory = tvSubcategory;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares, so
   * callers that need LinearLayout methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets default layout params and sits in
   * no hierarchy; the caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; with a null parent this fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets LayoutInflater build layout params for the root from parent's
    // type without attaching it. Attaching is done separately below, so bind sees the same fully
    // inflated tree whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_create_product, parent, false);
    // addView places root as the last child of parent and keeps the layout params created during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment. If a view is missing, the exception is thrown even though
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. rootView must be a LinearLayout for the final cast to
   * succeed, and every listed ID must be present beneath it. Other views in the tree are ignored.
   */
  @NonNull
  public static ActivityCreateProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below. Control reaches the return only when all 38 lookups succeed.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one. For example, if both btnSubmit and tvSubcategory are missing, the message names
      // btnSubmit and tvSubcategory is never searched for.
      id = R.id.availableDate;
      // findChildViewById searches beneath rootView. Its generic return type is inferred from the
      // declared variable, so a view of an incompatible class under this ID throws
      // ClassCastException here instead of producing null.
      AppCompatTextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvAvailableFrom;
      CardView cvAvailableFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvAvailableFrom == null) {
        break missingId;
      }

      id = R.id.cvAvailableUntil;
      CardView cvAvailableUntil = ViewBindings.findChildViewById(rootView, id);
      if (cvAvailableUntil == null) {
        break missingId;
      }

      id = R.id.cvCalenderImageOnly;
      CardView cvCalenderImageOnly = ViewBindings.findChildViewById(rootView, id);
      if (cvCalenderImageOnly == null) {
        break missingId;
      }

      id = R.id.cvCalenderImageOnlyFrom;
      CardView cvCalenderImageOnlyFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvCalenderImageOnlyFrom == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvImageOnly;
      CardView cvImageOnly = ViewBindings.findChildViewById(rootView, id);
      if (cvImageOnly == null) {
        break missingId;
      }

      id = R.id.cvImageSelection;
      CardView cvImageSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvImageSelection == null) {
        break missingId;
      }

      id = R.id.cvProductDescription;
      CardView cvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvProductDescription == null) {
        break missingId;
      }

      id = R.id.cvProductQuantity;
      CardView cvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cvProductQuantity == null) {
        break missingId;
      }

      id = R.id.cvProductRate;
      CardView cvProductRate = ViewBindings.findChildViewById(rootView, id);
      if (cvProductRate == null) {
        break missingId;
      }

      id = R.id.cvProductTitle;
      CardView cvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvProductTitle == null) {
        break missingId;
      }

      id = R.id.cvSubcategory;
      CardView cvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (cvSubcategory == null) {
        break missingId;
      }

      // The edit fields are only located; their text is neither read nor set here, so whatever
      // they show comes from the layout or from later caller code.
      id = R.id.etProductDescription;
      AppCompatEditText etProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProductDescription == null) {
        break missingId;
      }

      id = R.id.etProductQuantity;
      AppCompatEditText etProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etProductQuantity == null) {
        break missingId;
      }

      id = R.id.etProductRate;
      AppCompatEditText etProductRate = ViewBindings.findChildViewById(rootView, id);
      if (etProductRate == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      AppCompatTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.ivAvailableDateSelection;
      AppCompatImageView ivAvailableDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableDateSelection == null) {
        break missingId;
      }

      id = R.id.ivAvailableDateSelectionFrom;
      AppCompatImageView ivAvailableDateSelectionFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableDateSelectionFrom == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivImageSelection;
      AppCompatImageView ivImageSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelection == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivSubcategory;
      AppCompatImageView ivSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcategory == null) {
        break missingId;
      }

      id = R.id.llProductDescription;
      LinearLayoutCompat llProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (llProductDescription == null) {
        break missingId;
      }

      id = R.id.llProductImage;
      LinearLayoutCompat llProductImage = ViewBindings.findChildViewById(rootView, id);
      if (llProductImage == null) {
        break missingId;
      }

      id = R.id.llProductQuantity;
      LinearLayoutCompat llProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llProductQuantity == null) {
        break missingId;
      }

      id = R.id.llProductRate;
      LinearLayoutCompat llProductRate = ViewBindings.findChildViewById(rootView, id);
      if (llProductRate == null) {
        break missingId;
      }

      id = R.id.llProductTitle;
      LinearLayoutCompat llProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProductTitle == null) {
        break missingId;
      }

      id = R.id.llSubCategory;
      LinearLayoutCompat llSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategory == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      AppCompatTextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      // Both radio buttons are looked up independently of rgProductRate. Binding them does not
      // check or change which button is checked.
      id = R.id.rbAsPerMarketRate;
      RadioButton rbAsPerMarketRate = ViewBindings.findChildViewById(rootView, id);
      if (rbAsPerMarketRate == null) {
        break missingId;
      }

      id = R.id.rbSelfSetPrice;
      RadioButton rbSelfSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfSetPrice == null) {
        break missingId;
      }

      id = R.id.rgProductRate;
      RadioGroup rgProductRate = ViewBindings.findChildViewById(rootView, id);
      if (rgProductRate == null) {
        break missingId;
      }

      // If a lookup this late fails, all views found so far are dropped with the rest, since they
      // live only in locals of this block.
      id = R.id.rvProductImg;
      RecyclerView rvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImg == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      AppCompatTextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvSubcategory;
      AppCompatTextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // Reached only with every local non-null. The cast to LinearLayout throws ClassCastException
      // if rootView is another kind of view, and that check happens only after all lookups have
      // run.
      return new ActivityCreateProductBinding((LinearLayout) rootView, availableDate, btnSubmit,
          cvAvailableFrom, cvAvailableUntil, cvCalenderImageOnly, cvCalenderImageOnlyFrom,
          cvCategory, cvImageOnly, cvImageSelection, cvProductDescription, cvProductQuantity,
          cvProductRate, cvProductTitle, cvSubcategory, etProductDescription, etProductQuantity,
          etProductRate, expiryDate, ivAvailableDateSelection, ivAvailableDateSelectionFrom,
          ivCategory, ivImageSelection, ivProduct, ivSubcategory, llProductDescription,
          llProductImage, llProductQuantity, llProductRate, llProductTitle, llSubCategory,
          quantityTitle, rbAsPerMarketRate, rbSelfSetPrice, rgProductRate, rvProductImg, tvCategory,
          tvProducts, tvSubcategory);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full package:type/entry name, so the message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return contract: callers get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
