/*
 * Opens an external picture preview of the given image URLs at a start position and then closes
 * itself. trySetupData reads urlList and index from the Intent and wraps each URL in a LocalMedia.
 * It passes the list to MyPictureSelector and then calls finish(), so this screen only relays the
 * request.
 */
package net.altenex.oa.filesystem.ui.image;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.dagger.activity.ActivityComponent;
import net.altenex.oa.filesystem.ui.preimg.MyPictureSelector;

@Route(path = "/preview/ui/image")
public class ImgsActivity extends DaggerActivity implements ImgsContract.IImgsView {


    @Inject
    ImgsContract.IImgsPresenter mPresenter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;

    @Autowired(name = "urlList")
    public ArrayList<String> urlList;
    @Autowired(name = "index")
    public int index;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Reads urlList as a string-array-list extra, replacing any value set by field injection;
        // a missing extra yields null.
        urlList = getIntent().getStringArrayListExtra("urlList");
        index = getIntent().getIntExtra("index", 0);
        List<LocalMedia> list = new ArrayList<>();
        // When urlList is null, the preview is still opened, with an empty list.
        if (urlList != null) {
            for (int i = 0; i < urlList.size(); i++) {
                // Each URL becomes a LocalMedia with 0 for both numeric arguments and null for the
                // last one.
                list.add(new LocalMedia(urlList.get(i), 0, 0, null));
            }
        }
        MyPictureSelector.create(ImgsActivity.this).externalPicturePreview(index, list);
        finish();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_show_photos;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finishActivity();
    }
}
