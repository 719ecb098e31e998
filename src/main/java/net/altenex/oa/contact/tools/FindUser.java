/*
 * Looks up contact users by their username field, which holds the job number, in an ObjectBox
 * store and returns them converted to the kernel DeptUser type for other modules. init must be
 * called before either find, because it injects the BoxStore through the contact application
 * component and builds the one reusable query that find runs. The list overload calls the single
 * lookup once per entry.
 */
package net.altenex.oa.contact.tools;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.arouter.IFindUserByJobNumber;

/**
 * 为其他插件提供的根据工号查找匹配用户的工具类
 */
@Route(path = "/contact/utils/finduser")
public class FindUser implements IFindUserByJobNumber {

    /**
     * Filled by the contact module's component during init; the no-argument constructor leaves it
     * null.
     */
    @Inject
    @Named("contact")
    BoxStore boxStore;

    private Box<DeptUser> deptUserBox;
    private Query<DeptUser> queryDeptUser;

    public FindUser() {

    }


    @Override
    public void init(Context context) {
        ((LifecycleApplication) context.getApplicationContext()).fetchApplicationLike(ContactApplicationLike.class).getApplicationComponent().inject(this);

        deptUserBox = boxStore.boxFor(DeptUser.class);
        // The username equality query is built once, and find rebinds its parameter before each
        // run so the same Query object is reused.
        queryDeptUser = deptUserBox.query().equal(DeptUser_.username, "").build();
    }

    @Override
    public net.altenex.oa.kernel.domain.entity.DeptUser find(String jobNumber) {

        // A null job number yields null without querying.
        if(jobNumber!=null){
            // findFirst returns the first matching row, or null when none matches.
            DeptUser deptUser = queryDeptUser.setParameter(DeptUser_.username, jobNumber).findFirst();
            if (deptUser != null) {
                return TypeConversion.toHostDeptUser(deptUser);
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    @Override
    public List<net.altenex.oa.kernel.domain.entity.DeptUser> find(List<String> jobNumbers) {

        if(jobNumbers!=null){
            List<net.altenex.oa.kernel.domain.entity.DeptUser> deptUsers = new ArrayList<>();
            // Job numbers with no match are skipped, so the result can be shorter than the input
            // and no longer lines up index by index; duplicate job numbers give duplicate entries.
            for (String jobNumber : jobNumbers) {
                net.altenex.oa.kernel.domain.entity.DeptUser rstDeptUser = find(jobNumber);
                if(rstDeptUser!=null){
                    deptUsers.add(rstDeptUser);
                }
            }
            return deptUsers;
        }else{
            // A null list gives null, not an empty list.
            return null;
        }
    }
}
