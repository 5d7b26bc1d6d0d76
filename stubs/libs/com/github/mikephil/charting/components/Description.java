// Stand-in for MPAndroidChart's chart description (com.github.mikephil.charting), which Maven Central doesn't serve.
// It has no text here, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
