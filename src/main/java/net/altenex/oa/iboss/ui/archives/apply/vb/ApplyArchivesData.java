/*
 * Holds one selectable archive entry: its name, whether it is checked, and a status code. Two
 * instances count as equal when their names match.
 */
package net.altenex.oa.iboss.ui.archives.apply.vb;

import android.text.TextUtils;

public class ApplyArchivesData {
    public String name;
    public boolean isCheck;
    public int status;

    public ApplyArchivesData(String name, boolean isCheck, int status) {
        this.name = name;
        this.isCheck = isCheck;
        this.status = status;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Names are compared with TextUtils.equals, so two null names are equal. isCheck and
        // status are ignored, so ("A", true, 1) equals ("A", false, 0).
        if (obj instanceof ApplyArchivesData) {
            ApplyArchivesData data = (ApplyArchivesData) obj;
            return TextUtils.equals(data.name, name);
        }
        return super.equals(obj);
    }
}
