/*
 * Fills a grid with one numbered circle per question in the list given to the constructor. Each
 * circle is styled by whether the question has an answer and, when the question type read from the
 * view is 2, by its result. The type is read only once, at construction, so a type change in the
 * view needs a new adapter. The presenter is asked during binding whether scores may be shown.
 * getView recycles rows through a ViewHolder stored as the row's tag.
 */
package net.altenex.oa.college.ui.exam.question.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.ui.exam.question.QusetionContract;

public class AnswerAdapter extends BaseAdapter {
    private List<QusetionItem> data;
    public QusetionContract.IQusetionPresenter mPresenter;
    /**
     * Question type taken from the view in the constructor and compared with 2 in getView; it is
     * not refreshed later.
     */
    private int cru_type;
    private QusetionContract.IQusetionView mView;

    public AnswerAdapter(List<QusetionItem> data, QusetionContract.IQusetionView view, QusetionContract.IQusetionPresenter presenter) {
        this.data = data;
        mView = view;
        cru_type = mView.getQusetionType();
        mPresenter = presenter;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows nothing instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they stay stable only while the list order does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QusetionItem qusetionItem = data.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            int[] dim = UIUtil.screenDip(parent.getContext());//屏幕信息
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false);
            holder.tv = (TextView) convertView.findViewById(R.id.circle_img);
            convertView.setTag(holder);
        } else {
            // A recycled row reuses the holder that was set as its tag when it was inflated, which
            // skips the findViewById lookup.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv.setText("" + qusetionItem.orderNum);
        //没做
        if (TextUtils.isEmpty(qusetionItem.myAnswer)) {
            // Unanswered rows are reset here because a recycled row may still carry the previous
            // row's colors.
            holder.tv.setBackgroundResource(R.drawable.circle_default);
            holder.tv.setTextColor(Color.parseColor("#333333"));
        }
        if (!TextUtils.isEmpty(qusetionItem.myAnswer)) {
            //答案正确展示后的样式
            if (qusetionItem.isRight == 1 && cru_type == 2
                    && mPresenter.getViewScore()) {
                holder.tv.setBackgroundResource(R.drawable.circle_right);
                holder.tv.setTextColor(Color.parseColor("#68bd5a"));
            }
            //答案错误展示后的样式
            else if (qusetionItem.isRight == 0 && cru_type == 2
                    && mPresenter.getViewScore()) {
                holder.tv.setBackgroundResource(R.drawable.circle_error);
                holder.tv.setTextColor(Color.parseColor("#eb5757"));
            }
            //默认状态的样式
            else {
                // Without score permission, or when isRight is neither 1 nor 0, a type-2 "FAQs"
                // item is still colored by its score: any nonzero myScore gets the right style and
                // exactly 0.0 gets the error style.
                if (cru_type == 2
                        && "FAQs".equals(qusetionItem.subjectTypeCode)) {
                    holder.tv.setBackgroundResource(qusetionItem.myScore != 0.0 ?
                            R.drawable.circle_right : R.drawable.circle_error);
                    holder.tv.setTextColor(Color.parseColor(qusetionItem.myScore != 0.0 ? "#68bd5a" : "#eb5757"));
                } else {//默认状态
                    // Any other answered item gets the selected style, for example every answered
                    // item when the type is not 2.
                    holder.tv.setBackgroundResource(R.drawable.circle_select);
                    holder.tv.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv;

    }
}
