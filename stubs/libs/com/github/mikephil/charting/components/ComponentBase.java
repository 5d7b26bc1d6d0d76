// Stand-in for MPAndroidChart's chart components (com.github.mikephil.charting), which Maven Central doesn't serve.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
