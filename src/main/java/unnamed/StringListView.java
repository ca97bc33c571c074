/*
 * Forwards size, raw and element reads to the delegate, rejects writeTo, and reports itself as its
 * own lazy form.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 - Provides an unmodifiable {@link List} view of an underlying {@link RawStringList}.
 */
public final class StringListView extends AbstractList<String>
  implements RawStringList, RandomAccess {

  public final RawStringList delegate;

  public StringListView(RawStringList delegate) {
    this.delegate = delegate;
  }

  @Override
  public String get(int index) {
    // The cast means a non-String element from the delegate raises ClassCastException here.
    return (String) delegate.get(index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public void writeTo(Output output) {
    // Every call throws, so this view cannot be serialized through writeTo.
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getRaw(int index) {
    return delegate.getRaw(index);
  }

  @Override
  public List<?> asRawList() {
    return delegate.asRawList();
  }

  @Override
  public Iterator<String> iterator() {
    return new StringListIterator(this);
  }

  @Override
  public ListIterator<String> listIterator(int index) {
    return new StringListListIterator(this, index);
  }

  @Override
  public RawStringList toLazy() {
    // Returns this view itself rather than the delegate, so callers stay behind the read-only
    // wrapper.
    return this;
  }
}
