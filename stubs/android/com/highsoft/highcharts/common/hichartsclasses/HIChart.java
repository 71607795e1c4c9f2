// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

/**
 * Setters here only store the value; HiCharts setters also notify the object's observers, which is
 * how a chart already on screen picks up a change.
 */
public class HIChart {
  private String type;
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  private String zoomType;
  public String getZoomType() { return zoomType; }
  public void setZoomType(String zoomType) { this.zoomType = zoomType; }
  private HIColor backgroundColor;
  public HIColor getBackgroundColor() { return backgroundColor; }
  public void setBackgroundColor(HIColor backgroundColor) { this.backgroundColor = backgroundColor; }
  private HIColor borderColor;
  public HIColor getBorderColor() { return borderColor; }
  public void setBorderColor(HIColor borderColor) { this.borderColor = borderColor; }
  private HIColor plotBorderColor;
  public HIColor getPlotBorderColor() { return plotBorderColor; }
  public void setPlotBorderColor(HIColor plotBorderColor) { this.plotBorderColor = plotBorderColor; }
  private Boolean plotShadow;
  public Boolean getPlotShadow() { return plotShadow; }
  public void setPlotShadow(Boolean plotShadow) { this.plotShadow = plotShadow; }
  private HIOptions3d options3d;
  public HIOptions3d getOptions3d() { return options3d; }
  public void setOptions3d(HIOptions3d options3d) { this.options3d = options3d; }
}
