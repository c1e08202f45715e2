/*
 * Callback given the previous and new value whenever a watched value changes.
 */
package li.rudin.rt.api.observable;

public interface Listener<T> {
	public void onChange(T oldValue, T newValue);
}
