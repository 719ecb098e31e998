/*
 * Holds a bagList of BagListBean entries, each with an id, a no string, a seat string and an int
 * status.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb;

import java.io.Serializable;
import java.util.List;

public class GuanLian implements Serializable {
    /**
     * Stored and returned by reference; null until setBagList runs.
     */
    private List<BagListBean> bagList;

    public List<BagListBean> getBagList() {
        return bagList;
    }

    public void setBagList(List<BagListBean> bagList) {
        this.bagList = bagList;
    }

    /**
     * Static, so a BagListBean serializes on its own without a GuanLian; status defaults to 0 when
     * never set.
     */
    public static class BagListBean implements Serializable {
        private String id;
        private String no;
        private String seat;
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
