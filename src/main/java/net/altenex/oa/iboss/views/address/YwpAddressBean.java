/*
 * Holds the picker's data: a top-level list, a map from each top-level code to its children, and a
 * map from each second-level code to its children. AddressPickerView reads these by the codes of
 * the chosen items.
 */
package net.altenex.oa.iboss.views.address;

import net.altenex.oa.iboss.domain.model.TreeBookList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 三级选择的数据：第一级列表，第二级按上级 code 分组，第三级按第二级 code 分组
 */
public class YwpAddressBean {

    private ArrayList<TreeBookList> province;
    private HashMap<String, List<TreeBookList>> city;
    /**
     * The wildcard allows a map with any List subtype as its values; readers can only take lists
     * out of it.
     */
    private HashMap<String, ? extends List<TreeBookList>> district;

    public ArrayList<TreeBookList> getProvince() {
        return province;
    }

    public void setProvince(ArrayList<TreeBookList> province) {
        this.province = province;
    }

    public HashMap<String, List<TreeBookList>> getCity() {
        return city;
    }

    public void setCity(HashMap<String, List<TreeBookList>> city) {
        this.city = city;
    }

    public HashMap<String, ? extends List<TreeBookList>> getDistrict() {
        return district;
    }

    public void setDistrict(HashMap<String, ? extends List<TreeBookList>> district) {
        this.district = district;
    }
}
