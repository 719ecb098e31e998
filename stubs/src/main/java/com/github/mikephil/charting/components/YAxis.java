// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.components.YAxis): a value axis that can be hidden.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
