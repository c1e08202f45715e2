package li.rudin.rt.api.observable.base;

/**
 * Converged interface of Getter, Setter and ListenerManager
 *
 * @param <T> The type of the value
 */
public interface BasicObservable<T> extends Setter<T>, ObservableGetter<T> {
}
