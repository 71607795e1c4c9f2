// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

/**
 * Setters only store their value in this stub; HiCharts setters also notify observers, so changes
 * reach a chart already shown.
 */
public class HIXAxis {
  private ArrayList<String> categories;
  public ArrayList<String> getCategories() { return categories; }
  public void setCategories(ArrayList<String> categories) { this.categories = categories; }
  private HILabels labels;
  public HILabels getLabels() { return labels; }
  public void setLabels(HILabels labels) { this.labels = labels; }
  private HIColor lineColor;
  public HIColor getLineColor() { return lineColor; }
  public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
  private HITitle title;
  public HITitle getTitle() { return title; }
  public void setTitle(HITitle title) { this.title = title; }
  private Boolean visible;
  public Boolean getVisible() { return visible; }
  public void setVisible(Boolean visible) { this.visible = visible; }
  private String type;
  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  private Number minPadding;
  public Number getMinPadding() { return minPadding; }
  public void setMinPadding(Number minPadding) { this.minPadding = minPadding; }
  private Number maxPadding;
  public Number getMaxPadding() { return maxPadding; }
  public void setMaxPadding(Number maxPadding) { this.maxPadding = maxPadding; }
}
