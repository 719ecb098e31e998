package net.altenex.lib.base.mvp;

/**
 * Marker for the presenters of the MVP contracts.
 */
public interface BasePresenter {
}
