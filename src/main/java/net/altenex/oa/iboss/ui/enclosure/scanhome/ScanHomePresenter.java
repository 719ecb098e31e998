/*
 * Manages the scan home list: an Items list shown through a MultiTypeAdapter, which draws UpData
 * rows with NodeSfzViewBinder and NodeYyzz rows with NodeYyzzViewBinder. init must run before
 * getAdapter, because the adapter captures the list instance when it is created. The binders
 * receive the view and can pass their row holders back through setHolder. updateCusr reads the
 * entered text from those holders to build an UpData with a nested NodeYyzz, then opens the next
 * screen with ARouter. Refresh and load-more update start and limit and then call tryLoadData,
 * which empties the list whether or not a network is present.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeSfzViewBinder;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzz;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzzViewBinder;
import net.altenex.oa.iboss.utils.IbossUser;

public class ScanHomePresenter implements ScanHomeContract.IScanHomePresenter {

    @Inject
    ScanHomeContract.IScanHomeView mView;
    private Items items;
    private MultiTypeAdapter adapter;
    private NodeSfzViewBinder.ViewHolder sfzHolder;
    private NodeYyzzViewBinder.ViewHolder yyzzHolder;
    private UpData upData;

    //下拉刷新
    @Override
    public void onRefresh() {
        // Resets start to 0 and re-enables load-more before reloading.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    public int start = 0;
    public int limit = 10;
    /**
     * Field initializers run in text order, so pageNum is 10 - 0 = 10 and tempNum is 10.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onLoadmore() {
        /**
         * 刷新规则：如果{@param tempNum} >= 每页要显示的条数（本例10条），说明这一页是满数据的，那么就可以上拉刷新出下一页，否则，就说明剩余的条数不够一页显示了，那么则不能刷新（全部数据都刷新出来了）
         */
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);//允许加载更多
            //2、start增幅
            start += limit;
            //3、limit增幅
            limit = start + limit;
            tryLoadData();//再次尝试刷新数据
        } else {
            mView.canLoadmore(false);
        }

    }

    @Override
    public void setHolder(NodeSfzViewBinder.ViewHolder holder) {
        sfzHolder = holder;
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addSFZ() {
        // Walks backward so that removing an index does not shift entries still to be visited.
        // getClass() == matches the exact class only, so subclasses of UpData stay in the list.
        for(int i = items.size()-1;i>=0;i--){
            if(items.get(i).getClass()==UpData.class){
                items.remove(i);
            }
        }
        // The view's current record goes at the end, leaving at most one UpData row after each
        // call.
        items.add(mView.getNodeSfz());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addYYZZ() {
        for(int i = items.size()-1;i>=0;i--){
            if(items.get(i).getClass()==NodeYyzz.class){
                items.remove(i);
            }
        }
        items.add(mView.getNodeYyzz());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHolder(NodeYyzzViewBinder.ViewHolder holder) {
        yyzzHolder = holder;
    }


    @Override
    public void updateCusr() {
        // A new UpData is built on every call, with an empty id and the logged-in user's name.
        upData = new UpData();
        upData.setId("");
        upData.setUserLoginName(IbossUser.getUserName());

        // A holder stays null until its binder reports it; the fields it would fill then stay
        // unset, and TextUtils.isEmpty treats null as empty in the check below.
        if(sfzHolder != null){
            upData.setName(sfzHolder.name.getText().toString());
            upData.setIdCard(sfzHolder.cardNo.getText().toString());
            upData.setAge(sfzHolder.age.getText().toString());
            upData.setSex(sfzHolder.sex.getText().toString());
            upData.setBirthday(sfzHolder.birthday.getText().toString());
            upData.setHouseRegister(sfzHolder.address.getText().toString());
            upData.setSignOrg(sfzHolder.qfjg.getText().toString());
            upData.setEffectiveDate(sfzHolder.youxianqi.getText().toString());
        }

        NodeYyzz yyzz = new NodeYyzz();
        if(yyzzHolder != null){
            yyzz.setEnterpriseName(yyzzHolder.minchen.getText().toString());
            yyzz.setEnterpriseType(yyzzHolder.leixing.getText().toString());
            yyzz.setResidence(yyzzHolder.zhusuo.getText().toString());
            yyzz.setLegalRepresentative(yyzzHolder.faren.getText().toString());
            yyzz.setFoundingTime(yyzzHolder.chengliriqi.getText().toString());
            yyzz.setUnifiedSocialCreditCode(yyzzHolder.xinyongdaima.getText().toString());
            yyzz.setRegisteredCapital(yyzzHolder.zhuceziben.getText().toString());
            yyzz.setOperationTerm(yyzzHolder.yingyeqixian.getText().toString());
        }

        // Continues only if name and id card are both filled, or enterprise name and credit code
        // are both filled. For example, a name with no id card still passes when both enterprise
        // fields are filled.
        if((TextUtils.isEmpty(upData.getName())|| TextUtils.isEmpty(upData.getIdCard()))
                && (TextUtils.isEmpty(yyzz.getEnterpriseName()) || TextUtils.isEmpty(yyzz.getUnifiedSocialCreditCode()))){
            mView.showToast("身份证或者营业执照必须填写一项");
        }else{
            upData.setNodeYyzz(yyzz);
            // Android delivers no onActivityResult for a negative request code such as -9999. The
            // view's context must be an Activity, or the cast fails.
            ARouter.getInstance()
                    .build("/iboss/enclosure/cusassociated/activity")
                    .withSerializable("data", upData)
                    .navigation(((Activity) mView.fetchContext()), -9999);
        }

    }

    @Override
    public void tryLoadData() {
        // Connectivity is checked against the view's context.
        if (Network.isConnected(mView.fetchContext())) {
            //有网络
            //清空数据
            items.clear();
            adapter.notifyDataSetChanged();
            mView.hideRefLoad();
            // Load-more is switched off after each online load, so paging resumes only after
            // onRefresh turns it back on.
            mView.canLoadmore(false);

        } else {

            items.clear();
            adapter.notifyDataSetChanged();
            //无网络
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // Must run before getAdapter, which wraps this exact list instance.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is created once and reused; later calls return the same instance even if
        // items is replaced.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);

            adapter.register(UpData.class, new NodeSfzViewBinder(mView));
            adapter.register(NodeYyzz.class, new NodeYyzzViewBinder(mView));

        }
        return adapter;
    }
}
