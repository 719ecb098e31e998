/*
 * Loads a directory's local child list from the repository, and remembers the last directory asked
 * for so that a repeated non-opening request is flagged to the repository as unchanged.
 */
package net.altenex.oa.whitepaper.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.model.Directory;

public class GetLocalDirectoryListUseCase implements UseCaseWithParameter<GetLocalDirectoryListUseCase.Request, List<Directory>> {

	private Directory lastDirectory;
	private WhitePaperRepository repository;

	public GetLocalDirectoryListUseCase(WhitePaperRepository repository) {
		this.repository = repository;
	}

	@Override
	public Observable<List<Directory>> execute(Request request) {
		// The directory must be non-null when isOpen is false, since equals is called on it.
		// Example: asking twice for A with isOpen false gives false, then true; the true clears
		// lastDirectory, so a third request gives false again.
		boolean isNotChangeDir = !request.isOpen && (request.directory.equals(lastDirectory));

		Observable<List<Directory>> res = repository.loadLocalDirectory(request.directory, (isNotChangeDir));
		lastDirectory = isNotChangeDir ? null : request.directory;
		return res;
	}

	public static class Request {
		private Directory directory;
		private boolean isOpen;

		public Request(Directory directory, boolean isOpen) {
			this.directory = directory;
			this.isOpen = isOpen;
		}
	}
}
