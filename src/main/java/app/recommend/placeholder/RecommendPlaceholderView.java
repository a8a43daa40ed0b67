/*
 * View type with no methods beyond BaseView, used to type the placeholder presenter.
 */
package app.recommend.placeholder;

import app.base.BaseView;

public interface RecommendPlaceholderView extends BaseView {
}
