// Stand-in for the HiCharts Android library (not served by any registry): one stop of a gradient.
package com.highsoft.highcharts.common;

public class HIStop {
  public final float position;
  public final HIColor color;

  public HIStop(float position, HIColor color) {
    this.position = position;
    this.color = color;
  }
}
