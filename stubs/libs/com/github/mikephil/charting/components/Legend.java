// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting), which Maven Central doesn't serve.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
