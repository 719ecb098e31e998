/*
 * Renders the Input2 section of the form; its inputs are set only through pickers and text boxes,
 * never from the item. Two choosers show a dialog built from a label-to-code map and keep the
 * picked label as text and its code as tag. A third opens a date picker. The fourth routes to a
 * contact selector for one person, with request code 1024. Every bound holder is handed to the
 * shared view.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

/**
 * <p>描述：工单信息</p>
 */

public class Input2ViewBinder extends ItemViewBinder<Input2, Input2ViewBinder.ViewHolder> {
    CreateWorkContract.ICreateWorkView mView;
    /**
     * Maps display label to code for the first chooser. It is filled in onCreateViewHolder, so it
     * stays empty until the first row is created.
     */
    private HashMap<String, String> GDLX = new HashMap<>();
    /**
     * Maps label to code for the second chooser, with three entries, filled the same way.
     */
    private HashMap<String, String> GDJXLX = new HashMap<>();

    public Input2ViewBinder(CreateWorkContract.ICreateWorkView iCreateWorkView) {
        mView = iCreateWorkView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root;
        root = inflater.inflate(R.layout.item_iboss_production_creatework_input2, parent, false);
        // Clearing first keeps each map at exactly its fixed entries, however many holders get
        // created.
        GDLX.clear();
        GDLX.put("上门服务", "SC_GENERAL_TYPE_WORKORDER_CODE1");
        GDLX.put("税务服务", "SC_GENERAL_TYPE_WORKORDER_CODE2");

        GDJXLX.clear();
        GDJXLX.put("普通", "SC_GENERAL_TYPE_URGENT_CODE1");
        GDJXLX.put("加急", "SC_GENERAL_TYPE_URGENT_CODE2");
        GDJXLX.put("特急", "SC_GENERAL_TYPE_URGENT_CODE3");

        return new ViewHolder(root);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Input2 item) {
        holder.input2ChosGdlx.setOnClickListener(v -> showItem(holder.input2ChosGdlx, GDLX));

        holder.input2ChosJjlx.setOnClickListener(v -> showItem(holder.input2ChosJjlx, GDJXLX));

        holder.input2ChosGdjzsj.setOnClickListener(v -> {
            // The picker needs an Activity, so fetchContext() must return one here.
            DatePicker picker = new DatePicker((Activity) mView.fetchContext(), 0);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {

                // The label text is the three picked values joined by hyphens in year, month, day
                // order. No tag is set, unlike the two map choosers.
                holder.input2ChosGdjzsj.setText(year + "-" + month + "-" + day);

            });
            picker.show();
        });

        holder.input2ChosClr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParamsData paramsData = new ParamsData();
                // At most one person can be picked, starting from an empty selection. The result
                // returns to the activity under request code 1024.
                paramsData.setMaxItem(1);
                paramsData.setDeptUsers(new ArrayList<>());
                paramsData.setRequestCode(1024);
                ARouter.getInstance().build("/contact/select").withSerializable("params", paramsData)
                        .navigation((Activity) mView.fetchContext(), paramsData.getRequestCode());
            }
        });

        mView.setViewHolder(holder);
    }

    /**
     * Lists the map's labels in a dialog. On selection the TextView shows the chosen label and
     * keeps the mapped code as its tag.
     */
    private void showItem(TextView tx, HashMap<String, String> map) {
        String[] ss = new String[map.size()];
        // Labels follow HashMap iteration order, which need not match the order the entries were
        // put, so the dialog order can differ from the order in onCreateViewHolder.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        int idx = 0;
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            ss[idx] = next.getKey();
            idx++;
        }
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(mView.fetchContext(), ss);
        dialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int i, String s) {
                tx.setText(s);
                // map.get(s) finds the code because s is one of the map's own keys, taken from the
                // array built above.
                tx.setTag(map.get(s));
            }
        });
        dialog.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.input2_chos_gdlx)
        public TextView input2ChosGdlx;
        @BindView(R.id.input2_chos_jjlx)
        public TextView input2ChosJjlx;
        @BindView(R.id.input2_chos_gdjzsj)
        public TextView input2ChosGdjzsj;
        @BindView(R.id.input2_chos_clr)
        public TextView input2ChosClr;
        @BindView(R.id.input2_et_khm)
        public EditText input2EtKhm;
        @BindView(R.id.input2_et_gdnr)
        public EditText input2EtGdnr;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
