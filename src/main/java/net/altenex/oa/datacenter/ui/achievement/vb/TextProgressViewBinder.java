/*
 * Renders TextProgress items in a multitype RecyclerView list, each row showing a title, a
 * progress bar, a progress text, an optional info line and an optional deadline.
 * onCreateViewHolder inflates the row layout and the ViewHolder binds its widgets with
 * ButterKnife. onBindViewHolder copies the item's fields into those widgets, then passes the
 * progress text view and the integer progress to the achievement view's changeWh.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;

public class TextProgressViewBinder extends ItemViewBinder<TextProgress, TextProgressViewBinder.ViewHolder> {

    AchievementContract.IAchievementView mView;

    public TextProgressViewBinder(AchievementContract.IAchievementView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_text_progress, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TextProgress item) {
        // If getProgress returns a fractional value, the int cast truncates it, so 45.9 fills the
        // bar to 45.
        holder.progressbarDegree.setProgress((int) item.getProgress());
        holder.tvTitle.setText(item.getTitle());
        // A progress text of exactly "0.00" shows a no-data placeholder and also clears the item's
        // own info, so the check below hides tvInfo; the item itself is changed, so the cleared
        // info stays on later binds.
        if ("0.00".equals(item.getProinfo())) {
            holder.tvJdts.setText("暂无数据");
            item.setInfo("");
        } else {
            holder.tvJdts.setText(item.getProinfo());
        }
        if (TextUtils.isEmpty(item.getInfo())) {
            holder.tvInfo.setVisibility(View.GONE);
            // The text is cleared as well as hidden so a reused row holds no stale info from an
            // earlier item.
            holder.tvInfo.setText("");
        } else {
            holder.tvInfo.setVisibility(View.VISIBLE);
            holder.tvInfo.setText(item.getInfo());
        }
        // The deadline row appears with its label prefix only when the item has a day value, and
        // is hidden otherwise.
        if (!TextUtils.isEmpty(item.getDay())) {
            holder.tvDay.setText("截止日期：" + changeDay(item.getDay()));
            holder.tvDay.setVisibility(View.VISIBLE);
        } else {
            holder.tvDay.setVisibility(View.GONE);
        }
        mView.changeWh(holder.tvJdts, (int) item.getProgress());
    }

    /**
     * Copies the string and inserts a hyphen after the 4th and 6th characters, so "12345678"
     * becomes "1234-56-78"; a 4-character value gets a trailing hyphen ("1234-") and a 6-character
     * one two hyphens ("1234-56-").
     */
    private String changeDay(String day) {
        if (TextUtils.isEmpty(day)) return "暂无数据";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < day.length(); i++) {
            builder.append(day.charAt(i));
            if (i == 3 || i == 5) {
                builder.append("-");
            }
        }
        return builder.toString();
    }

    /**
     * Row widgets are filled by ButterKnife.bind in the constructor, so they are set once the
     * holder exists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.progressbar_degree)
        ProgressBar progressbarDegree;
        @BindView(R2.id.tv_jdts)
        TextView tvJdts;
        @BindView(R2.id.tv_info)
        TextView tvInfo;
        @BindView(R2.id.tv_day)
        TextView tvDay;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
