/*
 * Mutable parameter holder that ParentTaskUseCase unpacks into TaskRepository.searchSimpleTask.
 * Each setter returns this, so a request can be built in one chained expression.
 */
package net.altenex.oa.task.domain.model.params;

public class ParentTaskRequest {

    /**
     * Fields left unset stay null for searchKey and zero for the three ints. They are passed on in
     * that state, with no defaults applied anywhere in this class.
     */
    private String searchKey;
    private int pageStart;
    private int pageEnd;
    private int type;

    public String getSearchKey() {
        return searchKey;
    }

    public ParentTaskRequest setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    public ParentTaskRequest setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public int getPageEnd() {
        return pageEnd;
    }

    public ParentTaskRequest setPageEnd(int pageEnd) {
        this.pageEnd = pageEnd;
        return this;
    }

    public int getType() {
        return type;
    }

    public ParentTaskRequest setType(int type) {
        this.type = type;
        return this;
    }
}
