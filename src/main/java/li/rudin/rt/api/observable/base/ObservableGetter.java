/*
 * Joins value reading with listener management into one readable, observable type.
 */
package li.rudin.rt.api.observable.base;

public interface ObservableGetter<T> extends Getter<T>, ListenerManager<T> {
}
