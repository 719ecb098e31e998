/*
 * Records menu usage as PointEmpty rows in an ObjectBox store and sends them in batches through
 * MenuCountUseCase. init must run first: it injects the box store and the use case from the
 * statistics component, gets the box, builds the per-user query, reads the user from preferences
 * and creates the date format. Until init has set the box and the user, add and upload do nothing.
 * add stores one row and then calls tryUpload. tryUpload calls upload once two hours have passed
 * since the last successful send, or once the box holds 40 or more rows. A successful send deletes
 * the rows it sent and stores the send time in preferences.
 */
package net.altenex.oa.statistics.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.arouter.IBuriedPoint;
import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.domain.entity.PointEmpty;
import net.altenex.oa.statistics.domain.entity.PointEmpty_;
import net.altenex.oa.statistics.domain.usecase.MenuCountUseCase;

@SuppressWarnings(value = {"unchecked", "deprecation"})
@Route(path = "/statistics/utils/buriedpoint")
public class BuriedPoint implements IBuriedPoint {
    @Inject
    @Named("statistics")
    BoxStore boxStore;

    @Inject
    MenuCountUseCase menuCountUseCase;
    private Box<PointEmpty> pointEmptyBox;
    private Query<PointEmpty> pointEmptyQuery;
    private User user;
    private SimpleDateFormat format;


    @Override
    public void init(Context context) {
        // The cast requires the application context to be a LifecycleApplication; any other type
        // throws ClassCastException.
        LifecycleApplication ctx = (LifecycleApplication) context.getApplicationContext();
        StatisticsApplicationLike statisticsApplicationLike = ctx.fetchApplicationLike(StatisticsApplicationLike.class);
        // Injection fills boxStore and menuCountUseCase, so it has to run before boxFor below
        // dereferences boxStore.
        statisticsApplicationLike.getApplicationComponent().inject(this);

        pointEmptyBox = boxStore.boxFor(PointEmpty.class);
        if (pointEmptyBox != null) {
            // The query is built once with a userId equality condition; upload swaps in the
            // current user's id through setParameter before each find.
            pointEmptyQuery = pointEmptyBox.query().equal(PointEmpty_.userId, "").build();
        }
        //获取用户信息
        user = JSON.parseObject(PreferencesHelper.getString("user", ""), User.class);
        // The pattern gives 24-hour timestamps for optionTime in add.
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void edit(String menuId, String menuName) {

    }

    // Empties the whole box whatever menuId is passed, and always returns false. upload does not
    // call it.
    @Override
    public boolean del(String menuId) {
        if (pointEmptyBox != null) {
            pointEmptyBox.removeAll();
        }
        return false;
    }


    // No lookup is done; the result is always null.
    @Override
    public String find(String menuId) {
        return null;
    }

    @Override
    public void add(String menuId, String menuName) {
        // Both user and box are null before init, so calls made earlier are ignored.
        if (user != null && pointEmptyBox != null) {
            PointEmpty pointEmpty = new PointEmpty();
            pointEmpty.setUserId(user.getUserId());
            pointEmpty.setErpUserId(user.getErpUserId());
            pointEmpty.setUsername(user.getEmployeeNo());
            pointEmpty.setRemark(user.getTrueName());
            pointEmpty.setMenuId(menuId);
            pointEmpty.setMenuName(menuName);
            pointEmpty.setCurrentTimeMillis(System.currentTimeMillis());
            // optionTime is formatted from the same millis stored in currentTimeMillis, so the two
            // fields always agree.
            pointEmpty.setOptionTime(format.format(pointEmpty.getCurrentTimeMillis()));
            pointEmpty.setType("Android");
            // Fetches the newest stored row for this menuId, since the highest id is the latest
            // insert.
            PointEmpty point = pointEmptyBox.query()
                    .equal(PointEmpty_.menuId, menuId)
                    .orderDesc(PointEmpty_.id)
                    .build()
                    .findFirst();
            if (point != null) {
                long distance = System.currentTimeMillis() - point.getCurrentTimeMillis();
                // The new row is stored only if the clock has not gone back since the previous row
                // for this menu; if that row is stamped 5000 ms in the future, distance is -5000
                // and the new row is dropped.
                if (distance >= 0) {
                    pointEmptyBox.put(pointEmpty);
                }
            } else {
                // The first row for a menuId is always stored.
                pointEmptyBox.put(pointEmpty);
            }
            // Runs even when the row was dropped, so every add call can trigger an upload.
            tryUpload();
        }
    }


    @Override
    public void upload() {
        if (user != null && pointEmptyQuery != null) {
            // find runs synchronously on the caller's thread and returns only the current user's
            // rows.
            List<PointEmpty> pointEmpties = pointEmptyQuery
                    .setParameter(PointEmpty_.userId, user.getUserId())
                    .find();
            Logger.i("准备上传的埋点数量>>" + pointEmpties.size());
            if (pointEmpties != null && pointEmpties.size() > 0) {
                MenuCountUseCase.Request request = new MenuCountUseCase.Request();
                request.setMenuCountList(pointEmpties);
                // The network call runs on the io scheduler, and the result is handled on the
                // Android main thread.
                menuCountUseCase.execute(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.isSuccess()) {
                                // Removes exactly the list that was sent, so rows added while the
                                // request was in flight stay for the next send.
                                pointEmptyBox.remove(pointEmpties);
                                Logger.i("上传一下统计信息-成功");
                                // This timestamp is what tryUpload measures its two-hour window
                                // from.
                                PreferencesHelper.putLong("Point_Update_CurrentTime", System.currentTimeMillis());
                            } else {
                                // On a server-side failure only a log line is written; the rows
                                // stay and go out on a later upload.
                                Logger.e("接口异常>>" + response.getMsg());
                            }
                        }, throwable -> {
                            // A thrown error is also only logged, and it leaves the stored rows in
                            // place.
                            Logger.e("程序异常>>" + throwable.getMessage());
                        });
            }
        }
    }

    @Override
    public void tryUpload() {
        if (pointEmptyBox != null) {
            // If no send has succeeded yet, the default is now, so distance is about 0 and only
            // the row-count rule can start an upload.
            long oldTime = PreferencesHelper.getLong("Point_Update_CurrentTime", System.currentTimeMillis());
            long distance = System.currentTimeMillis() - oldTime;
            // Counts rows for every user, while upload sends only the current user's rows.
            int allCount = pointEmptyBox.getAll().size();
            // 2 * 60 * 60 * 1000 = 7,200,000 ms; if the last success was three hours ago, distance
            // is 10,800,000 and upload runs.
            if (distance >= (2 * 60 * 60 * 1000)) {
                upload();
            } else if (allCount >= 40) {
                upload();
            } else {
                Logger.i(">>>不到2小时不用提交，当前数量>>[" + allCount + "]");
            }
        }
    }
}
