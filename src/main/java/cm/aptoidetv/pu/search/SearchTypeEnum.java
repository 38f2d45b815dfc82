/*
 * Each value gets its own request in SearchPresenter.search and its own row in the view.
 */
package cm.aptoidetv.pu.search;

/**
 * Which results a search row or "search more" grid holds: the partner's own store, or the other
 * stores.
 */
public enum SearchTypeEnum {
  STORE,
  OTHER
}
