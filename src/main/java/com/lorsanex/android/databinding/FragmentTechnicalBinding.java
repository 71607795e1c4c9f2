/*
 * Binds the technical analysis screen, whose scroll root holds four included sub-layouts, each
 * wrapped in a nested binding. Two of them are bound with the same LayoutMovingAverageBinding
 * class and are told apart only by their ids. Both inflate methods end in bind, which resolves the
 * four includes in order. It either returns a binding with final fields or throws naming the first
 * missing id.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class FragmentTechnicalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Shares its type with simpleMoving, so the compiler cannot catch a mix-up between the two;
   * which one is which depends only on the id looked up in bind.
   */
  @NonNull
  public final LayoutMovingAverageBinding exponentialMoving;

  @NonNull
  public final LayoutTechnicalIndicatorsBinding indicator;

  @NonNull
  public final LayoutSupportResistanceBinding resistance;

  @NonNull
  public final LayoutMovingAverageBinding simpleMoving;

  /**
   * Private, so instances come only from bind, once all four included layouts have been found and
   * bound.
   */
  private FragmentTechnicalBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutMovingAverageBinding exponentialMoving,
      @NonNull LayoutTechnicalIndicatorsBinding indicator,
      @NonNull LayoutSupportResistanceBinding resistance,
      @NonNull LayoutMovingAverageBinding simpleMoving) {
    this.rootView = rootView;
    this.exponentialMoving = exponentialMoving;
    this.indicator = indicator;
    this.resistance = resistance;
    this.simpleMoving = simpleMoving;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused in the inflater, so parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_technical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exponentialMoving;
      // Each include is found by the id set on it in the outer layout, and its root view is then
      // passed to that layout's own binding class.
      View exponentialMoving = ViewBindings.findChildViewById(rootView, id);
      if (exponentialMoving == null) {
        break missingId;
      }
      LayoutMovingAverageBinding binding_exponentialMoving = LayoutMovingAverageBinding.bind(exponentialMoving);

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      LayoutTechnicalIndicatorsBinding binding_indicator = LayoutTechnicalIndicatorsBinding.bind(indicator);

      id = R.id.resistance;
      View resistance = ViewBindings.findChildViewById(rootView, id);
      if (resistance == null) {
        break missingId;
      }
      LayoutSupportResistanceBinding binding_resistance = LayoutSupportResistanceBinding.bind(resistance);

      id = R.id.simpleMoving;
      View simpleMoving = ViewBindings.findChildViewById(rootView, id);
      if (simpleMoving == null) {
        break missingId;
      }
      LayoutMovingAverageBinding binding_simpleMoving = LayoutMovingAverageBinding.bind(simpleMoving);

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException
      // after all four lookups succeed.
      return new FragmentTechnicalBinding((NestedScrollView) rootView, binding_exponentialMoving,
          binding_indicator, binding_resistance, binding_simpleMoving);
    }
    // Reached only by a break, with id set to the failed lookup; for example, if exponentialMoving
    // and indicator are found but resistance is absent, the message names R.id.resistance and
    // simpleMoving is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
