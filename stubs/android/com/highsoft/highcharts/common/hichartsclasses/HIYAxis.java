// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

/**
 * Setters in this stub just keep the value given. HiCharts setters also notify the axis's
 * observers, which is how a chart already on screen updates after a setter call.
 */
public class HIYAxis {
  private HITitle title;
  public HITitle getTitle() { return title; }
  public void setTitle(HITitle title) { this.title = title; }
  private Number min;
  public Number getMin() { return min; }
  public void setMin(Number min) { this.min = min; }
  private Number max;
  public Number getMax() { return max; }
  public void setMax(Number max) { this.max = max; }
  private Boolean visible;
  public Boolean getVisible() { return visible; }
  public void setVisible(Boolean visible) { this.visible = visible; }
  private Boolean opposite;
  public Boolean getOpposite() { return opposite; }
  public void setOpposite(Boolean opposite) { this.opposite = opposite; }
  private HIColor gridLineColor;
  public HIColor getGridLineColor() { return gridLineColor; }
  public void setGridLineColor(HIColor gridLineColor) { this.gridLineColor = gridLineColor; }
  private HIColor lineColor;
  public HIColor getLineColor() { return lineColor; }
  public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
  private HILabels labels;
  public HILabels getLabels() { return labels; }
  public void setLabels(HILabels labels) { this.labels = labels; }
  private Number lineWidth;
  public Number getLineWidth() { return lineWidth; }
  public void setLineWidth(Number lineWidth) { this.lineWidth = lineWidth; }
  private Number gridLineWidth;
  public Number getGridLineWidth() { return gridLineWidth; }
  public void setGridLineWidth(Number gridLineWidth) { this.gridLineWidth = gridLineWidth; }
  private Number tickWidth;
  public Number getTickWidth() { return tickWidth; }
  public void setTickWidth(Number tickWidth) { this.tickWidth = tickWidth; }
  private Number tickLength;
  public Number getTickLength() { return tickLength; }
  public void setTickLength(Number tickLength) { this.tickLength = tickLength; }
  private String tickPosition;
  public String getTickPosition() { return tickPosition; }
  public void setTickPosition(String tickPosition) { this.tickPosition = tickPosition; }
  private Number linkedTo;
  public Number getLinkedTo() { return linkedTo; }
  public void setLinkedTo(Number linkedTo) { this.linkedTo = linkedTo; }
}
