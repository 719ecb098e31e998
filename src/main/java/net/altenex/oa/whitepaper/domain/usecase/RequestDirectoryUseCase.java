/*
 * Passes a Boolean flag straight to the repository's directory-list request and returns that
 * Observable, with no logic or state of its own.
 */
package net.altenex.oa.whitepaper.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.model.Directory;

public class RequestDirectoryUseCase implements UseCaseWithParameter<Boolean, List<Directory>> {
	private WhitePaperRepository whitePaperRepository;

	public RequestDirectoryUseCase(WhitePaperRepository whitePaperRepository) {
		this.whitePaperRepository = whitePaperRepository;
	}

	@Override
	public Observable<List<Directory>> execute(Boolean param) {
		return whitePaperRepository.requestDirectoryList(param);
	}
}
