package net.altenex.oa.account.ui.addinformation.model;

import java.util.List;

/**
 * 省市数据（{@link ProvinceData} 解析所得），id 为行政区划代码
 */
public class ConRegionsModel {

    private List<Province> conRegions;

    public List<Province> getConRegions() { return conRegions; }

    public void setConRegions(List<Province> conRegions) { this.conRegions = conRegions; }

    public static class Province {
        private String id;
        private String name;
        private List<City> citys;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public String getName() { return name; }

        public void setName(String name) { this.name = name; }

        public List<City> getCitys() { return citys; }

        public void setCitys(List<City> citys) { this.citys = citys; }

        public static class City {
            private String id;
            private String name;

            public String getId() { return id; }

            public void setId(String id) { this.id = id; }

            public String getName() { return name; }

            public void setName(String name) { this.name = name; }
        }
    }
}
