// Stand-in for Apache Cordova Android 8 (org.apache.cordova.PluginEntry): a <feature> of config.xml.
package org.apache.cordova;

/**
 * Unlike Cordova's PluginEntry, has no plugin instance field.
 */
public class PluginEntry {
    public final String service;
    public final String pluginClass;
    public final boolean onload;

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }
}
