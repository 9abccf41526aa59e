// Stand-in for Kawa's gnu.lists.Consumer, written from the form's calls: where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
