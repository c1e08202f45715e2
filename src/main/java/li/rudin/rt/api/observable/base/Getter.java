package li.rudin.rt.api.observable.base;

/**
 * Read side of an observable; ObservableGetter joins it with ListenerManager.
 */
public interface Getter<T> {
	/**
	 * Gets the internal value
	 * 
	 * @return The internal value
	 */
	public T get();
}
