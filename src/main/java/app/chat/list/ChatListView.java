/*
 * Declares no methods of its own and only narrows BaseView for ChatListPresenter.
 */
package app.chat.list;

import app.base.BaseView;

public interface ChatListView extends BaseView {



}
