/*
 * Pairs a presenter that loads a category's apps, either the first page or more, with a view that
 * shows them or reports errors.
 */
package cm.aptoidetv.pu.category;

import cm.welrovan.model.app.App;

import java.util.List;

public interface CategoryContract {

  interface CategoryPresenter {
    void loadMoreApps(String categoryId);

    void loadAppList(String categoryId);
  }

  interface CategoryView {

    void showResponseError();

    void showNoDataError();

    void handleRequestFailure(Throwable e);

    void showListApps(List<App> data);
  }
}
