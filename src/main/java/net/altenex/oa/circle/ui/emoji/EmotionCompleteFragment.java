/*
 * Builds one page of the emoji panel as a seven-column GridView of the emoji names of the type in
 * its arguments. FragmentFactory creates it with that argument and a click helper, and the
 * helper's listener turns taps into input.
 */
package net.altenex.oa.circle.ui.emoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.circle.ui.emoji.adapter.EmotionGridViewAdapter;
import net.altenex.oa.circle.utils.EmotionUtils;
import net.altenex.oa.circle.utils.GlobalOnItemClickManagerHelper;

/**
 * 一类表情的整页网格，点击交给 GlobalOnItemClickManagerHelper 插入输入框
 */
public class EmotionCompleteFragment extends Fragment {

    /**
     * Argument key for the emoji type; without arguments getArguments() is null and onCreateView
     * throws.
     */
    public static final String EMOTION_MAP_TYPE = "EMOTION_MAP_TYPE";
    private static final int COLUMNS = 7;

    private GlobalOnItemClickManagerHelper onItemClickManager;

    public void setOnItemClickManager(GlobalOnItemClickManagerHelper onItemClickManager) {
        this.onItemClickManager = onItemClickManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int type = getArguments().getInt(EMOTION_MAP_TYPE);
        // Cell width is the first element of UIUtil.screenPx divided by 7 with integer division,
        // for example 1080 / 7 = 154 px.
        int itemWidth = UIUtil.screenPx(getActivity())[0] / COLUMNS;
        GridView gridView = new GridView(getActivity());
        gridView.setNumColumns(COLUMNS);
        gridView.setAdapter(new EmotionGridViewAdapter(getActivity(),
                new ArrayList<>(EmotionUtils.getEmojiMap(type).keySet()), itemWidth, type));
        // The helper must be set before the view is created; without it the grid still shows but
        // taps do nothing.
        if (onItemClickManager != null) {
            gridView.setOnItemClickListener(onItemClickManager.getOnItemClickListener(type));
        }
        return gridView;
    }
}
