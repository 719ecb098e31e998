/*
 * Shows a QusetionBinderItem as a grid of numbered answer circles and reports taps on the bus.
 * Each bind builds a fresh AnswerAdapter from the item's questions plus this binder's view and
 * presenter. A tap posts the tapped QusetionItem through RxBus to whoever subscribes.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.exam.question.QusetionContract;
import net.altenex.oa.college.ui.exam.question.adapter.AnswerAdapter;
import net.altenex.oa.college.widget.MyGridView;

/**
 * 问题
 */
public class QusetionItemBinder extends ItemViewBinder<QusetionBinderItem, QusetionItemBinder.ViewHolder> {
    public QusetionContract.IQusetionPresenter mPresenter;
    private QusetionContract.IQusetionView mView;

    public QusetionItemBinder(QusetionContract.IQusetionView view, QusetionContract.IQusetionPresenter presenter) {
        mView = view;
        mPresenter = presenter;

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.binder_qusetion_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QusetionBinderItem item) {
        // A new adapter on each bind reads the view's question type at that moment, so a rebind
        // picks up a changed type.
        holder.grid.setAdapter(new AnswerAdapter(item.dataQisetion, mView, mPresenter));
        // Holders are marked not recyclable, so each row keeps its own grid instead of being
        // reused for another item.
        holder.setIsRecyclable(false);
        holder.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Grid position i indexes straight into dataQisetion, because AnswerAdapter shows
                // that same list in the same order.
                RxBus.getInstance().post(item.dataQisetion.get(i));
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid)
        MyGridView grid;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
