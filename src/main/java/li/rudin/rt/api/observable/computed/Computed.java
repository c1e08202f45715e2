/*
 * Caches a value derived by a ComputedValue and recomputes it when any observable it read changes.
 * The constructor's first computation reads observables through get(ObservableGetter), which
 * subscribes this object to each one. Each later change runs recompute, which stores the new value
 * and passes the old and new values to this object's own listeners.
 */
package li.rudin.rt.api.observable.computed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import li.rudin.rt.api.observable.Listener;
import li.rudin.rt.api.observable.base.ObservableGetter;

public class Computed<T> implements ObservableAccessor, Listener<Object>, ObservableGetter<T> {
	private final ComputedValue<T> cv;
	private T value;

	public Computed(ComputedValue<T> cv) {
		this.cv = cv;
		recompute();
	}

	// Observables are only subscribed to during the first computation
	private boolean registerObservables = true;

	@Override
	public T get() {
		return value;
	}

	private void recompute() {
		T oldValue = value;
		value = cv.compute(this);
		registerObservables = false;

		for (Listener<T> l : listeners)
			l.onChange(oldValue, value);
	}

	@Override
	public <V> V get(ObservableGetter<V> o) {
		// Subscription happens only during the first computation, so an observable that is read
		// only on a later branch is never tracked.
		if (registerObservables)
			o.addListener((Listener<V>) this);

		return o.get();
	}

	@Override
	public void onChange(Object oldValue, Object newValue) {
		recompute();
	}

	private Set<Listener<T>> listeners = new CopyOnWriteArraySet<>();

	@Override
	public void addListener(Listener<T> l) {
		listeners.add(l);
	}

	@Override
	public void removeListener(Listener<T> l) {
		listeners.remove(l);
	}

	@Override
	public String toString() {
		return "Computed [cv=" + cv + ", value=" + value + ", listeners=" + listeners + "]";
	}
}
