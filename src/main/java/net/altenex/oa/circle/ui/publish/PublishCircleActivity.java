/*
 * Screen for composing and publishing a circle post. It offers emoji-filtered text with an emoji
 * panel fragment, up to nine images in a 4-column grid, and a choice of audience. Images picked
 * through the selector (request 512) are stored in the presenter. Publishing either posts directly
 * or starts an upload (request 513), whose result is routed back to the presenter through
 * onActivityResult. On success the presenter calls result(), which finishes the screen with
 * RESULT_OK. Leaving asks for confirmation whenever the presenter reports edits.
 */
package net.altenex.oa.circle.ui.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.dagger.activity.ActivityComponent;
import net.altenex.oa.circle.ui.emoji.EmotionMainFragment;
import net.altenex.oa.circle.utils.EmojiFilter;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.widget.dialog.AlertForIOSDialog;

/**
 * 发布
 */
@Route(path = "/circle/new")
public class PublishCircleActivity extends DaggerActivity implements PublishCircleContract.IPublishCircleView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.result)
    TextView result;

    /**
     * Value handed out through getTag().
     */
    private static final int PROGRESS_TAG = 1048720;
    @BindView(R.id.emoji_layout)
    View emojiLayout;
    @BindView(R.id.content_layout)
    NestedScrollView contentLayout;
    private EmotionMainFragment emotionMainFragment;

    /**
     * These labels are shown in result and also compared in onPublishClicked, so changing one
     * changes the published type.
     */
    private final static String TYPE_ALL = "全体员工";
    private final static String TYPE_ONLY_MANAGER = "仅管理者";

    @Inject
    PublishCircleContract.IPublishCirclePresenter mPresenter;

    private ImageAdapter mAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("董事长谈管理");
        right.setText("发布");
        right.setVisibility(View.VISIBLE);

        result.setText(TYPE_ALL);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        // The 10000-character limit matches the maxLength passed to the emoji fragment.
        content.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10000)});

        recycler.setLayoutManager(gridLayoutManager);
        // The adapter shares the presenter's list, so every selection change only needs
        // notifyDataSetChanged.
        recycler.setAdapter(mAdapter = new ImageAdapter(mPresenter.getSelectedItems(), this));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Bottom gap per cell is (first value from UIUtil.screenPx − 4×65dp − 20dp) / 4.
                // For example, at 1080px and 3px per dp: (1080 − 780 − 60) / 4 = 60px.
                outRect.bottom = (UIUtil.screenPx(PublishCircleActivity.this)[0] - UIUtil.dipToPx(PublishCircleActivity.this, 65) * 4 - UIUtil.dipToPx(PublishCircleActivity.this, 20)) / 4;
            }
        });
        mAdapter.setOnItemClickListener(this::onItemClick);

        // Dragging while the emoji panel is open hides the panel, the keyboard and the emoji
        // keyboard, and consumes the event. Returning false otherwise lets the scroll view scroll
        // normally.
        contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (emojiLayout.getVisibility() == View.VISIBLE) {
                        emojiLayout.setVisibility(View.GONE);
                        InputMethodUtils.hideSoftInput(emojiLayout);
                        if (emotionMainFragment != null)
                            emotionMainFragment.hideEmotionKeyBoard();
                        return true;
                    }
                }
                return false;
            }
        });
        contentLayout.setTag(content);

        // 初始化表情面板内容
        initEmotionMainFragment();

        // The click handler dereferences emotionMainFragment, so initEmotionMainFragment must run
        // before the field can be tapped.
        emojiLayout.setVisibility(View.GONE);
        content.setOnClickListener(view -> {
            if (emojiLayout.getVisibility() == View.GONE) {
                emojiLayout.setVisibility(View.VISIBLE);
                emotionMainFragment.postShowInputMethod();
            }
        });

    }

    /**
     * 初始化表情管理器
     */
    public void initEmotionMainFragment() {
        //构建传递参数
        Bundle bundle = new Bundle();
        // Arguments tell the fragment not to bind to an edit text, to hide its own input bar, and
        // to cap input at 10000 characters.
        bundle.putBoolean("bind_to_edittext", false);
        // 隐藏内容编辑框
        bundle.putBoolean("hide bar's editText and btn", true);
        bundle.putInt("maxLength", 10000);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses a fragment already in the container, for example after recreation, so a second
        // one is not added. Only a new instance receives arguments and is bound to contentLayout.
        emotionMainFragment =
                (EmotionMainFragment) fragmentManager.findFragmentById(R.id.emoji_layout);
        if (emotionMainFragment == null) {
            emotionMainFragment = new EmotionMainFragment();
            emotionMainFragment.setArguments(bundle);
            emotionMainFragment.bindToContentView(contentLayout);
            fragmentManager.beginTransaction().add(R.id.emoji_layout, emotionMainFragment).addToBackStack(null).commit();
        }
    }


    @Override
    protected int getLayoutResources() {

        return R.layout.activity_publish_circle;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        // edited is true when any image is selected or the text is non-empty; only then is
        // confirmation asked.
        if (mPresenter.edited(content.getText().toString())) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定退出此次编辑？")
                    .setPositiveButton("确定", (di, i) -> finish())
                    .setNegativeButton("取消", null)
                    .show();
        } else finish();
    }

    @Override
    public void onBackPressed() {
        // If the emoji fragment consumes the back press, nothing else happens. Otherwise an open
        // panel is closed first, and only a later press reaches the exit confirmation.
        if (emotionMainFragment != null && emotionMainFragment.isInterceptBackPress()) {
        } else {
            if (emojiLayout.getVisibility() == View.VISIBLE) {
                emojiLayout.setVisibility(View.GONE);
                InputMethodUtils.hideSoftInput(emojiLayout);
            } else {
                if (mPresenter.edited(content.getText().toString())) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确定退出此次编辑？")
                            .setPositiveButton("确定", (di, i) -> finish())
                            .setNegativeButton("取消", null)
                            .show();
                } else
                    finish();
            }
        }
    }

    @OnClick(R.id.view_layout)
    public void onViewLayoutClicked() {

        // The picked label is written into result, which onPublishClicked later reads.
        AlertForIOSDialog forIOSDialog = new AlertForIOSDialog(this, TYPE_ALL, TYPE_ONLY_MANAGER);
        forIOSDialog.setOnItemSelectedCallback((position, value) -> result.setText(value));
        forIOSDialog.show();
    }

    @OnClick(R.id.right)
    public void onPublishClicked() {

        //全体员工：2类型   仅管理部门：1类型
        int type = TYPE_ALL.equals(result.getText().toString()) ? 2 : 1;
        String contentText = content.getText().toString();
        mPresenter.publishCircle(type, contentText);
    }

    public void onItemClick(View view, int position) {

        // The add tile opens the selector, capped at 9 and pre-checked with the current selection,
        // for request 512. An image tile opens the viewer at its position, which matches the list
        // index because the add tile is always last.
        if ((Integer) view.getTag() == 0) {
            DFileUtils.selector()
                    .maxSize(9)
                    .selectedItems(mPresenter.getSelectedItems())
                    .onlyImage()
                    .submitButtonText("确定")
                    .title("选择图片")
                    .navigation(this, 512);
        } else {
            DFileUtils.viewer(this)
                    .position(position)
                    .files(mPresenter.getSelectedItems())
                    .view();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 512 replaces the presenter's selection and refreshes the grid. Request 513
        // carries uploaded files whose remote paths the presenter publishes. Non-OK results and
        // null file lists are ignored.
        if (requestCode == 512 && resultCode == RESULT_OK) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.addAllSelected(files);
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 513 && resultCode == RESULT_OK) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (files != null) {
                mPresenter.onFilesUploaded(files);
            }
        }
    }


    @Override
    public void result() {
        // RESULT_OK tells the caller a post was published.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deletImg(int position) {
        // Removes the item from the presenter's list itself, then passes addAllSelected a copy.
        // addAllSelected clears its list before adding, so passing the same list would leave it
        // empty.
        ArrayList<DFile> items = mPresenter.getSelectedItems();
        items.remove(position);
        mPresenter.addAllSelected((ArrayList<DFile>) items.clone());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int getTag() {
        return PROGRESS_TAG;
    }
}
