/*
 * Adapter for one emoji page: each emoji name becomes a square ImageView, and one extra cell at
 * the end shows the system delete icon. EmotionUtils resolves each image from the emoji type and
 * name.
 */
package net.altenex.oa.circle.ui.emoji.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import net.altenex.oa.circle.utils.EmotionUtils;

/**
 * 一页表情的网格适配器：表情名依次排列，最后一格是删除键
 */
public class EmotionGridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> emotionNames;
    private final int itemWidth;
    private final int emotionType;

    public EmotionGridViewAdapter(Context context, List<String> emotionNames, int itemWidth, int emotionType) {
        this.context = context;
        this.emotionNames = emotionNames;
        this.itemWidth = itemWidth;
        this.emotionType = emotionType;
    }

    @Override
    public int getCount() {
        // One more than the names, for the delete cell: 20 names give 21 cells, with delete at
        // position 20.
        return emotionNames.size() + 1;
    }

    @Override
    public String getItem(int position) {
        // Valid only below the delete cell; position getCount() - 1 is past the end of the list
        // and throws.
        return emotionNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Size and padding are set only on new views, and recycled ones keep them; with itemWidth
        // 154, padding is 154 / 8 = 19 px on each side.
        if (imageView == null) {
            imageView = new ImageView(context);
            int padding = itemWidth / 8;
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
        }
        // The last position always gets the delete icon, whatever the names are.
        if (position == getCount() - 1) {
            imageView.setImageResource(android.R.drawable.ic_input_delete);
        } else {
            imageView.setImageResource(EmotionUtils.getImgByName(emotionType, emotionNames.get(position)));
        }
        return imageView;
    }
}
