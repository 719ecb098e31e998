/*
 * Row model for one handling record of a work order. It is rendered by HandleStepViewBinder and
 * placed in the presenter's item list after the "handling record" label. Apart from imgHost, its
 * values come with the order details. imgHost is filled in by the presenter from the order's
 * attachment host, because the binder prefixes relative image paths with it. solveImage and
 * solveImageName hold comma-separated lists that the binder splits and pairs by position.
 */
package net.altenex.oa.workorder.ui.details.vb;

public class HandleStep {

    private int    id;
    private String workSheetId;
    private String handelTime;
    /**
     * The binder maps this value to status text and color. When it equals 7, the binder shows
     * unsolveCause in place of handelContent.
     */
    private int    handelStatus;
    private String handelNo;
    private String handelContent;
    /**
     * Not part of the record itself; the presenter sets it from WorkOrderDetails before the step
     * is displayed.
     */
    private String imgHost;

    private String handelName;
    /**
     * Relative path; the binder loads it as imgHost + headImg.
     */
    private String headImg;
    private String handelUserId;
    /**
     * Comma-separated relative image paths, for example "a.png,b.png" gives two image rows. When
     * empty, the binder hides the image list.
     */
    private String solveImage;
    /**
     * Comma-separated names paired by position with solveImage; it must have a name at each
     * image's position whenever solveImage is non-empty.
     */
    private String solveImageName;
    /**
     * Shown in the details text only when handelStatus is 7.
     */
    private String unsolveCause;

    public String getUnsolveCause() {
        return unsolveCause;
    }

    public void setUnsolveCause(String unsolveCause) {
        this.unsolveCause = unsolveCause;
    }

    public String getSolveImage() {
        return solveImage;
    }

    public void setSolveImage(String solveImage) {
        this.solveImage = solveImage;
    }

    public String getSolveImageName() {
        return solveImageName;
    }

    public void setSolveImageName(String solveImageName) {
        this.solveImageName = solveImageName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHandelUserId() {
        return handelUserId;
    }

    public void setHandelUserId(String handelUserId) {
        this.handelUserId = handelUserId;
    }

    public String getHandelName() {
        return handelName;
    }

    public void setHandelName(String handelName) {
        this.handelName = handelName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWorkSheetId() {
        return workSheetId;
    }

    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId;
    }

    public String getHandelTime() {
        return handelTime;
    }

    public void setHandelTime(String handelTime) {
        this.handelTime = handelTime;
    }

    public int getHandelStatus() {
        return handelStatus;
    }

    public void setHandelStatus(int handelStatus) {
        this.handelStatus = handelStatus;
    }

    public String getHandelNo() {
        return handelNo;
    }

    public void setHandelNo(String handelNo) {
        this.handelNo = handelNo;
    }

    public String getImgHost() {
        return imgHost;
    }

    public void setImgHost(String imgHost) {
        this.imgHost = imgHost;
    }

    public String getHandelContent() {
        return handelContent;
    }

    public void setHandelContent(String handelContent) {
        this.handelContent = handelContent;
    }
}
