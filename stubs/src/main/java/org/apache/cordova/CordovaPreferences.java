// Stand-in for Apache Cordova Android 8 (org.apache.cordova.CordovaPreferences): the <preference> values of config.xml.
package org.apache.cordova;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CordovaPreferences {
    private final Map<String, String> prefs = new HashMap<>();

    public void set(String name, String value) {
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public boolean contains(String name) {
        return prefs.containsKey(name.toLowerCase(Locale.ENGLISH));
    }

    public String getString(String name, String defaultValue) {
        String value = prefs.get(name.toLowerCase(Locale.ENGLISH));
        return value == null ? defaultValue : value;
    }

    /** Accepts decimal, 0x-hex and #colour values. */
    public int getInteger(String name, int defaultValue) {
        String value = prefs.get(name.toLowerCase(Locale.ENGLISH));
        if (value == null) {
            return defaultValue;
        }
        try {
            // For six-digit colours, Color.parseColor here adds full alpha, so #FF0000 gives
            // 0xFFFF0000; Cordova passes the value to Long.decode, giving 0xFF0000, and does not
            // fall back to the default on bad input.
            if (value.startsWith("#")) {
                return Color.parseColor(value);
            }
            return (int) Long.decode(value).longValue();
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
