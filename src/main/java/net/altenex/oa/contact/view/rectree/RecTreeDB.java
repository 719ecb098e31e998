/*
 * Stores a department tree and its users in ObjectBox boxes and reads them back by parent id, org
 * id or department id. loadFirstData wraps saveFirstDept in an Observable. saveFirstDept walks
 * nested "orgList" JSON arrays ten levels deep and stores one Dept per node plus that node's
 * "userList" entries as DeptUsers. Each record is tagged with its depth, its sibling index, a
 * pixel indent and idx, a comma-joined path of sibling indices that RecTreeView later uses to
 * re-expand the tree. The three lookup queries are built once and share state: each lookup rebinds
 * the parameter and then calls find().
 */
package net.altenex.oa.contact.view.rectree;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;
import net.altenex.oa.contact.domain.entity.Dept_;
import net.altenex.oa.contact.tools.Cn2Spell;

public class RecTreeDB {
    private Box<Dept> deptBox;
    private Box<DeptUser> deptUserBox;
    /**
     * Each query is built once with a placeholder value; every lookup replaces that value with
     * setParameter before running find().
     */
    private Query<Dept> queryNextDept,queryCurrentDept;
    private Query<DeptUser> queryDeptUser;

    /**
     * Pixel width of one indent level, set in the constructor from 20 dp. A department at depth 3
     * gets three times this value as its marginLeft, and its users get four times.
     */
    private int indentPerLevel=0;//每一层缩进大小

    public RecTreeDB(Context context, Box<Dept> deptBox, Box<DeptUser> deptUserBox) {
        this.deptBox = deptBox;
        this.deptUserBox = deptUserBox;

        this.queryNextDept = deptBox.query().equal(Dept_.superId,"").build();
        this.queryCurrentDept = deptBox.query().equal(Dept_.orgId,"").build();
        this.queryDeptUser = deptUserBox.query().equal(DeptUser_.deptId,"").build();

        indentPerLevel = UIUtil.dipToPx(context,20);
    }

    public Box<Dept> getDeptBox() {
        return deptBox;
    }

    public Box<DeptUser> getDeptUserBox() {
        return deptUserBox;
    }

    /**
     * Returns the departments whose superId matches. RecTreeView passes "0" to get the roots and
     * passes an orgId to get that department's children.
     */
    public List<Dept> nextDepts(String superId){
        queryNextDept.setParameter(Dept_.superId,superId);
        List<Dept> list=queryNextDept.find();
        return list;
    }

    public List<Dept> currentDepts(String orgId){
        queryCurrentDept.setParameter(Dept_.orgId,orgId);
        List<Dept> list=queryCurrentDept.find();
        return list;
    }


    public void updateDept(Dept dept){
        deptBox.put(dept);
    }

    public void updateDept(List<Dept> list){
        deptBox.put(list);
    }

    /**
     * Loads every department, clears its checked flag and writes them all back with one batch put,
     * so the cost grows with the whole table. The choiced and selected flags are left untouched.
     */
    public void clearChecked(){
        List<Dept> list=getDeptBox().getAll();
        List<Dept> list1=new ArrayList<>();
        for (Dept dept : list)
        {
            dept.setChecked(false);
            list1.add(dept);
        }

        updateDept(list1);
    }

    /**
     * Same full-table pass, but clears only the choiced flag.
     */
    public void clearChecked2(){
        List<Dept> list=getDeptBox().getAll();
        List<Dept> list1=new ArrayList<>();
        for (Dept dept : list)
        {
            dept.setChoiced(false);
            list1.add(dept);
        }

        updateDept(list1);
    }

    /**
     * Same full-table pass, but clears only the selected flag.
     */
    public void clearChecked3(){
        List<Dept> list=getDeptBox().getAll();
        List<Dept> list1=new ArrayList<>();
        for (Dept dept : list)
        {
            dept.setSelected(false);
            list1.add(dept);
        }

        updateDept(list1);
    }

    /**
     * Clears both choiced and selected in one pass and leaves checked unchanged.
     */
    public void clearChecked4(){
        List<Dept> list=getDeptBox().getAll();
        List<Dept> list1=new ArrayList<>();
        for (Dept dept : list)
        {
            dept.setChoiced(false);
            dept.setSelected(false);
            list1.add(dept);
        }

        updateDept(list1);
    }

    public void updateDeptUser(DeptUser deptUser){
        deptUserBox.put(deptUser);
    }

    public void updateDeptUser(List<DeptUser> list){
        deptUserBox.put(list);
    }

    /**
     * Returns the users stored under the given deptId, through the shared reusable query.
     */
    public List<DeptUser> deptUsers(String deptId){
        queryDeptUser.setParameter(DeptUser_.deptId,deptId);
        List<DeptUser> list=queryDeptUser.find();
        return list;
    }

    /**
     * Nothing is parsed until subscription, and the work runs on whatever scheduler the subscriber
     * chooses. On success the Observable emits true once and completes. An exception thrown while
     * parsing reaches the subscriber's onError through Observable.create.
     */
    public  Observable<Boolean> loadFirstData(JSONArray array) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                saveFirstDept(array);
                Logger.i("---------------初始化完毕---------------");
                emitter.onNext(true);
                emitter.onComplete();
            }
        });

    }

    /**
     * Ten nested loops handle depths 0 through 9. The loop counters at each level are joined into
     * idx. For example, root i=1 gives idx "1"; its first child (j=0) gives "1,0" at hierarchy 1;
     * that child's third child (k=2) gives "1,0,2" at hierarchy 2 with index 2.
     */
    private void saveFirstDept(JSONArray array){

        for (int i=0;i<array.size();i++)
        {

            JSONObject object= array.getJSONObject(i);
            // Null array entries are skipped, and so is the whole subtree beneath them. A node
            // without an orgList ends the descent on that branch only, and the loop moves on to
            // its next sibling.
            if (object==null)
            {
                continue;
            }

            // The node is stored first and its users second, so every department record is written
            // even if it has no userList.
            db_DeptModel(object,0,i,""+i);
            do_DeptUser(object,0,i,""+i);

            JSONArray temp1=object.getJSONArray("orgList");
            if (temp1==null)
            {
                continue;
            }

            for (int j=0;j<temp1.size();j++)
            {
                JSONObject object1=temp1.getJSONObject(j);
                if (object1==null)
                {
                    continue;
                }

                db_DeptModel(object1,1,j,i+","+j);
                do_DeptUser(object1,1,j,i+","+j);

                JSONArray temp2=object1.getJSONArray("orgList");
                if (temp2==null)
                {
                    continue;
                }

                for (int k=0;k<temp2.size();k++)
                {
                    JSONObject object2=temp2.getJSONObject(k);
                    if (object2==null)
                    {
                        continue;
                    }

                    db_DeptModel(object2,2,k,i+","+j+","+k);
                    do_DeptUser(object2,2,k,i+","+j+","+k);

                    JSONArray temp3=object2.getJSONArray("orgList");
                    if (temp3==null)
                    {
                        continue;
                    }

                    for (int m=0;m<temp3.size();m++)
                    {
                        JSONObject object3=temp3.getJSONObject(m);
                        if (object3==null)
                        {
                            continue;
                        }
                        db_DeptModel(object3,3,m,i+","+j+","+k+","+m);
                        do_DeptUser(object3,3,m,i+","+j+","+k+","+m);

                        JSONArray temp4=object3.getJSONArray("orgList");
                        if (temp4==null)
                        {
                            continue;
                        }

                        for (int n=0;n<temp4.size();n++)
                        {
                            JSONObject object4=temp4.getJSONObject(n);
                            if (object4==null)
                            {
                                continue;
                            }
                            db_DeptModel(object4,4,n,i+","+j+","+k+","+m+","+n);
                            do_DeptUser(object4,4,n,i+","+j+","+k+","+m+","+n);

                            JSONArray temp5=object4.getJSONArray("orgList");
                            if (temp5==null)
                            {
                                continue;
                            }

                            for (int p=0;p<temp5.size();p++)
                            {
                                JSONObject object5=temp5.getJSONObject(p);
                                if (object5==null)
                                {
                                    continue;
                                }
                                db_DeptModel(object5,5,p,i+","+j+","+k+","+m+","+n+","+p);
                                do_DeptUser(object5,5,p,i+","+j+","+k+","+m+","+n+","+p);

                                JSONArray temp6=object5.getJSONArray("orgList");
                                if (temp6==null)
                                {
                                    continue;
                                }

                                for (int q=0;q<temp6.size();q++)
                                {
                                    JSONObject object6=temp6.getJSONObject(q);
                                    if (object6==null)
                                    {
                                        continue;
                                    }
                                    db_DeptModel(object6,6,q,i+","+j+","+k+","+m+","+n+","+p+","+q);
                                    do_DeptUser(object6,6,q,i+","+j+","+k+","+m+","+n+","+p+","+q);

                                    JSONArray temp7=object6.getJSONArray("orgList");
                                    if (temp7==null)
                                    {
                                        continue;
                                    }

                                    for (int a=0;a<temp7.size();a++)
                                    {
                                        JSONObject object7=temp7.getJSONObject(a);
                                        if (object7==null)
                                        {
                                            continue;
                                        }
                                        db_DeptModel(object7,7,a,i+","+j+","+k+","+m+","+n+","+p+","+q+","+a);
                                        do_DeptUser(object7,7,a,i+","+j+","+k+","+m+","+n+","+p+","+q+","+a);

                                        JSONArray temp8=object7.getJSONArray("orgList");
                                        if (temp8==null)
                                        {
                                            continue;
                                        }


                                        for (int b=0;b<temp8.size();b++)
                                        {
                                            JSONObject object8=temp8.getJSONObject(b);
                                            if (object8==null)
                                            {
                                                continue;
                                            }
                                            db_DeptModel(object8,8,b,i+","+j+","+k+","+m+","+n+","+p+","+q+","+a+","+b);
                                            do_DeptUser(object8,8,b,i+","+j+","+k+","+m+","+n+","+p+","+q+","+a+","+b);

                                            JSONArray temp9=object8.getJSONArray("orgList");
                                            if (temp9==null)
                                            {
                                                continue;
                                            }


                                            // This is the deepest level read: orgList arrays under
                                            // these nodes are never opened, so departments below
                                            // this depth are not stored.
                                            for (int c=0;c<temp9.size();c++)
                                            {
                                                JSONObject object9=temp9.getJSONObject(c);
                                                if (object9==null)
                                                {
                                                    continue;
                                                }
                                                db_DeptModel(object9,8,c,i+","+j+","+k+","+m+","+n+","+p+","+q+","+a+","+b+","+c);
                                                do_DeptUser(object9,8,c,i+","+j+","+k+","+m+","+n+","+p+","+q+","+a+","+b+","+c);
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Converts one node's userList into DeptUsers and stores them with one batch put. A node
     * without a userList stores no users. Every user receives the department's hierarchy, index
     * and idx.
     */
    private void do_DeptUser(JSONObject object,int hierarchy,int index,String idx){
        JSONArray array=object.getJSONArray("userList");
        if (array==null)
        {
            return;
        }

        List<DeptUser> deptUsers=new ArrayList<>();

        for (int i=0;i<array.size();i++)
        {
            JSONObject jsonObject=array.getJSONObject(i);
            DeptUser user=to_DeptUserModel(jsonObject,hierarchy,index,idx);
            deptUsers.add(user);
        }

        deptUserBox.put(deptUsers);
    }


    /**
     * Builds and stores one Dept immediately, so each department costs a separate put, unlike
     * users, which are written in batches.
     */
    private void db_DeptModel(JSONObject object,int hierarchy,int index,String idx){
        Dept dept=new Dept();
        dept.setSuperId(object.getString("superId"));//superId
        dept.setOrgId(object.getString("orgId"));//orgId
        dept.setOrgName(object.getString("orgName"));//orgName
        dept.setSum(object.getInteger("sum"));//sum
        dept.setIndex(index);//索引 同superId
        dept.setHierarchy(hierarchy);//级别 0表示根 1表示第一级
        // Root departments (hierarchy 0) get no indent, and each further level adds one
        // indentPerLevel.
        dept.setMarginLeft(indentPerLevel*hierarchy);//缩进像素
        dept.setIdx(idx);//层级索引

        deptBox.put(dept);
        Logger.i("正在处理>>"+dept.getOrgName()+"["+dept.getSum()+"] idx["+idx+"]");
    }

    /**
     * Only builds the object; the caller stores it. Here index is the department's sibling index,
     * not the user's position in the list, so all users of one department share the same index.
     */
    private DeptUser to_DeptUserModel(JSONObject object,int hierarchy,int index,String idx){
        DeptUser deptUser=new DeptUser();
        deptUser.setUserId(object.getString("userId"));//userId
        deptUser.setUsername(object.getString("username"));//username
        deptUser.setTrueName(object.getString("trueName"));//trueName
        deptUser.setDeptName(object.getString("deptName"));//deptName
        deptUser.setDeptId(object.getString("deptId"));//deptId
        deptUser.setHeadFileUrl(object.getString("headFileUrl"));//headFileUrl
        deptUser.setHeadHost(object.getString("headHost"));//headHost

        deptUser.setHeadChar(Cn2Spell.getPinYinHeadChar(deptUser.getTrueName()));//姓名拼音首字母
        // The pinyin initials and the full pinyin are both derived from trueName, so a missing
        // trueName affects both fields.
        deptUser.setPingYing(Cn2Spell.getPinYin(deptUser.getTrueName()));//姓名拼音

        deptUser.setJobName(object.getString("jobName"));//jobName

        deptUser.setIndex(index);//相同deptId下 第N人
        deptUser.setHierarchy(hierarchy);//处于第几层
        // Users are indented one level deeper than their department: a user of a hierarchy-2
        // department gets three indent widths.
        deptUser.setMarginLeft(indentPerLevel*(hierarchy+1));//缩进大小
        deptUser.setIdx(idx);//层级索引

        return deptUser;
    }


}
