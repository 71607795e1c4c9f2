// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HIPlotOptions {
  private HISeries series;
  public HISeries getSeries() { return series; }
  public void setSeries(HISeries series) { this.series = series; }
  private HIArea area;
  public HIArea getArea() { return area; }
  public void setArea(HIArea area) { this.area = area; }
  private HIPie pie;
  public HIPie getPie() { return pie; }
  public void setPie(HIPie pie) { this.pie = pie; }
  private HIColumn column;
  public HIColumn getColumn() { return column; }
  public void setColumn(HIColumn column) { this.column = column; }
  private HIBar bar;
  public HIBar getBar() { return bar; }
  public void setBar(HIBar bar) { this.bar = bar; }
}
