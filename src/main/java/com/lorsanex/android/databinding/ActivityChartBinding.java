/*
 * Wraps the activity_chart view tree so its single WebView can be reached as a field. inflate
 * creates the tree from the layout and hands it to bind. bind looks up wvChart and refuses to
 * build the binding if it is absent, so code holding an instance can use wvChart without null
 * checks.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

/**
 * Holds the views of activity_chart: the web view that shows the chart page.
 */
public final class ActivityChartBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView wvChart;

  private ActivityChartBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView wvChart) {
    this.rootView = rootView;
    this.wvChart = wvChart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached; the caller places getRoot in its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    // A true flag needs a non-null parent, because the view is added here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      id = R.id.wvChart;
      WebView wvChart = ViewBindings.findChildViewById(rootView, id);
      if (wvChart == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException rather
      // than the missing-view exception.
      return new ActivityChartBinding((LinearLayoutCompat) rootView, wvChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
