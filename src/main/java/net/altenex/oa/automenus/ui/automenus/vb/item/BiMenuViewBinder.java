/*
 * Renders one menu row with its name and red-point count, and opens the menu on click. open is
 * static so MoreMenuViewBinder can reuse it.
 */
package net.altenex.oa.automenus.ui.automenus.vb.item;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.automenus.R;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.kernel.utils.BuriedPoint;

/**
 * 菜单一行：名称和红点数，点击打开菜单
 */
public class BiMenuViewBinder extends ItemViewBinder<LocalMenusDataEmpty, BiMenuViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.automenus_item_menu, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMenusDataEmpty item) {
        holder.name.setText(item.getMenuName());
        // A count of zero or below hides the badge. The text is still set, so a count of 5 reads
        // "5" once the badge is visible.
        holder.redPoint.setVisibility(item.getRedPointNum() > 0 ? View.VISIBLE : View.GONE);
        holder.redPoint.setText(String.valueOf(item.getRedPointNum()));
        // Uses the clicked view's Context, so the binder holds no Context of its own.
        holder.itemView.setOnClickListener(v -> open(v.getContext(), item));
    }

    /**
     * 记一次菜单点击；url 以 "/" 开头为 ARouter 路径，否则是网页，用 OA 网页打开
     */
    public static void open(Context context, LocalMenusDataEmpty menu) {
        // The click is recorded before the url check, so menus without a url are still counted but
        // open nothing.
        BuriedPoint.getInstance().add(menu.getMenuId(), menu.getMenuName());
        String url = menu.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // For example, a url of "/automenus/main/fragment" is routed directly. Any other value
        // goes to the host web activity, with the url and the menu name as its title.
        if (url.startsWith("/")) {
            ARouter.getInstance().build(url).navigation(context);
        } else {
            ARouter.getInstance().build("/host/web/oa/activity")
                    .withString("url", url)
                    .withString("title", menu.getMenuName())
                    .navigation(context);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        /**
         * Looked up once per holder, so any layout inflated for this binder must contain both ids.
         */
        TextView redPoint;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text);
            redPoint = itemView.findViewById(R.id.red_point);
        }
    }
}
