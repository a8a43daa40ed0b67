/*
 * Presenter with no requests of its own; it only binds a RecommendPlaceholderView to the base
 * presenter.
 */
package app.recommend.placeholder;

import app.base.BasePresenter;

public class RecommendPlaceholderPresenter extends BasePresenter<RecommendPlaceholderView> {
    public RecommendPlaceholderPresenter(RecommendPlaceholderView view) {
        super(view);
    }
}
