package li.rudin.rt.api.observable.base;

/**
 * Write side of an observable; BasicObservable joins it with ObservableGetter.
 */
public interface Setter<T> {
	/**
	 * Sets the internal value
	 * 
	 * @param t The new value
	 */
	public void set(T t);
}
