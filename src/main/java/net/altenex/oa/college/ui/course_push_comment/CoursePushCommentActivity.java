/*
 * Screen where the user rates a course, writes a comment and publishes it. The rating bar keeps
 * score, starting at 5.0, and the label next to it; a text watcher keeps a character counter. The
 * publish text and the keyboard send action both check that the text is non-empty and then call
 * the injected presenter, which reads the course id, score and text back through the view methods
 * below. The course id comes from the launching intent's xcsCourseId extra.
 */
package net.altenex.oa.college.ui.course_push_comment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

/**
 * 发布评论页面
 */
public class CoursePushCommentActivity extends DaggerActivity implements CoursePushContract.ICoursePushView, BaseRatingBar.OnRatingChangeListener {

    @BindView(R.id.title)
    TextView              title;
    @BindView(R.id.righttext)
    TextView              righttext;
    @BindView(R.id.simpleRatingBar)
    ScaleRatingBar        srv;
    @BindView(R.id.commentContentET)
    AppCompatEditText     commentContentET;
    @BindView(R.id.numberOfWordsTv)
    TextView              numberOfWordsTv;
    @BindView(R.id.tv_rating)
    TextView              mTvRating;

    @Inject
    CoursePushContract.ICoursePushCommentPresenter presenter;

    private String courseId; //课程id

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_course_push_comment;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read again on every start; an intent without the extra leaves courseId null.
        courseId = getIntent().getStringExtra("xcsCourseId");
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("发布评价");

        righttext.setText("发布");
        righttext.setVisibility(View.VISIBLE);
        righttext.setTextColor(ContextCompat.getColor(this, R.color.college_sd_huang));

        srv.setOnRatingChangeListener(this);

        commentContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 12 characters gives 12/200; this line
                // only displays the count.
                numberOfWordsTv.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returns true for every action, so the editor consumes all of them; only the send action
        // validates and publishes.
        commentContentET.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEND) {

                // TextUtils.isEmpty rejects only null or zero-length text, so text made of spaces
                // passes.
                if (TextUtils.isEmpty(commentContentET.getText().toString())) {
                    showToast("请输入评价内容");
                    return true;
                } else {
                    presenter.pushData(courseId);
                }
            }
            return true;
        });

        // Matches the starting score of 5.0f so the label is right before the first rating change.
        mTvRating.setText("5.0分");
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }


    /**
     * Same check as the send key: empty text shows a toast, anything else starts the upload.
     */
    @OnClick(R.id.righttext)
    public void upData() {
        if (TextUtils.isEmpty(commentContentET.getText().toString())) {
            showToast("请输入评价内容");
        } else {
            presenter.pushData(courseId);
        }
    }

    @Override
    public void showNoNetwork() {
    }

    @Override
    public String getCourseId() {
        return courseId;
    }

    @Override
    public String getCourseCore() {
        // The score as text, e.g. 3.5 becomes "3.5".
        return String.valueOf(score);
    }

    @Override
    public String getCommnetContent() {
        return commentContentET.getText().toString();
    }

    @Override
    public void onRatingChange(BaseRatingBar baseRatingBar, float rating) {
        // Keeps the score for getCourseCore and mirrors it in the label, e.g. 4.0 shows 4.0分.
        score = rating;
        mTvRating.setText(score + "分");
    }

    float score = 5.0f;
}
