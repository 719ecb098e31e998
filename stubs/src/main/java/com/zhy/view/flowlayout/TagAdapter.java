// Stand-in for zhy flowlayout (com.zhy.view.flowlayout.TagAdapter): the tags of a TagFlowLayout and their views.
package com.zhy.view.flowlayout;

import android.view.View;

public abstract class TagAdapter<T> {
    private final T[] mTagDatas;

    /**
     * Arrays only here; the library also takes a List.
     */
    public TagAdapter(T[] datas) {
        mTagDatas = datas;
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.length;
    }

    T getItem(int position) {
        return mTagDatas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
