/*
 * Renders a DetailItemTitleData row in the course details list. onCreateViewHolder inflates the
 * title layout, and the ViewHolder binds its views with ButterKnife. onBindViewHolder then fills
 * the title and subtitle from the item and shows or hides the divider. When the item has a
 * comment, the comment is appended to the title and coloured differently from the title text.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;

public class DetailItemTitleViewBinder extends ItemViewBinder<DetailItemTitleData, DetailItemTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_detail_item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DetailItemTitleData item) {
        // Visibility is set in both branches because holders are recycled; without the else, a
        // holder that once hid its divider would keep it hidden for a later item that wants it.
        if(!item.isShowBottomDivider) {
            holder.mDivider.setVisibility(View.GONE);
        }else{
            holder.mDivider.setVisibility(View.VISIBLE);
        }

        // Highlight the comment appended after the title
        if (!TextUtils.isEmpty(item.comment)){
            String showData = item.title + item.comment;
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#D6B77B"));
            SpannableString spannableString = new SpannableString(showData);
            // The span covers only the appended comment: with title "Intro" and comment "(3)",
            // showData is "Intro(3)" and the span runs from 5 to 8.
            spannableString.setSpan(foregroundColorSpan, item.title.length(), showData.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            holder.tv_title.setText(spannableString);
        }else {
            holder.tv_title.setText(item.title);
        }
        holder.tv_subtitle.setText(item.subtitle);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.tv_subtitle)
        TextView tv_subtitle;
        @BindView(R2.id.divider)
        View mDivider;
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
    }
