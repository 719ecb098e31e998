/*
 * Fills the home menu row with up to five course classifications. Each entry goes into the child
 * of holder.root at the same index: that slot's first child shows the icon and its second child
 * shows the name. Tapping a slot posts a HomeViewOnClickEntity carrying that classification on the
 * RxBus. Whatever subscribes to the bus, not this binder, reacts to the tap.
 */
package net.altenex.oa.college.ui.home.binder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.CourseClassify;
import net.altenex.oa.college.ui.home.HomeViewOnClickEntity;

public class HomeMenuViewBinder extends ItemViewBinder<HomeMenu, HomeMenuViewBinder.ViewHolder> {
    /**
     * A shared instance, fetched once in the constructor and used for every icon.
     */
    private ImageLoader mImageLoader;
    private Context context;

    public HomeMenuViewBinder(Context context) {
        this.context = context;
        mImageLoader = ImageLoader.getInstance();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_function, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeMenu item) {
        // Entries past index 4 are skipped: a list of 7 fills slots 0 to 4 and ignores the last
        // two. Slots without an entry are not touched here, so they keep the visibility the layout
        // or an earlier bind gave them.
        for (int i = 0; i < item.courseClassify.size(); i++) {
            // the layout holds only five menu slots
            if (i < 5) {
                CourseClassify classify = item.courseClassify.get(i);
                // Assumes holder.root has a LinearLayout child at index i, holding an ImageView at
                // 0 and a TextView at 1. Otherwise these casts fail.
                LinearLayout rl = (LinearLayout) holder.root.getChildAt(i);
                TextView textView = (TextView) rl.getChildAt(1);
                ImageView imageView = (ImageView)rl.getChildAt(0);
                rl.setVisibility(View.VISIBLE);
                // With a null or empty iconUrl no load starts, so the ImageView keeps whatever
                // image it already had.
                if (!TextUtils.isEmpty(classify.iconUrl))
                    mImageLoader.display(classify.iconUrl, imageView, new ImageConfiguration.Builder().
                            errorholder(R.mipmap.home_fenlei)
                            .placeholder(R.mipmap.home_fenlei).build());
                // Longer names are cut to their first four characters. A five-character name shows
                // only its first four, while a three-character name is shown whole.
                if (classify.xcDirectoryName.length() < 4 || "分类".equals(classify.xcDirectoryName)) {
                    textView.setText(classify.xcDirectoryName);
                } else {
                    textView.setText(classify.xcDirectoryName.substring(0,4));
                }
                // The lambda captures this iteration's classify, so each slot posts its own entry.
                rl.setOnClickListener((v) -> {
                    RxBus.getInstance().post(new HomeViewOnClickEntity(classify));
                });
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.category)
        TextView category;
        @BindView(R.id.general)
        TextView general;
        @BindView(R.id.formats)
        TextView formats;
        @BindView(R.id.newperson)
        TextView newperson;
        @BindView(R.id.culture)
        TextView culture;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
