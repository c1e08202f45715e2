package li.rudin.rt.api.observable.computed;

/**
 * Reads observables through the accessor so that Computed can subscribe to them.
 */
public interface ComputedValue<T> {
	/**
	 * Computes a value from the observables read through the accessor
	 * 
	 * @param p The accessor used to read observables
	 * @return The new compute value. Can be null.
	 */
	public T compute(ObservableAccessor p);
}
