package li.rudin.rt.api.observable.computed;

import li.rudin.rt.api.observable.base.ObservableGetter;

/**
 * Computed implements this to subscribe to every getter read during its first computation.
 */
public interface ObservableAccessor {
	/**
	 * Accesses a getter, same as calling get on the ObservableGetter parameter. In
	 * addition the implementation may register itself as a listener of the getter.
	 * 
	 * @param o The getter to read
	 * @return The value of the getter
	 */
	public <T> T get(ObservableGetter<T> o);
}
