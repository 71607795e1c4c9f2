/*
 * Holds typed references to the views of the fragment_portfolio layout. Either inflate overload
 * builds the view tree and passes its root to bind, or bind can be called on a tree inflated
 * elsewhere. bind looks up six required children by id and throws, naming the first one absent.
 * Otherwise it hands them with the root to the private constructor, whose fields then never
 * change.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddFolio;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final LinearLayout ivHamburger;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final MaterialCardView mvNoFolio;

  @NonNull
  public final RecyclerView rvPortfolioList;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup
   * succeeded, so none of these fields is null.
   */
  private FragmentPortfolioBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAddFolio,
      @NonNull LinearLayout ivAdd, @NonNull LinearLayout ivHamburger,
      @NonNull LinearProgressIndicator loading, @NonNull MaterialCardView mvNoFolio,
      @NonNull RecyclerView rvPortfolioList) {
    this.rootView = rootView;
    this.btnAddFolio = btnAddFolio;
    this.ivAdd = ivAdd;
    this.ivHamburger = ivHamburger;
    this.loading = loading;
    this.mvNoFolio = mvNoFolio;
    this.rvPortfolioList = rvPortfolioList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. False stops
    // the inflater from attaching, which the next step does by hand. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls to the throw below, so lookups stop at the first
    // absent view. If both ivAdd and loading are missing, only ivAdd is reported.
    missingId: {
      id = R.id.btnAddFolio;
      Button btnAddFolio = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFolio == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivHamburger;
      LinearLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mvNoFolio;
      MaterialCardView mvNoFolio = ViewBindings.findChildViewById(rootView, id);
      if (mvNoFolio == null) {
        break missingId;
      }

      id = R.id.rvPortfolioList;
      RecyclerView rvPortfolioList = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentPortfolioBinding((CoordinatorLayout) rootView, btnAddFolio, ivAdd,
          ivHamburger, loading, mvNoFolio, rvPortfolioList);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a readable name
    // such as com.lorsanex.android:id/btnAddFolio for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
