/*
 * Fetches one page of files for a directory by forwarding the directory and page index, packed in
 * a Request, to the repository. It returns the repository's Observable of a Response wrapping the
 * file list, and keeps no state besides the repository reference.
 */
package net.altenex.oa.whitepaper.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.whitepaper.domain.model.PaperFile;

public class GetFilesByDirectoryUseCase implements UseCaseWithParameter<GetFilesByDirectoryUseCase.Request, Response<List<PaperFile>>> {

	private WhitePaperRepository whitePaperRepository;

	public GetFilesByDirectoryUseCase(WhitePaperRepository whitePaperRepository) {
		this.whitePaperRepository = whitePaperRepository;
	}

	@Override
	public Observable<Response<List<PaperFile>>> execute(Request param) {
		// The Request fields are private, but they are readable here because Request is nested
		// inside this class.
		return whitePaperRepository.requestFilesByDir(param.directory, param.pageIndex);
	}

	public static class Request {
		private Directory directory;
		private int pageIndex;

		public Request(Directory directory, int pageIndex) {
			this.directory = directory;
			this.pageIndex = pageIndex;
		}
	}
}
