/*
 * Carries the detail of one production order in two parts: a summary block of order, customer,
 * contract and current-flow fields, and a list of workflow nodes with their time status and
 * operation time. Both parts only hold strings behind getters and setters. Nothing here validates
 * or converts values, so dates, statuses and times stay the text they were given. The outer class
 * and both nested classes implement Serializable, so Java serialization can write the whole object
 * graph.
 */
package net.altenex.oa.iboss.ui.production_gs.info.model;

import java.io.Serializable;
import java.util.List;

public class GsOrderInfoModel implements Serializable {
    /**
     * Null until setAllScOrderDTO is called, so readers of order fields must handle a missing
     * summary.
     */
    private AllScOrderDTO allScOrderDTO;
    /**
     * The setter stores the list reference as passed. Later changes to that list show through
     * getNodeInfoDTOs, and the field is null if never set.
     */
    private List<NodeInfoDTO> nodeInfoDTOs;

    public AllScOrderDTO getAllScOrderDTO() {
        return allScOrderDTO;
    }

    public void setAllScOrderDTO(AllScOrderDTO allScOrderDTO) {
        this.allScOrderDTO = allScOrderDTO;
    }

    public List<NodeInfoDTO> getNodeInfoDTOs() {
        return nodeInfoDTOs;
    }

    public void setNodeInfoDTOs(List<NodeInfoDTO> nodeInfoDTOs) {
        this.nodeInfoDTOs = nodeInfoDTOs;
    }

    /**
     * Static nested, so it can be built and serialized on its own. A non-static inner class would
     * hold a reference to, and serialize, an outer instance.
     */
    public static class AllScOrderDTO implements Serializable {
        private String scProductOrderId;
        private String scOrderNo;
        private String customerId;
        private String customerName;
        private String customerPhone;
        private String productName;
        private String registeringArea;
        private String signDate;
        private String signUserName;
        private String contractNo;
        private String currentNodeName;
        private String flowUserName;
        private String flowUserOrgName;
        /**
         * status is a String, so any check against it compares text, not numbers.
         */
        private String status;

        public String getScProductOrderId() {
            return scProductOrderId;
        }

        public void setScProductOrderId(String scProductOrderId) {
            this.scProductOrderId = scProductOrderId;
        }

        public String getScOrderNo() {
            return scOrderNo;
        }

        public void setScOrderNo(String scOrderNo) {
            this.scOrderNo = scOrderNo;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getRegisteringArea() {
            return registeringArea;
        }

        public void setRegisteringArea(String registeringArea) {
            this.registeringArea = registeringArea;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getSignUserName() {
            return signUserName;
        }

        public void setSignUserName(String signUserName) {
            this.signUserName = signUserName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCurrentNodeName() {
            return currentNodeName;
        }

        public void setCurrentNodeName(String currentNodeName) {
            this.currentNodeName = currentNodeName;
        }

        public String getFlowUserName() {
            return flowUserName;
        }

        public void setFlowUserName(String flowUserName) {
            this.flowUserName = flowUserName;
        }

        public String getFlowUserOrgName() {
            return flowUserOrgName;
        }

        public void setFlowUserOrgName(String flowUserOrgName) {
            this.flowUserOrgName = flowUserOrgName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One entry of nodeInfoDTOs. Entries keep the order of the list they came in, since nothing
     * here sorts them.
     */
    public static class NodeInfoDTO implements Serializable {
        private String nodeName;
        private String nodeTimeStatus;
        /**
         * The getter and setter follow this field's exact spelling, so any name-based mapping must
         * use nodeOpetateTime as written.
         */
        private String nodeOpetateTime;

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeTimeStatus() {
            return nodeTimeStatus;
        }

        public void setNodeTimeStatus(String nodeTimeStatus) {
            this.nodeTimeStatus = nodeTimeStatus;
        }

        public String getNodeOpetateTime() {
            return nodeOpetateTime;
        }

        public void setNodeOpetateTime(String nodeOpetateTime) {
            this.nodeOpetateTime = nodeOpetateTime;
        }
    }
}
