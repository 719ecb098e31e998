package net.altenex.oa.mpage.ui.applicationcenter.adapter;

import io.reactivex.subjects.PublishSubject;

import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.ComListBean;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;

/**
 * 非编辑状态下的常用应用宫格，点击打开应用。
 */
public class CommonApplicationAdapter extends WorkSpaceOneAdapter {

    public PublishSubject<ComListBean> getComItemSubject() {
        return getJumpDetailSubject();
    }
}
