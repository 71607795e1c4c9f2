// Stand-in for the HiCharts Android library (not served by any registry). The real view renders
// the options in a web view; this plain stand-in keeps the options it is given and shows an empty
// chart area, so the app's screens run.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

public class HIChartView extends FrameLayout {
  private HIOptions options;

  public HIChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HIOptions getOptions() { return options; }

  public void setOptions(HIOptions options) { this.options = options; }

  public void update(HIOptions options) { this.options = options; }

  /**
   * Only invalidates this empty layout, while the library re-renders the chart here.
   */
  public void redraw() { invalidate(); }
}
