/*
 * Bean holding a list of IBossSetting records, read and replaced through one getter/setter pair.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel.vb;

import java.util.List;

public class IBossSettingList {


    private List<IBossSetting> data;

    public List<IBossSetting> getData() {
        return data;
    }

    public void setData(List<IBossSetting> data) {
        this.data = data;
    }
}
