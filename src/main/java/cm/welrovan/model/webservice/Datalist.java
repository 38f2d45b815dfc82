/*
 * Generic over the item type, so Gson needs the full parameterized type to build T items rather
 * than plain maps.
 */
package cm.welrovan.model.webservice;

import java.util.List;

import lombok.Data;

/**
 * One page of a list reply: the items, how many there are in all, how many came in this page
 * and the offset of the next page.
 */
@Data
public class Datalist<T> {
  private int total;
  private int count;
  private int next;
  private List<T> list;
}
