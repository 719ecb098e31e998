/*
 * Fetches archival data for one bag code through get_archives_detail, sending bagCode as the map's
 * only entry.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArchivalData;
import net.altenex.oa.kernel.model.Response;

public class ArchivesDetailUseCase implements UseCaseWithParameter<ArchivesDetailUseCase.Request, Response<ArchivalData>> {
    IbossRepository repository;

    public ArchivesDetailUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ArchivalData>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        // The key is the singular bagCode here, while the update use cases send bagCodes.
        map.put("bagCode", parameter.bagCode);

        return repository.get_archives_detail(map);
    }

    public static class Request {
        public String bagCode;

        public Request(String bagCode) {
            this.bagCode = bagCode;
        }
    }
}
