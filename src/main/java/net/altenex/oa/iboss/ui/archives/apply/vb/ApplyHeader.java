/*
 * Plain mutable model for the apply form header, read and written by ApplyHeaderViewBinder.
 */
package net.altenex.oa.iboss.ui.archives.apply.vb;

public class ApplyHeader {
    public String applyId; //档案申请单号
    public String applyLoginName;//申请人登陆名
    public String approvalCode;//审核人登陆名
    public String bagNo;//文件袋号

    public String explain;
    public String recordStr;//档案信息数组
    public String name;//申请人
    public String approval;
    /**
     * -1 means not chosen yet. The binder shows 是 for 1 and 否 for any other value.
     */
    public int isReturn = -1;//是否归还
  // 档案信息
    public String arc;

    /**
     * When true, the binder hides the archive and return picker rows.
     */
    public boolean isChange;

}
