/*
 * Use case that forwards execute straight to the repository's getDeptUsers and hands back its
 * Observable of JSONObject unchanged, adding no threading, mapping or caching of its own.
 */
package net.altenex.oa.contact.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.contact.domain.ContactRepository;

/**
 * 获取所有的部门员工数据
 */
public class DeptUsersUseCase implements UseCase<JSONObject> {

    ContactRepository repository;
    public DeptUsersUseCase(ContactRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JSONObject> execute() {
        return repository.getDeptUsers();
    }
}
