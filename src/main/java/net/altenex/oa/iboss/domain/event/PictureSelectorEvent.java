/*
 * Carries a picker result. tag says which receiver it is for and selectList holds the chosen
 * LocalMedia items, both fixed at construction. The list reference is stored as given, so later
 * changes to that list show through.
 */
package net.altenex.oa.iboss.domain.event;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 图片选择结果，tag 区分接收方
 */
public class PictureSelectorEvent {

    private int tag;
    private List<LocalMedia> selectList;

    public PictureSelectorEvent(int tag, List<LocalMedia> selectList) {
        this.tag = tag;
        this.selectList = selectList;
    }

    public int getTag() {
        return tag;
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }
}
