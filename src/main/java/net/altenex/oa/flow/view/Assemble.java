package net.altenex.oa.flow.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import io.reactivex.annotations.NonNull;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * @Description: flow组件
 */

public class Assemble<T> {

    /**
     * Stays null until getItems() or setItems() runs. The adapter is built with the list returned
     * by getItems() at that moment.
     */
    private Items items;

    /**
     * 多类型适配器
     */
    private MultiTypeAdapter adapter;

    public Items getItems() {

        if (items == null) {
            items = new Items();
        }
        return items;
    }

    /**
     * 设置条目
     *
     * @param items
     */
    public void setItems(Items items) {
        // Requires mAdapter (or a load method) to have run first, because adapter is null until
        // then.
        this.items = items;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * 清除条目的内容
     */
    public void clear() {
        // Requires items to exist and the adapter to be created. If neither getItems() nor
        // setItems() has run, items is null here.
        this.items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 得到适配器
     *
     * @param clazz      ItemViewBinder对应的类
     * @param viewbinder ItemViewBinder
     * @return
     */
    public RecyclerView.Adapter mAdapter(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> viewbinder) {
        // Only the first call creates the adapter and registers the binder. Later calls return the
        // same adapter and ignore their class and binder, so one Assemble serves a single
        // registration.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(getItems());
            adapter.register(clazz, viewbinder);
        }
        return adapter;
    }

    /**
     * 加载网格布局
     *
     * @param context
     * @param rv        RecyclerView
     * @param spanCount 网格的列数
     * @param clazz     ItemViewBinder对应的类
     * @param viewbinder    ItemViewBinder
     */
    public void loadGrid(Context context, RecyclerView rv, int spanCount, @NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> viewbinder) {
        // spanCount is the number of columns, e.g. 3 places three items per row.
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        rv.setAdapter(mAdapter(clazz, viewbinder));
    }

    /**
     * 加载线性布局（默认方向：竖向）
     * @param context
     * @param rv 默认 RecyclerView
     * @param clazz ItemViewBinder对应的类
     * @param viewbinder    ItemViewBinder
     */
    public void loadLinear(Context context, RecyclerView rv, @NonNull Class<? extends T> clazz,  @NonNull ItemViewBinder<T, ?> viewbinder){
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(mAdapter(clazz,viewbinder));
    }

    /**
     *  加载线性布局（可设置方向）
     * @param context 上下文
     * @param rv RecyclerView
     * @param clazz ItemViewBinder对应的类
     * @param viewbinder ItemViewBinder
     * @param isVertical ：是否竖向布局，如果false横向布局
     */
    public void loadLinear(Context context, RecyclerView rv, @NonNull Class<? extends T> clazz,  @NonNull ItemViewBinder<T, ?> viewbinder,boolean isVertical){
        // A new LinearLayoutManager is already vertical, so the true branch only restates the
        // default.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
       if(isVertical){
           linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
       }else{
           linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
       }
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(mAdapter(clazz,viewbinder));
    }

}
