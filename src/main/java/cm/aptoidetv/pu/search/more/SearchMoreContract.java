/*
 * Pairs a paged search-results view with its presenter: each getAppList call loads one page, and
 * the view receives the next offset, total, apps or an error.
 */
package cm.aptoidetv.pu.search.more;

import cm.welrovan.model.app.App;

import java.util.List;

public interface SearchMoreContract {
    interface SearchMoreView {
        void setOffset(int offset);

        void setTotal(int total);

        void dismiss();

        void fail(Throwable throwable);

        void showError(String error);

        void displayApps(List<App> apps);
    }

    interface SearchMorePresenter {
        void getAppList(String query, Integer offset, String type);
    }
}
