/*
 * Parameterless variant of the Wi-Fi list lookup. It returns the raw fastjson JSONObject from
 * getWifiInfoList2 instead of a typed Response.
 */
package net.altenex.oa.clock.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.clock.domain.ClockOnRepository;

/**
 * 获取wifi列表
 */

public class GetWifiListUseCase2 implements UseCase<JSONObject> {

    ClockOnRepository repository;

    public GetWifiListUseCase2(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JSONObject> execute() {
        return repository.getWifiInfoList2();
    }

}
