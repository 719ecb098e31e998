// Stand-in for Apache Cordova Android 8 (org.apache.cordova.ConfigXmlParser): reads res/xml/config.xml —
// <feature name><param name="android-package" value/></feature>, <preference name value/>, <content src/>.
package org.apache.cordova;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class ConfigXmlParser {
    private final ArrayList<PluginEntry> pluginEntries = new ArrayList<>();
    private final CordovaPreferences prefs = new CordovaPreferences();
    private String launchUrl = "file:///android_asset/www/index.html";

    public void parse(Context context) {
        int id = context.getResources().getIdentifier("config", "xml", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier("config", "xml", context.getApplicationInfo().packageName);
        }
        // A missing config.xml returns silently here, while Cordova logs an error first; a
        // malformed one throws below, while Cordova prints the stack trace and carries on.
        if (id == 0) {
            return;
        }
        XmlResourceParser xml = context.getResources().getXml(id);
        try {
            String feature = null;
            String pluginClass = null;
            boolean onload = false;
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                String tag = xml.getName();
                if (e == XmlPullParser.START_TAG) {
                    if ("feature".equals(tag)) {
                        feature = xml.getAttributeValue(null, "name");
                        pluginClass = null;
                        onload = false;
                    } else if ("param".equals(tag) && feature != null) {
                        String name = xml.getAttributeValue(null, "name");
                        if ("android-package".equals(name)) {
                            pluginClass = xml.getAttributeValue(null, "value");
                        } else if ("onload".equals(name)) {
                            onload = "true".equals(xml.getAttributeValue(null, "value"));
                        }
                    } else if ("preference".equals(tag)) {
                        prefs.set(xml.getAttributeValue(null, "name"), xml.getAttributeValue(null, "value"));
                    } else if ("content".equals(tag)) {
                        String src = xml.getAttributeValue(null, "src");
                        if (src != null) {
                            launchUrl = src.contains(":") ? src : "file:///android_asset/www/" + src;
                        }
                    }
                } else if (e == XmlPullParser.END_TAG && "feature".equals(tag)) {
                    if (pluginClass != null) {
                        pluginEntries.add(new PluginEntry(feature, pluginClass, onload));
                    }
                    feature = null;
                }
            }
        } catch (Exception ex) {
            throw new IllegalStateException("config.xml", ex);
        } finally {
            xml.close();
        }
    }

    public ArrayList<PluginEntry> getPluginEntries() {
        return pluginEntries;
    }

    public CordovaPreferences getPreferences() {
        return prefs;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }
}
