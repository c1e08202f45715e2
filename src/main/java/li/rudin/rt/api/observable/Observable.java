package li.rudin.rt.api.observable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import li.rudin.rt.api.observable.base.BasicObservable;

/**
 * A value that notifies its listeners each time it is set. Listeners are kept
 * in a set, so adding the same listener twice registers it only once.
 *
 * @param <T> The type of the value
 */
public class Observable<T> implements BasicObservable<T> {
	/**
	 * A copy-on-write set lets a listener add or remove listeners while set() is notifying,
	 * without a ConcurrentModificationException.
	 */
	private final Set<Listener<T>> listeners = new CopyOnWriteArraySet<>();
	private T value;

	@Override
	public T get() {
		return value;
	}

	@Override
	public void set(T t) {
		// There is no equality check, so setting the same value notifies again. The first set
		// reports null as the old value.
		T oldValue = value;
		value = t;

		for (Listener<T> l : listeners)
			l.onChange(oldValue, t);
	}

	@Override
	public void addListener(Listener<T> l) {
		listeners.add(l);
	}

	@Override
	public void removeListener(Listener<T> l) {
		listeners.remove(l);
	}
}
