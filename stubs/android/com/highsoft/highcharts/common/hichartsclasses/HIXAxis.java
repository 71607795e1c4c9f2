// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HIXAxis {
  private ArrayList categories;
  public ArrayList getCategories() { return categories; }
  public void setCategories(ArrayList categories) { this.categories = categories; }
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
}
