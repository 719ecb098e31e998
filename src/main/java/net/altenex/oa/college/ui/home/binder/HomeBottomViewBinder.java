/*
 * A binder for HomeBottom footer rows. It inflates item_home_bottom and, on bind, makes the more
 * button open CourseListActivity with a course type and title chosen by the footer's bottom text.
 * The activity is started from the context given to the constructor.
 */
package net.altenex.oa.college.ui.home.binder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;

public class HomeBottomViewBinder extends ItemViewBinder<HomeBottom, HomeBottomViewBinder.ViewHolder> {
    private Context context;

    public HomeBottomViewBinder(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_bottom, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeBottom homeBottom) {
        // One Intent is created per bind and shared by every click on this row. Each click writes
        // the same two extra keys again before starting it.
        Intent intent = new Intent(context, CourseListActivity.class);
        holder.mBtnMore.setOnClickListener((view) -> {
            // Maps the section title to a type: "最新课程" (latest courses) gives 1, "热门课程" (hot
            // courses) gives 2, and "推荐课程" (recommended courses) gives 3. The title is passed on
            // unchanged as COURSE_title. Any other text matches no case, so the click starts
            // nothing.
            switch (homeBottom.getBottom()) {
                case "最新课程":
                    intent.putExtra("COURSE_type",1);
                    intent.putExtra("COURSE_title","最新课程");
                    context.startActivity(intent);
                    break;
                case "热门课程":
                    intent.putExtra("COURSE_type",2);
                    intent.putExtra("COURSE_title","热门课程");
                    context.startActivity(intent);
                    break;
                case "推荐课程":
                    intent.putExtra("COURSE_type",3);
                    intent.putExtra("COURSE_title","推荐课程");
                    context.startActivity(intent);
                    break;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_more)
        LinearLayout mBtnMore;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
