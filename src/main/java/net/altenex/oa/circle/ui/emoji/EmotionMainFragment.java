/*
 * Emoji panel with an input bar (edit text and send button), a ViewPager of emoji pages, and a
 * horizontal tab strip that switches pages. onCreateView reads the arguments, binds the views, and
 * builds an EmotionKeyboard tied to contentView. It then creates the shared click helper and the
 * pages, and attaches the helper to the target edit text. bindToContentView must therefore be
 * called before the view is created. The selected tab lives in CurrentPosition and is mirrored in
 * PreferencesHelper, and the tab click handler reads it back from there.
 */
package net.altenex.oa.circle.ui.emoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.ui.emoji.adapter.HorizontalRecyclerViewAdapter;
import net.altenex.oa.circle.ui.emoji.adapter.NoHorizontalScrollerVPAdapter;
import net.altenex.oa.circle.ui.emoji.emotionkeyboardview.EmotionKeyboard;
import net.altenex.oa.circle.ui.emoji.emotionkeyboardview.NoHorizontalScrollerViewPager;
import net.altenex.oa.circle.ui.emoji.model.ImageModel;
import net.altenex.oa.circle.utils.EmojiFilter;
import net.altenex.oa.circle.utils.EmotionUtils;
import net.altenex.oa.circle.utils.FragmentFactory;
import net.altenex.oa.circle.utils.GlobalOnItemClickManagerHelper;

public class EmotionMainFragment extends Fragment {
    public static final String BIND_TO_EDITTEXT = "bind_to_edittext";

    public static final String HIDE_BAR_EDITTEXT_AND_BTN = "hide bar's editText and btn";

    private static final String CURRENT_POSITION_FLAG = "CURRENT_POSITION_FLAG";

    //底部整个布局
    private View barLayout;

    //横向表情滚动栏
    private RecyclerView recyclerview_horizontal;

    private NoHorizontalScrollerViewPager viewPager;

    private EditText bar_edit_text;
    private TextView bar_btn_send;

    /**
     * Index of the selected tab. initDatas resets it to 0, and each tab click updates it.
     */
    private int CurrentPosition = 0;

    // 是否绑定到输入框
    private boolean isBindToBarEditText = true;
    // 是否隐藏自带的输入框和发送按钮
    private boolean isHiddenBarEditTextAndBtn = false;

    //适配器
    private HorizontalRecyclerViewAdapter horizontalRecyclerViewAdapter;
    private View                          contentView;

    /**
     * One page per emoji class, filled by replaceFragment. The ViewPager adapter shares this same
     * list.
     */
    List<Fragment> fragments = new ArrayList<>();
    private EmotionKeyboard mEmotionKeyboard;

    private OnSendClickListener onSendClickListener;

    private GlobalOnItemClickManagerHelper globalOnItemClickManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.circle_fragment_main_emotion, container, false);
        Bundle args = getArguments();
        // getArguments() must be non-null here. A missing boolean key reads as false.
        isHiddenBarEditTextAndBtn = args.getBoolean(HIDE_BAR_EDITTEXT_AND_BTN);
        isBindToBarEditText = args.getBoolean(BIND_TO_EDITTEXT);

        initView(rootView);
        mEmotionKeyboard = EmotionKeyboard.with(getActivity())
                .setEmotionView(rootView.findViewById(R.id.ll_emotion_layout))
                .bindToContent(contentView)
                .bindToEditText((EditText) (isBindToBarEditText ? rootView.findViewById(R.id.bar_edit_text) : contentView.getTag()))
                .bindToEmotionButton(rootView.findViewById(R.id.emotion_button)).build();
        initListener();
        // Created before initDatas because replaceFragment hands this helper to every emoji page.
        // The maxLength argument defaults to 0 if absent.
        globalOnItemClickManager = new GlobalOnItemClickManagerHelper(getActivity(), bar_edit_text
                , getArguments().getInt("maxLength"));
        initDatas();
        if (isBindToBarEditText) {
            globalOnItemClickManager.attachToEditText(bar_edit_text);
        } else {
            // Repeats the tag-based binding so that both the click helper and the keyboard target
            // the external EditText.
            globalOnItemClickManager.attachToEditText((EditText) contentView.getTag());
            mEmotionKeyboard.bindToEditText((EditText) contentView.getTag());
        }
        return rootView;
    }


    public void bindToContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * 绑定控件
     */
    protected void initView(View rootView) {
        barLayout = rootView.findViewById(R.id.include_emotion_view);

        viewPager = rootView.findViewById(R.id.vp_emotionview_layout);
        //表情横向滚动bar
        recyclerview_horizontal = rootView.findViewById(R.id.recyclerview_horizontal);

        bar_edit_text = rootView.findViewById(R.id.bar_edit_text);
        // Text that EmojiFilter rejects is filtered out, and length is capped at 200 characters.
        bar_edit_text.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(200)});
        bar_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // bar_btn_send is assigned only after this listener is added. That is fine because
                // the listener fires on later edits, not on registration. Send stays enabled only
                // while there is text.
                bar_btn_send.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bar_btn_send = rootView.findViewById(R.id.bar_btn_send);
        bar_btn_send.setOnClickListener(v -> {
            // The current text is passed as a String. With no listener set, the click does
            // nothing.
            if (onSendClickListener != null)
                onSendClickListener.onSendClick(bar_edit_text.getText().toString());
        });

        if (isHiddenBarEditTextAndBtn) {
            bar_edit_text.setVisibility(View.GONE);
            bar_btn_send.setVisibility(View.GONE);
        } else {
            bar_edit_text.setVisibility(View.VISIBLE);
            bar_btn_send.setVisibility(View.VISIBLE);
        }
        if (getArguments().getBoolean("showInput")) {
            // The delayed post runs after onCreateView has returned and built mEmotionKeyboard,
            // which hideEmotionKeyBoard needs. It opens the soft keyboard and then collapses the
            // emoji panel.
            bar_edit_text.postDelayed(() -> {
                InputMethodUtils.showSoftInput(bar_edit_text);
                hideEmotionKeyBoard();
            }, 200);
        }
        final String hint = getArguments().getString("hint");
        // Without a non-empty "hint" argument, the layout's own hint is kept.
        if (!Check.isEmpty(hint)) bar_edit_text.setHint(hint);
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void postShowInputMethod() {
        // Before onCreateView the field is null and the call does nothing.
        if (bar_edit_text != null)
            bar_edit_text.postDelayed(() -> {
                InputMethodUtils.showSoftInput(bar_edit_text);
                //显示输入法后隐藏表情栏
                hideEmotionKeyBoard();
            }, 200);
    }

    public void hideEmotionKeyBoard() {
        // Valid only after onCreateView, since mEmotionKeyboard is built there.
        mEmotionKeyboard.hideEmotionLayout();
    }

    public void setHint(String hint) {
        bar_edit_text.setHint(hint);
    }

    /**
     * 对各个组件进行监听
     */
    protected void initListener() {

    }

    /**
     * 对数据进行初始化
     */
    protected void initDatas() {
        //替换Fragment
        replaceFragment();

        //每个表情页对应一个标签
        List<ImageModel> imageList = new ArrayList<>();
        // Builds one tab per page. Tab 0 uses the ggw_1 icon and starts selected, and every later
        // tab uses ic_emotion unselected.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == 0) {
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ggw_1);
                imageModel.flag = "呱呱蛙";
                imageModel.isSelected = true;
                imageList.add(imageModel);
            } else {
                ImageModel imageModel = new ImageModel();
                imageModel.icon = getResources().getDrawable(R.drawable.ic_emotion);
                imageModel.flag = "经典";
                imageModel.isSelected = false;
                imageList.add(imageModel);
            }
        }

        CurrentPosition = 0;

        // Persisted so the click handler below has a previous selection to clear on the first tap.
        PreferencesHelper.putInt(CURRENT_POSITION_FLAG, CurrentPosition);

        //设置适配器
        horizontalRecyclerViewAdapter = new HorizontalRecyclerViewAdapter(getActivity(), imageList);
        recyclerview_horizontal.setHasFixedSize(true);
        recyclerview_horizontal.setAdapter(horizontalRecyclerViewAdapter);
        // A one-row horizontal grid puts the tabs side by side in a scrolling strip.
        recyclerview_horizontal.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false));

        //点击RecyclerView 的Item 切换ViewPager 当前Page的Fragment
        horizontalRecyclerViewAdapter.setOnClickItemListener(new HorizontalRecyclerViewAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, int pos, List<ImageModel> imageModelList) {
                // Example: tab 0 selected, tap tab 2. Item 0 is deselected and item 2 selected, 2
                // is saved, both rows are redrawn, and the pager jumps to page 2 without
                // animation. Tapping the already-selected tab deselects and then reselects it.
                int currentPosition = PreferencesHelper.getInt(CURRENT_POSITION_FLAG, 0);

                imageModelList.get(currentPosition).isSelected = false;
                EmotionMainFragment.this.CurrentPosition = pos;
                imageModelList.get(EmotionMainFragment.this.CurrentPosition).isSelected = true;
                PreferencesHelper.putInt(CURRENT_POSITION_FLAG, CurrentPosition);
                horizontalRecyclerViewAdapter.notifyItemChanged(currentPosition);
                horizontalRecyclerViewAdapter.notifyItemChanged(EmotionMainFragment.this.CurrentPosition);
                viewPager.setCurrentItem(pos, false);
            }

            @Override
            public void onItemLongClick(View view, int pos, List<ImageModel> imageModelList) {

            }
        });
    }

    //利用跳转不同的Fragment 设置ViewPager切换
    private void replaceFragment() {

        FragmentFactory manager = FragmentFactory.getSingleFactoryInstance();
        //初始化所有的表情页
        for (int i = 0; i < EmotionUtils.getEmojiClassSize(); i++) {
            // Every page comes from the shared factory and gets the same click helper, so emoji
            // taps on any page reach the same edit text.
            EmotionCompleteFragment ef = manager.getFragment(i, globalOnItemClickManager);
            fragments.add(ef);
        }
        // Pages live in this fragment's child manager, not the activity's fragment manager.
        NoHorizontalScrollerVPAdapter adapter = new NoHorizontalScrollerVPAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    /**
     * 是否拦截返回按键
     */
    public boolean isInterceptBackPress() {
        // Whether back is consumed is left entirely to EmotionKeyboard.
        return mEmotionKeyboard.interceptBackPress();
    }

    /**
     * 获取输入内容
     */
    public Editable getInputText() {
        // Returns the live Editable, so later edits in the bar show through it.
        return bar_edit_text.getText();
    }

    /**
     * 设置输入内容
     */
    public void setInputText(String text) {
        bar_edit_text.setText(text);
    }

    /**
     * 让输入框获取焦点
     */
    public void requestFocus(String hint, Spannable span) {
        // Before onCreateView this does nothing. Afterwards the bar takes focus and its hint and
        // text are replaced.
        if (bar_edit_text != null) {
            bar_edit_text.requestFocus();
            bar_edit_text.setHint(hint);

            // The cursor moves to the end only when the span has text.
            bar_edit_text.setText(span);
            if (!TextUtils.isEmpty(span)) {
                bar_edit_text.setSelection(span.length());
            }
        }
    }

    /**
     * Receives the bar's text at the moment send is tapped.
     */
    public interface OnSendClickListener {
        void onSendClick(String msg);
    }
}
