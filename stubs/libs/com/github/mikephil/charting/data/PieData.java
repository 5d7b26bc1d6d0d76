// Stand-in for MPAndroidChart's pie data (com.github.mikephil.charting), which Maven Central doesn't serve.
package com.github.mikephil.charting.data;

public class PieData {
  private final PieDataSet dataSet;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }

  public PieDataSet getDataSet() {
    return dataSet;
  }
}
