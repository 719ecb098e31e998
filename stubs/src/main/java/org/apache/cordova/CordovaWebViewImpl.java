// Stand-in for Apache Cordova Android 8 (org.apache.cordova.CordovaWebViewImpl): holds the plugins of config.xml,
// creates each on first use (or at init when onload) and runs the page's calls on them.
package org.apache.cordova;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CordovaWebViewImpl implements CordovaWebView {
    private final CordovaWebViewEngine engine;
    private final Map<String, PluginEntry> entries = new HashMap<>();
    private final Map<String, CordovaPlugin> plugins = new HashMap<>();
    private CordovaInterface cordova;
    private CordovaPreferences preferences;

    public CordovaWebViewImpl(CordovaWebViewEngine engine) {
        this.engine = engine;
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        if (this.cordova != null) {
            throw new IllegalStateException("already initialized");
        }
        this.cordova = cordova;
        this.preferences = preferences;
        for (PluginEntry entry : pluginEntries) {
            entries.put(entry.service, entry);
        }
        engine.init(this);
        for (PluginEntry entry : pluginEntries) {
            if (entry.onload) {
                getPlugin(entry.service);
            }
        }
    }

    @Override
    public boolean isInitialized() {
        return cordova != null;
    }

    @Override
    public synchronized CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = plugins.get(service);
        if (plugin == null) {
            PluginEntry entry = entries.get(service);
            if (entry == null) {
                return null;
            }
            try {
                plugin = (CordovaPlugin) Class.forName(entry.pluginClass).newInstance();
            } catch (Exception e) {
                // A plugin class that cannot be made throws here, while Cordova prints the error
                // and getPlugin returns null.
                throw new IllegalStateException("plugin " + entry.pluginClass, e);
            }
            plugin.initialize(cordova, this);
            plugins.put(service, plugin);
        }
        return plugin;
    }

    /** A call from the page: runs the action on the plugin and answers an unknown one with an error. */
    public void exec(String service, String action, String callbackId, String argsJson) {
        CallbackContext callback = new CallbackContext(callbackId, this);
        CordovaPlugin plugin = getPlugin(service);
        if (plugin == null) {
            callback.error("Class not found: " + service);
            return;
        }
        try {
            if (!plugin.execute(action, new JSONArray(argsJson == null ? "[]" : argsJson), callback)) {
                callback.error("Invalid action: " + action);
            }
        } catch (JSONException e) {
            callback.error(e.getMessage());
        }
    }

    @Override
    public View getView() {
        return engine.getView();
    }

    @Override
    public void loadUrl(String url) {
        engine.loadUrl(url);
    }

    @Override
    public boolean canGoBack() {
        return engine.canGoBack();
    }

    @Override
    public CordovaWebViewEngine getEngine() {
        return engine;
    }

    @Override
    public CordovaPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void sendJavascript(String statement) {
        engine.evaluateJavascript(statement);
    }

    @Override
    public void handleDestroy() {
        // Plugins are only dropped here; Cordova first calls each plugin's onDestroy.
        plugins.clear();
        engine.destroy();
    }
}
