/*
 * Shows a web page inside a Cordova fragment under a native title bar. On setup, the screen builds
 * the page address from a fixed base passed through HostUrlInterceptor.redirect plus the "pams"
 * intent extra. It adds IbossFragment to the content container and listens on RxBus for HtmlEvent
 * messages that change the title. Back presses go first to the fragments through
 * BackHandlerHelper, and activity results are forwarded to the Cordova plugin held in a static
 * field.
 */
package net.altenex.oa.iboss.ui.cordova.surface;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.HtmlEvent;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossFragment;
import net.altenex.oa.iboss.ui.cordova.surface.interfaces.BackHandlerHelper;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;

import org.apache.cordova.CordovaPlugin;

public class SurfaceActivity extends DaggerActivity implements SurfaceContract.ISurfaceView {

    @Inject
    SurfaceContract.ISurfacePresenter mPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.content)
    FrameLayout content;
    /**
     * Base page address; after redirect, the "pams" extra is appended directly with no separator
     * added.
     */
    private String baseUrl = "http://203.0.113.10:8080/index.html#/";
    private String pams;
    /**
     * Shared by every instance of this screen and read by onActivityResult; whatever is stored
     * stays until it is replaced.
     */
    public static CordovaPlugin mCordovaPlugin;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The page is added anew each time the screen starts, so it is not restored without the
        // address its constructor was given.
        outState.remove("android:support:fragments");
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        pams = getIntent().getStringExtra("pams");
        FragmentManager supportFragmentManager=getSupportFragmentManager();
        FragmentTransaction beginTransaction=supportFragmentManager.beginTransaction();
        // getInstance may return a fragment already created for the same address instead of a new
        // one.
        beginTransaction.add(R.id.content,IbossFragment.getInstance(HostUrlInterceptor.redirect(baseUrl)+pams));
        beginTransaction.commit();

        // The subscription is tied to this screen through bindLifecycle.
        RxBus.getInstance().toObservable(HtmlEvent.class).compose(this.<HtmlEvent>bindLifecycle())
                .subscribe(this::changeTitle);
    }

    private void changeTitle(HtmlEvent htmlEvent) {
        // Only the "changeTitle" action is handled; other actions leave the title unchanged.
        if ("changeTitle".equals(htmlEvent.getAction())){
            title.setText("全部订单");
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_cordova_iboss_surface;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {

    }

    @OnClick(R.id.add)
    public void onAddClicked() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Copied to a local so the null check and the call see the same value of the shared static
        // field.
        CordovaPlugin callback = mCordovaPlugin;
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default behaviour, which finishes the screen, runs only when no fragment consumed
        // the press; IbossFragment consumes it while its web view has history.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
