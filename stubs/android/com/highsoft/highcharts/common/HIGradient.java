// Stand-in for the HiCharts Android library (not served by any registry): a linear gradient's
// direction, top to bottom by default.
package com.highsoft.highcharts.common;

public class HIGradient {
  public final float x1 = 0f, y1 = 0f, x2 = 0f, y2 = 1f;
}
