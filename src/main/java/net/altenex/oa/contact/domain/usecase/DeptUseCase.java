/*
 * Use case holding a ContactRepository whose execute returns null rather than an Observable, so
 * callers receive no stream to subscribe to.
 */
package net.altenex.oa.contact.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.contact.domain.ContactRepository;

/**
 * 已废弃，不返回任何数据
 */
public class DeptUseCase implements UseCase {
    private ContactRepository contactRepository;

    public DeptUseCase(ContactRepository contactRepository) {
        this.contactRepository = contactRepository;
    }

    @Deprecated
    @Override
    public Observable execute() {
        return null;
    }
}
