/*
 * Shows one list level at a time from a YwpAddressBean and records each tapped item in chosen,
 * whose size is also the current depth. pick goes down a level while deeper items exist, and
 * tapping the path text undoes the last choice. When no deeper items exist, the listener receives
 * the joined names and up to three codes. initData must run first; until then levelItems returns
 * null and the list stays empty.
 */
package net.altenex.oa.iboss.views.address;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.iboss.domain.model.TreeBookList;

/**
 * 三级选择（省/市/区或类型/子类型）：依次点选，下一级没有数据时即完成，
 * 把各级名称（以空格连接）和各级编码交给 OnAddressPickerSureListener
 */
public class AddressPickerView extends LinearLayout {

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }

    private final TextView pathView;
    private final ListView listView;
    private YwpAddressBean data;
    /**
     * Items tapped so far, one per level; the list's size is the level being shown.
     */
    private final List<TreeBookList> chosen = new ArrayList<>();
    /**
     * The items in the list view, in adapter order, so a tapped position indexes straight into
     * this list.
     */
    private List<TreeBookList> current = new ArrayList<>();
    private OnAddressPickerSureListener listener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        pathView = new TextView(context);
        pathView.setPadding(30, 30, 30, 30);
        pathView.setText("请选择");
        pathView.setOnClickListener(v -> {
            // 点标题回到上一级
            if (!chosen.isEmpty()) {
                chosen.remove(chosen.size() - 1);
                showLevel();
            }
        });
        addView(pathView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(current.get(position)));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initData(YwpAddressBean data) {
        this.data = data;
        chosen.clear();
        showLevel();
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }

    /**
     * The level equals the number of choices made. Level 1 looks up cities by the first choice's
     * code and level 2 looks up districts by the second choice's code. Anything deeper returns
     * null, so at most three levels are shown.
     */
    private List<TreeBookList> levelItems(int level) {
        if (data == null) {
            return null;
        }
        if (level == 0) {
            return data.getProvince();
        }
        String code = chosen.get(level - 1).getCode();
        if (level == 1) {
            return data.getCity() == null ? null : data.getCity().get(code);
        }
        if (level == 2) {
            return data.getDistrict() == null ? null : data.getDistrict().get(code);
        }
        return null;
    }

    private void pick(TreeBookList item) {
        chosen.add(item);
        List<TreeBookList> next = levelItems(chosen.size());
        // With no deeper items the choice is final: the listener receives it, and then it is
        // removed again so the same list stays shown and another item can be picked. For example,
        // a province with no city entry gives its name, its code and two empty codes.
        if (next == null || next.isEmpty()) {
            finishPick();
            chosen.remove(chosen.size() - 1);
        } else {
            showLevel();
        }
    }

    private void showLevel() {
        List<TreeBookList> items = levelItems(chosen.size());
        // current is replaced before the adapter so that click positions match the new list.
        current = items == null ? new ArrayList<>() : items;
        List<String> names = new ArrayList<>();
        for (TreeBookList t : current) {
            names.add(t.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        pathView.setText(chosen.isEmpty() ? "请选择" : joinNames() + "  (返回上一级)");
    }

    private String joinNames() {
        StringBuilder sb = new StringBuilder();
        for (TreeBookList t : chosen) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(t.getName());
        }
        return sb.toString();
    }

    private void finishPick() {
        if (listener != null) {
            listener.onSureClick(joinNames(),
                    chosen.size() > 0 ? chosen.get(0).getCode() : "",
                    chosen.size() > 1 ? chosen.get(1).getCode() : "",
                    chosen.size() > 2 ? chosen.get(2).getCode() : "");
        }
    }
}
