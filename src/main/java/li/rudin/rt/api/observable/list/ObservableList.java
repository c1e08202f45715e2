package li.rudin.rt.api.observable.list;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A list that tells its {@link ListListener}s of every change. Every mutator of
 * the list, including addAll, remove(Object) and removal through an iterator,
 * goes through add, set, remove(int) or clear, which notify the listeners.
 *
 * @param <T> The type of the items
 */
public class ObservableList<T> extends AbstractList<T> {
	private final List<T> items = new ArrayList<>();
	/**
	 * Copy-on-write, so a listener may add or remove listeners during a notification.
	 */
	private final Set<ListListener<T>> listeners = new CopyOnWriteArraySet<>();

	@Override
	public T get(int index) {
		return items.get(index);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public boolean add(T item) {
		// Listeners run only after the backing list changed, so they see the new contents. If the
		// backing list throws, no listener is called.
		items.add(item);

		// An append reports no index, but the item sits at size() - 1.
		for (ListListener<T> l : listeners)
			l.onAdd(item);

		return true;
	}

	@Override
	public void add(int index, T item) {
		items.add(index, item);

		for (ListListener<T> l : listeners)
			l.onAdd(item, index);
	}

	@Override
	public T set(int index, T item) {
		T old = items.set(index, item);

		// Listeners get the new item and its index but not the replaced item, which only the
		// caller receives.
		for (ListListener<T> l : listeners)
			l.onReplace(item, index);

		return old;
	}

	@Override
	public T remove(int index) {
		T old = items.remove(index);

		// Only the index is reported, and the item is already gone from the list.
		for (ListListener<T> l : listeners)
			l.onRemove(index);

		return old;
	}

	@Override
	public void clear() {
		items.clear();

		// This fires even when the list was already empty.
		for (ListListener<T> l : listeners)
			l.onClear();
	}

	/**
	 * Adds a listener that is notified of every change to the list
	 * 
	 * @param l The new listener to get updates
	 */
	public void addListener(ListListener<T> l) {
		listeners.add(l);
	}

	/**
	 * Removes the specified listener, thus never getting notified about change
	 * events again
	 * 
	 * @param l The listener to remove
	 */
	public void removeListener(ListListener<T> l) {
		listeners.remove(l);
	}
}
