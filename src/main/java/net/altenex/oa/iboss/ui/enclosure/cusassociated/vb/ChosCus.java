/*
 * Holds a list of customers to choose from. Each entry is a DataBean with an id, name, number,
 * main contact name, contact way, sex and a boolean selset. Nothing here limits how many entries
 * have selset set.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated.vb;

import java.io.Serializable;
import java.util.List;

public class ChosCus implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so instances exist without an outer ChosCus. It must stay Serializable, because
     * serializing ChosCus serializes the whole list.
     */
    public static class DataBean implements Serializable {
        /**
         * A boolean that defaults to false and is serialized along with the string fields.
         */
        private boolean selset;
        private String id;
        private String name;
        private String number;
        private String mainContactName;
        private String contactWay;
        private String sex;

        public boolean isSelset() {
            return selset;
        }

        public void setSelset(boolean selset) {
            this.selset = selset;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getMainContactName() {
            return mainContactName;
        }

        public void setMainContactName(String mainContactName) {
            this.mainContactName = mainContactName;
        }

        public String getContactWay() {
            return contactWay;
        }

        public void setContactWay(String contactWay) {
            this.contactWay = contactWay;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
