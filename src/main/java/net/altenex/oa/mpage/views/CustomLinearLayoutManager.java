/*
 * Adds no behavior to LinearLayoutManager; only the context constructor is offered, so the default
 * orientation applies.
 */
package net.altenex.oa.mpage.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 资讯列表使用的纵向 LinearLayoutManager
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
