/*
 * Sends the edit screen's requests: two option-list lookups and the add and update submits. Each
 * request goes through an injected use case composed with the view's lifecycle, threading and
 * loading transformer. Each method first checks the network and does nothing at all when offline.
 * Submits read every value from the view at call time and pass the response to finishActivity,
 * while lookups hand non-null data back to the view.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class EditContactPresenter implements EditContactContract.IEditContactPresenter {
    @Inject
    CmsTreeBookUseCase treeBookUseCase;
    @Inject
    EditContactContract.IEditContactView mView;
    @Inject
    BusinessUpdateContactUseCase updateContactUseCase;

    @Override
    public void commitUpdateContact() {

        if (Network.isConnected(mView.fetchContext())) {
            BusinessUpdateContactUseCase.Request request = new BusinessUpdateContactUseCase.Request();
            // The id comes from the edited contact; the add request leaves it unset.
            request.id = mView.getContactId();
            request.customerId = mView.getConstomerId();
            request.contactNo = mView.getContactPhone();
            // Sends the label's tag: the prefilled string, or the code of a later pick.
            request.contactWay = (String) mView.getContactWay().getTag();
            // Checked box gives "CUS_CONT_STATUS_2", unchecked gives "CUS_CONT_STATUS_1".
            request.status = mView.getBoxStatus() ? "CUS_CONT_STATUS_2" : "CUS_CONT_STATUS_1";
            request.userLoginName = UserUtils.getEmployeeNo();
            request.name = mView.getContactName();
            // This is the relation code from the picker's tag, and null if nothing was picked.
            request.cusRlat = mView.getContactRelation();
            updateContactUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            finishActivity(response);
                        }
                    });
        }
    }

    @Override
    public void commitAddContact() {
        if (Network.isConnected(mView.fetchContext())) {
            // Uses the same request type as an update, but without an id.
            BusinessUpdateContactUseCase.Request request = new BusinessUpdateContactUseCase.Request();
            request.contactNo = mView.getContactPhone();
            // Sends the label's displayed text, not its tag.
            request.contactWay = mView.getContactWay().getText().toString();
            request.customerId = mView.getConstomerId();
            request.status = mView.getBoxStatus() ? "CUS_CONT_STATUS_2" : "CUS_CONT_STATUS_1";
            request.userLoginName = UserUtils.getEmployeeNo();
            request.name = mView.getContactName();
            request.cusRlat = mView.getContactRelation();
            updateContactUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            finishActivity(response);
                        }
                    });
        }
    }

    @Override
    public void getContactRelavt() {

        if (Network.isConnected(mView.fetchContext())) {

            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();

            // The code selects which option list is returned; the method lookup uses "KHLXFS" with
            // the same status, type and level values.
            request.code = "ORF_JDRGX";
            request.status = "1";
            request.type = "1";
            request.level = "1";

            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            // When data is null, no dialog opens and nothing is shown.
                            if (response.getData() != null) {
                                mView.contractRelation(response.getData());
                            }
                        }
                    });
        }
    }

    @Override
    public void getContactMethod() {

        if (Network.isConnected(mView.fetchContext())) {

            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();

            request.code = "KHLXFS";
            request.status = "1";
            request.type = "1";
            request.level = "1";

            treeBookUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            if (response.getData() != null) {
                                mView.contactMethod(response.getData());
                            }
                        }
                    });
        }
    }

    /**
     * The server message is shown whatever the result. Only code 0 posts a RefreshEvent on the
     * shared RxBus, for any listeners, and closes the screen; on any other code the form stays
     * open for another try.
     */
    private void finishActivity(Response<String> response) {
        mView.showToast(response.getMsg());
        if (response.getCode() == 0) {
            RxBus.getInstance().post(new RefreshEvent());
            mView.finishActivity();
        }
    }
}
