// Stand-in for the HiCharts Android library (not served by any registry): an option holder that
// keeps what it is given. Only the members the app calls.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;
import java.util.ArrayList;

public class HIOptions {
  private HIChart chart;
  public HIChart getChart() { return chart; }
  public void setChart(HIChart chart) { this.chart = chart; }
  private HITitle title;
  public HITitle getTitle() { return title; }
  public void setTitle(HITitle title) { this.title = title; }
  private HISubtitle subtitle;
  public HISubtitle getSubtitle() { return subtitle; }
  public void setSubtitle(HISubtitle subtitle) { this.subtitle = subtitle; }
  private HICredits credits;
  public HICredits getCredits() { return credits; }
  public void setCredits(HICredits credits) { this.credits = credits; }
  private HIExporting exporting;
  public HIExporting getExporting() { return exporting; }
  public void setExporting(HIExporting exporting) { this.exporting = exporting; }
  private HILegend legend;
  public HILegend getLegend() { return legend; }
  public void setLegend(HILegend legend) { this.legend = legend; }
  private HITooltip tooltip;
  public HITooltip getTooltip() { return tooltip; }
  public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }
  private HIPlotOptions plotOptions;
  public HIPlotOptions getPlotOptions() { return plotOptions; }
  public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }
  private ArrayList<HIXAxis> xAxis;
  public ArrayList<HIXAxis> getXAxis() { return xAxis; }
  public void setXAxis(ArrayList<HIXAxis> xAxis) { this.xAxis = xAxis; }
  private ArrayList<HIYAxis> yAxis;
  public ArrayList<HIYAxis> getYAxis() { return yAxis; }
  public void setYAxis(ArrayList<HIYAxis> yAxis) { this.yAxis = yAxis; }
  private ArrayList<HISeries> series;
  public ArrayList<HISeries> getSeries() { return series; }
  public void setSeries(ArrayList<HISeries> series) { this.series = series; }
  private ArrayList<String> colors;
  public ArrayList<String> getColors() { return colors; }
  public void setColors(ArrayList<String> colors) { this.colors = colors; }
}
