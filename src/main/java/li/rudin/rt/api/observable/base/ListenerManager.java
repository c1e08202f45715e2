package li.rudin.rt.api.observable.base;

import li.rudin.rt.api.observable.Listener;

/**
 * Registers change listeners. Computed keeps them in a set, so adding the same listener twice
 * registers it only once.
 */
public interface ListenerManager<T> {
	/**
	 * Adds a listener to the class implementing this interface. A listener will be
	 * notified when the internal value changes.
	 * 
	 * @param l The new listener to get updates
	 */
	public void addListener(Listener<T> l);

	/**
	 * Removes the specified listener, thus never getting notified about change
	 * events again
	 * 
	 * @param l The listener to remove
	 */
	public void removeListener(Listener<T> l);
}
