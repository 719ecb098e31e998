/*
 * Serializable Wi-Fi entry with a creator id, a MAC address and a name; the add-Wi-Fi screen
 * stores the SSID in the name field.
 */
package net.altenex.oa.clock.ui.manage.been;

import java.io.Serializable;

public class MyWifiInfo implements Serializable{
    public String ofCreaterId;
    public String ofMacAddress;
    public String ofCreateName;

    public MyWifiInfo(String ofCreaterId, String ofMacAddress, String ofCreateName) {
        this.ofCreaterId = ofCreaterId;
        this.ofMacAddress = ofMacAddress;
        this.ofCreateName = ofCreateName;

    }

    /**
     * Leaves all three fields null.
     */
    public MyWifiInfo(){

    }
}
