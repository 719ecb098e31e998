/*
 * Callback that returns a dialog's result of type T to the caller.
 */
package net.altenex.oa.iboss.views.dialogfragment;

public interface IDialogResultListener<T> {
    void onDataResult(T data);
}
