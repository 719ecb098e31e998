/*
 * Serializable record of one attendance setting: a name, an id, several time values held as
 * strings, and the list of Wi-Fi entries attached to it.
 */
package net.altenex.oa.clock.ui.manage.been;

import java.io.Serializable;
import java.util.ArrayList;

public class AttendanceWifiList implements Serializable {

    public String name;
    public String morningStart;
    public String morningEnd;
    public String afternoonStart;
    public String afternoonEnd;
    public String theDeadline;
    public String earliesTime;
    public String id;
    /**
     * Starts as an empty list, so a newly built object can be iterated without a null check.
     */
    public ArrayList<MyWifiInfo> cloudOfficeWifi=new ArrayList<>();
    public String attendance;

}
