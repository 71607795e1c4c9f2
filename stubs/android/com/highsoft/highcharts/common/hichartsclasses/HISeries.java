// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

/**
 * Setters in this stub only keep the value they are given. In HiCharts each setter also marks the
 * series changed and notifies its observers, and that notification is what lets a chart view
 * already showing the series redraw after a later change.
 */
public class HISeries {
  private String name;
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  private ArrayList<?> data;
  public ArrayList<?> getData() { return data; }
  public void setData(ArrayList<?> data) { this.data = data; }
  private Boolean showInLegend;
  public Boolean getShowInLegend() { return showInLegend; }
  public void setShowInLegend(Boolean showInLegend) { this.showInLegend = showInLegend; }
  private HIColor borderColor;
  public HIColor getBorderColor() { return borderColor; }
  public void setBorderColor(HIColor borderColor) { this.borderColor = borderColor; }
  private HIColor color;
  public HIColor getColor() { return color; }
  public void setColor(HIColor color) { this.color = color; }
  private Number pointWidth;
  public Number getPointWidth() { return pointWidth; }
  public void setPointWidth(Number pointWidth) { this.pointWidth = pointWidth; }
  private Number pointPadding;
  public Number getPointPadding() { return pointPadding; }
  public void setPointPadding(Number pointPadding) { this.pointPadding = pointPadding; }
  private String stacking;
  public String getStacking() { return stacking; }
  public void setStacking(String stacking) { this.stacking = stacking; }
  private ArrayList<HIDataLabels> dataLabels;
  public ArrayList<HIDataLabels> getDataLabels() { return dataLabels; }
  public void setDataLabels(ArrayList<HIDataLabels> dataLabels) { this.dataLabels = dataLabels; }
  private HIDataSortingOptionsObject dataSorting;
  public HIDataSortingOptionsObject getDataSorting() { return dataSorting; }
  public void setDataSorting(HIDataSortingOptionsObject dataSorting) { this.dataSorting = dataSorting; }
  private HIDataLabels labels;
  public HIDataLabels getLabels() { return labels; }
  public void setLabels(HIDataLabels labels) { this.labels = labels; }
  private HIColor negativeColor;
  public HIColor getNegativeColor() { return negativeColor; }
  public void setNegativeColor(HIColor negativeColor) { this.negativeColor = negativeColor; }
  private Number lineWidth;
  public Number getLineWidth() { return lineWidth; }
  public void setLineWidth(Number lineWidth) { this.lineWidth = lineWidth; }
  private HIMarker marker;
  public HIMarker getMarker() { return marker; }
  public void setMarker(HIMarker marker) { this.marker = marker; }
  private HIStates states;
  public HIStates getStates() { return states; }
  public void setStates(HIStates states) { this.states = states; }
  private HIColor fillColor;
  public HIColor getFillColor() { return fillColor; }
  public void setFillColor(HIColor fillColor) { this.fillColor = fillColor; }
  private Number threshold;
  public Number getThreshold() { return threshold; }
  public void setThreshold(Number threshold) { this.threshold = threshold; }
  private Number fillOpacity;
  public Number getFillOpacity() { return fillOpacity; }
  public void setFillOpacity(Number fillOpacity) { this.fillOpacity = fillOpacity; }
  private String step;
  public String getStep() { return step; }
  public void setStep(String step) { this.step = step; }
}
