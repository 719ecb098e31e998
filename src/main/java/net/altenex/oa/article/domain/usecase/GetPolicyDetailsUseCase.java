/*
 * Fetches one policy file's detail by forwarding the id in its Request to
 * ArticleRepository.getPolicyDetails and returning that Observable unchanged.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.PolicyDetail;
import net.altenex.oa.kernel.model.Response;

public class GetPolicyDetailsUseCase implements UseCaseWithParameter<GetPolicyDetailsUseCase.Request, Response<PolicyDetail>> {

    ArticleRepository mArticleRepository;

    public GetPolicyDetailsUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }

    @Override
    public Observable<Response<PolicyDetail>> execute(Request request) {
        // A null request throws NullPointerException here before the repository is reached; a null
        // id is passed through.
        return mArticleRepository.getPolicyDetails(request.id);
    }

    public static class Request {
        private String id;

        public Request(String id) {
            this.id = id;
        }
    }
}
